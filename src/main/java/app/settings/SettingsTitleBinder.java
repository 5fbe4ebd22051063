/*
 * Shows a language's name as the description under the settings language row each time it is
 * invoked with a Language.
 */
package app.settings;

import androidx.viewbinding.ViewBinding;

import com.elvovo.quran.databinding.FragmentSettingsBinding;
import com.elvovo.quran.ui.settings_fragment.SettingFragment;

import app.resource.model.Language;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsTitleBinder extends Lambda implements Function1 {
    public final SettingFragment fragment;

    public SettingsTitleBinder(SettingFragment settingFragment) {
        super(1);
        fragment = settingFragment;
    }

    @Override
    public Object invoke(Object p1) {
        Language language = (Language) p1;
        Intrinsics.checkNotNullParameter(language, "it");
        SettingFragment settingFragment2 = this.fragment;
        int value2 = SettingFragment.INITIAL_STATE;
        ViewBinding binding = settingFragment2.binding;
        // A null binding fails checkNotNull with a NullPointerException, so this may only run
        // while the fragment holds a binding.
        Intrinsics.checkNotNull(binding);
        ((FragmentSettingsBinding) binding).languageDescription.setText(language.name);
        return Unit.INSTANCE;
    }
}
