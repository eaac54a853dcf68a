/*
 * Describes one alarm entry: an alarm id, student name, grade, class name, a time string, readers
 * and an int type. Its getters and setters pass values through unchanged.
 */
package com.welrerel.entity;

public class WarnItemModule extends BaseModule {
    private String alarmId;
    private String stuName;
    private String grade;
    /**
     * The name calssName carries through to getCalssName and setCalssName, so callers must use
     * that spelling.
     */
    private String calssName;
    private String btutcTime;
    private String readers;
    /**
     * Branching on type needs only type == 0 versus anything else. An unset type reads as 0 and so
     * falls on the SOS side.
     */
    private int type; //0 SOS 告警，其他为心率告警

    public String getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(String alarmId) {
        this.alarmId = alarmId;
    }

    public String getStuName() {
        return stuName;
    }

    public void setStuName(String stuName) {
        this.stuName = stuName;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getCalssName() {
        return calssName;
    }

    public void setCalssName(String calssName) {
        this.calssName = calssName;
    }

    public String getBtutcTime() {
        return btutcTime;
    }

    public void setBtutcTime(String btutcTime) {
        this.btutcTime = btutcTime;
    }

    public String getReaders() {
        return readers;
    }

    public void setReaders(String readers) {
        this.readers = readers;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
