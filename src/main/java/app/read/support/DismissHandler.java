package app.read.support;

import com.elvovo.quran.ui.read_fragment.ReadFragment;
import com.elvovo.quran.ui.read_fragment.ReadViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Runs when the surah dialog is dismissed; clears the surah list, the same last step a pick
 * takes.
 */
public final class DismissHandler extends Lambda implements Function0 {
    public final ReadFragment fragment;

    public DismissHandler(ReadFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        ReadViewModel readViewModel = (ReadViewModel) this.fragment.getViewModel();
        readViewModel.mutableSurahList.setValue(null);
        return Unit.INSTANCE;
    }
}
