package leo.study.lib_base.ext

import android.content.Context
import android.widget.Toast

/*
 * Short messages to the user, one function per outcome (success, info, warning, error).
 * Errors stay on screen longer than the others.
 */

fun Context.showSuccess(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

fun Context.showInfo(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

fun Context.showWarning(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

fun Context.showError(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
}
