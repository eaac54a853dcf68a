/*
 * Carries a time label and a count for one group of past courses, both kept as Strings, and
 * toString prints both quoted for logging.
 */
package com.welrerel.entity;

public class HistoryCourseGroupModule extends BaseModule{
    private String time;
    /**
     * Stored as text, so summing or sorting counts needs parsing first.
     */
    private String totlaCount;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTotlaCount() {
        return totlaCount;
    }

    public void setTotlaCount(String totlaCount) {
        this.totlaCount = totlaCount;
    }

    @Override
    public String toString() {
        return "HistoryCourseGroupModule{" +
                "time='" + time + '\'' +
                ", totlaCount='" + totlaCount + '\'' +
                '}';
    }
}
