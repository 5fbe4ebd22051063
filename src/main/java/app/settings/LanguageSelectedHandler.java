/*
 * Handles a language choice. The index picks a Language from the list that fed the dialog. The
 * view model's launch then runs a ChangeLanguageContinuation for it, with an ActionForwarder
 * wrapping a LanguageApplyAction as the second argument.
 */
package app.settings;

import com.elvovo.quran.ui.settings_fragment.SettingFragment;
import com.elvovo.quran.ui.settings_fragment.SettingsViewModel;

import java.util.List;

import app.resource.model.Language;
import base.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageSelectedHandler extends Lambda implements Function1 {
    public final SettingFragment fragment;
    public final List<Language> languages;

    public LanguageSelectedHandler(List<Language> list, SettingFragment settingFragment) {
        super(1);
        languages = list;
        fragment = settingFragment;
    }

    @Override
    public Object invoke(Object p1) {
        int index = ((Number) p1).intValue();
        // The index must be valid for the list given to the constructor; an out-of-range index
        // throws before anything is launched.
        Language language = languages.get(index);
        SettingFragment settingFragment = fragment;
        int value = SettingFragment.INITIAL_STATE;
        SettingsViewModel model = (SettingsViewModel) settingFragment.getViewModel();
        // Only built here: the locale change and activity recreation happen later, when launch
        // invokes the forwarder, not on the click itself.
        LanguageApplyAction languageApplyAction = new LanguageApplyAction(fragment, language);
        Intrinsics.checkNotNullParameter(language, "selectedLang");
        Intrinsics.checkNotNullParameter(languageApplyAction, "function");
        // The error handler is left at its default. The locale change runs only when
        // ActionForwarder is invoked.
        model.launch(new ChangeLanguageContinuation(model, language, null), new ActionForwarder(languageApplyAction));
        return Unit.INSTANCE;
    }
}
