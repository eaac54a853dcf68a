package com.welrerel.manager;

import android.os.Handler;
import android.os.Looper;

import com.welrerel.interfaces.TimmerTickListen;

/**
 * One app-wide repeating timer on the main thread. setTimmer names the page and sets the period
 * in seconds, startTimmer (re)starts the ticks, which reach the listener after each period, and
 * stop ends them. A new listener or start replaces the previous one.
 */
public class TimmerManager {

    private static TimmerManager instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TimmerTickListen timmerTickListen;
    private String pageKey = "";
    private int seconds = 1;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (timmerTickListen != null) {
                timmerTickListen.onTimmerTickListen(pageKey, seconds);
            }
            handler.postDelayed(this, seconds * 1000L);
        }
    };

    private TimmerManager() {
    }

    public static synchronized TimmerManager getInstence() {
        if (instance == null) {
            instance = new TimmerManager();
        }
        return instance;
    }

    public void setTimmerTickListen(TimmerTickListen timmerTickListen) {
        this.timmerTickListen = timmerTickListen;
    }

    public void setTimmer(String key, int seconds) {
        this.pageKey = key;
        this.seconds = Math.max(1, seconds);
    }

    public void startTimmer() {
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, seconds * 1000L);
    }

    public void stop() {
        handler.removeCallbacks(tick);
    }
}
