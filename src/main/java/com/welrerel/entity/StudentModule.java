/*
 * Represents one student's live record in a course: identity and class, device identifiers, alarm
 * counts, activity readings and course outcome. Most fields are bound to fastjson keys of the same
 * name, while faceAvatar, duration and the public state field carry no annotation. The state field
 * has no accessors and is read and written directly. toString includes state but leaves out
 * faceAvatar.
 */
package com.welrerel.entity;

import com.alibaba.fastjson.annotation.JSONField;

public class StudentModule extends BaseModule {
    private String faceAvatar;//照片
    /**
     * Public and mutable with no getter or setter, so any holder of the object can change it, and
     * it defaults to 0.
     */
    public int state;//标记

    /**
     * Boxed Integer, so a missing userId stays null, and unboxing it into an int would throw
     * NullPointerException.
     */
    @JSONField(name = "userId")
    private Integer userId;

    @JSONField(name = "courseRecordId")
    private String courseRecordId;

    @JSONField(name = "serialno")
    private String serialno;

    @JSONField(name = "avatar")
    private String avatar;

    @JSONField(name = "userName")
    private String userName;

    @JSONField(name = "sex")
    private Integer sex;

    @JSONField(name = "classId")
    private Integer classId;

    /**
     * Alarm totals are Integers while the unread totals below are Strings, so comparing read
     * against unread counts needs a parse on one side.
     */
    @JSONField(name = "alarmSosTimes")
    private Integer alarmSosTimes;

    @JSONField(name = "alarmSignTimes")
    private Integer alarmSignTimes;

    @JSONField(name = "braceletId")
    private String braceletId;

    private String duration;//时间

    /**
     * Steps, calorie and heartbeat are kept as Strings, so arithmetic on them needs parsing and
     * must handle null or non-numeric text.
     */
    @JSONField(name = "steps")
    private String steps;

    @JSONField(name = "calorie")
    private String calorie;

    @JSONField(name = "heartbeat")
    private String heartbeat;

    /**
     * Kept as raw text; no time parsing or time zone handling happens in this class.
     */
    @JSONField(name = "btutcTime")
    private String btutcTime;

    @JSONField(name = "imei")
    private String imei;

    @JSONField(name = "notReadAlarmSosTimes")
    private String notReadAlarmSosTimes;

    @JSONField(name = "notReadAlarmSignTimes")
    private String notReadAlarmSignTimes;

    @JSONField(name = "sportEffectResult")
    private Integer sportEffectResult;

    @JSONField(name = "courseResult")
    private String courseResult;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getCourseRecordId() {
        return courseRecordId;
    }

    public void setCourseRecordId(String courseRecordId) {
        this.courseRecordId = courseRecordId;
    }

    public String getSerialno() {
        return serialno;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getFaceAvatar() {
        return faceAvatar;
    }

    /**
     * The final parameter only stops reassignment inside the setter and does not affect the stored
     * value.
     */
    public void setFaceAvatar(final String faceAvatar) {
        this.faceAvatar = faceAvatar;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public Integer getClassId() {
        return classId;
    }

    public void setClassId(Integer classId) {
        this.classId = classId;
    }

    public Integer getAlarmSosTimes() {
        return alarmSosTimes;
    }

    public void setAlarmSosTimes(Integer alarmSosTimes) {
        this.alarmSosTimes = alarmSosTimes;
    }

    public Integer getAlarmSignTimes() {
        return alarmSignTimes;
    }

    public void setAlarmSignTimes(Integer alarmSignTimes) {
        this.alarmSignTimes = alarmSignTimes;
    }

    public String getBraceletId() {
        return braceletId;
    }

    public void setBraceletId(String braceletId) {
        this.braceletId = braceletId;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getSteps() {
        return steps;
    }

    public void setSteps(String steps) {
        this.steps = steps;
    }

    public String getCalorie() {
        return calorie;
    }

    public void setCalorie(String calorie) {
        this.calorie = calorie;
    }

    public String getHeartbeat() {
        return heartbeat;
    }

    public void setHeartbeat(String heartbeat) {
        this.heartbeat = heartbeat;
    }


    public String getBtutcTime() {
        return btutcTime;
    }

    public void setBtutcTime(String btutcTime) {
        this.btutcTime = btutcTime;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getNotReadAlarmSosTimes() {
        return notReadAlarmSosTimes;
    }

    public void setNotReadAlarmSosTimes(String notReadAlarmSosTimes) {
        this.notReadAlarmSosTimes = notReadAlarmSosTimes;
    }

    public String getNotReadAlarmSignTimes() {
        return notReadAlarmSignTimes;
    }

    public void setNotReadAlarmSignTimes(String notReadAlarmSignTimes) {
        this.notReadAlarmSignTimes = notReadAlarmSignTimes;
    }

    public Integer getSportEffectResult() {
        return sportEffectResult;
    }

    public void setSportEffectResult(Integer sportEffectResult) {
        this.sportEffectResult = sportEffectResult;
    }

    public String getCourseResult() {
        return courseResult;
    }

    public void setCourseResult(String courseResult) {
        this.courseResult = courseResult;
    }

    /**
     * duration, steps, calorie and heartbeat print without quotes even though they are Strings, so
     * in logs they look numeric, and a null prints as the word null.
     */
    @Override
    public String toString() {
        return "StudentModule{" +
                "state=" + state +
                ", userId=" + userId +
                ", courseRecordId='" + courseRecordId + '\'' +
                ", serialno='" + serialno + '\'' +
                ", avatar='" + avatar + '\'' +
                ", userName='" + userName + '\'' +
                ", sex=" + sex +
                ", classId=" + classId +
                ", alarmSosTimes=" + alarmSosTimes +
                ", alarmSignTimes=" + alarmSignTimes +
                ", braceletId='" + braceletId + '\'' +
                ", duration=" + duration +
                ", steps=" + steps +
                ", calorie=" + calorie +
                ", heartbeat=" + heartbeat +
                ", btutcTime='" + btutcTime + '\'' +
                ", imei='" + imei + '\'' +
                ", notReadAlarmSosTimes='" + notReadAlarmSosTimes + '\'' +
                ", notReadAlarmSignTimes='" + notReadAlarmSignTimes + '\'' +
                ", sportEffectResult=" + sportEffectResult +
                ", courseResult='" + courseResult + '\'' +
                '}';
    }
}
