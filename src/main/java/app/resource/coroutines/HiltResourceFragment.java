package app.resource.coroutines;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.k0_2;

import com.elvovo.quran.ui.change_resource_fragment.ChangeResourceFragment;

import base.BaseFragment;
import base.BaseViewModel;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Hilt setup for ChangeResourceFragment; injectOnce casts this to that class, so any other
 * subclass would fail at injection.
 */
public abstract class HiltResourceFragment<VB extends g1.a_2, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements h7.b_2 {
   public ContextWrapper contextWrapper;
   public boolean contextChecked;
   /**
    * volatile lets the unlocked first check in d() see a fully built manager.
    */
   public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   @Override
   public LayoutInflater I(Bundle bundle) {
      LayoutInflater inflater = super.I(bundle);
      // Wraps the inflater so the views it creates get a context tied to this fragment.
      return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
   }

   @Override
   public final Object d() {
      // Lazily creates the component manager with double-checked locking
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
            }
         }
      }
      return this.componentManager.d();
   }

   public final void initContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.j();
         this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
         this.contextChecked = d7.a_2.a(super.j());
      }
   }

   @Override
   public void C(Context context) {
      super.C(context);
      this.initContextWrapper();
      this.injectOnce();
   }

   @Override
   public void B(Activity activity) {
      super.S = true;
      ContextWrapper wrapper = this.contextWrapper;
      // Attaching again to a different activity is rejected, since the wrapper was built for the
      // first one.
      s6.k_2.c(wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.injectOnce();
   }

   @Override
   public k0_2.b_2 k() {
      return f7.a_2.b(this, super.k());
   }

   /**
    * Both attach overloads call this; the flag keeps injection to a single run.
    */
   public void injectOnce() {
      if (!this.injected) {
         this.injected = true;
         ((ResourceFragmentInjector) this.d()).injectFragment((ChangeResourceFragment) this);
      }
   }

   @Override
   public Context j() {
      // Returns null only while the base context is missing and contextChecked is false; otherwise
      // returns the wrapper, creating it if needed.
      if (super.j() == null && !this.contextChecked) {
         return null;
      } else {
         this.initContextWrapper();
         return this.contextWrapper;
      }
   }
}
