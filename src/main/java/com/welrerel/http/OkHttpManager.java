/*
 * Builds one shared OkHttpClient with request logging, an event listener, 60-second timeouts and a
 * large connection pool, and registers it with OkHttpUtils so that the static helpers' request
 * builders run on it. The instance methods postJson and dpostJsonAsyn call mOkHttpClient directly,
 * so getInstance must have run before they are used. Each static helper resolves a relative path
 * against Constants.HOST, adds the stored token as a header (postLogin sends a fixed value
 * instead) and sends the result either to a ResponCallBack or to a StringCallback from the caller.
 * ResponCallBack receives the action as passed in, not the resolved URL.
 */
package com.welrerel.http;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.welrerel.constants.Constants;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.PreferenceUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.OtherRequestBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.io.IOException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.Callback;
import okhttp3.ConnectionPool;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

public class OkHttpManager {

    public static final String TAG = "OkHttpUtil";
    private static final byte[] LOCKER = new byte[0];
    private static OkHttpManager mInstance;
    private OkHttpClient mOkHttpClient;
    private Handler mHandler;

    /**
     * Media type of the bodies built by postJson and dpostJsonAsyn; the other POST helpers parse
     * the same string again themselves.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * 默认超时时间60s
     */
    public static final int READ_TIMEOUT = 60;

    /**
     * 默认超时时间60s
     */
    public static final int WRITE_TIMEOUT = 60;

    /**
     * 默认超时时间60s
     */
    public static final int CONNECT_TIMEOUT = 60;


