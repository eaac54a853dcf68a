package com.welrerel.utils;

import android.content.Context;

/**
 * Height of the system status bar in pixels, 0 when the system does not say.
 */
public class StatusBarHeightUtils {

    public static int getAllGetStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }
}
