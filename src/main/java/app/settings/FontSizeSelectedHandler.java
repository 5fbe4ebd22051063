/*
 * Handles a font size choice: the position indexes the view model's fontSizes strings, the chosen
 * string is parsed to a float and stored under fontSize, and the stored size is then read back and
 * applied through ApplyFontSettings.
 */
package app.settings;

import com.elvovo.quran.ui.settings_fragment.SettingFragment;
import com.elvovo.quran.ui.settings_fragment.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import prefs.PageTracker;
import util.PreferenceHelper;

public final class FontSizeSelectedHandler extends Lambda implements Function1 {
    public final SettingFragment fragment;

    public FontSizeSelectedHandler(SettingFragment settingFragment) {
        super(1);
        fragment = settingFragment;
    }

    @Override
    public Object invoke(Object p1) {
        int position = ((Number) p1).intValue();
        SettingFragment settingFragment = this.fragment;
        int value = SettingFragment.INITIAL_STATE;
        String size = ((SettingsViewModel) settingFragment.getViewModel()).fontSizes[position];
        PageTracker preferences = this.fragment.getPreferences();

        // A size string that is not a valid number makes parseFloat throw NumberFormatException,
        // so nothing is saved or applied.
        float fontSize = Float.parseFloat(size);

        PreferenceHelper.put(preferences.preferences, "fontSize", fontSize);
        SettingFragment settingFragment2 = this.fragment;
        float size2 = settingFragment2.getPreferences().getFontSize();
        settingFragment2.withBinding(new ApplyFontSettings(size2, settingFragment2));
        return Unit.INSTANCE;
    }
}
