package com.torvato.lib_base;

import android.app.Application;

/**
 * Holds the running application for code that has no context of its own.
 */
public class BaseApplication extends Application {
    private static BaseApplication application;

    public static BaseApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }
}
