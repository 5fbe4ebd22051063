/*
 * Handles a pick from the surah dialog. The chosen index selects a surah from the list the dialog
 * was built from, and that surah is set on the view model. The verse number is reset when it
 * exceeds the new surah's last verse number, and the verse is reloaded.
 */
package app.search.ui;

import com.elvovo.quran.ui.search_fragment.search_by_select_fragment.SearchBySelectViewModel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.resource.model.SurahWithVersicleNumbers;
import kotlin.Unit;

public final class SurahSelectedHandler extends Lambda implements Function1 {

    @Override
    public Object invoke(Object obj) {
        int it = ((Number) obj).intValue();
        int i = SearchBySelectFragment.tabIndex;
        SearchBySelectViewModel viewModel = fragment.getViewModel();
        SurahWithVersicleNumbers surah = surahs.get(it);
        Intrinsics.checkNotNullParameter(surah, "surah");
        viewModel.selectedSurahMutable.setValue(surah);
        // The last entry is taken as the highest verse, and last() throws on an empty list. For
        // example, highest 7 with current 10 resets to 0. A null current counts as 1.
        int highestVerse = CollectionsKt.last(surah.versicleNumbers).intValue();
        Integer num = viewModel.verseNumberMutable.getValue();
        if (highestVerse < (num == null ? Integer.valueOf(1) : num).intValue()) {
            viewModel.verseNumberMutable.setValue(0);
        }
        viewModel.getVerse();
        return Unit.INSTANCE;
    }

    public final SearchBySelectFragment fragment;

    public final List<SurahWithVersicleNumbers> surahs;

    public SurahSelectedHandler(SearchBySelectFragment searchBySelectFragment, List<SurahWithVersicleNumbers> list) {
        super(1);
        this.fragment = searchBySelectFragment;
        this.surahs = list;
    }
}
