package com.welrerel.weekcalendar.listener;

import org.joda.time.DateTime;

/**
 * 周改变监听
 */
public interface OnWeekChangeListener {
    /**
     *
     * @param initialDate 这一周的初始日期
     * @param forward 方向：向前或者向后 true 向后，false 向前
     */
    void onWeekChange(DateTime initialDate, boolean forward);
}
