package app.read.support;

import com.elvovo.quran.ui.read_fragment.ReadFragment;
import com.elvovo.quran.ui.read_fragment.ReadViewModel;

import function.Function0;

import lambda.LambdaBase;

import unit.Unit;

/**
 * Runs when the surah dialog is dismissed; clears the bookmarks value, the same last step a pick
 * takes.
 */
public final class DismissHandler extends LambdaBase implements Function0 {
    public final ReadFragment fragment;

    public DismissHandler(ReadFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        ReadViewModel readViewModel = (ReadViewModel) this.fragment.getViewModel();
        readViewModel.mutableBookmarks.setValue(null);
        return Unit.INSTANCE;
    }
}
