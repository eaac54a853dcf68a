/*
 * Holds one message entry whose id, title, type, creation time and read flag are all strings.
 * Because read_flag and type are text, checks on them use equals and must allow for null, since
 * nothing here converts them.
 */
package com.welrerel.entity;

public class WarnMessageModule extends BaseModule {
    private String id;
    private String title;
    private String type;
    /**
     * create_time is stored as given, and no parsing or time-zone handling happens here.
     */
    private String create_time;
    private String read_flag;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getRead_flag() {
        return read_flag;
    }

    public void setRead_flag(String read_flag) {
        this.read_flag = read_flag;
    }
}
