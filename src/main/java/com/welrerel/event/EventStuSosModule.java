/*
 * Carries two int values, sosTime and noReadTime, both passed to the constructor and each with its
 * own getter and setter; nothing is computed from them.
 */
package com.welrerel.event;

public class EventStuSosModule {
    private int sosTime;
    private int noReadTime;

    public int getSosTime() {
        return sosTime;
    }

    public void setSosTime(int sosTime) {
        this.sosTime = sosTime;
    }

    public int getNoReadTime() {
        return noReadTime;
    }

    public void setNoReadTime(int noReadTime) {
        this.noReadTime = noReadTime;
    }

    public EventStuSosModule(int sosTime, int noReadTime) {
        this.sosTime = sosTime;
        this.noReadTime = noReadTime;
    }
}
