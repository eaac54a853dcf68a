package com.welrerel.a_optimize_kotlin.utils

import android.util.Log

/**
 * Debug log under one tag. Takes any number of values of any type (strings, JSON objects, maps,
 * null) and logs them joined by spaces. Java calls it as ALog.INSTANCE.d(...).
 */
object ALog {

    private const val TAG = "ALog"

    fun d(vararg msg: Any?) {
        Log.d(TAG, msg.joinToString(" ") { it.toString() })
    }
}
