/*
 * Subscribes an Observable with four different ways of handling its results. Each function first
 * applies SchedulerUtils.ioToMain() and then adds its Disposable to iModel's disposablePool in
 * onSubscribe, so the model can dispose the request. leoSubscribe and anyCallbackSubscribe cast
 * each item to BaseRepo and branch on its status. For both, 200 goes to onSuccess and 401 shows a
 * warning and opens SplashActivity from the application context. Other statuses become error text
 * on the view in leoSubscribe and strings passed to the caller's onError in anyCallbackSubscribe.
 * runSubscribe and resultSubscribe pass every item straight to onSuccess and differ only in how
 * they report thrown errors.
 */
package com.welrerel.a_optimize_kotlin.net

import android.content.Context
import android.content.Intent
import android.util.Log

import com.google.gson.JsonParseException
import com.welrerel.a_optimize_kotlin.common.BaseRepo
import com.welrerel.activity.SplashActivity

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import leo.study.lib_base.base.BaseApplication
import leo.study.lib_base.ext.showError
import leo.study.lib_base.ext.showLogE
import leo.study.lib_base.ext.showWarning
import leo.study.lib_base.mvp.IModel
import leo.study.lib_base.mvp.ITopView
import leo.study.lib_base.scheduler.SchedulerUtils

/**
 * 自己定义的网络请求方法
 * 状态码为200时走onSuccess，401时跳转到启动页重新登录，其他状态码在这里统一提示错误
 */

inline fun <T : Any> Observable<T>.leoSubscribe(
    iBaseView: ITopView? = null,
    iModel: IModel? = null,
    isShowLoad: Boolean = false,
    msg: String = "",
    crossinline onSuccess: (T) -> Unit
) {
    // The transformer is applied before subscribing, so every callback below, including the calls
    // that touch iBaseView, runs on the scheduler that SchedulerUtils.ioToMain() chooses.
    compose(SchedulerUtils.ioToMain())
        .subscribe(object : Observer<T> {
            override fun onSubscribe(d: Disposable) {
                // Adding d to the model's pool lets the model dispose this request. When iModel is
                // null, the subscription is tracked nowhere and runs until the stream ends.
                iModel?.disposablePool?.add(d)
                if (isShowLoad) {
                    // An empty msg falls back to the default loading text. The loading view is
                    // dismissed in onError or onComplete.
                    iBaseView?.showLoading(msg.ifEmpty { "请求中···" }, false)
                }
            }

            override fun onNext(t: T) {
                // Precondition: T must be a BaseRepo, or this cast throws ClassCastException.
                // After the cast, t is smart-cast, so status, message and returnObject can be
                // read.
                t as BaseRepo<*>
                when (t.status) {
                    200 -> {
                            // Only status 200 reaches the caller's onSuccess. Every other status
                            // is handled inside this function, and the caller gets no callback.
                            onSuccess(t)
                    }
                    401 -> {
                        BaseApplication.appContext.showWarning("token 超时，请重新登录！！！")
                        val intent = Intent()
                        // 设置intent要启动的class
                        intent.setClass(
                            BaseApplication.appContext,
                            SplashActivity::class.java
                        )
                        // 需要给Activity的任务栈指定对应的栈标识
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        // The application context is not an Activity, so the
                        // FLAG_ACTIVITY_NEW_TASK set above is needed for startActivity to launch
                        // from it.
                        BaseApplication.appContext.startActivity(intent)
                    }
                    500 -> {
                        // Status 500 shows the server's own message instead of a fixed text.
                        // Nothing is shown when iBaseView or its ctx is null.
                        iBaseView?.ctx?.showError(t.message)
                    }
                    else -> {
                        // For any other status, such as 404, a null returnObject gives the
                        // "succeeded but data wrong" text. A non-null returnObject is reported as
                        // a failed request.
                        if (t.returnObject == null){
                            "请求成功，返回数据错误！".showLogE()
                            iBaseView?.ctx?.showError("请求成功，返回数据错误！")
                        }else{
                            "请求失败".showLogE()
                            iBaseView?.ctx?.showError("请求失败！！")
                        }
                    }
                }

            }

            override fun onError(e: Throwable) {
                // The loading view is dismissed here whatever isShowLoad is, because onComplete
                // does not follow an error.
                iBaseView?.dismissLoading()
                Log.e("333333", "onError: " + e.message)
                // Timeout, refused connection and unresolved host all share one connectivity
                // message.
                if (e is SocketTimeoutException || e is ConnectException || e is UnknownHostException) {
                    "连接失败，请检查网络状况".showLogE()
                    iBaseView?.ctx?.showError("连接失败，请检查网络状况")
                } else if (e is JsonParseException) {
                    "请求成功，数据解析失败！".showLogE()
                    iBaseView?.ctx?.showError("请求成功，数据解析失败！")
                } else {
                    "未知错误！".showLogE()
                    // When e.message is null, toString() yields the text "null", and that is what
                    // is shown.
                    iBaseView?.ctx?.showError(e.message.toString())
                }

            }

            override fun onComplete() {
                iBaseView?.dismissLoading()
            }
        })
}


