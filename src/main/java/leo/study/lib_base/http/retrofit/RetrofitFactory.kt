/*
 * The lazy service is built once from the subclass's answers: the base address and service class
 * go to Retrofit, and buildClient makes the OkHttp client. The client's first interceptor passes
 * each request through setHeader before the logging interceptor sees it. When isCookiesSave is
 * true, SavedCookieJar loads the stored cookies, records each response's cookies in memory and in
 * SharedPreferences, and hands the matching unexpired ones to later requests.
 */
package leo.study.lib_base.http.retrofit

import android.content.Context

import java.util.concurrent.TimeUnit

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds a Retrofit service of type T: Gson bodies, RxJava2 Observables, OkHttp underneath.
 * A subclass gives the base address, the headers added to every request, the logging, whether
 * cookies are kept (then stored in the context's SharedPreferences) and the service interface.
 */
abstract class RetrofitFactory<T> {

    abstract fun setBaseUrl(): String

    abstract fun setHeader(builder: Request.Builder): Request.Builder

    abstract fun setLoggingInterceptor(): HttpLoggingInterceptor

    abstract fun isCookiesSave(): Boolean

    abstract fun setApiService(): Class<T>

    abstract fun getContext(): Context

    /** The service, created on first use. */
    val service: T by lazy {
        // The abstract methods are called here, once, on first access; later changes in what they
        // return do not reach the service.
        Retrofit.Builder()
            .baseUrl(setBaseUrl())
            .client(buildClient())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(setApiService())
    }

    private fun buildClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                chain.proceed(setHeader(chain.request().newBuilder()).build())
            }
            .addInterceptor(setLoggingInterceptor())
        // Without a cookie jar, OkHttp neither keeps nor sends cookies.
        if (isCookiesSave()) {
            builder.cookieJar(SavedCookieJar(getContext()))
        }
        return builder.build()
    }

    /**
     * Keeps the cookies the server sets and sends them back; they survive restarts in
     * SharedPreferences, stored as "url<TAB>Set-Cookie text".
     */
    private class SavedCookieJar(context: Context) : CookieJar {
        private val prefs = context.getSharedPreferences(PREFS_COOKIES, Context.MODE_PRIVATE)
        /**
         * Keyed by name|domain|path, so a cookie set again for the same triple replaces the old
         * one.
         */
        private val cookies = LinkedHashMap<String, Cookie>()

        init {
            for ((key, value) in prefs.all) {
                // limit = 2 splits at the first tab only. Entries that are not shaped as
                // url<TAB>text, or that fail to parse, are skipped.
                val parts = (value as? String)?.split('\t', limit = 2) ?: continue
                if (parts.size < 2) continue
                val url = HttpUrl.parse(parts[0]) ?: continue
                val cookie = Cookie.parse(url, parts[1]) ?: continue
                cookies[key] = cookie
            }
        }

        /**
         * OkHttp calls the jar from the threads its requests run on, so this lock guards the map.
         */
        @Synchronized
        override fun saveFromResponse(url: HttpUrl, list: List<Cookie>) {
            val editor = prefs.edit()
            for (cookie in list) {
                val key = cookie.name() + "|" + cookie.domain() + "|" + cookie.path()
                // A cookie that has already expired, which is how servers delete one, is dropped
                // from memory and from storage.
                if (cookie.expiresAt() < System.currentTimeMillis()) {
                    cookies.remove(key)
                    editor.remove(key)
                } else {
                    cookies[key] = cookie
                    editor.putString(key, url.toString() + "\t" + cookie.toString())
                }
            }
            editor.apply()
        }

        @Synchronized
        override fun loadForRequest(url: HttpUrl): List<Cookie> {
            val now = System.currentTimeMillis()
            // Expired cookies are filtered out here but stay in the map until a response replaces
            // or removes them.
            return cookies.values.filter { it.expiresAt() >= now && it.matches(url) }
        }
    }

    private companion object {
        const val TIMEOUT_SECONDS = 15L
        const val PREFS_COOKIES = "lib_base_cookies"
    }
}
