/*
 * Carries one course record: an int id plus class, grade, name, start and end times, SOS and sign
 * counts, and group and year names, with every field except the id kept as a string. Accessors
 * copy values in and out unchanged, and toString lists every field.
 */
package com.welrerel.entity;

public class HistoryCourseModule extends BaseModule {
    /**
     * A primitive int, so an instance whose id was never set reports 0 rather than null, and 0
     * cannot be told apart from a real id of 0.
     */
    private int id;
    private String class_id;
    private String course_grade;
    private String course_name;
    /**
     * Start and end times are plain strings. No format is enforced, and nothing checks that the
     * end comes after the start.
     */
    private String course_start_time;
    private String course_end_time;
    /**
     * These counts are held as strings, so summing sos_times and sign_times needs parsing, and a
     * null count must be handled before that.
     */
    private String sos_times;
    private String sign_times;
    private String group_name;
    private String year_name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public String getCourse_grade() {
        return course_grade;
    }

    public void setCourse_grade(String course_grade) {
        this.course_grade = course_grade;
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public String getCourse_start_time() {
        return course_start_time;
    }

    public void setCourse_start_time(String course_start_time) {
        this.course_start_time = course_start_time;
    }

    public String getCourse_end_time() {
        return course_end_time;
    }

    public void setCourse_end_time(String course_end_time) {
        this.course_end_time = course_end_time;
    }

    public String getSos_times() {
        return sos_times;
    }

    public void setSos_times(String sos_times) {
        this.sos_times = sos_times;
    }

    public String getSign_times() {
        return sign_times;
    }

    public void setSign_times(String sign_times) {
        this.sign_times = sign_times;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getYear_name() {
        return year_name;
    }

    public void setYear_name(String year_name) {
        this.year_name = year_name;
    }

    @Override
    public String toString() {
        // id is printed bare because it is an int, while every other field is quoted.
        return "HistoryCourseModule{" +
                "id=" + id +
                ", class_id='" + class_id + '\'' +
                ", course_grade='" + course_grade + '\'' +
                ", course_name='" + course_name + '\'' +
                ", course_start_time='" + course_start_time + '\'' +
                ", course_end_time='" + course_end_time + '\'' +
                ", sos_times='" + sos_times + '\'' +
                ", sign_times='" + sign_times + '\'' +
                ", group_name='" + group_name + '\'' +
                ", year_name='" + year_name + '\'' +
                '}';
    }
}
