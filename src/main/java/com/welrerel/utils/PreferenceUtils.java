/*
 * Static access to one SharedPreferences file named after the app package and reached through the
 * application instance. Strings pass through AESCipher on write and read, primitives are stored as
 * they are, and whole objects are Java-serialized to Base64 text. Each write commits
 * synchronously, and most public methods are synchronized on the class. The trailing constants are
 * the key names callers pass to these methods.
 */
package com.welrerel.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.welrerel.MyApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class PreferenceUtils {

    static final String TAG = "PreferenceUtils";
    /**
     * Empty until the first access fills it with the package name; after that, the file name stays
     * fixed for the process.
     */
    private static String PREFERENCES_NAME = "";

    public synchronized static void putString(String key, String value) {
        try {
            // The stored text is the cipher output, not the plain value; if encryption throws, the
            // trace is printed and nothing is written.
            String eAes = AESCipher.aesEncryptString(value,"16BytesLengthKey");
            getAppSettingPreferenceEditor().putString(key, eAes).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public synchronized static String getString(String key) {
        // A missing key gives the empty string, which still goes to decryption; any decryption
        // failure also yields the empty string, so callers cannot tell an absent value from an
        // unreadable one.
        String value = getAppSettingPreference().getString(key, "");
        String dAes = "";
        try {
            dAes = AESCipher.aesDecryptString(value,"16BytesLengthKey");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return dAes;
    }

    public synchronized static void putInt(String key, int value) {
        getAppSettingPreferenceEditor().putInt(key, value).commit();
    }

    public synchronized static int getInt(String key) {
        return getInt(key, 0);
    }

    public synchronized static int getInt(String key, int defaultValue) {
        try {
            // Missing keys return defaultValue; read errors return 0.
            return getAppSettingPreference().getInt(key, defaultValue);
        } catch (Exception e) {
            return 0;
        }
    }

    public synchronized static void putLong(String key, long value) {
        getAppSettingPreferenceEditor().putLong(key, value).commit();
    }

    public synchronized static long getLong(String key) {
        return getLong(key, 0);
    }

    public synchronized static long getLong(String key, long defaultValue) {
        try {
            // Missing keys return defaultValue; read errors return 0.
            return getAppSettingPreference().getLong(key, defaultValue);
        } catch (Exception e) {
            return 0;
        }
    }

    public synchronized static void putFloat(String key, float value) {
        getAppSettingPreferenceEditor().putFloat(key, value).commit();
    }

    public synchronized static float getFloat(String key) {
        return getFloat(key, 0.0f);
    }

    public synchronized static float getFloat(String key, float defaultValue) {
        try {
            // Missing keys return defaultValue; read errors return 0.
            return getAppSettingPreference().getFloat(key, defaultValue);
        } catch (Exception e) {
            return 0;
        }
    }

    public synchronized static void putBoolean(String key, boolean value) {
        getAppSettingPreferenceEditor().putBoolean(key, value).commit();
    }

    public synchronized static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public synchronized static boolean getBoolean(String key, boolean defaultValue) {
        try {
            // Missing keys return defaultValue.
            return getAppSettingPreference().getBoolean(key, defaultValue);
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * Shared editor used only by saveObj, created on first use and reused for every later object
     * write.
     */
    static SharedPreferences.Editor editor;

    /**
     * 序列化对象
     *
     * @param key
     * @param obj
     */
    public static synchronized void saveObj(String key, Object obj) {
        if (editor == null) {
            editor = getAppSettingPreferenceEditor();
        }
        String className = obj.getClass().getSimpleName();
        // Non-Serializable objects are rejected with IllegalArgumentException before anything is
        // written; a null obj already fails at getClass with NullPointerException.
        if (!(obj instanceof Serializable)) {
            throw new IllegalArgumentException(obj.getClass().getName() + " 必须实现Serializable接口!");
        }
        ByteArrayOutputStream bao = new ByteArrayOutputStream();
        try {
            ObjectOutputStream oos = new ObjectOutputStream(bao);
            oos.writeObject(obj);
            // DEFAULT flags insert line breaks into the text; getObject decodes with the same
            // flags.
            String objectVal = Base64.encodeToString(bao.toByteArray(), Base64.DEFAULT);
            editor.putString(key, objectVal);
            Log.i("saveObj", "save object success");
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Runs after the try block, so it also runs when writeObject failed and no string was put.
        editor.commit();
    }

    /**
     * Holds the last object read by getObject.
     */
    private static Object object;

    /**
     * 获取序列化对象
     *
     * @param key
     * @return
     */
    public static Object getObj(String key, Object defObj) {
        // A missing or unreadable value returns defObj.
        if (defObj == null) {
            // With no default, the result is getObject's own, which is null for a missing or
            // unreadable value.
            return getObject(key);
        }
        Object obj = getObject(key);
        return obj != null ? obj : defObj;
    }

    /**
     * 获取序列化对象
     *
     * @param key
     * @return
     */
    public static Object getObject(String key) {
        // A missing key gives an empty string, which decodes to no bytes; ObjectInputStream then
        // fails reading its header, and the method returns null.
        String strJson = getAppSettingPreference().getString(key, "");
        byte[] mobileBytes = Base64.decode(strJson.getBytes(), Base64.DEFAULT);
        ByteArrayInputStream bis = new ByteArrayInputStream(mobileBytes);
        ObjectInputStream ois;
        try {
            ois = new ObjectInputStream(bis);
            object = ois.readObject();
            return object;
        } catch (Exception e) {
            return null;
        }
    }

    public synchronized static void remove(String key) {
        getAppSettingPreferenceEditor().remove(key).commit();
    }

    public synchronized static void clear() {
        // Removes every key in this file, including encrypted strings and serialized objects.
        getAppSettingPreferenceEditor().clear().commit();
    }

    /**
     * A fresh editor on each call; every put method commits its own editor at once.
     */
    private static SharedPreferences.Editor getAppSettingPreferenceEditor() {
        return getAppSettingPreference().edit();
    }


    /**
     * Every read and write resolves its Context here, so the application instance must exist
     * before first use.
     */
    private static Context getContext() {
        return MyApplication.getInstance();
    }

    private static SharedPreferences getAppSettingPreference() {
        Context context = getContext();
        if (TextUtils.isEmpty(PREFERENCES_NAME))
            PREFERENCES_NAME = context.getPackageName();
        // MODE_PRIVATE keeps the file readable only by this app.
        return context.getSharedPreferences(PREFERENCES_NAME,
                Context.MODE_PRIVATE);
    }

    /**
     * devicetoken and deviceToken below hold the same key string, so they address one stored
     * value.
     */
    public static final String devicetoken = "devicetoken";

    public static final String user_name = "user_name";
    public static final String user_leave_text = "user_leave_text";

    //个人信息
    public static final String persion_info = "persion_info";

    //用户id
    public static final String user_id = "user_id";

    public static final String user_number = "user_number";//用户的账号ID

    public static final String mobile_code_id = "mobile_code_id";//选中的手机号码ID

    public static final String socket_client_id = "socket_client_id";

    //推荐人id
    public static final String recommend_id = "recommend_id";

    //学校id
    public static final String school_id = "school_id";

    //学校app id
    public static final String school_app_id = "school_app_id";

    //用户名
    public static final String user_mobile = "uesr_mobile";
    /**
     * These key strings are spelled differently from their constant names; the string is what is
     * stored, so changing it loses access to saved data.
     */
    public static final String user_mobile_prex = "uesr_mobile_prex";//视频号码的前缀
    public static final String user_mobile_code = "uesr_mobile_code";//视频号码

    /**
     * Holds the same key string as login_name, so both constants read and write one value.
     */
    public static final String user_psd = "login_name";
    //登录名
    public static final String login_name = "login_name";

    //登录密码
    public static final String login_psd = "login_psd";

    //记住密码
    public static final String remenber_psd = "remenber_psd";

    //是否首次打开
    public static final String is_first_open = "is_first_open";

    public static final String host_path = "host_path";

    public static final String school_name = "school_name";

    public static final String token = "token";

    //头像
    public static final String user_avatar = "user_avatar";

    //是否登录
    public static final String isLogin = "isLogin";

    //是否已缴费
    public static final String is_pay = "is_pay";

    //是否是大学
    public static final String is_university = "is_university";
    public static final String is_university_tag = "is_university_tag";

    //是否同意服务协
    public static final String is_agree_proxy = "is_agree_proxy";
    public static final String is_agreement_policy = "is_agreement_policy";

    //是否已认证
    public static final String is_authenticate = "is_authenticate";

    //推荐人数
    public static final String tuijianren_number = "duijianren_number";
    //是否是新用户：邀请首页弹框需要
    public static final String is_new_user = "is_new_user";

    public static final String Authorization = "Authorization";

    public static final String userItem = "userItem";
    public static final String userInfo = "userInfo";
    public static final String deviceToken = "devicetoken";

    public static final String language = "language";

    public static final String time_zone = "time_zone";

    public static final String titles = "titles";

    public static final String isForeground = "isForeground";

    /**
     * The stored key string differs from the constant name.
     */
    public static final String is_swim_user = "isSwimUser";

    public static final String timestamp = "timestamp";

    public static final String issetting_transation_password = "issetting_transation_password";

    public static final String pay_password = "pay_password";


}
