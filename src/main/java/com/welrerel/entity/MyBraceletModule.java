/*
 * Pairs a bracelet's id with its IMEI, serial number and model number, all held as strings with
 * plain getters and setters. The class defines no toString of its own, so printing it uses
 * whatever toString it inherits.
 */
package com.welrerel.entity;

public class MyBraceletModule extends BaseModule {
    private String imei;
    private String serialno;
    private String modelNumber;
    private String braceletId;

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

    public String getModelNumber() {
        return modelNumber;
    }

    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }

    public String getBraceletId() {
        return braceletId;
    }

    public void setBraceletId(String braceletId) {
        this.braceletId = braceletId;
    }
}
