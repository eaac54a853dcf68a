package com.welrerel.event;

/**
 * Asks the class-video list to reload (posted with "1" when the recording screen returns); its
 * subscriber, the class-video fragment, reads getMsg.
 */
public class EventRefreshVideo {
    private String msg;

    public EventRefreshVideo(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
