package com.elvovo.quran;

import app.di.HiltQuranApplication;

import core.AppContext;

import startup.AppInitializer;

public final class MyApplication extends HiltQuranApplication {

    @Override
    public void onCreate() {
        // Runs first so the parent's setup completes before this application is handed to
        // AppContext and AppInitializer.
        super.onCreate();
        // Kotlin default-argument call: mask 2 leaves the second argument at its default
        AppContext.Companion.init$default(AppContext.Companion, this, null, 2);
        AppInitializer.init(this);
    }
}
