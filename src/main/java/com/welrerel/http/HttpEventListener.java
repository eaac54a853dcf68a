/*
 * OkHttp creates one listener per call through FACTORY. Each listener takes the next number from a
 * shared counter and logs its URL. Each overridden event then logs the milliseconds elapsed since
 * that listener was created, tagged with the call's number so that concurrent calls can be told
 * apart in the log. Events not overridden here use EventListener's defaults.
 */
package com.welrerel.http;

import android.util.Log;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Protocol;
import okhttp3.Response;

/**
 * Logs how long each phase of a call takes (DNS, connect, request, response), numbered per call,
 * to find slow requests. FACTORY creates one listener per call for OkHttpClient.Builder.
 */
public class HttpEventListener extends EventListener {

    private static final String TAG = "HttpEventListener";
    /**
     * Atomic because calls can be created on several threads at once; numbering starts at 1.
     */
    private static final AtomicLong NEXT_CALL_ID = new AtomicLong(1L);

    public static final EventListener.Factory FACTORY = new EventListener.Factory() {
        @Override
        public EventListener create(Call call) {
            return new HttpEventListener(NEXT_CALL_ID.getAndIncrement(), call.request().url().toString());
        }
    };

    private final long callId;
    private final long callStartNanos;

    public HttpEventListener(long callId, String url) {
        this.callId = callId;
        // The clock starts when the listener is created, just before callStart, so callStart logs
        // close to 0ms.
        this.callStartNanos = System.nanoTime();
        Log.d(TAG, callId + " " + url);
    }

    private void recordEvent(String name) {
        // Integer division truncates, for example 2,999,999 ns logs as 2ms.
        long elapsedMs = (System.nanoTime() - callStartNanos) / 1000000L;
        Log.d(TAG, callId + " " + elapsedMs + "ms " + name);
    }

    @Override
    public void callStart(Call call) {
        recordEvent("callStart");
    }

    @Override
    public void dnsStart(Call call, String domainName) {
        recordEvent("dnsStart");
    }

    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        recordEvent("dnsEnd");
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        recordEvent("connectStart");
    }

    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        recordEvent("connectEnd");
    }

    @Override
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe) {
        recordEvent("connectFailed");
    }

    @Override
    public void requestHeadersEnd(Call call, okhttp3.Request request) {
        recordEvent("requestHeadersEnd");
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        // The status code is logged too, so slow and failing responses are visible in the same
        // line.
        recordEvent("responseHeadersEnd " + response.code());
    }

    @Override
    public void callEnd(Call call) {
        recordEvent("callEnd");
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        // The exception's string form adds its class and message to the line.
        recordEvent("callFailed " + ioe);
    }
}
