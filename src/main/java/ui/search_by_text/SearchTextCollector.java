/*
 * Starts a new verse search for each text it receives, and ignores blank text. Otherwise it builds
 * a pager over the view model's repository and caches its flow in the view model scope. It then
 * cancels the previous search job and launches a new one in the fragment's lifecycle scope to
 * collect the results.
 */
package ui.search_by_text;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import app.resource.model.VerseWithSurahName;
import com.elvovo.quran.ui.search_fragment.search_by_text_fragment.SearchByTextViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

public final class SearchTextCollector extends Lambda<Unit> implements Function1<String, Unit> {

  public final SearchByTextFragment fragment;

  public SearchTextCollector(SearchByTextFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Unit invoke(String text) {
    // isBlank is true for empty or whitespace-only text, so typing only spaces leaves the current
    // results untouched.
    if (!StringsKt.isBlank(text)) {
      SearchByTextViewModel viewModel = fragment.getViewModel();
      CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
      // Pages of 10 verses, shared in the view model's scope
      final Flow<PagingData<VerseWithSurahName>> cachedData = CachedPagingDataKt.cachedIn(
          new Pager<>(new PagingConfig(10), null, new VerseSearchFunction(viewModel, text)).getFlow(),
          viewModelScope);
      Job searchJob = fragment.searchJob;
      // Cancelling first keeps a single collector running: for the input "mer" and then "mercy",
      // the "mer" job stops before the "mercy" job starts.
      if (searchJob != null) {
        searchJob.cancel(null);
      }
      Job job = BuildersKt.launch(
          LifecycleOwnerKt.getLifecycleScope(fragment),
          EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
          new SearchResultsCollector(cachedData, fragment, null)
      );
      fragment.searchJob = job;
    }
    return Unit.INSTANCE;
  }
}
