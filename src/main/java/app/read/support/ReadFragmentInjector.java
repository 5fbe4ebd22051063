/*
 * Injection entry point that BaseHiltFragment.inject gets from its component.
 */
package app.read.support;

import com.elvovo.quran.ui.read_fragment.ReadFragment;

public interface ReadFragmentInjector {
    void injectReadFragment(ReadFragment readFragment);
}
