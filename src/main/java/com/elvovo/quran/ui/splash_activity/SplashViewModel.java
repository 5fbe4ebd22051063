/*
 * View model for the startup screen that keeps the page preferences and resource source it is
 * given, for use by the startup job.
 */
package com.elvovo.quran.ui.splash_activity;

import androidx.lifecycle.ViewModel;

import repository.ResourceSource;

import prefs.PageTracker;

public final class SplashViewModel extends ViewModel {

    public SplashViewModel(PageTracker pref, ResourceSource repository) {
        super();
        preferences = pref;
        this.repository = repository;
    }

    public final PageTracker preferences;

    public final ResourceSource repository;
}
