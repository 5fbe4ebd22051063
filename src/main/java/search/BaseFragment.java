/*
 * Fixes SearchFragment's binding and view model types for the HiltFragment base, and supplies the
 * inject hook that hands this fragment to the component.
 */
package search;

import app.search.SearchFragmentInjector;

import base.BaseViewModel;
import base.HiltFragment;

import com.elvovo.quran.databinding.FragmentSearchBinding;
import com.elvovo.quran.ui.search_fragment.SearchFragment;

/**
 * Hilt fragment base for SearchFragment, which the fragment component injects.
 */
public abstract class BaseFragment extends HiltFragment<FragmentSearchBinding, BaseViewModel> {

    /**
     * Both casts must hold: the component has to implement the search injector and this has to be
     * a SearchFragment, otherwise ClassCastException.
     */
    @Override
    protected void inject(Object component) {
        ((SearchFragmentInjector) component).injectSearch((SearchFragment) this);
    }
}