/**
 * 自己定义的网络请求方法
 * 不校验返回的状态码，请求成功直接走onSuccess
 */

inline fun <T : Any> Observable<T>.runSubscribe(
    iBaseView: ITopView? = null,
    iModel: IModel? = null,
    isShowLoad: Boolean = false,
    msg: String = "",
    crossinline onSuccess: (T) -> Unit
) {
    compose(SchedulerUtils.ioToMain())
        .subscribe(object : Observer<T> {
            override fun onSubscribe(d: Disposable) {
                iModel?.disposablePool?.add(d)
                if (isShowLoad) {
                    iBaseView?.showLoading(msg.ifEmpty { "请求中···" }, false)
                }

            }

            override fun onNext(t: T) {

                // No status check is made: onSuccess receives every item, and the loading view is
                // dismissed after each item only if it was shown.
                onSuccess(t)
                if (isShowLoad) {
                    iBaseView?.dismissLoading()
                }
            }

            override fun onError(e: Throwable) {
                // Every UI call in this function depends on isShowLoad, so a request without a
                // loading view only logs its errors.
                if (isShowLoad) {
                    iBaseView?.dismissLoading()
                }
                Log.e("333333", "onError: " + e.message)
                if (e is SocketTimeoutException || e is ConnectException || e is UnknownHostException) {
                    "连接失败，请检查网络状况".showLogE()
                    if (isShowLoad) {
                        iBaseView?.ctx?.showError("连接失败，请检查网络状况")
                    }
                } else if (e is JsonParseException) {
                    "请求成功，数据解析失败！".showLogE()
                    if (isShowLoad) {
                        iBaseView?.ctx?.showError("请求成功，数据解析失败！")
                    }
                } else {
                    "未知错误！".showLogE()
                    if (isShowLoad) {
                        iBaseView?.ctx?.showError("未知错误！")
                    }
                }
            }

            override fun onComplete() {
                if (isShowLoad) {
                    iBaseView?.dismissLoading()
                }
            }
        })
}

/**
 * 错误不在这里提示，而是通过onError回调错误信息，
 * 服务器返回状态码500时回调"500"。
 */
inline fun <T : Any> Observable<T>.anyCallbackSubscribe(
    iBaseView: ITopView? = null,
    iModel: IModel? = null,
    isShowLoad: Boolean = false,
    msg: String = "",
    crossinline onSuccess: (T) -> Unit,
    noinline onError: ((String) -> Unit)? = null
) {
    compose(SchedulerUtils.ioToMain())
        .subscribe(object : Observer<T> {
            override fun onSubscribe(d: Disposable) {
                iModel?.disposablePool?.add(d)
            }

            override fun onNext(t: T) {
                // The same BaseRepo precondition applies: an item of any other type makes this
                // cast throw.
                t as BaseRepo<*>
                when (t.status) {
                    200 -> {
                        onSuccess(t)
                    }
                    401 -> {
                        BaseApplication.appContext.showWarning("token 超时，请重新登录！！！")
                        val intent = Intent()
                        // 设置intent要启动的class
                        intent.setClass(
                            BaseApplication.appContext,
                            SplashActivity::class.java
                        )
                        // 需要给Activity的任务栈指定对应的栈标识
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        BaseApplication.appContext.startActivity(intent)
                    }
                    500 -> {
                        // Status 500 is passed as the literal string "500", so the caller can tell
                        // it apart from the message texts. When onError is null, every failure is
                        // dropped without notice.
                        onError?.invoke("500")
                    }
                    else -> {
                        "请求失败".showLogE()
                        onError?.invoke("请求失败！！")
                    }
                }
            }

            override fun onError(e: Throwable) {
                Log.e("333333", "onError: " + e.message)
                if (e is SocketTimeoutException || e is ConnectException || e is UnknownHostException) {
                    "连接失败，请检查网络状况".showLogE()
                    // Transport failures go only to the caller's onError. Nothing is shown on
                    // iBaseView here.
                    onError?.invoke("连接失败，请检查网络状况")
                } else if (e is JsonParseException) {
                    "请求成功，数据解析失败！".showLogE()
                    onError?.invoke("请求成功，数据解析失败！")
                } else {
                    "未知错误！".showLogE()
                    onError?.invoke(e.message.toString())
                }

            }

            override fun onComplete() {

            }
        })
}


/**
 *直接获取回来返回的数据结果
 */

inline fun <T : Any> Observable<T>.resultSubscribe(
    iBaseView: ITopView? = null,
    iModel: IModel? = null,
    crossinline onSuccess: (T) -> Unit
) {
    compose(SchedulerUtils.ioToMain())
        .subscribe(object : Observer<T> {
            override fun onSubscribe(d: Disposable) {
                iModel?.disposablePool?.add(d)
            }

            override fun onNext(t: T) {

                // Each item goes to onSuccess unchanged, with no status check and no loading view.
                onSuccess(t)
            }

            override fun onError(e: Throwable) {
                Log.e("333333", "onError: " + e.message)
                // Any throwable, whether from the network or from parsing, is shown as its raw
                // message, and "null" when it has none.
                iBaseView?.ctx?.showError(e.message.toString())

            }

            override fun onComplete() {

            }
        })
}
