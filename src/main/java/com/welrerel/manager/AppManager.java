package com.welrerel.manager;

import android.app.Activity;
import android.content.Context;

import com.welrerel.activity.HomeActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stack of the app's open activities. BaseActivity adds every activity in onCreate and removes it
 * in onDestroy, so the finish methods below reach every screen of the app.
 */
public class AppManager {

    private static AppManager instance;
    /** Oldest first, the top activity last. */
    private final List<Activity> activityStack = new ArrayList<>();

    private AppManager() {
    }

    public static synchronized AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * Finishes the given activity and takes it off the stack.
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every open activity of the given class.
     */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            finishActivity(activity);
        }
        activityStack.clear();
    }

    /**
     * Finishes the top n activities (the current one included), going back n screens.
     */
    public void backUp(int n) {
        for (int i = 0; i < n && !activityStack.isEmpty(); i++) {
            finishActivity(activityStack.get(activityStack.size() - 1));
        }
    }

    /**
     * Finishes every activity above the home screen, so HomeActivity is shown again.
     */
    public void goHome() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!(activity instanceof HomeActivity)) {
                finishActivity(activity);
            }
        }
    }

    /**
     * Leaves the app by finishing all of its activities.
     */
    public void AppExit(Context context) {
        finishAllActivity();
    }
}
