// Stand-in for com.amap.api.maps.model.MyLocationStyle (AMap 3D map SDK, not served): keeps the
// style of the "my location" dot as set.
package com.amap.api.maps.model;

public class MyLocationStyle {
    private int radiusFillColor;
    private int strokeColor;
    private int myLocationType;

    /** Fill colour of the accuracy circle. */
    public MyLocationStyle radiusFillColor(int color) {
        this.radiusFillColor = color;
        return this;
    }

    /** Border colour of the accuracy circle. */
    public MyLocationStyle strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    /** How the dot follows the device (a type code such as 5). */
    public MyLocationStyle myLocationType(int type) {
        this.myLocationType = type;
        return this;
    }

    public int getRadiusFillColor() {
        return radiusFillColor;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getMyLocationType() {
        return myLocationType;
    }
}
