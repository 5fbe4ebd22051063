package com.elvovo.quran;

import app.di.HiltQuranApplication;

import com.yariksoffice.lingver.Lingver;

import startup.AppInitializer;

public final class MyApplication extends HiltQuranApplication {

    @Override
    public void onCreate() {
        // Runs first so the parent's setup completes before this application is handed to
        // Lingver and AppInitializer.
        super.onCreate();
        // The second argument, the default language, is left at its default
        Lingver.Companion.init(this);
        AppInitializer.init(this);
    }
}
