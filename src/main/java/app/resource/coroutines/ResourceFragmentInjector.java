package app.resource.coroutines;

import com.elvovo.quran.ui.change_resource_fragment.ChangeResourceFragment;

/**
 * Hilt entry point: the component returned by HiltResourceFragment.generatedComponent() is cast to this to inject
 * the fragment.
 */
public interface ResourceFragmentInjector {

   void injectFragment(ChangeResourceFragment fragment);
}
