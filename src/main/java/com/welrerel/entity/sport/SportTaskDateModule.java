/*
 * Describes one date entry with a count, a colour index and three flags, all held as fields with
 * plain accessors. Nothing here derives one field from another, so callers must keep first, end
 * and select consistent themselves.
 */
package com.welrerel.entity.sport;

import com.welrerel.entity.BaseModule;

public class SportTaskDateModule extends BaseModule {
    private String date;
    private int number;
    /**
     * colorIndex is only stored, with no range check, and a new instance starts at 0, as number
     * does.
     */
    private int colorIndex;
    /**
     * first, end and select all start false until they are set.
     */
    private boolean first;
    private boolean end;
    private boolean select;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getColorIndex() {
        return colorIndex;
    }

    public void setColorIndex(int colorIndex) {
        this.colorIndex = colorIndex;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public boolean isEnd() {
        return end;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
