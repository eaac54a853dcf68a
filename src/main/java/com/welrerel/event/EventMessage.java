package com.welrerel.event;

/**
 * EventBus message whose meaning is its text, e.g. "1002" (Constants.Ui_Update) or "1003"
 * (Constants.Ui_Me_Update). Not to be confused with version.message.EventMessage.
 */
public class EventMessage {
    private String msg;

    public EventMessage(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
