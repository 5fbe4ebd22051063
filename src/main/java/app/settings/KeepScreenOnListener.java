/*
 * Saves the keep-screen switch state to preferences under isKeepOnScreen each time the switch
 * changes.
 */
package app.settings;

import android.widget.CompoundButton;

import com.elvovo.quran.ui.settings_fragment.SettingFragment;

import kotlin.jvm.internal.Intrinsics;
import util.PreferenceHelper;

public final class KeepScreenOnListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingFragment fragment;

    public KeepScreenOnListener(SettingFragment settingFragment) {
        fragment = settingFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SettingFragment settingFragment = this.fragment;
        Intrinsics.checkNotNullParameter(settingFragment, "this$0");
        // Only the preference is written here; this listener does not touch any window flag
        // itself.
        PreferenceHelper.put(settingFragment.getPreferences().preferences, "isKeepOnScreen", isChecked);
    }
}
