/*
 * View model for searching by text; it only keeps the verse repository it is given.
 */
package com.elvovo.quran.ui.search_fragment.search_by_text_fragment;

import base.BaseViewModel;

import repository.VerseRepository;

public final class SearchByTextViewModel extends BaseViewModel {

    public SearchByTextViewModel(VerseRepository quranRepository) {
        super();
        this.quranRepository = quranRepository;
    }

    public final VerseRepository quranRepository;
}
