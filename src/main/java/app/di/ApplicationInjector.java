/*
 * Declares the single hook through which the application object is injected at startup.
 */
package app.di;

import com.elvovo.quran.MyApplication;

public interface ApplicationInjector {
	void inject(MyApplication application);

}
