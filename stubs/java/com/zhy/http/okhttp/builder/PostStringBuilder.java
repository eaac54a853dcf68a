// Stand-in for okhttputils (com.zhy.http.okhttp, not served here): POST of a string body, only what this app calls.
package com.zhy.http.okhttp.builder;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostStringBuilder extends OkHttpRequestBuilder<PostStringBuilder> {

    private static final MediaType MEDIA_TYPE_PLAIN = MediaType.parse("text/plain;charset=utf-8");

    private String content;
    private MediaType mediaType;

    public PostStringBuilder content(String content) {
        this.content = content;
        return this;
    }

    public PostStringBuilder mediaType(MediaType mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    @Override
    public Request createRequest() {
        MediaType type = mediaType != null ? mediaType : MEDIA_TYPE_PLAIN;
        // A null content gives an empty body here, unlike okhttputils, which throws
        // IllegalArgumentException for it.
        RequestBody body = RequestBody.create(type, content != null ? content : "");
        return newRequestBuilder().post(body).build();
    }
}
