/*
 * Holds two independent text helpers: toChinese writes an int in Chinese numerals, and
 * getStrTonumber takes one whole number out of an achievement text. toChinese reads the decimal
 * digits from left to right and gives each nonzero digit its place unit. It writes a single 零 for
 * a run of zeros only when a nonzero digit follows, so trailing zeros write nothing.
 * getStrTonumber sums every time part it finds into seconds, and uses the first digit run only
 * when there is no time part.
 */
package com.welrerel.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Number text helpers.
 */
public class NumberUtils {

    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] UNITS = {"", "十", "百", "千"};

    /**
     * Whole number in Chinese numerals, e.g. 0 → "零", 3 → "三", 12 → "十二", 105 → "一百零五"
     * (up to 9999; larger numbers are written digit by digit).
     */
    public static String toChinese(int number) {
        if (number < 0) {
            // Negative numbers get 负 in front of the positive form; for example, -12 gives 负十二.
            return "负" + toChinese(-number);
        }
        if (number < 10) {
            return DIGITS[number];
        }
        // From 10000 on, no units are used; for example, 12345 gives 一二三四五.
        if (number >= 10000) {
            StringBuilder builder = new StringBuilder();
            for (char c : String.valueOf(number).toCharArray()) {
                builder.append(DIGITS[c - '0']);
            }
            return builder.toString();
        }
        String text = String.valueOf(number);
        StringBuilder builder = new StringBuilder();
        boolean pendingZero = false;
        for (int i = 0; i < text.length(); i++) {
            int digit = text.charAt(i) - '0';
            // unit is the place of the digit, from 3 for thousands down to 0 for ones, and it
            // indexes UNITS.
            int unit = text.length() - 1 - i;
            if (digit == 0) {
                pendingZero = true;
                continue;
            }
            // 1001 goes 一千, then the zeros are held, then 1 writes 零一, giving 一千零一.
            if (pendingZero) {
                builder.append(DIGITS[0]);
                pendingZero = false;
            }
            // 10–19 read "十…", not "一十…".
            if (!(digit == 1 && unit == 1 && i == 0)) {
                // Only a leading 1 in the tens place is dropped, so 110 keeps it and gives 一百一十.
                builder.append(DIGITS[digit]);
            }
            builder.append(UNITS[unit]);
        }
        return builder.toString();
    }

    private static final Pattern TIME_PART = Pattern.compile("(\\d+(?:\\.\\d+)?)\\s*(小时|时|分钟|分|秒)");
    private static final Pattern NUMBER = Pattern.compile("\\d+");

    /**
     * The whole number in an achievement text: a time such as "1分20秒" in seconds ("80"),
     * otherwise the first number in it ("30个" → "30", "3.5米" → "3"); "0" when there is none.
     */
    public static String getStrTonumber(String text) {
        if (text == null) {
            return "0";
        }
        Matcher time = TIME_PART.matcher(text);
        double seconds = 0;
        boolean isTime = false;
        // Every time part adds to the total; for example, "1小时2分3秒" gives 3600 + 120 + 3 = 3723.
        while (time.find()) {
            isTime = true;
            double value = Double.parseDouble(time.group(1));
            String unit = time.group(2);
            if (unit.startsWith("小时") || unit.equals("时")) {
                seconds += value * 3600;
            } else if (unit.startsWith("分")) {
                seconds += value * 60;
            } else {
                seconds += value;
            }
        }
        if (isTime) {
            // Fractions are cut off only after summing, so "1.5分" gives 90.
            return String.valueOf((long) seconds);
        }
        Matcher number = NUMBER.matcher(text);
        // A decimal point ends the digit run, and parseLong drops leading zeros, so "007" gives
        // "7".
        return number.find() ? String.valueOf(Long.parseLong(number.group())) : "0";
    }
}
