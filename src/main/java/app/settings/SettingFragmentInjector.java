/*
 * Injection entry point that the fragment's generated Hilt component is cast to in injectFragment.
 */
package app.settings;

import com.elvovo.quran.ui.settings_fragment.SettingFragment;

public interface SettingFragmentInjector {
    void inject(SettingFragment fragment);
}
