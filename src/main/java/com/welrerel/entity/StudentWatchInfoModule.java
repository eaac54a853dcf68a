/*
 * Pairs a student's id, name, avatar and serial number with a bracelet's id, IMEI and model
 * number, plus a binding state and a status name. All of these are strings with pass-through
 * accessors, and the class defines no toString of its own.
 */
package com.welrerel.entity;

public class StudentWatchInfoModule extends BaseModule {
    private String studentId;
    private String stuName;
    private String avatar;
    private String serialno;
    /**
     * bind is text, not a boolean, so tests must use equals against the exact strings noted beside
     * it. Any other text, or null, matches neither.
     */
    private String bind; //已绑定/未绑定
    private String braceletId;
    private String imei;
    private String modelNumber;
    /**
     * statusName follows the same pattern, so a check for online status is also a string
     * comparison.
     */
    private String statusName; //在线/离线

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getStuName() {
        return stuName;
    }

    public void setStuName(String stuName) {
        this.stuName = stuName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSerialno() {
        return serialno;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public String getBind() {
        return bind;
    }

    public void setBind(String bind) {
        this.bind = bind;
    }

    public String getBraceletId() {
        return braceletId;
    }

    public void setBraceletId(String braceletId) {
        this.braceletId = braceletId;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}
