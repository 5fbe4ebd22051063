package app.search;

import com.elvovo.quran.ui.search_fragment.SearchFragment;

/**
 * Component entry point that injects SearchFragment; called once from search.BaseFragment.inject.
 */
public interface SearchFragmentInjector {
    void injectSearch(SearchFragment fragment);
}
