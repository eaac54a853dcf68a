// Stand-in for com.amap.api.maps.CameraUpdate (AMap 3D map SDK, not served): a camera move to a
// given position.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public final class CameraUpdate {
    private final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }

    /** The position the camera moves to. */
    public CameraPosition getCameraPosition() {
        return position;
    }
}
