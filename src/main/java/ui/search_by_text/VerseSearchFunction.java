/*
 * Factory that the Pager calls whenever it needs a paging source; it returns the repository DAO's
 * search for the query fixed at construction.
 */
package ui.search_by_text;

import androidx.paging.PagingSource;

import app.resource.model.VerseWithSurahName;
import com.elvovo.quran.ui.search_fragment.search_by_text_fragment.SearchByTextViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VerseSearchFunction extends Lambda<PagingSource<Integer, VerseWithSurahName>>
    implements Function0<PagingSource<Integer, VerseWithSurahName>> {

  public final SearchByTextViewModel viewModel;
  public final String query;

  public VerseSearchFunction(SearchByTextViewModel viewModel, String query) {
    super(0);
    this.viewModel = viewModel;
    this.query = query;
  }

  @Override
  public PagingSource<Integer, VerseWithSurahName> invoke() {
    // A fresh source is returned on every call, because the Paging library calls the factory again
    // after a source is invalidated.
    return viewModel.quranRepository.dao.search(query);
  }
}
