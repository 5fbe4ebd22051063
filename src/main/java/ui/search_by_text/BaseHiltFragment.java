/*
 * Adds Hilt field injection to a fragment through its own code. On attach it wraps the host
 * context in a Hilt context wrapper and builds the fragment component once. It then injects the
 * fields of SearchByTextFragment through FragmentInjector. Afterwards, getContext and
 * onGetLayoutInflater hand out the wrapped context, so lookups and inflated views see Hilt
 * bindings, and the default view model factory is swapped for Hilt's. The component manager, the
 * context wrapper and the injected flag are set once and then reused for the life of the fragment.
 */
package ui.search_by_text;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import base.BaseFragment;
import base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltFragment
    <V extends ViewBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> implements GeneratedComponentManager<Object> {

    /**
     * Created on the first attach and kept after that, so a later attach to another activity fails
     * the check in onAttach(Activity).
     */
    @Nullable
    public ContextWrapper contextWrapper;
    public boolean isHiltContext;

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails with this message when the fragment is attached to a second, different activity,
        // because the stored wrapper would still point at the first one.
        Preconditions.checkState(wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained."
        );
        ensureContextWrapper();
        inject();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;

    @NonNull
    @Override
    public final Object generatedComponent(){
        // Double-checked locking: once the volatile field is set, the lock is skipped, and the
        // second check inside the lock stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

@Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
}

    public boolean injected = false;

    public void inject() {
        // AndroidX can run both onAttach overloads for one attach, so this flag keeps injection to
        // a single run. The cast means only a SearchByTextFragment can be injected.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent())
                    .injectSearchFragment(((SearchByTextFragment) this));
        }
    }

    // Return the Hilt context wrapper instead of the base context
    @Nullable
    @Override
    public Context getContext() {
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    // Wrap the default factory with Hilt's view model factory
    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
