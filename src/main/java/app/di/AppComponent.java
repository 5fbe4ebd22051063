/*
 * Declares the application-level component type: application injection, the fragment context flag
 * and a retained-component builder.
 */
package app.di;

public abstract class AppComponent implements ApplicationInjector, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
