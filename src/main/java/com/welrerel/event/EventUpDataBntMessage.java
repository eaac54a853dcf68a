package com.welrerel.event;

/**
 * New label msg for the tab button at position (e.g. 0 → "已交（3）").
 */
public class EventUpDataBntMessage {
    private int position;
    private String msg;

    public EventUpDataBntMessage(int position, String msg) {
        this.position = position;
        this.msg = msg;
    }

    public int getPosition() {
        return position;
    }

    public String getMsg() {
        return msg;
    }
}
