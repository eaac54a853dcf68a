package com.welrerel.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Time formatting and day arithmetic.
 */
public class TimerUtils {

    /**
     * Countdown text for a number of seconds: "mm:ss", or "HH:mm:ss" from one hour on.
     */
    public static String getTime(int seconds) {
        return ComUtils.transfomatTime(Math.max(0, seconds));
    }

    /**
     * Milliseconds since the epoch formatted with pattern, e.g. "yyyy-MM-dd".
     */
    public static String getTime(long timeMillis, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(timeMillis));
    }

    /**
     * Seconds as Chinese text, e.g. 330 → "5分30秒", 3600 → "1小时", 0 → "0秒".
     */
    public static String format_ss_to_chinese(int seconds) {
        int hours = seconds / 3600;
        int minutes = (seconds % 3600) / 60;
        int secs = seconds % 60;
        StringBuilder builder = new StringBuilder();
        if (hours > 0) {
            builder.append(hours).append("小时");
        }
        if (minutes > 0) {
            builder.append(minutes).append("分");
        }
        if (secs > 0 || builder.length() == 0) {
            builder.append(secs).append("秒");
        }
        return builder.toString();
    }

    /**
     * Number of calendar days from startDate to endDate (times of day ignored); negative when
     * endDate is earlier.
     */
    public static int getGapCount(Date startDate, Date endDate) {
        Calendar from = Calendar.getInstance();
        from.setTime(startDate);
        clearTime(from);
        Calendar to = Calendar.getInstance();
        to.setTime(endDate);
        clearTime(to);
        return (int) Math.round((to.getTimeInMillis() - from.getTimeInMillis()) / (1000d * 60 * 60 * 24));
    }

    private static void clearTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Now as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getNowTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /**
     * Text parsed with format (text after the pattern is ignored); null when it does not parse.
     */
    public static Date strToDateLong(String text, SimpleDateFormat format) {
        try {
            return format.parse(text);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Weekday of date as the server numbers it: "1" Monday … "7" Sunday.
     */
    public static String getWeekOfDate_int(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        return String.valueOf(dayOfWeek == Calendar.SUNDAY ? 7 : dayOfWeek - 1);
    }
}
