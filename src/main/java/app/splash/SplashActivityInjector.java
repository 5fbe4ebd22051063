package app.splash;

import com.elvovo.quran.ui.splash_activity.SplashActivity;

/**
 * Component entry point that injects SplashActivity; called once from splash.BaseActivity.
 */
public interface SplashActivityInjector {
    void injectSplashActivity(SplashActivity activity);
}
