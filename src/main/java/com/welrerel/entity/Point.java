/*
 * Holds a latitude and a longitude as strings, so callers must parse them before any distance or
 * map math, and nothing checks their range.
 */
package com.welrerel.entity;

public class Point extends BaseModule {
    private String latitude;
    private String longitude;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
