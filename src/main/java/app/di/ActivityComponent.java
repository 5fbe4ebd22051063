package app.di;

import app.nav.ActivityInjector;
import app.splash.SplashActivityInjector;

/**
 * ActivityComponentImpl implements this type. It injects SplashActivity and supplies the
 * view-model key set.
 */
public abstract class ActivityComponent implements ActivityInjector, SplashActivityInjector, f7.a_2.a_3,
    dagger.hilt.android.internal.managers.f_2.a_2, h7.a_2 {
}
