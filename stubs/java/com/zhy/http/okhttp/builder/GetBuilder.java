// Stand-in for okhttputils (com.zhy.http.okhttp, not served here): GET builder, only what this app calls.
package com.zhy.http.okhttp.builder;

import okhttp3.Request;

public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> {

    @Override
    public Request createRequest() {
        return newRequestBuilder().get().build();
    }
}
