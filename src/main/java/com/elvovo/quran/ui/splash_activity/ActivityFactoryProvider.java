/*
 * Supplies the activity's default view-model factory on demand, for use as the factory argument of
 * a lazy view-model lookup.
 */
package com.elvovo.quran.ui.splash_activity;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryProvider extends Lambda implements Function0 {

    @Override
    public Object invoke() {
        // The factory is fetched each time this is called, not captured when the object is built.
        return activity.getDefaultViewModelProviderFactory();
    }

    public ActivityFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final ComponentActivity activity;
}
