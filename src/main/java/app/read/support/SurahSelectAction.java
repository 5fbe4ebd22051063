package app.read.support;

import com.elvovo.quran.ui.read_fragment.ReadViewModel;

import app.resource.model.SurahName;

import function.Transform;

import lambda.LambdaBase;

import unit.Unit;

/**
 * Publishes the selected SurahName as the current page value for its observers.
 */
public final class SurahSelectAction extends LambdaBase implements Transform {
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
