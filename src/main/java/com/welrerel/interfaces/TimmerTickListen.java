package com.welrerel.interfaces;

/**
 * Tick of TimmerManager: page_key is the key given to setTimmer, timeInteveger its period in seconds.
 */
public interface TimmerTickListen {
    void onTimmerTickListen(String page_key, int timeInteveger);
}
