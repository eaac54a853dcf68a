/*
 * Holds a bracelet's id, IMEI, serial number and model number as strings. Its field and accessor
 * names use underscores, as in getBracelet_id, unlike the camelCase getBraceletId in
 * MyBraceletModule, so the two classes do not match by member name.
 */
package com.welrerel.entity;

public class WatchInfoModule extends BaseModule {
    private String bracelet_id;
    private String imei;
    private String serialno;
    private String model_number;

    public String getBracelet_id() {
        return bracelet_id;
    }

    public void setBracelet_id(String bracelet_id) {
        this.bracelet_id = bracelet_id;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getSerialno() {
        return serialno;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public String getModel_number() {
        return model_number;
    }

    public void setModel_number(String model_number) {
        this.model_number = model_number;
    }
}
