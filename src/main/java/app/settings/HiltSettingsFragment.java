/*
 * Base fragment that gives SettingFragment Hilt injection. On attach it builds a component-wrapped
 * context once, then injects the fragment once through the generated component, cast to
 * SettingFragmentInjector. The component manager is created lazily with double-checked locking.
 * getContext and the layout inflater both hand out the wrapped context, so anything created from
 * them sees the component. The cast in injectFragment means a subclass that is not a
 * SettingFragment fails with ClassCastException on attach.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.elvovo.quran.ui.settings_fragment.SettingFragment;

import base.BaseFragment;
import base.BaseViewModel;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltSettingsFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager {

    // Lazily initialized the first time we need to inject.
    public volatile FragmentComponentManager componentManager;
    // Guards the lazy creation of the component manager.
    public final Object componentLock = new Object();
    /**
     * Created once by ensureContextWrapper and kept across later attaches; the onAttach check
     * compares the new activity against this wrapper's activity.
     */
    public ContextWrapper componentContext;
    /**
     * True when the get-context fix is disabled; getContext then returns the wrapper even while
     * super has no context.
     */
    public boolean wrapperReady;

    /**
     * Limits injection to once per instance, since both onAttach overloads call injectFragment.
     */
    public boolean injected = false;

    @CallSuper
    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach is allowed only to the same activity the existing wrapper belongs to;
        // otherwise checkState throws IllegalStateException.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock keeps two threads from each creating one.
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
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            wrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();

        injectFragment();
    }

    public void injectFragment() {
        // The flag is set before inject runs, so if inject throws, a later attach does not retry
        // it.
        if (!injected) {
            injected = true;
            ((SettingFragmentInjector) generatedComponent()).inject((SettingFragment) this);
        }
    }


    // Stays null before attach unless the get-context fix is disabled.
    @Override
    public Context getContext() {
        // Returns null only when there is no base context and the fix is not disabled; otherwise
        // the wrapper is created if needed and returned.
        if (super.getContext() == null && !wrapperReady) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


}
