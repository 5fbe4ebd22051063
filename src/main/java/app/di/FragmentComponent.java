package app.di;

import app.read.support.ReadFragmentInjector;

import app.search.SearchFragmentInjector;

import app.search.ui.FragmentInjector;

import app.settings.SettingFragmentInjector;

import app.resource.coroutines.ResourceFragmentInjector;

import app.terms.TermsOfUseFragmentInjector;

/**
 * One type implements every fragment injector interface. FragmentComponentImpl sets the PageTracker
 * field (pref or preferences) on the fragments that need it.
 */
public abstract class FragmentComponent implements ResourceFragmentInjector, ReadFragmentInjector, SearchFragmentInjector, FragmentInjector, ui.search_by_text.FragmentInjector, SettingFragmentInjector, TermsOfUseFragmentInjector, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.FragmentComponent {
}
