/*
 * Fixes TermsOfUseFragment's binding and view model types for the HiltFragment base, and supplies
 * the inject hook that hands this fragment to the component.
 */
package terms;

import app.terms.TermsOfUseFragmentInjector;

import base.HiltFragment;

import com.elvovo.quran.databinding.FragmentTermsOfUseBinding;
import com.elvovo.quran.ui.terms_of_use_fragment.TermsOfUseFragment;
import com.elvovo.quran.ui.terms_of_use_fragment.TermsOfUseViewModel;

/**
 * Hilt fragment base for TermsOfUseFragment, which the fragment component injects.
 */
public abstract class ViewBindingFragment extends HiltFragment<FragmentTermsOfUseBinding, TermsOfUseViewModel> {

    /**
     * Both casts must hold: the component has to implement the terms injector and this has to be a
     * TermsOfUseFragment, otherwise ClassCastException.
     */
    @Override
    protected void inject(Object component) {
        ((TermsOfUseFragmentInjector) component).injectTermsOfUseFragment((TermsOfUseFragment) this);
    }
}
