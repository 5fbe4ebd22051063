/*
 * The injection entry point for SearchBySelectFragment; BaseBindingFragment.inject casts its
 * component to this.
 */
package app.search.ui;

public interface FragmentInjector {
    void inject(SearchBySelectFragment fragment);
}
