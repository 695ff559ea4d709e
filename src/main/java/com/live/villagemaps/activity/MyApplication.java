package com.live.villagemaps.activity;

import android.app.Application;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // The manager registers itself for the activity and process lifecycles.
        new AppOpenManager(this);
    }
}
