/*
 * Search screen fragment. It binds the result list to a paging adapter and starts a
 * lifecycle-bound block once created. Typed text goes through a debounced watcher to
 * SearchTextCollector, which replaces the running search.
 */
package ui.search_by_text;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import com.elvovo.quran.databinding.FragmentSearchByTextBinding;
import com.elvovo.quran.ui.search_fragment.search_by_text_fragment.SearchByTextViewModel;

import java.util.Objects;

import javax.inject.Inject;

import kotlinx.coroutines.Job;

import prefs.PageTracker;

import util.DebounceTextWatcher;

public final class SearchByTextFragment
    extends BaseHiltFragment<FragmentSearchByTextBinding, SearchByTextViewModel> {

  public final SearchResultAdapter adapter = new SearchResultAdapter(new ItemClickHandler(this));

  /**
   * Throws NullPointerException when the binding is null, so call it only while the view exists.
   */
  public static final FragmentSearchByTextBinding getBinding(SearchByTextFragment fragment) {
    ViewBinding binding = fragment.binding;
    Objects.requireNonNull(binding);
    return (FragmentSearchByTextBinding) binding;
  }

  @Inject
  public PageTracker preferences;

  /**
   * Job that collects the current query's results; SearchTextCollector cancels it before starting
   * the next one.
   */
  public Job searchJob;


  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    getBinding(this).rvVerses.setAdapter(adapter);

    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
    lifecycleScope.launchWhenCreated(new ViewCreatedBlock(this, null));

    EditText editText = getBinding(this).editTextSearch;
    SearchTextCollector collector = new SearchTextCollector(this);
    // A new watcher with a fresh collector tied to this fragment is added each time the view is
    // created.
    editText.addTextChangedListener(new DebounceTextWatcher(1000L, collector));
  }
}
