/*
 * Handles a pick from the verse dialog. The chosen position indexes into the verse numbers of the
 * surah captured when the dialog opened. That number becomes the view model's verse number, and
 * the verse is reloaded.
 */
package app.search.ui;

import com.elvovo.quran.ui.search_fragment.search_by_select_fragment.SearchBySelectViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.resource.model.SurahWithVersicleNumbers;
import kotlin.Unit;

public final class VerseSelectedHandler extends Lambda implements Function1 {

    @Override
    public Object invoke(Object obj) {
        int it = ((Number) obj).intValue();
        int i = SearchBySelectFragment.tabIndex;
        SearchBySelectViewModel viewModel = fragment.getViewModel();
        // The position is mapped rather than used directly: position 0 in a list [1, 2, 3] stores
        // verse 1.
        int verse = ((Number) surah.versicleNumbers.get(it)).intValue();
        viewModel.verseNumberMutable.setValue(verse);
        viewModel.getVerse();
        return Unit.INSTANCE;
    }

    public final SearchBySelectFragment fragment;
    public final SurahWithVersicleNumbers surah;

    public VerseSelectedHandler(SearchBySelectFragment searchBySelectFragment, SurahWithVersicleNumbers surahWithVersicleNumbers) {
        super(1);
        this.fragment = searchBySelectFragment;
        this.surah = surahWithVersicleNumbers;
    }
}
