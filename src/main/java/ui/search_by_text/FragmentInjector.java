/*
 * Injection entry point that BaseHiltFragment.inject casts the generated component to.
 */
package ui.search_by_text;

public interface FragmentInjector {
    void injectSearchFragment(SearchByTextFragment fragment);
}
