package com.welrerel.umeng;

import android.content.Context;
import android.text.TextUtils;

import com.umeng.message.PushAgent;
import com.welrerel.utils.PreferenceUtils;

/**
 * Wraps the Umeng PushAgent. init starts push for this device (after the user agreed to the
 * privacy policy) and keeps the device token under pref "devicetoken"; openPush/closePush turn
 * delivery on and off to follow the system notification switch and sign-out.
 */
public class PushHelper {

    public static void init(Context context) {
        PushAgent pushAgent = PushAgent.getInstance(context);
        pushAgent.onAppStart();
        pushAgent.enable();
        String deviceToken = pushAgent.getRegistrationId();
        if (!TextUtils.isEmpty(deviceToken)) {
            PreferenceUtils.putString(PreferenceUtils.devicetoken, deviceToken);
        }
    }

    public static void openPush(Context context) {
        PushAgent.getInstance(context).enable();
    }

    public static void closePush(Context context) {
        PushAgent.getInstance(context).disable();
    }
}
