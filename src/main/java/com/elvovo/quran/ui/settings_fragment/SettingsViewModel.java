/*
 * Holds the settings screen's data: a language repository, a resource source and the fixed
 * font-size choices. The current language is kept as MutableLiveData with a read-only view for
 * observers. The full language list is kept in a plain field.
 */
package com.elvovo.quran.ui.settings_fragment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.resource.model.Language;

import base.BaseViewModel;

import repository.ResourceSource;

import prefs.PageTracker;

import app.language.LanguageRepository;

import java.util.List;

public final class SettingsViewModel extends BaseViewModel {

    public SettingsViewModel(LanguageRepository quranRepository, ResourceSource settingsRepository,
                             PageTracker pref) {
        super();
        this.quranRepository = quranRepository;
        this.settingsRepository = settingsRepository;
        // Seven sizes from 14 to 26 in steps of 2, stored as strings.
        this.fontSizes = new String[]{"14", "16", "18", "20", "22", "24", "26"};
        this.mutableLanguage = new MutableLiveData<>();
        // The read-only view of mutableLanguage, observed by SettingFragment.
        this.language = mutableLanguage;
    }

    public final LanguageRepository quranRepository;
    public final ResourceSource settingsRepository;
    public final String[] fontSizes;
    public final MutableLiveData<Language> mutableLanguage;
    public final LiveData<Language> language;
    /**
     * Not final and set nowhere here, so it stays null until something assigns it.
     */
    public List<Language> languages;
}
