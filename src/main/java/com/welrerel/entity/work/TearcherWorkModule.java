/*
 * Holds one homework item as two public UI fields and many private fields with accessors, plus a
 * toString for logging. Status, remaining days, counts, sport and class names and the end time are
 * all kept as given. Only finish_work_num is a boxed Integer, so it can be null where the string
 * counts hold text or null. Nothing here checks that the finish counts stay within student_num.
 */
package com.welrerel.entity.work;

import com.welrerel.entity.BaseModule;

public class TearcherWorkModule extends BaseModule {
    /**
     * state is public with no accessor and starts at 0. It is left out of toString, so its value
     * never shows in the logged text.
     */
    public int state;
    /**
     * isShowTab is public, defaults to false, and is also left out of toString.
     */
    public boolean isShowTab;
    private String id;
    /**
     * end_flag is compared as a string, so "1" and 1 differ. No value outside the three noted ones
     * is rejected.
     */
    private String end_flag; //1 进行中 2 已结束 3 已撤回
    /**
     * Held as text, for example "3", so a caller must parse it and handle null or a non-number
     * before doing arithmetic.
     */
    private String diff_date; //距截止天数
    private String student_num;
    private String finish_num;
    /**
     * getFinish_work_num returns null when the field was never set, and auto-unboxing that into an
     * int throws NullPointerException. Check it for null first.
     */
    private Integer finish_work_num;
    /**
     * These four fields are stored exactly as received, without units or parsing.
     */
    private String work_ask;
    private String num;
    private String time;
    private String distance;
    private String sport_name;
    private String teacher_sport_image;
    private String college_name;
    private String major_name;
    private String grade_name;
    private String class_name;
    /**
     * The end time is a plain string; no format is checked.
     */
    private String end_time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEnd_flag() {
        return end_flag;
    }

    public void setEnd_flag(String end_flag) {
        this.end_flag = end_flag;
    }

    public String getDiff_date() {
        return diff_date;
    }

    public void setDiff_date(String diff_date) {
        this.diff_date = diff_date;
    }

    public String getStudent_num() {
        return student_num;
    }

    public void setStudent_num(String student_num) {
        this.student_num = student_num;
    }

    public String getFinish_num() {
        return finish_num;
    }

    public void setFinish_num(String finish_num) {
        this.finish_num = finish_num;
    }

    public Integer getFinish_work_num() {
        return finish_work_num;
    }

    public void setFinish_work_num(Integer finish_work_num) {
        this.finish_work_num = finish_work_num;
    }

    public String getWork_ask() {
        return work_ask;
    }

    public void setWork_ask(String work_ask) {
        this.work_ask = work_ask;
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

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getSport_name() {
        return sport_name;
    }

    public void setSport_name(String sport_name) {
        this.sport_name = sport_name;
    }

    public String getTeacher_sport_image() {
        return teacher_sport_image;
    }

    public void setTeacher_sport_image(String teacher_sport_image) {
        this.teacher_sport_image = teacher_sport_image;
    }

    public String getCollege_name() {
        return college_name;
    }

    public void setCollege_name(String college_name) {
        this.college_name = college_name;
    }

    public String getMajor_name() {
        return major_name;
    }

    public void setMajor_name(String major_name) {
        this.major_name = major_name;
    }

    public String getGrade_name() {
        return grade_name;
    }

    public void setGrade_name(String grade_name) {
        this.grade_name = grade_name;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    /**
     * finish_work_num prints without quotes because it is an Integer, for example
     * finish_work_num=5 or finish_work_num=null, while every string field is quoted.
     */
    @Override
    public String toString() {
        return "TearcherWorkModule{" +
                "id='" + id + '\'' +
                ", end_flag='" + end_flag + '\'' +
                ", diff_date='" + diff_date + '\'' +
                ", student_num='" + student_num + '\'' +
                ", finish_num='" + finish_num + '\'' +
                ", finish_work_num=" + finish_work_num +
                ", work_ask='" + work_ask + '\'' +
                ", num='" + num + '\'' +
                ", time='" + time + '\'' +
                ", distance='" + distance + '\'' +
                ", sport_name='" + sport_name + '\'' +
                ", teacher_sport_image='" + teacher_sport_image + '\'' +
                ", college_name='" + college_name + '\'' +
                ", major_name='" + major_name + '\'' +
                ", grade_name='" + grade_name + '\'' +
                ", class_name='" + class_name + '\'' +
                ", end_time='" + end_time + '\'' +
                '}';
    }
}
