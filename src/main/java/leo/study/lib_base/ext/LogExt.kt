package leo.study.lib_base.ext

import android.util.Log

private const val LOG_TAG = "lib_base"

/** Logs this text as an error. */
fun String.showLogE() {
    Log.e(LOG_TAG, this)
}
