package com.welrerel.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toasts. show is a plain short toast; notic is a short notice in the middle of the screen that
 * replaces the previous notice instead of queueing behind it. A null context or empty text shows
 * nothing.
 */
public class ToastUtil {

    private static Toast noticToast;

    public static void show(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void notic(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        if (noticToast != null) {
            noticToast.cancel();
        }
        noticToast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        noticToast.setGravity(Gravity.CENTER, 0, 0);
        noticToast.show();
    }
}
