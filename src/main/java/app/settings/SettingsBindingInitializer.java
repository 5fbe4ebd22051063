/*
 * Wires the settings screen once the fragment's binding is available. Each of the four menu rows
 * gets a SettingsClickListener with its own action code, and the keep-screen switch gets a
 * KeepScreenOnListener.
 */
package app.settings;

import android.view.ViewGroup;

import com.elvovo.quran.databinding.FragmentSettingsBinding;
import com.elvovo.quran.ui.settings_fragment.SettingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsBindingInitializer extends Lambda implements Function1 {
    public final SettingFragment fragment;

    public SettingsBindingInitializer(SettingFragment settingFragment) {
        super(1);
        fragment = settingFragment;
    }

    @Override
    public Object invoke(Object p1) {
        FragmentSettingsBinding binding = (FragmentSettingsBinding) p1;
        Intrinsics.checkNotNullParameter(binding, "$this$withVB");
        // Codes 0 to 2 select the font, font size and language branches of SettingsClickListener;
        // menuTheme's code 3 reaches the default branch, which opens the theme dialog.
        binding.menuFont.setOnClickListener(new SettingsClickListener(this.fragment, 0));
        binding.menuFontSize.setOnClickListener(new SettingsClickListener(this.fragment, 1));
        ViewGroup menuLanguage = binding.menuLanguage;
        SettingFragment fragment = this.fragment;
        menuLanguage.setOnClickListener(new SettingsClickListener(fragment, 2));
        binding.menuTheme.setOnClickListener(new SettingsClickListener(this.fragment, 3));
        // The listener runs on every state change, so any later setChecked call that changes the
        // switch also rewrites the preference.
        binding.switchKeepScreen.setOnCheckedChangeListener(new KeepScreenOnListener(this.fragment));
        return Unit.INSTANCE;
    }
}
