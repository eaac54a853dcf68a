// Stand-in for com.amap.api.maps.LocationSource (AMap 3D map SDK, not served); only the listener
// interface that TrackDetailActivity implements.
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {
    /** Receives the device's location fixes. */
    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
