package com.welrerel.event;

/**
 * Sticky message posted after a watch/bracelet was bound ("bind"), read by the watch fragments.
 */
public class EventBindWacherMessage {
    private String msg;

    public EventBindWacherMessage(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
