/*
 * Declares the activity-level component type, which combines the main and splash activity
 * injectors with the entry points for view-model factories and fragment component builders.
 */
package app.di;

import app.nav.ActivityInjector;
import app.splash.SplashActivityInjector;

public abstract class ActivityComponent implements ActivityInjector, SplashActivityInjector, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
    dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.ActivityComponent {
}
