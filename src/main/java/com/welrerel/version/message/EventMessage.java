package com.welrerel.version.message;

/**
 * Update-flow event: a numeric type and a flag (posted as (18, true) when an app download
 * starts). Not to be confused with com.welrerel.event.EventMessage.
 */
public class EventMessage {
    public final int type;
    public final boolean flag;

    public EventMessage(int type, boolean flag) {
        this.type = type;
        this.flag = flag;
    }
}
