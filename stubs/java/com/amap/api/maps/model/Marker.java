// Stand-in for com.amap.api.maps.model.Marker (AMap 3D map SDK, not served): a marker that
// AMap.addMarker placed, with the position and icon of its options.
package com.amap.api.maps.model;

public final class Marker {
    private final LatLng position;
    private final BitmapDescriptor icon;

    public Marker(MarkerOptions options) {
        this.position = options.getPosition();
        this.icon = options.getIcon();
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }
}
