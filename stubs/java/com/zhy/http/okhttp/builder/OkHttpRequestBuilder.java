// Stand-in for okhttputils (com.zhy.http.okhttp, not served here): common part of the request builders.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;

public abstract class OkHttpRequestBuilder<T extends OkHttpRequestBuilder<T>> {

    protected String url;
    /** Header name to value; a later addHeader with the same name replaces the value. */
    protected final Map<String, String> headers = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public T url(String url) {
        this.url = url;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T addHeader(String key, String val) {
        headers.put(key, val);
        return (T) this;
    }

    /** Starts an OkHttp request with the url and headers set so far. */
    protected Request.Builder newRequestBuilder() {
        if (url == null) {
            throw new IllegalArgumentException("url can not be null.");
        }
        Request.Builder builder = new Request.Builder().url(url);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            if (header.getKey() != null && header.getValue() != null) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        return builder;
    }

    /** Builds the OkHttp request; called when the RequestCall is executed. */
    public abstract Request createRequest();

    public RequestCall build() {
        return new RequestCall(this);
    }
}
