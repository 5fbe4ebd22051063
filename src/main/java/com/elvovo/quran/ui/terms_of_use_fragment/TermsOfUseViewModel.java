/*
 * View model for the terms-of-use screen that only keeps the error-report repository it is given.
 */
package com.elvovo.quran.ui.terms_of_use_fragment;

import base.BaseViewModel;

import repository.ErrorReportRepository;

public final class TermsOfUseViewModel extends BaseViewModel {

    public TermsOfUseViewModel(ErrorReportRepository repository) {
        super();
        this.repository = repository;
    }

    public final ErrorReportRepository repository;
}
