/*
 * Gives a view-binding fragment Hilt field injection. On attach it wraps the fragment's context,
 * lazily builds a FragmentComponentManager and injects itself through ResourceFragmentInjector.
 * getContext, the layout inflater and the default ViewModel factory all go through that wrapper or
 * Hilt's factory. Injection casts this to ChangeResourceFragment, so the concrete subclass must be
 * that type.
 */
package app.resource.coroutines;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.elvovo.quran.ui.change_resource_fragment.ChangeResourceFragment;

import base.BaseFragment;
import base.BaseViewModel;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltResourceFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager<Object> {
   /**
    * Built once by initContextWrapper from the base context; onAttach(Activity) compares its
    * activity with the one now attaching.
    */
   public ContextWrapper contextWrapper;
   /**
    * Taken from FragmentGetContextFix; when true, getContext keeps returning the wrapper even
    * after the base context is gone.
    */
   public boolean contextChecked;
   /**
    * volatile lets the unlocked first check in generatedComponent() see a fully built manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Lazily creates the component manager with double-checked locking
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            // Checked again under the lock because another thread may have created the manager
            // while this one waited.
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   public final void initContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      this.injectOnce();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // A wrapper built for a different activity means the fragment was reattached elsewhere, so
      // this throws instead of reusing the old wrapper.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.injectOnce();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * The flag is set before injecting, so when both onAttach overloads run only the first call
    * injects.
    */
   public void injectOnce() {
      if (!this.injected) {
         this.injected = true;
         ((ResourceFragmentInjector) this.generatedComponent()).injectFragment((ChangeResourceFragment) this);
      }
   }

   @Override
   public Context getContext() {
      // Before attach, with the fix enabled, this returns null as a plain fragment would;
      // otherwise it creates the wrapper if needed and returns it.
      if (super.getContext() == null && !this.contextChecked) {
         return null;
      } else {
         this.initContextWrapper();
         return this.contextWrapper;
      }
   }
}
