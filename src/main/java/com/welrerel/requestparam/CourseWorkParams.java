/*
 * Holds the fields of a course-work request, all as strings, each with a plain getter and setter.
 * Nothing is checked or converted, so any value, including null, is kept exactly as set.
 */
package com.welrerel.requestparam;

public class CourseWorkParams {
    /**
     * The ids are strings, so an id that is not set stays null rather than 0.
     */
    private String class_id;
    private String department_id; //专业 id
    private String sport_id;
    private String num;
    /**
     * The four time fields are free text; nothing here parses them or checks how time and the end
     * times relate.
     */
    private String time;
    private String end_time;
    private String once_end_time;
    private String week_end_time;

    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public String getDepartment_id() {
        return department_id;
    }

    public void setDepartment_id(String department_id) {
        this.department_id = department_id;
    }

    public String getSport_id() {
        return sport_id;
    }

    public void setSport_id(String sport_id) {
        this.sport_id = sport_id;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getOnce_end_time() {
        return once_end_time;
    }

    public void setOnce_end_time(String once_end_time) {
        this.once_end_time = once_end_time;
    }

    public String getWeek_end_time() {
        return week_end_time;
    }

    public void setWeek_end_time(String week_end_time) {
        this.week_end_time = week_end_time;
    }
}
