/*
 * Holds the reading screen's state: a verse repository, a surah repository and the page
 * preferences, plus three observable values for the verse list, the current surah name and the
 * surah list. loadInitialData starts two independent background jobs through the base class's
 * launch. Each job is paired with a second object built on this view model.
 */
package com.elvovo.quran.ui.read_fragment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.read.support.GetCurrentSurahNameCoroutine;
import app.read.support.GetCurrentVersesCoroutine;
import app.read.support.HistoryUpdateAction;
import app.read.support.SurahSelectAction;

import app.resource.model.SurahName;
import app.resource.model.Verse;

import base.BaseViewModel;

import repository.SurahRepository;
import repository.VerseRepository;

import prefs.PageTracker;

import java.util.List;

public final class ReadViewModel extends BaseViewModel {

    public final void loadInitialData() {
        // The verse job and the surah-name job are launched one after the other, with no ordering
        // between them once started.
        launch(new GetCurrentVersesCoroutine(this, null), new HistoryUpdateAction(this));
        launch(new GetCurrentSurahNameCoroutine(this, null), new SurahSelectAction(this));
    }

    public ReadViewModel(VerseRepository quranRepository, SurahRepository pageRepository, PageTracker pref) {
        super();
        this.quranRepository = quranRepository;
        this.pageRepository = pageRepository;
        preferences = pref;
        // Each public LiveData below is the same object as its MutableLiveData, typed read-only,
        // so values set on the mutable field reach its observers. None is given a starting value,
        // so each reads null until something sets it.
        mutablePages = new MutableLiveData<>();
        pages = mutablePages;
        mutableCurrentPage = new MutableLiveData<>();
        currentPage = mutableCurrentPage;
        mutableSurahList = new MutableLiveData<>();
        surahList = mutableSurahList;
    }

    public final VerseRepository quranRepository;
    public final SurahRepository pageRepository;
    public final PageTracker preferences;
    public final MutableLiveData<List<Verse>> mutablePages;
    public final LiveData<List<Verse>> pages;
    public final MutableLiveData<SurahName> mutableCurrentPage;
    public final LiveData<SurahName> currentPage;
    public final MutableLiveData<List<SurahName>> mutableSurahList;
    public final LiveData<List<SurahName>> surahList;

}
