// Stand-in for com.umeng.message.PushAgent (Umeng push SDK, not served). Push is an outside service,
// like a sign-in provider: nothing is registered anywhere. The agent keeps its state in memory:
// whether push is enabled (enable / disable) and whether onAppStart was called. No registration can
// happen here, so the registration id is empty.
package com.umeng.message;

import android.content.Context;

public class PushAgent {
    private static PushAgent sInstance;

    private final Context context;
    private final String registrationId = "";
    private boolean enabled = true;
    private boolean appStarted;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PushAgent(context);
        }
        return sInstance;
    }

    /** Marks the app as started for push statistics. */
    public void onAppStart() {
        appStarted = true;
    }

    /** The device's registration id; empty, as the device is never registered here. */
    public String getRegistrationId() {
        return registrationId;
    }

    /** Switches push delivery on (kept in memory). */
    public void enable() {
        enabled = true;
    }

    /** Switches push delivery off (kept in memory). */
    public void disable() {
        enabled = false;
    }

    /** Stand-in accessor: whether push delivery is switched on. */
    public boolean isPushEnabled() {
        return enabled;
    }

    /** Stand-in accessor: whether onAppStart has been called. */
    public boolean isAppStarted() {
        return appStarted;
    }

    /** Stand-in accessor: the application context the agent was made with. */
    public Context getContext() {
        return context;
    }
}
