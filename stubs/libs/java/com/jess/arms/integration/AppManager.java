// Stand-in for MVPArms (com.jess.arms), which no registry serves: only the members this app calls.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Keeps the started activities in order, so the app can reach the top one and close them all. */
public final class AppManager implements Application.ActivityLifecycleCallbacks {
    private static AppManager sAppManager;
    private final Application application;
    private final List<Activity> activities = new ArrayList<>();

    private AppManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    public static synchronized AppManager init(Application application) {
        if (sAppManager == null || sAppManager.application != application) {
            sAppManager = new AppManager(application);
        }
        return sAppManager;
    }

    public static AppManager getAppManager() {
        return sAppManager;
    }

    /** The last activity created that is not finishing (from its onCreate on, as MVPArms does). */
    public Activity getTopActivity() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (!activities.get(i).isFinishing()) {
                return activities.get(i);
            }
        }
        return null;
    }

    public void startActivity(Intent intent) {
        Activity top = getTopActivity();
        if (top == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            application.startActivity(intent);
        } else {
            top.startActivity(intent);
        }
    }

    public void startActivity(Class<?> activityClass) {
        startActivity(new Intent(application, activityClass));
    }

    public void killAll() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    public void appExit() {
        // Only finishes the activities in this stub, whereas the library's appExit also kills the
        // process.
        killAll();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }
}
