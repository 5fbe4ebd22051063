/*
 * Base fragment that builds its dependency component lazily, wraps the fragment's context and
 * layout inflater for that component, and injects the fragment once on attach. Both attach paths
 * run ensureContextWrapper and then inject. getContext and onGetLayoutInflater hand out the
 * wrapped context, and view models get a factory built around the superclass one. Injection casts
 * this fragment to ReadFragment, so only a ReadFragment subclass can use it.
 */
package app.read.support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import base.BaseFragment;
import base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.elvovo.quran.ui.read_fragment.ReadFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.viewbinding.ViewBinding;

public abstract class BaseHiltFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager<Object> {
    /**
     * Created once by ensureContextWrapper and kept afterwards; onAttach(Activity) throws if the
     * fragment is attached to an activity other than the one this wrapper resolves to.
     */
    public ContextWrapper baseContext;
    /**
     * Volatile, so a manager assigned inside the lock is seen fully by threads that read it
     * without taking the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean hasHiltContext;
    /**
     * Both onAttach overloads call inject, and the framework can call both for one attach; this
     * flag keeps injection to a single run.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = false;
        if (baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity) {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater gives views inflated by this fragment a context tied to its
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily created once, guarded by double-checked locking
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
        if (baseContext == null) {
            // Uses super.getContext() because this class's getContext calls this method, which
            // would otherwise recurse.
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag holds the result of isFragmentGetContextFixDisabled; getContext reads it to
            // decide whether to return null before attach.
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    public void inject() {
        if (!injected) {
            // Set before the injector call, so a re-entrant inject does not inject a second time.
            injected = true;
            ((ReadFragmentInjector) generatedComponent()).injectReadFragment((ReadFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Not attached yet: no wrapped context to hand out
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
