/*
 * Opens the selection dialog for one settings row, chosen by the action code given at
 * construction. Each branch builds a title, a prompt and a list of option labels. It hands them to
 * DialogHelper with a handler that maps the picked index back to a value: FontSelectedHandler,
 * FontSizeSelectedHandler, LanguageSelectedHandler or ThemeSelectedHandler. Every branch does
 * nothing when the fragment has no context, and the language branch also does nothing while the
 * view model's language list is null. Labels are listed in the same order as the data each handler
 * indexes, which keeps the picked position valid.
 */
package app.settings;

import android.content.Context;
import android.view.View;

import com.elvovo.quran.R;
import com.elvovo.quran.ui.settings_fragment.SettingFragment;
import com.elvovo.quran.ui.settings_fragment.SettingsViewModel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.resource.model.Language;
import dialog.DialogHelper;
import dialog.SurahDialogData;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    public final int action;
    public final SettingFragment fragment;

    public SettingsClickListener(SettingFragment settingFragment, int i) {
        this.action = i;
        this.fragment = settingFragment;
    }

    // 0: font, 1: font size, 2: language, otherwise: theme
    @Override
    public final void onClick(final View view) {
        switch (action) {
            case 0: {
                SettingFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int value = SettingFragment.INITIAL_STATE;
                // Reflection lists the public fields of the generated R.font class, one per font
                // resource. The same array goes to FontSelectedHandler, so each name and its field
                // share an index.
                final Field[] fontFields = R.font.class.getFields();
                Intrinsics.checkNotNullExpressionValue(fontFields, "fontFields");
                ArrayList<String> fontNames = new ArrayList<>(fontFields.length);
                for (Field field : fontFields) {
                    fontNames.add(field.getName());
                }
                // getContext is null while the fragment is detached; the click is then dropped
                // without showing anything.
                final Context context = fragment.getContext();
                if (context != null) {
                    DialogHelper dialogHelper = DialogHelper.INSTANCE;
                    String string = fragment.getString(R.string.font_famiy);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.font_famiy)");
                    // The handler gets the Field array rather than the names because it also needs
                    // each field's int value.
                    dialogHelper.show(context, new SurahDialogData(string, fragment.getString(R.string.please_select_font), fontNames), new FontSelectedHandler(fontFields, fragment), null);
                }
                return;
            }
            case 1: {
                SettingFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int value = SettingFragment.INITIAL_STATE;
                Context context = fragment.getContext();
                if (context != null) {
                    DialogHelper dialogHelper = DialogHelper.INSTANCE;
                    String string = fragment.getString(R.string.font_size);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.font_size)");
                    String string2 = fragment.getString(R.string.please_select_font_size);
                    // FontSizeSelectedHandler rereads this same array from the view model by
                    // position and parses the chosen string.
                    String[] fontSizes = ((SettingsViewModel) fragment.getViewModel()).fontSizes;
                    Intrinsics.checkNotNullParameter(fontSizes, "<this>");
                    int length = fontSizes.length;
                    // Copy the sizes into a list: empty, single or full copy
                    List fontSizeList;
                    // Each case yields a list in the array's order, so dialog position n
                    // corresponds to fontSizes[n].
                    if (length != 0) {
                        if (length != 1) {
                            fontSizeList = ArraysKt.toMutableList(fontSizes);
                        } else {
                            fontSizeList = CollectionsKt.listOf(fontSizes[0]);
                        }
                    } else {
                        fontSizeList = EmptyList.INSTANCE;
                    }
                    dialogHelper.show(context, new SurahDialogData(string, string2, fontSizeList), new FontSizeSelectedHandler(fragment), null);
                }
                return;
            }
            case 2: {
                final SettingFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int value = SettingFragment.INITIAL_STATE;
                final Context context = fragment.getContext();
                if (context != null) {
                    // Read at click time, so a list stored after the screen opened is still picked
                    // up.
                    final List<Language> languages = fragment.getViewModel().languages;
                    if (languages != null) {
                        DialogHelper dialogHelper2 = DialogHelper.INSTANCE;
                        String string = fragment.getString(R.string.app_language);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.app_language)");
                        String string2 = fragment.getString(R.string.please_select_language);
                        // languages is a List and therefore a Collection, so the initial capacity
                        // is exactly its size; the default of 10 is not used.
                        ArrayList<String> languageNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(languages, 10));
                        Iterator<Language> iterator = languages.iterator();
                        while (iterator.hasNext()) {
                            // Names keep the list's order, so the chosen index maps straight back
                            // into languages.
                            languageNames.add(iterator.next().name);
                        }
                        // The handler keeps this list instance, so the chosen index selects the
                        // matching Language even if model.languages is replaced while the dialog
                        // is open.
                        dialogHelper2.show(context, new SurahDialogData(string, string2, languageNames), new LanguageSelectedHandler(languages, fragment), null);
                    }
                }
                return;
            }
            default: {
                final SettingFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int value = SettingFragment.INITIAL_STATE;
                final Context context = fragment.getContext();
                if (context != null) {
                    // Labels are in the order system default, dark, light, which
                    // ThemeSelectedHandler reads as indices 0, 1 and 2; reordering them changes
                    // which theme each row saves.
                    String[] themeNames = new String[3];
                    themeNames[0] = fragment.getString(R.string.system_default);
                    Intrinsics.checkNotNullExpressionValue(themeNames[0], "getString(R.string.system_default)");
                    themeNames[1] = fragment.getString(R.string.dark);
                    Intrinsics.checkNotNullExpressionValue(themeNames[1], "getString(R.string.dark)");
                    themeNames[2] = fragment.getString(R.string.light);
                    Intrinsics.checkNotNullExpressionValue(themeNames[2], "getString(R.string.light)");
                    final List<String> themeList = CollectionsKt.listOf(themeNames);
                    DialogHelper dialogHelper2 = DialogHelper.INSTANCE;
                    String string = fragment.getString(R.string.theme);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.theme)");
                    dialogHelper2.show(context, new SurahDialogData(string, fragment.getString(R.string.please_select_app_theme), themeList), new ThemeSelectedHandler(fragment), null);
                }
                return;
            }
        }
    }
}
