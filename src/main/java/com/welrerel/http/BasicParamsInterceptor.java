/*
 * The nested Builder collects the parameters into three insertion-ordered maps, and build returns
 * the same instance it filled, so builder calls made after build still change it. intercept
 * rewrites each request in turn (headers, then query string, then body) and passes the rebuilt
 * request down the chain.
 */
package com.welrerel.http;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

/**
 * Adds fixed parameters to every request: query parameters to the URL, header lines
 * ("Name:value") as headers, and body parameters to form-encoded POST bodies (or, when the POST
 * has no body, as a new form body).
 */
public class BasicParamsInterceptor implements Interceptor {

    private final Map<String, String> paramsMap = new LinkedHashMap<>();
    private final Map<String, String> queryParamsMap = new LinkedHashMap<>();
    private final Map<String, String> headerLinesMap = new LinkedHashMap<>();

    private BasicParamsInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();

        for (Map.Entry<String, String> header : headerLinesMap.entrySet()) {
            // header() replaces any header of the same name already on the request.
            builder.header(header.getKey(), header.getValue());
        }

        if (!queryParamsMap.isEmpty()) {
            HttpUrl.Builder urlBuilder = request.url().newBuilder();
            for (Map.Entry<String, String> param : queryParamsMap.entrySet()) {
                // addQueryParameter appends, so a name already in the URL ends up there twice.
                urlBuilder.addQueryParameter(param.getKey(), param.getValue());
            }
            builder.url(urlBuilder.build());
        }

        if (!paramsMap.isEmpty() && "POST".equals(request.method())) {
            RequestBody body = request.body();
            FormBody.Builder formBuilder = new FormBody.Builder();
            for (Map.Entry<String, String> param : paramsMap.entrySet()) {
                formBuilder.add(param.getKey(), param.getValue());
            }
            FormBody extra = formBuilder.build();
            // An unknown length (-1) counts as a body and goes to the merge branch. A non-form
            // body such as JSON or multipart is left unchanged and gets no extra parameters.
            if (body == null || body.contentLength() == 0) {
                builder.post(extra);
            } else if (isForm(body.contentType())) {
                // Both parts are already form-encoded, so they are joined as text; for example
                // "a=1" and "token=x" become "a=1&token=x".
                String joined = bodyToString(body) + "&" + bodyToString(extra);
                builder.post(RequestBody.create(body.contentType(), joined));
            }
        }
        return chain.proceed(builder.build());
    }

    private static boolean isForm(MediaType type) {
        // Only the subtype is compared, so "application/x-www-form-urlencoded; charset=UTF-8" also
        // matches.
        return type != null && "x-www-form-urlencoded".equals(type.subtype());
    }

    private static String bodyToString(RequestBody body) throws IOException {
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        // Reading the whole body through writeTo gives its encoded text.
        return buffer.readUtf8();
    }

    public static class Builder {
        private final BasicParamsInterceptor interceptor = new BasicParamsInterceptor();

        public Builder addParam(String key, String value) {
            interceptor.paramsMap.put(key, value);
            return this;
        }

        public Builder addQueryParam(String key, String value) {
            interceptor.queryParamsMap.put(key, value);
            return this;
        }

        /**
         * A header given as one "Name:value" line; a line without ':' is ignored.
         */
        public Builder addHeaderLine(String headerLine) {
            int index = headerLine.indexOf(':');
            // index > 0 also drops a line starting with ':', which has no name. For example
            // "Token: abc" gives name "Token" and value "abc".
            if (index > 0) {
                interceptor.headerLinesMap.put(headerLine.substring(0, index).trim(), headerLine.substring(index + 1).trim());
            }
            return this;
        }

        public BasicParamsInterceptor build() {
            return interceptor;
        }
    }
}
