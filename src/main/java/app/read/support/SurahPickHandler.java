/*
 * Handles a pick in the surah dialog. It moves the stored position to the picked surah at verse 0,
 * reloads, and clears the surah list.
 */
package app.read.support;

import com.elvovo.quran.ui.read_fragment.ReadFragment;
import com.elvovo.quran.ui.read_fragment.ReadViewModel;

import app.resource.model.SurahName;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SurahPickHandler extends Lambda implements Function1 {
    public final List<SurahName> surahNames;
    public final ReadFragment fragment;

    public SurahPickHandler(ReadFragment fragment, List<SurahName> surahNames) {
        super(1);
        this.fragment = fragment;
        this.surahNames = surahNames;
    }

    @Override
    public Object invoke(Object obj) {
        // The index is a position in surahNames and must be in range. Index 0 selects
        // surahNames.get(0), and the page becomes that surah's number.
        int intValue = ((Number) obj).intValue();
        ReadViewModel readViewModel = (ReadViewModel) this.fragment.getViewModel();
        SurahName surahName = this.surahNames.get(intValue);
        readViewModel.preferences.setVerse(0);
        readViewModel.preferences.setPage(surahName.number);
        readViewModel.loadInitialData();
        readViewModel.mutableSurahList.setValue(null);
        return Unit.INSTANCE;
    }
}