    /**
     * 禁止调用空构造
     */
    private OkHttpManager() {
        new BasicParamsInterceptor.Builder()
                .addParam("content-type", "application/json; charset=utf-8")
                .addQueryParam("content-type", "application/json; charset=utf-8")
                .addHeaderLine("content-type:application/json; charset=utf-8")
                .build();

        // Sends each line from the logging interceptor to logcat at info level. If that call
        // throws, the trace is printed and the line is logged again at error level.
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {

                try {
                    Log.i("OkHttpUtil", message);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("OkHttpUtil", message);
                }
            }
        });


        mHandler = new Handler(Looper.getMainLooper());

        // retryOnConnectionFailure lets OkHttp retry a request after a connection problem. The
        // pool keeps at most 100 idle connections, each for up to 5 minutes. Each of the read,
        // connect and write timeouts is 60 seconds.
        OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder() //初始化OkHttpClient
                .addInterceptor(httpLoggingInterceptor)
                .retryOnConnectionFailure(true)
                .eventListenerFactory(HttpEventListener.FACTORY)//检查网络数据优化
                //连接超时  等待数据超时  数据交互超时
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)//读取超时
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)//连接超时
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)//写入超时
                .connectionPool(new ConnectionPool(100, 5, TimeUnit.MINUTES));

        mOkHttpClient = okhttpBuilder.build();
        // After this call, OkHttpUtils.get(), post(), postString(), put() and delete() run on this
        // client. They share its interceptors, listener factory and timeouts.
        OkHttpUtils.initClient(mOkHttpClient);
    }


    class TrustAllCerts implements X509TrustManager {
        @Override
        public void checkClientTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {

        }
        @Override
        public void checkServerTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {

        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

    private SSLSocketFactory createSSLSocketFactory() {

        SSLSocketFactory ssfFactory = null;

        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, new TrustManager[]{
                    new TrustAllCerts()}, new SecureRandom());

            ssfFactory = sc.getSocketFactory();
        } catch (Exception e) {
        }
        return ssfFactory;
    }

    /**
     * 单例模式获取NetUtils
     */
    public static synchronized OkHttpManager getInstance() {
        // Because the method is static synchronized, it already holds the OkHttpManager class
        // monitor, which is the same lock as this block. Only one instance is ever constructed, on
        // the first call.
        synchronized (OkHttpManager.class) {
            if (mInstance == null) {
                mInstance = new OkHttpManager();
            }
        }
        return mInstance;
    }

    /**
     * 同步请求
     */
    public String postJson(String url, String json) throws IOException {

        // Runs the call on the caller's thread. On Android this must not be the main thread, or
        // the platform throws NetworkOnMainThreadException.
        RequestBody body = RequestBody.create(JSON, json);
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();
        Response response = mOkHttpClient.newCall(request).execute();
        // Only a 2xx code returns the body; reading it with string() also closes it. Any other
        // code closes the response and throws an IOException that includes the response
        // description.
        if (response.isSuccessful()) {
            return response.body().string();
        } else {
            response.close();
            throw new IOException("Unexpected code " + response);
        }
    }

    /**
     * 异步请求
     */
    public synchronized void dpostJsonAsyn(String url, HashMap<String, String> map, final Callback netCall) {

        try {
            // Each map entry becomes a string field. For example, a map of id to 5 gives the body
            // {"id":"5"}.
            JSONObject jsonObject = new JSONObject(map);

            RequestBody body = RequestBody.create(JSON, jsonObject.toString());
            Request request = new Request.Builder()
                    .post(body)
                    .url(url)
                    .build();
            // enqueue returns at once and calls netCall on an OkHttp worker thread, not the main
            // thread. An exception while building the request, such as a malformed URL, is only
            // printed, and netCall is then never called.
            mOkHttpClient.newCall(request).enqueue(netCall);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Get方法请求
     */
    public static synchronized void getData(String url, onHttpListen onHttpListen) {

        final GetBuilder post = OkHttpUtils.get();

        // The token header is added only when a non-empty token is stored, so requests without a
        // login carry no token header.
        if (!TextUtils.isEmpty(PreferenceUtils.getString("token"))) {
            post.addHeader("token", PreferenceUtils.getString("token"));
        }
        String path;
        // The "http" prefix covers both http and https URLs, which are used unchanged. A path such
        // as "/user/info" becomes Constants.HOST + "/user/info".
        if (url.startsWith("http")) {
            path = url;
        } else {
            path = Constants.HOST + url;
        }
        LogUtils.logInfo("path", path);
        GetBuilder get = post.url(path);
        get.addHeader("Accept", "application/json");
        // The listener later receives url exactly as the caller passed it, which is not always the
        // resolved path.
        get.build().execute(new ResponCallBack(url, onHttpListen));
    }

    public static synchronized void postUpload(String url, String param, String fileName, String filePath, onHttpListen onHttpListen) {
        String httpPath;
        if (url.startsWith("http")) {
            httpPath = url;
        } else {
            httpPath = Constants.HOST + url;
        }
        // Sends a multipart POST with a single file under the form field named param. The token
        // header is added without the emptiness check that the GET helpers make.
        OkHttpUtils.post()//
                .addFile(param, fileName, new File(filePath))//
                .addHeader("token", PreferenceUtils.getString("token"))
                .url(httpPath)//
                .build()//
                .execute(new ResponCallBack(url, onHttpListen));

    }

    /**
     * Works the same as the onHttpListen overload, but the raw body goes straight to the caller's
     * callback. ResponCallBack's status checks and login redirect are therefore skipped.
     */
    public static synchronized void getData(String url, StringCallback onHttpListen) {
        final GetBuilder post = OkHttpUtils.get();
        if (!TextUtils.isEmpty(PreferenceUtils.getString("token"))) {
            post.addHeader("token", PreferenceUtils.getString("token"));
        }
        String path;
        if (url.startsWith("http")) {
            path = url;
        } else {
            path = Constants.HOST + url;
        }
        GetBuilder get = post.url(path);

        get.addHeader("Accept", "application/json");
        get.build().execute(onHttpListen);
    }

    public static synchronized void deleteDataAsyn(String url, onHttpListen onHttpListen) {
        final OtherRequestBuilder post = OkHttpUtils.delete();

        if (!TextUtils.isEmpty(PreferenceUtils.getString("token"))) {
            post.addHeader("token", PreferenceUtils.getString("token"));
        }
        // Constants.HOST is always prefixed here, so url must be a relative path. A full URL would
        // be appended to the host.
        OtherRequestBuilder otherRequestBuilder = post.url(Constants.HOST + url);
        otherRequestBuilder.addHeader("Accept", "application/json");
        otherRequestBuilder.build().execute(new ResponCallBack(url, onHttpListen));
    }

    /**
     * Get方法请求
     */
    public static synchronized void getData(final String action, Map<String, String> map, onHttpListen onHttpListen) {

        final GetBuilder post = OkHttpUtils.get();

        if (!TextUtils.isEmpty(PreferenceUtils.getString("token"))) {
            post.addHeader("token", PreferenceUtils.getString("token"));
        }
        // The string that ComUtils.ConverMapToString builds from map is appended before the "http"
        // check. The query therefore becomes part of the resolved path.
        String ac = action + ComUtils.ConverMapToString(map);
        String path;
        if (ac.startsWith("http")) {
            path = ac;
        } else {
            path = Constants.HOST + ac;
        }
        LogUtils.logInfo("http-path", path);
        GetBuilder get = post.url(path);
        get.addHeader("Accept", "application/json");
        // The action passed on is the one without the query, so the listener can match on the base
        // path whatever parameters were sent.
        get.build().execute(new ResponCallBack(action, onHttpListen));
    }


    public static synchronized void getData(String action, Map<String, String> map, StringCallback stringCallback) {

        final GetBuilder post = OkHttpUtils.get();
        if (!TextUtils.isEmpty(PreferenceUtils.getString("token"))) {
            post.addHeader("token", PreferenceUtils.getString("token"));
        }
        // action is reassigned to include the query, but it is only used to resolve the path.
        action += ComUtils.ConverMapToString(map);
        String path;
        if (action.startsWith("http")) {
            path = action;
        } else {
            path = Constants.HOST + action;
        }
        LogUtils.logInfo("http-path", path);
        GetBuilder get = post.url(path);
        get.addHeader("Accept", "application/json");
        get.build().execute(stringCallback);
    }

    /**
     * Post方法请求
     */
    public static synchronized void postDataAsyn(String action, Map<String, String> map, onHttpListen onHttpListen) {
        final PostStringBuilder post = OkHttpUtils.postString();
        if (!TextUtils.isEmpty(PreferenceUtils.getString("token"))) {
            post.addHeader("token", PreferenceUtils.getString("token"));
        }
        String path;
        if (action.startsWith("http")) {
            path = action;
        } else {
            path = Constants.HOST + action;
        }
        Log.d("okhttp==", "===> " + path);
        Log.d("okhttp==", "===> " + new Gson().toJson(map));
        // Gson turns the map into a JSON object body; for example, a map of page to 1 gives
        // {"page":"1"}. The body is also written to logcat just above.
        post.url(path).content(new Gson().toJson(map)).mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new ResponCallBack(action, onHttpListen));

    }

    /**
     * Accepts Object values, so Gson writes numbers, booleans, lists and nested maps as real JSON
     * values. For example, count 3 is sent as 3, not "3".
     */
    public static synchronized void postDataAsynObject(String action, Map<String, Object> map, onHttpListen onHttpListen) {
        final PostStringBuilder post = OkHttpUtils.postString();
        if (!TextUtils.isEmpty(PreferenceUtils.getString("token"))) {
            post.addHeader("token", PreferenceUtils.getString("token"));
        }
        String path;
        if (action.startsWith("http")) {
            path = action;
        } else {
            path = Constants.HOST + action;
        }
        Log.d("okhttp==", Constants.HOST + "---");
        Log.d("okhttp==", path + "    body" + new Gson().toJson(map));
        post.url(path).content(new Gson().toJson(map)).mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new ResponCallBack(action, onHttpListen));

    }

    /**
     * Post方法请求
     */
    public static synchronized void postLogin(String action, Map<String, String> map, onHttpListen onHttpListen) {
        LogUtils.logInfo("hostpath", Constants.HOST + action);
        // Sends the fixed token value "login" instead of the stored token. The path is always
        // prefixed with Constants.HOST.
        OkHttpUtils.postString().url(Constants.HOST + action).addHeader("token", "login").content(
                new Gson().toJson(map)).mediaType(MediaType.parse("application/json; charset=utf-8")).build().execute(new ResponCallBack(action, onHttpListen));
    }

    public static synchronized void postLogin(String action, Map<String, String> map, StringCallback stringCallback) {
        LogUtils.logInfo("hostpath", Constants.HOST + action);
        // Sends the same request as the onHttpListen overload, but the raw response goes to the
        // caller's callback.
        OkHttpUtils.postString().url(Constants.HOST + action).addHeader("token", "login").content(
                new Gson().toJson(map)).mediaType(MediaType.parse("application/json; charset=utf-8")).build().execute(stringCallback);
    }

    public static synchronized void sendPut(String action, FormBody formBody, onHttpListen onHttpListen) {


        final OtherRequestBuilder otherRequestBuilder1 = OkHttpUtils.put();
        // OkHttp rejects a PUT that has no request body, so an empty JSON body is used when
        // formBody is null.
        RequestBody requestBody1 = RequestBody.create(MediaType.parse("application/json"), new byte[0]);


        if (!TextUtils.isEmpty(PreferenceUtils.getString("token"))) {
            otherRequestBuilder1.addHeader("token", PreferenceUtils.getString("token"));
        }

        if (formBody != null) {
            otherRequestBuilder1.requestBody(formBody);
        } else {
            otherRequestBuilder1.requestBody(requestBody1);
        }
        // Constants.HOST is always prefixed, so action must be a relative path.
        OtherRequestBuilder otherRequestBuilder = otherRequestBuilder1.url(Constants.HOST + action);

        otherRequestBuilder.addHeader("Accept", "application/json");
        otherRequestBuilder.build().execute(new ResponCallBack(action, onHttpListen));

    }
}
