/*
 * Handles a theme choice: the dialog index becomes an AppTheme, which is saved under theme, shown
 * in the fragment's label, and then turned into an AppCompat night mode applied app-wide.
 */
package app.settings;

import androidx.appcompat.app.AppCompatDelegate;

import com.elvovo.quran.ui.settings_fragment.SettingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import prefs.PageTracker;
import theme.AppTheme;
import util.PreferenceHelper;

public final class ThemeSelectedHandler extends Lambda implements Function1 {
    public final SettingFragment fragment;

    public ThemeSelectedHandler(SettingFragment settingFragment) {
        super(1);
        fragment = settingFragment;
    }

    @Override
    public Object invoke(Object p1) {
        int mode = ((Number) p1).intValue();
        AppTheme theme;
        // Index 0 is system default, 1 dark and 2 light; any other index also falls back to system
        // default.
        if (mode == 0) {
            theme = AppTheme.SYSTEM_DEFAULT;
        } else if (mode == 1) {
            theme = AppTheme.DARK;
        } else if (mode != 2) {
            theme = AppTheme.SYSTEM_DEFAULT;
        } else {
            theme = AppTheme.LIGHT;
        }

        PageTracker preferences = fragment.getPreferences();
        Intrinsics.checkNotNullParameter(theme, "value");
        PreferenceHelper.put(preferences.preferences, "theme", theme);
        fragment.updateThemeLabel();

        // Map the theme to an AppCompat night mode
        Intrinsics.checkNotNullParameter(theme, "appTheme");
        int ordinal = theme.ordinal();
        // Works by enum position: ordinal 1 gives MODE_NIGHT_NO, ordinal 2 gives MODE_NIGHT_YES,
        // and any other ordinal, including 0, follows the system, so reordering AppTheme changes
        // the result.
        if (ordinal == 1) {
            mode = AppCompatDelegate.MODE_NIGHT_NO;
        } else if (ordinal == 2) {
            mode = AppCompatDelegate.MODE_NIGHT_YES;
        } else {
            mode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        }
        AppCompatDelegate.setDefaultNightMode(mode);

        return Unit.INSTANCE;
    }
}
