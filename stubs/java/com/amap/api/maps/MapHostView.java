// Part of the AMap 3D map SDK stand-in (not served): the common body of MapView and TextureMapView,
// a FrameLayout that holds one AMap and follows the lifecycle calls the activity forwards.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

abstract class MapHostView extends FrameLayout {
    private static final String KEY_CAMERA = "com.amap.api.maps.camera";

    /** Lifecycle state as last forwarded: "new", "created", "resumed", "paused" or "destroyed". */
    private String state = "new";
    private AMap map;

    MapHostView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The map of this view (the same object on every call until onDestroy). */
    public AMap getMap() {
        if (map == null) {
            map = new AMap();
        }
        return map;
    }

    /** Starts the map; restores the camera position saved by onSaveInstanceState. */
    public void onCreate(Bundle savedInstanceState) {
        state = "created";
        if (savedInstanceState != null) {
            double[] camera = savedInstanceState.getDoubleArray(KEY_CAMERA);
            if (camera != null && camera.length == 5) {
                getMap().moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(
                        new LatLng(camera[0], camera[1]), (float) camera[2], (float) camera[3], (float) camera[4])));
            }
        }
    }

    public void onResume() {
        state = "resumed";
    }

    public void onPause() {
        state = "paused";
    }

    /** Ends the map: its markers and lines are dropped and getMap hands out a new map. */
    public void onDestroy() {
        state = "destroyed";
        if (map != null) {
            map.clear();
            map = null;
        }
    }

    /** Saves the current camera position. */
    public void onSaveInstanceState(Bundle outState) {
        CameraPosition position = map == null ? null : map.getCameraPosition();
        if (outState != null && position != null && position.target != null) {
            outState.putDoubleArray(KEY_CAMERA, new double[] {position.target.latitude,
                    position.target.longitude, position.zoom, position.tilt, position.bearing});
        }
    }

    /** Stand-in accessor: the lifecycle state as last forwarded. */
    public String getLifecycleState() {
        return state;
    }
}
