/*
 * Holds one flat record of string values, with a plain getter and setter per field and a toString
 * that prints every field. Nothing here parses, checks or converts values: numeric-looking ones
 * such as run_distance or achieve_time stay strings, so any arithmetic or formatting has to happen
 * in the caller. The class keeps no state beyond its own fields. Setters may be called in any
 * order or not at all, and an unset field stays null.
 */
package com.welrerel.entity.work;

import com.welrerel.entity.BaseModule;

/**
 * Extends BaseModule, so whatever that parent declares travels with these fields. The toString
 * below prints only the fields declared in this class and never calls the parent's toString.
 */
public class WorkNewDetailModule extends BaseModule{
    /**
     * Field names mix camelCase (workRecordId, gradeResult, workId) and snake_case, and each
     * accessor copies its name as it stands. Renaming a field or accessor therefore changes the
     * property name seen by anything that binds values by name.
     */
    private String workRecordId;
    private String student_id;
    private String teacher_comment;
    /**
     * Time, distance, speed and calorie values are kept as raw strings, with no unit or format
     * enforced here. Two records cannot be compared numerically until the caller parses them.
     */
    private String finish_time;
    private String run_time;
    private String run_distance;
    private String run_trajectory;
    private String run_speed;
    private String run_calorie;
    /**
     * achieve_grade, work_achieve and gradeResult are three separate strings. Setting one never
     * updates the others, so callers must keep them consistent themselves.
     */
    private String achieve_grade;
    private String work_achieve;
    private String gradeResult;
    private String video_file;
    private String name;
    private String serialno;
    private String avatar;
    private String sex;
    /**
     * achieve_num, achieve_distance and achieve_time are independent of the run_* fields. Nothing
     * here derives one set from the other.
     */
    private String achieve_num;
    private String achieve_distance;
    private String achieve_time;
    private String workId;
    private String sport_id;

    public String getWorkRecordId() {
        return workRecordId;
    }

    public void setWorkRecordId(String workRecordId) {
        this.workRecordId = workRecordId;
    }

    public String getStudent_id() {
        return student_id;
    }

    public void setStudent_id(String student_id) {
        this.student_id = student_id;
    }

    public String getTeacher_comment() {
        return teacher_comment;
    }

    public void setTeacher_comment(String teacher_comment) {
        this.teacher_comment = teacher_comment;
    }

    public String getFinish_time() {
        return finish_time;
    }

    public void setFinish_time(String finish_time) {
        this.finish_time = finish_time;
    }

    public String getRun_time() {
        return run_time;
    }

    public void setRun_time(String run_time) {
        this.run_time = run_time;
    }

    public String getRun_distance() {
        return run_distance;
    }

    public void setRun_distance(String run_distance) {
        this.run_distance = run_distance;
    }

    public String getRun_trajectory() {
        return run_trajectory;
    }

    public void setRun_trajectory(String run_trajectory) {
        this.run_trajectory = run_trajectory;
    }

    public String getRun_speed() {
        return run_speed;
    }

    public void setRun_speed(String run_speed) {
        this.run_speed = run_speed;
    }

    public String getRun_calorie() {
        return run_calorie;
    }

    public void setRun_calorie(String run_calorie) {
        this.run_calorie = run_calorie;
    }

    public String getAchieve_grade() {
        return achieve_grade;
    }

    public void setAchieve_grade(String achieve_grade) {
        this.achieve_grade = achieve_grade;
    }

    public String getWork_achieve() {
        return work_achieve;
    }

    public void setWork_achieve(String work_achieve) {
        this.work_achieve = work_achieve;
    }

    public String getGradeResult() {
        return gradeResult;
    }

    public void setGradeResult(String gradeResult) {
        this.gradeResult = gradeResult;
    }

    public String getVideo_file() {
        return video_file;
    }

    public void setVideo_file(String video_file) {
        this.video_file = video_file;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAchieve_num() {
        return achieve_num;
    }

    public void setAchieve_num(String achieve_num) {
        this.achieve_num = achieve_num;
    }

    public String getAchieve_distance() {
        return achieve_distance;
    }

    public void setAchieve_distance(String achieve_distance) {
        this.achieve_distance = achieve_distance;
    }

    public String getAchieve_time() {
        return achieve_time;
    }

    public void setAchieve_time(String achieve_time) {
        this.achieve_time = achieve_time;
    }

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public String getSport_id() {
        return sport_id;
    }

    public void setSport_id(String sport_id) {
        this.sport_id = sport_id;
    }

    /**
     * Builds the text by string concatenation, so a null field prints as the letters null inside
     * quotes, for example workRecordId='null'. That output looks the same as a field actually
     * holding the string "null".
     */
    @Override
    public String toString() {
        return "WorkNewDetailModule{" +
                "workRecordId='" + workRecordId + '\'' +
                ", student_id='" + student_id + '\'' +
                ", teacher_comment='" + teacher_comment + '\'' +
                ", finish_time='" + finish_time + '\'' +
                ", run_time='" + run_time + '\'' +
                ", run_distance='" + run_distance + '\'' +
                ", run_trajectory='" + run_trajectory + '\'' +
                ", run_speed='" + run_speed + '\'' +
                ", run_calorie='" + run_calorie + '\'' +
                ", achieve_grade='" + achieve_grade + '\'' +
                ", work_achieve='" + work_achieve + '\'' +
                ", gradeResult='" + gradeResult + '\'' +
                ", video_file='" + video_file + '\'' +
                ", name='" + name + '\'' +
                ", serialno='" + serialno + '\'' +
                ", avatar='" + avatar + '\'' +
                ", sex='" + sex + '\'' +
                ", achieve_num='" + achieve_num + '\'' +
                ", achieve_distance='" + achieve_distance + '\'' +
                ", achieve_time='" + achieve_time + '\'' +
                ", workId='" + workId + '\'' +
                ", sport_id='" + sport_id + '\'' +
                '}';
    }
}
