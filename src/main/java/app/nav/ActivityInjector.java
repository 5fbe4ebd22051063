/*
 * Contract the generated component implements to inject a MainActivity.
 */
package app.nav;

import com.elvovo.quran.ui.MainActivity;

public interface ActivityInjector {
    void injectActivity(MainActivity activity);
}
