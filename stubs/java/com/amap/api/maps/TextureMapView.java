// Stand-in for com.amap.api.maps.TextureMapView (AMap 3D map SDK, not served), a map view drawn on a TextureView in the SDK.
// Here a plain FrameLayout holding a recording AMap; see MapHostView.
package com.amap.api.maps;

import android.content.Context;
import android.util.AttributeSet;

public class TextureMapView extends MapHostView {
    public TextureMapView(Context context) {
        this(context, null);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextureMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
