// Stand-in for com.amap.api.maps.AMap (AMap 3D map SDK, not served). Nothing is rendered: the map
// records what the app puts on it (markers, polylines, camera moves, location settings) so that a
// run or a test can read it back.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AMap {
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<CameraPosition> cameraMoves = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled;

    AMap() {
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        return polyline;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        cameraMoves.add(update.getCameraPosition());
    }

    /** The position of the last camera move, or null before the first. */
    public CameraPosition getCameraPosition() {
        return cameraMoves.isEmpty() ? null : cameraMoves.get(cameraMoves.size() - 1);
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        this.myLocationStyle = style;
    }

    public MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    public void setMyLocationEnabled(boolean enabled) {
        this.myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** The markers added so far, in order. */
    public List<Marker> getMapScreenMarkers() {
        return Collections.unmodifiableList(markers);
    }

    /** Stand-in accessor: the polylines added so far, in order. */
    public List<Polyline> getPolylines() {
        return Collections.unmodifiableList(polylines);
    }

    /** Stand-in accessor: every camera position moved to, in order. */
    public List<CameraPosition> getCameraMoves() {
        return Collections.unmodifiableList(cameraMoves);
    }

    /** Removes every marker and polyline. */
    public void clear() {
        markers.clear();
        polylines.clear();
    }
}
