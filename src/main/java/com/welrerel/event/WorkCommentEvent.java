package com.welrerel.event;

/**
 * Message about homework comments; "1" makes WorkNoPayFragment reload its list.
 */
public class WorkCommentEvent {
    private String msg;

    public WorkCommentEvent(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
