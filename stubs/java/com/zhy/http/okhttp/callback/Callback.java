// Stand-in for okhttputils (com.zhy.http.okhttp, not served here): result callback of a request.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

public abstract class Callback<T> {

    /** Turns the reply into T; runs on the OkHttp worker thread. */
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    /** Called on the main thread when the request fails, is cancelled or gets a non-2xx reply. */
    public abstract void onError(Call call, Exception e, int id);

    /** Called on the main thread with the parsed reply. */
    public abstract void onResponse(T response, int id);
}
