/*
 * Handles a font choice by index. The index picks a reflected font field, and the field's name and
 * integer value are saved to preferences under fontName and fontResourceId. The current font size
 * and the fragment are then passed to withBinding through ApplyFontSettings. Any exception raised
 * along the way is rethrown unchanged rather than wrapped.
 */
package app.settings;

import java.lang.reflect.Field;

import com.elvovo.quran.ui.settings_fragment.SettingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import prefs.PageTracker;
import util.PreferenceHelper;

public final class FontSelectedHandler extends Lambda implements Function1 {
    public final SettingFragment fragment;
    public final Field[] fonts;

    public FontSelectedHandler(Field[] fieldArr, SettingFragment settingFragment) {
        super(1);
        fonts = fieldArr;
        fragment = settingFragment;
    }

    @Override
    public Object invoke(Object p1) {
        try {
            int index = ((Number) p1).intValue();
            // The index must be a position in the same fonts array the dialog's names were built
            // from; an out-of-range index throws ArrayIndexOutOfBoundsException before anything is
            // saved.
            Field field = fonts[index];
            PageTracker preferences = fragment.getPreferences();
            String name = field.getName();

            Intrinsics.checkNotNullExpressionValue(name, "selectedFont.name");
            // For a static field, as R.font fields are, getInt ignores its object argument, so
            // passing the field itself works; getInt can throw IllegalAccessException, which the
            // surrounding try rethrows.
            int fontId = field.getInt(field);

            Intrinsics.checkNotNullParameter(name, "fontName");
            PreferenceHelper.put(preferences.preferences, "fontResourceId", fontId);
            PreferenceHelper.put(preferences.preferences, "fontName", name);
            SettingFragment settingFragment = this.fragment;
            float fontSize = settingFragment.getPreferences().getFontSize();
            settingFragment.withBinding(new ApplyFontSettings(fontSize, settingFragment));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the original exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
