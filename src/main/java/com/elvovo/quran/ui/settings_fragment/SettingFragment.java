/*
 * Drives the settings screen. On view creation it sets the action bar title when hosted by
 * MainActivity, runs the binding initializer and font settings, and shows the keep-screen switch
 * and theme label from the stored preferences. It then observes the view model's language with a
 * title binder and starts two view-model jobs that load the language list and the current
 * language. The preferences field has to be set before any of this runs.
 */
package com.elvovo.quran.ui.settings_fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.LiveDataExtensions;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import app.settings.ApplyFontSettings;
import app.settings.HiltSettingsFragment;
import app.settings.LanguageListSetter;
import app.settings.LanguageSelectionForwarder;
import app.settings.LoadCurrentLanguageContinuation;
import app.settings.LoadLanguagesContinuation;
import app.settings.SettingsBindingInitializer;
import app.settings.SettingsTitleBinder;

import com.elvovo.quran.R;
import com.elvovo.quran.databinding.FragmentSettingsBinding;
import com.elvovo.quran.ui.MainActivity;

import base.BaseViewModel;

import prefs.PageTracker;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class SettingFragment extends HiltSettingsFragment<FragmentSettingsBinding, SettingsViewModel> {

    public static final int INITIAL_STATE = 0;

    /**
     * Reading preferences while it is still null throws instead of returning null.
     */
    public final PageTracker getPreferences() {
        PageTracker pref = this.preferences;
        if (pref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pref");
            // unreachable: the call above always throws
            throw null;
        }
        return pref;
    }

    public final void updateThemeLabel() {
        ViewBinding vb = this.binding;
        Objects.requireNonNull(vb);
        TextView themeDescription = ((FragmentSettingsBinding) vb).themeDescription;
        int labelRes;
        // The theme's ordinal picks the label: 0 is system default, 1 light, 2 dark. Any other
        // ordinal throws NoWhenBranchMatchedException.
        switch (this.getPreferences().getTheme().ordinal()) {
            case 0:
                labelRes = R.string.system_default;
                break;
            case 1:
                labelRes = R.string.light;
                break;
            case 2:
                labelRes = R.string.dark;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        themeDescription.setText(this.getString(labelRes));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = this.getActivity();
        ActionBar actionBar = null;
        MainActivity mainActivity;
        // With any other host activity, or no action bar, the title step is skipped.
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        } else {
            mainActivity = null;
        }

        if (mainActivity != null) {
            actionBar = mainActivity.getSupportActionBar();
        }

        if (actionBar != null) {
            actionBar.setTitle((CharSequence) this.getString(R.string.settings));
        }

        // The initializer runs before the stored font size is applied to the same binding.
        this.withBinding(new SettingsBindingInitializer(this));
        float fontSize = this.getPreferences().getFontSize();
        this.withBinding(new ApplyFontSettings(fontSize, this));
        ViewBinding vb = this.binding;
        Objects.requireNonNull(vb);
        ((FragmentSettingsBinding) vb).switchKeepScreen.setChecked(this.getPreferences().isKeepScreenOn());
        // The label is filled from preferences right away, before the view model's language emits
        // anything.
        this.updateThemeLabel();
        // Observation is tied to this fragment's lifecycle, so the title binder only gets values
        // while the fragment is active.
        LiveDataExtensions.observe(this, this.getViewModel().language, new SettingsTitleBinder(this));
        SettingsViewModel model = (SettingsViewModel) this.getViewModel();
        // The language list and the current language are loaded by two separate launches, each
        // with its own object that receives the result on the view model.
        model.launch(new LoadLanguagesContinuation(model, null), new LanguageListSetter(model));
        model = (SettingsViewModel) this.getViewModel();
        model.launch(new LoadCurrentLanguageContinuation(model, null), new LanguageSelectionForwarder(model));
    }

    public PageTracker preferences;
}
