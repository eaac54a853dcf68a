package com.welrerel.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.welrerel.manager.AppManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

/**
 * Common helpers: screen navigation, query strings, date conversions and result labels.
 */
public class ComUtils {

    /**
     * Opens cls with the extras in bundle (may be null). With finish true the calling activity is
     * closed, e.g. login → home.
     */
    public static void goAct(Context context, Class<?> cls, boolean finish, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        if (finish && context instanceof Activity) {
            finishActivity((Activity) context);
        }
    }

    /**
     * Opens cls for a result with requestCode; the reply comes to the calling activity's
     * onActivityResult.
     */
    public static void goActForRes(Context context, Class<?> cls, int requestCode, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public static void finishActivity(Activity activity) {
        AppManager.getAppManager().finishActivity(activity);
    }

    /**
     * Glide options for avatars: round crop, cached on disk.
     */
    public static RequestOptions getGlidRequestOptions() {
        return new RequestOptions().circleCrop().diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    /**
     * Query string for a GET, including the leading '?', with URL-encoded keys and values, e.g.
     * {schoolName=一中} → "?schoolName=%E4%B8%80%E4%B8%AD". Empty or null map → "".
     */
    public static String ConverMapToString(Map<String, String> map) {
        if (map == null || map.isEmpty()) {
            return "";
        }
        StringBuilder builder = new StringBuilder("?");
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (builder.length() > 1) {
                builder.append('&');
            }
            builder.append(encode(entry.getKey())).append('=').append(encode(entry.getValue()));
        }
        return builder.toString();
    }

    private static String encode(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" → Unix time in seconds; 0 when the text does not parse.
     */
    public static long dateToStamp(String date) {
        return dataToStamp(date, "yyyy-MM-dd HH:mm:ss") / 1000;
    }

    /**
     * Date text in the given pattern → Unix time in milliseconds; 0 when the text does not parse.
     */
    public static long dataToStamp(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern).parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * "y-M-d" → weekday name, e.g. "2024-1-1" → "星期一"; "" when the text does not parse.
     */
    public static String dateToWeek(String date) {
        int week = dateToWeekint(date);
        if (week < 1) {
            return "";
        }
        String[] names = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};
        return names[week - 1];
    }

    /**
     * "y-M-d" → weekday number, Monday 1 … Sunday 7 (the numbering the server uses for "week");
     * 0 when the text does not parse.
     */
    public static int dateToWeekint(String date) {
        try {
            Date parsed = new SimpleDateFormat("yyyy-MM-dd").parse(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(parsed);
            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            return dayOfWeek == Calendar.SUNDAY ? 7 : dayOfWeek - 1;
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Result grade code → label: "1" 优秀, "2" 良好, "3" 一般, "4" 不足; anything else "".
     */
    public static String getSportResultTitleByCode(String code) {
        if ("1".equals(code)) {
            return "优秀";
        } else if ("2".equals(code)) {
            return "良好";
        } else if ("3".equals(code)) {
            return "一般";
        } else if ("4".equals(code)) {
            return "不足";
        }
        return "";
    }

    /**
     * Duration in seconds → "mm:ss", or "HH:mm:ss" from one hour on, e.g. 75 → "01:15".
     */
    public static String transfomatTime(long seconds) {
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        if (hours > 0) {
            return String.format("%02d:%02d:%02d", hours, minutes, secs);
        }
        return String.format("%02d:%02d", minutes, secs);
    }
}
