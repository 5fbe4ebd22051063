/*
 * Applies a chosen language. It sets the app locale through Lingver using the language's key, then
 * recreates the activity so the screen reloads under the new locale.
 */
package app.settings;

import android.content.Context;

import com.elvovo.quran.ui.settings_fragment.SettingFragment;
import com.yariksoffice.lingver.Lingver;

import app.resource.model.Language;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LanguageApplyAction extends Lambda implements Function0 {
    public final SettingFragment fragment;
    public final Language language;

    public LanguageApplyAction(SettingFragment settingFragment, Language language) {
        super(0);
        fragment = settingFragment;
        this.language = language;
    }

    @Override
    public Object invoke() {
        // Throws "Lingver should be initialized first" when not initialized
        Lingver lingver = Lingver.Companion.getInstance();
        Context requireContext = fragment.requireContext();
        String language = this.language.key;
        lingver.setLocale(requireContext, language, "", "");
        // Recreation must follow setLocale; without it the current activity keeps showing text in
        // the old language.
        fragment.requireActivity().recreate();
        return Unit.INSTANCE;
    }
}
