/*
 * Describes a school by an int id, a name and an app_ip string. The getters and setters store and
 * return these unchanged, and an unset id reads as 0.
 */
package com.welrerel.entity;

public class SchoolModule extends BaseModule {
    private int id;
    private String name;
    private String app_ip;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getApp_ip() {
        return app_ip;
    }

    public void setApp_ip(String app_ip) {
        this.app_ip = app_ip;
    }
}
