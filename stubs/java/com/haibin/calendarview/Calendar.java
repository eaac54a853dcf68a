// Stand-in for calendarview's Calendar bean (com.haibin.calendarview, not served here): only the
// members this app calls. One day of the calendar, with its marks ("schemes").
package com.haibin.calendarview;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Calendar implements Serializable {

    /** One mark on a day: a colour and an object the app attaches. */
    public static class Scheme implements Serializable {
        private int shcemeColor;
        private Object obj;

        public int getShcemeColor() {
            return shcemeColor;
        }

        public void setShcemeColor(int shcemeColor) {
            this.shcemeColor = shcemeColor;
        }

        public Object getObj() {
            return obj;
        }

        public void setObj(Object obj) {
            this.obj = obj;
        }
    }

    private int year;
    /** 1 to 12. */
    private int month;
    private int day;
    /** The day belongs to the month the view shows (not a leading/trailing day of a neighbour). */
    private boolean currentMonth;
    /** The day is today. */
    private boolean currentDay;
    private String scheme;
    private int schemeColor;
    private List<Scheme> schemes;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public boolean isCurrentMonth() {
        return currentMonth;
    }

    void setCurrentMonth(boolean currentMonth) {
        this.currentMonth = currentMonth;
    }

    public boolean isCurrentDay() {
        return currentDay;
    }

    void setCurrentDay(boolean currentDay) {
        this.currentDay = currentDay;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public List<Scheme> getSchemes() {
        return schemes;
    }

    public void addScheme(Scheme scheme) {
        if (schemes == null) {
            schemes = new ArrayList<>();
        }
        schemes.add(scheme);
    }

    /** True when the day carries a scheme text or at least one Scheme. */
    public boolean hasScheme() {
        return (scheme != null && !scheme.isEmpty()) || (schemes != null && !schemes.isEmpty());
    }

    /** Copies the marks of {@code other} onto this day (or clears them when other is null). */
    void mergeScheme(Calendar other) {
        scheme = other != null ? other.scheme : null;
        schemeColor = other != null ? other.schemeColor : 0;
        schemes = other != null && other.schemes != null ? new ArrayList<>(other.schemes) : null;
    }

    boolean sameDay(Calendar other) {
        return other != null && year == other.year && month == other.month && day == other.day;
    }

    /** yyyyMMdd, e.g. 20240305; setSchemeDate's map is keyed by this. */
    @Override
    public String toString() {
        return year + "" + (month < 10 ? "0" + month : month) + (day < 10 ? "0" + day : day);
    }
}
