package com.czm.module.common.utils;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the app's open activities so that they can be closed together.
 */
public class ViewManager {
    private static final ViewManager instance = new ViewManager();
    private final List<Activity> activities = new ArrayList<>();

    private ViewManager() {
    }

    public static ViewManager getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void finishActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every open activity; the process goes on.
     */
    public void exitApp(Context context) {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
