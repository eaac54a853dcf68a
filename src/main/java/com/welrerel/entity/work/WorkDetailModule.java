/*
 * Holds one work detail record: Integer ids, a public int state and text fields such as
 * run_distance, run_time, run_trajectory, video_file and teacher_comment, all read and written
 * through accessors that neither check nor convert values. It extends BaseModule.
 */
package com.welrerel.entity.work;

import com.welrerel.entity.BaseModule;

public class WorkDetailModule extends BaseModule {

    /**
     * Distance and time are strings returned unparsed; any arithmetic needs the caller to convert
     * them first.
     */
    private String run_distance;
    private String run_time;
    /**
     * Boxed Integer, so it is null until set; unboxing a null id or student_id into an int throws
     * NullPointerException.
     */
    private Integer id;
    private String work_achieve;
    private Integer student_id;
    private String teacher_comment;
    private String finish_time;
    private String name;
    private String serialno;
    private String avatar;
    private String video_file;
    /**
     * Kept as one string; this class does no splitting or decoding of it.
     */
    private String run_trajectory;
    /**
     * Public with no accessors: code reads and writes it directly, and as a primitive it is 0
     * until assigned.
     */
    public int state;


    public String getRun_trajectory() {
        return run_trajectory;
    }

    public void setRun_trajectory(String run_trajectory) {
        this.run_trajectory = run_trajectory;
    }

    public String getRun_distance() {
        return run_distance;
    }

    public void setRun_distance(String run_distance) {
        this.run_distance = run_distance;
    }

    public String getRun_time() {
        return run_time;
    }

    public void setRun_time(String run_time) {
        this.run_time = run_time;
    }

    public String getVideo_file() {
        return video_file;
    }

    public void setVideo_file(String video_file) {
        this.video_file = video_file;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getWork_achieve() {
        return work_achieve;
    }

    public void setWork_achieve(String work_achieve) {
        this.work_achieve = work_achieve;
    }

    public Integer getStudent_id() {
        return student_id;
    }

    public void setStudent_id(Integer student_id) {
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

    @Override
    public String toString() {
        // Prints state, student_id, teacher_comment, finish_time, name, serialno and avatar; id,
        // the run fields, work_achieve and video_file do not appear in the text.
        return "WorkDetailModule{" +
                "state=" + state +
                ", student_id=" + student_id +
                ", teacher_comment='" + teacher_comment + '\'' +
                ", finish_time='" + finish_time + '\'' +
                ", name='" + name + '\'' +
                ", serialno='" + serialno + '\'' +
                ", avatar='" + avatar + '\'' +
                '}';
    }
}
