package com.welrerel.test;

import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Writes log messages on a single background thread, in the order they were added, so callers
 * never wait for the log.
 */
public class ThreadPoolManager {

    private static final String TAG = "ThreadPoolManager";
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private ThreadPoolManager() {
    }

    public static ThreadPoolManager newInstance() {
        return new ThreadPoolManager();
    }

    public void addLogMsg(final String msg) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Log.i(TAG, msg);
            }
        });
    }
}
