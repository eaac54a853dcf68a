package com.welrerel.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Current date and time as text, and date text to Calendar.
 */
public class DateUtils {

    /**
     * Now as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getCurrentTime() {
        return getCurrentTime2(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
    }

    /**
     * Now formatted with format.
     */
    public static String getCurrentTime2(SimpleDateFormat format) {
        return format.format(new Date());
    }

    /**
     * Today's day of the month, 1–31.
     */
    public static int getToDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * "yyyy-MM-dd" → Calendar at that day's midnight; today when the text does not parse.
     */
    public static Calendar strToDate_YYYY_MM_DD(String text) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(text));
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }
        return calendar;
    }
}
