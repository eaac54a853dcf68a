package com.welrerel.blockcanary;

import android.os.Looper;

/**
 * Starts block monitoring of the main looper by calling BlockCanary.install().
 */

public class BlockCanary {
    public static void install() {
        LogMonitor logMonitor = new LogMonitor();
        // Replaces any Printer already set on the main looper, so earlier message logging stops.
        Looper.getMainLooper().setMessageLogging(logMonitor);
    }
}
