package app.read.support;

import com.elvovo.quran.ui.read_fragment.ReadViewModel;

import app.resource.model.SurahName;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Callback that takes a SurahName and publishes it into the view model's mutableCurrentPage. The
 * argument is cast to SurahName, so other types throw ClassCastException.
 */
public final class SurahSelectAction extends Lambda implements Function1 {
    public final ReadViewModel viewModel;

    public SurahSelectAction(ReadViewModel readViewModel) {
        super(1);
        this.viewModel = readViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        SurahName surahName = (SurahName) obj;
        this.viewModel.mutableCurrentPage.setValue(surahName);
        return Unit.INSTANCE;
    }
}
