/*
 * Base application class that owns the app-level dependency component. A component manager wraps a
 * supplier that builds AppComponentImpl around an application context module for this application.
 * generatedComponent forwards to that manager. onCreate injects into the application before
 * calling the superclass, and its cast throws ClassCastException unless the concrete application
 * is a MyApplication.
 */
package app.di;

import android.app.Application;

import com.elvovo.quran.MyApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltQuranApplication extends Application implements GeneratedComponentManager<Object> {

	public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
		@Override
		public Object get() {
			return AppComponentImpl.builder()
					.applicationModule(new ApplicationContextModule(HiltQuranApplication.this)).build();
		}
	});

	@Override
	public final Object generatedComponent() {
		return componentManager.generatedComponent();
	}

	public void onCreate() {
		((ApplicationInjector) generatedComponent()).inject((MyApplication) this);
		super.onCreate();
	}

}
