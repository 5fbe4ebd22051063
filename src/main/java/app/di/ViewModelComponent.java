/*
 * Declares the view-model-level component type, which exposes the map of view-model providers by
 * class name.
 */
package app.di;

public abstract class ViewModelComponent implements dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.ViewModelComponent {

}
