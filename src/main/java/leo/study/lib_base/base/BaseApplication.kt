package leo.study.lib_base.base

import android.app.Application
import android.content.Context

/**
 * Application base of the library. It keeps the application context for code that has no
 * Activity at hand (Retrofit setup, the token-timeout redirect in the request callbacks).
 * Kotlin reads it as BaseApplication.appContext, Java as BaseApplication.getAppContext().
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
    }

    companion object {
        @JvmStatic
        lateinit var appContext: Context
    }
}
