/*
 * A callback that receives the loaded surah list. It stores the list on the view model, selects
 * the first surah, and then asks the model to load the verse.
 */
package app.search.ui;

import androidx.lifecycle.MutableLiveData;

import com.elvovo.quran.ui.search_fragment.search_by_select_fragment.SearchBySelectViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SurahListHandler extends Lambda implements Function1 {

    @Override
    public Object invoke(Object obj) {
        List surahs = (List) obj;
        Intrinsics.checkNotNullParameter(surahs, "it");
        SearchBySelectViewModel model = this.model;
        model.surahs = surahs;
        ((MutableLiveData) model.selectedSurahMutable).setValue(surahs.get(0));
        this.model.getVerse();
        return Unit.INSTANCE;
    }

    public final SearchBySelectViewModel model;

    public SurahListHandler(SearchBySelectViewModel searchBySelectViewModel) {
        super(1);
        this.model = searchBySelectViewModel;
    }
}
