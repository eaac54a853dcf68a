/*
 * Describes a student together with a watch, all as strings: a user id, student name and number,
 * sex, weight, height, user type, birth and avatar, then serial number, IMEI, model number, device
 * id and an issue status. A public new_imei field sits beside these private fields. Accessors
 * store and return values unchanged, and no toString is defined here.
 */
package com.welrerel.entity;

public class StudentWatchInfoIngModule extends BaseModule {
    /** 更换后的手环 IMEI */
    public String new_imei;
    /**
     * userId and stuNum are separate strings, and neither is filled from the other.
     */
    private String userId;
    private String stuName;
    private String stuNum;
    /**
     * To match the sex code noted here, compare against the string "0", because the int 0 will
     * never equal this field.
     */
    private String sex; //0 男
    private String weight;
    private String height;
    private String userType;
    private String birth;
    private String avatar;
    private String serialno;
    /**
     * This imei is a separate field from the public new_imei above. setImei never touches
     * new_imei, so code that reads one never sees a change made to the other.
     */
    private String imei;
    private String modelNumber;
    private String deviceId;
    /**
     * issueStatus is a string with no fixed set of values in this class, so comparisons should use
     * equals and allow for null.
     */
    private String issueStatus; //下发状态

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getStuName() {
        return stuName;
    }

    public void setStuName(String stuName) {
        this.stuName = stuName;
    }

    public String getStuNum() {
        return stuNum;
    }

    public void setStuNum(String stuNum) {
        this.stuNum = stuNum;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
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

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getIssueStatus() {
        return issueStatus;
    }

    public void setIssueStatus(String issueStatus) {
        this.issueStatus = issueStatus;
    }
}
