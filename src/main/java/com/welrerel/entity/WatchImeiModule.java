/*
 * Wraps a single IMEI string with one getter and one setter.
 */
package com.welrerel.entity;

public class WatchImeiModule extends BaseModule {
    private String imei;

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }
}
