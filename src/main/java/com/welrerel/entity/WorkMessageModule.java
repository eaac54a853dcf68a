/*
 * Holds one work message as six string fields with plain getters and setters and no logic. Every
 * value, including the end time and the read flag, stays exactly as set, so any parsing or
 * comparison happens in the caller.
 */
package com.welrerel.entity;

public class WorkMessageModule extends BaseModule {
    private String id;
    private String work_id;
    private String title;
    private String content;
    /**
     * The end time is a string; no date format is enforced here.
     */
    private String end_time;
    /**
     * Only "1" is given a meaning by the note beside it. No other value is interpreted here, and
     * an unset flag stays null.
     */
    private String read_flag; //1 已读

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWork_id() {
        return work_id;
    }

    public void setWork_id(String work_id) {
        this.work_id = work_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getRead_flag() {
        return read_flag;
    }

    public void setRead_flag(String read_flag) {
        this.read_flag = read_flag;
    }
}
