/*
 * A single callback that receives the clicked date as a Joda-Time DateTime.
 */
package com.welrerel.weekcalendar.listener;

import org.joda.time.DateTime;

/**
 * 日期点击事件监听
 */
public interface OnDateClickListener {
    void onDateClick(DateTime date);
}
