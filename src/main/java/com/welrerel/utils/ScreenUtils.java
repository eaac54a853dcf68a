/*
 * Turns pixels into dp by dividing by the display density and rounding: 31 px at density 2 gives
 * 15.5 + 0.5 = 16 dp.
 */
package com.welrerel.utils;

import android.content.Context;

/**
 * Pixel to dp conversion.
 */
public class ScreenUtils {

    public static int px2dp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
}
