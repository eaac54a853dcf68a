/*
 * Supplies the settings hooks of RetrofitFactory for MainServiceApi: the host, a token header,
 * basic request logging, no cookie saving and the application context. Each override only returns
 * a value, and RetrofitFactory decides how the values are combined.
 */
package com.welrerel.a_optimize_kotlin.net

import android.content.Context
import android.util.Log

import com.welrerel.constants.Constants
import com.welrerel.utils.PreferenceUtils

import leo.study.lib_base.base.BaseApplication
import leo.study.lib_base.http.retrofit.RetrofitFactory

import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

class MainRetrofit : RetrofitFactory<MainServiceApi>() {

    override fun setBaseUrl(): String {
        // Retrofit rejects a base URL without a trailing slash, and the MainServiceApi paths are
        // relative, so they are appended after it.
        return Constants.HOST + "/"
    }



    override fun setHeader(builder: Request.Builder): Request.Builder {
        builder.apply {
            // The token is read from preferences each time this method runs, so a newly saved
            // token applies from the next call.
            addHeader("token", PreferenceUtils.getString("token"));
        }
        return builder
    }

    override fun setLoggingInterceptor(): HttpLoggingInterceptor {
        val logger = HttpLoggingInterceptor.Logger { message ->
            Log.i("http-get", "setLoggingInterceptor: $message")
        }
        val interceptor = HttpLoggingInterceptor(logger)
        // BASIC level logs only request and response lines, without headers or bodies.
        interceptor.level = HttpLoggingInterceptor.Level.BASIC
        return interceptor
    }

    override fun isCookiesSave(): Boolean {
        return false
    }

    override fun setApiService(): Class<MainServiceApi> {
        return MainServiceApi::class.java
    }

    override fun getContext(): Context {
        return BaseApplication.appContext
    }
}
