/*
 * Turns OkHttpUtils string callbacks into onHttpListen calls, passing back the action the request
 * was made with. A successful body is parsed as a JSON object and routed by its "status" field.
 * Transport errors and failures while handling a body become a synthetic object with status "0".
 * Success bodies reach only listeners that are an Activity or an androidx Fragment. Listeners of
 * other types are called only from onError.
 */
package com.welrerel.http;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.welrerel.activity.LoginActivity;
import com.welrerel.constants.Constants;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.ToastUtil;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONObject;

public class ResponCallBack extends StringCallback {

    /**
     * The request path as the caller passed it. It is echoed to the listener so one listener can
     * tell several requests apart.
     */
    String action;
    onHttpListen linsten;

    /**
     * @param action  请求路径
     * @param linsten 请求回调
     */
    public ResponCallBack(String action, onHttpListen linsten) {
        this.action = action;
        this.linsten = linsten;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        Log.e("222222", "onError: " + e.toString());
        try {
            // onResponse's catch calls onError while it already holds this monitor. Java monitors
            // are reentrant, so that nested call does not block.
            synchronized (ResponCallBack.this) {
                LogUtils.logInfo("httpdata", action + e.toString());

                if (linsten != null) {
                    // The status is stored as the string "0". A listener that reads it with optInt
                    // gets 0, so a check for 200 treats the result as a failure.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("status", "0");
                    jsonObject.put("info", "网络异常");
                    LogUtils.logInfo("netWork", "网络异常");
                    linsten.onHttpListen(action, jsonObject);
                    // The toast is shown only for Activity and Fragment listeners, after the
                    // listener has been called.
                    if (linsten instanceof Activity) {
                        ToastUtil.notic((Activity) linsten, "网络异常,请尝试使用学校网络");
                    } else if (linsten instanceof androidx.fragment.app.Fragment) {
                        ToastUtil.notic(((androidx.fragment.app.Fragment) linsten).getActivity(), "网络异常,请尝试使用学校网络");
                    }
                }
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            synchronized (ResponCallBack.this) {
                LogUtils.logInfo("httpdata", "host= " + Constants.HOST + " action= " + action + "\nbody= " + response);
                if (linsten != null) {
                    if (linsten instanceof Activity) {
                        Activity act = (Activity) linsten;
                        // A body that is not a JSON object throws here. The catch below reports
                        // it to the listener as an error.
                        JSONObject jsonObject = new JSONObject(response);
                        // optInt returns 0 when "status" is missing or not numeric, and it
                        // converts the string "200" to 200. Only 401 is handled separately: it
                        // opens LoginActivity and does not call the listener. Every other value,
                        // including 0 and 500, is passed to the listener.
                        LogUtils.logInfo("httpaction", action);
                        //  这里的值就是我们锁要判断的条件（和后台约定的条件）
                        int status = jsonObject.optInt("status");
                        //当然你也可以解析出data或者msg字段的值，进行一些对应的处理或者提示。
                        
                        if (200 == status) { //请求正常结果
                            linsten.onHttpListen(action, jsonObject);
                        } else if (401 == status) {
                            Log.d("跳转到Login这里", "token跳转到Login这里11111");
                            ComUtils.goAct(act, LoginActivity.class, true, null);
                        }else if(500 == status) {
                            linsten.onHttpListen(action, jsonObject);
                        }else {
                            linsten.onHttpListen(action, jsonObject);
                        }
                    } else if (linsten instanceof Fragment) {
                        // Uses the same status rules as the Activity branch.
                        Fragment act = (Fragment) linsten;
                        JSONObject jsonObject = new JSONObject(response);
                        //  这里的值就是我们锁要判断的条件（和后台约定的条件）
                        int status = jsonObject.optInt("status");
                        //当然你也可以解析出data或者msg字段的值，进行一些对应的处理或者提示。
                        if(200 == status) {
                            linsten.onHttpListen(action, jsonObject);
                        }else if(401 == status) {
                            Log.d("跳转到Login这里", "token跳转到Login这里");
                            // getActivity() is null if the fragment is detached. The exception is
                            // then reported to the listener by the catch below.
                            ComUtils.goAct(act.getActivity(), LoginActivity.class, true, null);
                        }else if(500 == status) {
                            linsten.onHttpListen(action, jsonObject);
                        }else {
                            linsten.onHttpListen(action, jsonObject);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // An unparseable body, an exception thrown by the listener or a failed redirect all
            // end here. A listener that threw after being called then receives the error object as
            // a second call.
            onError(null, e, id);
        }

    }
}
