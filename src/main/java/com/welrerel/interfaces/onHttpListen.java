package com.welrerel.interfaces;

import org.json.JSONObject;

/**
 * Reply of a request made through OkHttpManager: action is the path the request was made with (not
 * the resolved address), body the parsed JSON reply (or the {"status":"0"} object on a transport
 * error, see ResponCallBack).
 */
public interface onHttpListen {
    void onHttpListen(String action, JSONObject body);
}
