package app.terms;

import com.elvovo.quran.ui.terms_of_use_fragment.TermsOfUseFragment;

/**
 * Component entry point that injects TermsOfUseFragment; called once from terms.ViewBindingFragment.
 */
public interface TermsOfUseFragmentInjector {
    void injectTermsOfUseFragment(TermsOfUseFragment fragment);
}
