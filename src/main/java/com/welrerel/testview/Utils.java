/*
 * Static helpers: dp to pixels using the system display density, and a green-to-red colour scale
 * for a count within mCount.
 */
package com.welrerel.testview;

import android.content.res.Resources;
import android.graphics.Color;

public class Utils {
    public static float dpToPixel(float dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return dp * density;
    }

    public static int setColor(float count, int mCount) {
        int red;
        int green;
        int blue = 0;
        float total = mCount * 2 / 3f;
        // This is float division, so mCount 30 gives 510 / 20 = 25.5 and small mCount values
        // do not make total 0.
        float color_count = 255 * 2 / total;

        // In the first third green stays at 255 while red rises, in the second red stays at 255
        // while green falls, and the rest is pure red. For example, mCount 30 and count 15 give
        // red 255 and green 255 - 127 = 128.
        if (count < (mCount * 1 / 3f)) {
            red = (int) (color_count * count);
            green = 255;

        } else if (count >= (mCount * 1 / 3f) && count < (mCount * 2 / 3f)) {
            red = 255;
            green = 255 - (int) (color_count * (count - (mCount * 1 / 3f)));

        } else {
            red = 255;
            green = 0;
        }

        return Color.rgb(red, green, blue);
    }
}
