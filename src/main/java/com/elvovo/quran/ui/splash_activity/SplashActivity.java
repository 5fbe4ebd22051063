/*
 * Startup screen. onCreate reads the stored theme, sets the app-wide night mode and starts
 * StartupCoroutine in the splash view model's scope. It hands the coroutine a callback that opens
 * MainActivity and finishes this activity. The view model comes from a ViewModelLazy built in the
 * constructor from the two provider objects; it is first resolved in onCreate, after the activity
 * is set up.
 */
package com.elvovo.quran.ui.splash_activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import com.elvovo.quran.ui.MainActivity;

import prefs.PageTracker;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import splash.BaseActivity;
import splash.StartupCoroutine;

import tracking.ScreenTracker;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle initialState) {
        super.onCreate(initialState);
        ScreenTracker.track(SplashActivity.class);
        // Preferences must already be set once super.onCreate returns; if not, the next line
        // throws.
        PageTracker pref = this.preferences;
        if (pref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pref");
            // unreachable: the call above always throws
            throw null;
        }
        // theme ordinal 1 is light, 2 is dark, anything else follows the system
        int nightMode;
        // Ordinal 0 ends up in default here and follows the system, matching the system default
        // label used by SettingFragment.
        switch (pref.getTheme().ordinal()) {
            case 1:
                nightMode = AppCompatDelegate.MODE_NIGHT_NO;
                break;
            case 2:
                nightMode = AppCompatDelegate.MODE_NIGHT_YES;
                break;
            default:
                nightMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
                break;
        }
        // The default night mode is set before MainActivity is started, so the screens that follow
        // use it.
        AppCompatDelegate.setDefaultNightMode(nightMode);
        // The first getValue asks the store provider for the store and the factory provider for
        // the factory, creating the view model or reusing the stored one.
        SplashViewModel splashViewModel = (SplashViewModel) this.viewModel.getValue();
        NavigateToMainAction navigateToMain = new NavigateToMainAction();
        Objects.requireNonNull(splashViewModel);
        // The job runs in viewModelScope, so it is cancelled if the view model is cleared before
        // it finishes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(splashViewModel), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new StartupCoroutine(splashViewModel, navigateToMain, null));
    }

    /**
     * Opens MainActivity and finishes the splash, so going back from MainActivity does not return
     * here.
     */
    private final class NavigateToMainAction extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
            SplashActivity.this.startActivity(intent);
            SplashActivity.this.finish();
            return Unit.INSTANCE;
        }

        NavigateToMainAction() {
            super(0);
        }
    }

    /**
     * Neither provider runs here; both run only when viewModel.getValue() is first called.
     */
    public SplashActivity() {
        ActivityFactoryProvider factoryProvider = new ActivityFactoryProvider(this);
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SplashViewModel.class),
                new ActivityStoreProvider(this), factoryProvider);
    }

    public PageTracker preferences;
    public final Lazy viewModel;
}
