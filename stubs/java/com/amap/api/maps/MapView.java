// Stand-in for com.amap.api.maps.MapView (AMap 3D map SDK, not served), a map view (SurfaceView-based in the SDK).
// Here a plain FrameLayout holding a recording AMap; see MapHostView.
package com.amap.api.maps;

import android.content.Context;
import android.util.AttributeSet;

public class MapView extends MapHostView {
    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
