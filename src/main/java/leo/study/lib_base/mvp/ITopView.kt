package leo.study.lib_base.mvp

import android.content.Context

/**
 * What the request helpers need from a screen: a context for messages and a loading indicator.
 */
interface ITopView {
    val ctx: Context?

    fun showLoading(msg: String, cancelable: Boolean)

    fun dismissLoading()
}
