package com.welrerel;

import com.welrerel.a_optimize_kotlin.utils.AStorage;
import com.welrerel.constants.Constants;
import com.welrerel.umeng.PushHelper;
import com.welrerel.utils.PreferenceUtils;

import leo.study.lib_base.base.BaseApplication;

/**
 * The app's Application. It is the Context behind PreferenceUtils and AStorage, so it must be
 * created before any activity (SplashActivity writes prefs in attachBaseContext).
 * At start it restores the server address and mode flags that LoginActivity stores when a school
 * (or, in debug builds, an environment) is picked, so HOST and WEB_HOST are set again after a
 * restart straight into HomeActivity. Push is started here only once the user has agreed to the
 * privacy policy (SplashActivity stores is_agree_proxy).
 */
public class MyApplication extends BaseApplication {

    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
        restoreEnv();
        if (PreferenceUtils.getBoolean(PreferenceUtils.is_agree_proxy, false)) {
            PushHelper.init(this);
        }
    }

    /**
     * Reads the stored school address ("env_school_host", a full base URL such as
     * "http://127.0.0.1:8080") and mode flags back into Constants and recomputes HOST and WEB_HOST.
     * Keys never stored leave the defaults of Constants.
     */
    public static void restoreEnv() {
        Constants.SCHOOL_HOST = (String) AStorage.INSTANCE.get("env_school_host", "");
        Constants.isLocalMode = (Boolean) AStorage.INSTANCE.get("env_is_local_mode", Constants.isLocalMode);
        Constants.isProMode = (Boolean) AStorage.INSTANCE.get("env_is_pro_mode", Constants.isProMode);
        Constants.updateEnv();
    }
}
