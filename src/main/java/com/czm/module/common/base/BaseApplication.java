package com.czm.module.common.base;

import android.app.Application;

import com.czm.module.common.utils.BaseUtils;

/**
 * Hands the application context to BaseUtils before anything reads it.
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        BaseUtils.init(this);
    }
}
