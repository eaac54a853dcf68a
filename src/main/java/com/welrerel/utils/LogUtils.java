/*
 * Thin wrappers over Android info logging, each gated by the package-visible flag, which starts
 * true.
 */
package com.welrerel.utils;

import android.util.Log;

public class LogUtils {

    static boolean flag = true;
    public static void logInfo(String tag,String info){
        if (flag){
            Log.i(tag,info);
        }
    }
    public static void info(String info){
        if (flag){
            Log.i("test",info);
        }
    }
}
