package app.di;

import android.app.Application;

import com.elvovo.quran.MyApplication;

public abstract class HiltQuranApplication extends Application implements h7.b_2 {

	public final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {
		@Override
		public Object a() {
			return AppComponentImpl.builder()
					.applicationModule(new g7.a_2(HiltQuranApplication.this)).build();
		}
	});

	@Override
	public final Object d() {
		return componentManager.d();
	}

	/**
	 * Injection runs before super.onCreate, so the component already exists when the rest of
	 * Application startup runs.
	 */
	public void onCreate() {
		((ApplicationInjector) d()).inject((MyApplication) this);
		super.onCreate();
	}

}
