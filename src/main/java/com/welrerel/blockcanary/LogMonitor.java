package com.welrerel.blockcanary;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.util.Printer;

/**
 * Main-looper message printer that spots blocks of the main thread: when a message takes longer
 * than BLOCK_THRESHOLD_MS to handle, the main thread's stack (sampled on a background thread at
 * that moment) and the message's duration are logged.
 */
public class LogMonitor implements Printer {

    private static final String TAG = "BlockCanary";
    private static final long BLOCK_THRESHOLD_MS = 1000;

    private final Handler sampleHandler;
    private long startTime = 0;
    private volatile String blockStack;

    private final Runnable sampleStack = new Runnable() {
        @Override
        public void run() {
            StringBuilder builder = new StringBuilder();
            for (StackTraceElement element : Looper.getMainLooper().getThread().getStackTrace()) {
                builder.append(element.toString()).append('\n');
            }
            blockStack = builder.toString();
        }
    };

    public LogMonitor() {
        HandlerThread thread = new HandlerThread("block-canary-log");
        thread.start();
        sampleHandler = new Handler(thread.getLooper());
    }

    /**
     * The looper prints ">>>>> Dispatching …" before and "<<<<< Finished …" after each message.
     */
    @Override
    public void println(String x) {
        if (x.startsWith(">>>>> Dispatching")) {
            startTime = SystemClock.uptimeMillis();
            blockStack = null;
            sampleHandler.postDelayed(sampleStack, BLOCK_THRESHOLD_MS);
        } else if (x.startsWith("<<<<< Finished")) {
            sampleHandler.removeCallbacks(sampleStack);
            long cost = SystemClock.uptimeMillis() - startTime;
            if (startTime > 0 && cost > BLOCK_THRESHOLD_MS) {
                Log.e(TAG, "main thread blocked " + cost + "ms\n" + (blockStack == null ? "" : blockStack));
            }
        }
    }
}
