/*
 * At process start, initializes ConfigManager and then pre-initializes the SDK, both with the base
 * context, before any activity is created.
 */
package com.jalsanix.wzcx;

import android.app.Application;

import sdk.SdkInitializer;

import util.ConfigManager;

public final class MainApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ConfigManager.init(this.getBaseContext());
        SdkInitializer init = new SdkInitializer();
        init.preInit(this.getBaseContext());
    }
}
