/*
 * Holds one slice of ProcessView's ring chart: value is its share of a 100 total, the two colors
 * bound its horizontal gradient, and title is the label text.
 */
package com.welrerel.testview;

import com.welrerel.entity.BaseModule;

public class DateItem extends BaseModule {
    public float value;
    public int startColor;
    public int endColor;
    /**
     * When true and value is positive, ProcessView draws the slice with a wider stroke.
     */
    public boolean isOut = false;
    public String title;

    public DateItem(String title, float value, int startColor, int endColor, boolean isOut) {
        this.title = title;
        this.value = value;
        this.startColor = startColor;
        this.endColor = endColor;
        this.isOut = isOut;
    }

    @Override
    public String toString() {
        return "DateItem{" +
                "value=" + value +
                ", startColor=" + startColor +
                ", endColor=" + endColor +
                ", isOut=" + isOut +
                ", title='" + title + '\'' +
                '}';
    }
}
