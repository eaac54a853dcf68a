package com.welrerel.a_optimize_kotlin.utils

import android.content.Context
import android.content.SharedPreferences
import com.welrerel.MyApplication

/**
 * Small persistent key-value store (one SharedPreferences file), kept across activities and
 * restarts. Values keep their type: Boolean, String, Int, Long and Float are stored as such.
 * get returns the stored value, or the given default for a key never stored.
 * Java calls it as AStorage.INSTANCE.save(key, value) / AStorage.INSTANCE.get(key, default).
 */
object AStorage {

    private const val FILE_NAME = "a_storage"

    private fun prefs(): SharedPreferences =
        MyApplication.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    fun save(key: String, value: Any) {
        val editor = prefs().edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.commit()
    }

    fun get(key: String, default: Any): Any {
        return prefs().all[key] ?: default
    }
}
