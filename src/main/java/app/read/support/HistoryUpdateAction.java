package app.read.support;

import com.elvovo.quran.ui.read_fragment.ReadViewModel;

import function.Transform;

import java.util.List;

import lambda.LambdaBase;

import unit.Unit;

/**
 * Publishes a loaded list as the new pages value.
 */
public final class HistoryUpdateAction extends LambdaBase implements Transform {
    public final ReadViewModel viewModel;

    public HistoryUpdateAction(ReadViewModel readViewModel) {
        super(1);
        this.viewModel = readViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        this.viewModel.mutablePages.setValue(list);
        return Unit.INSTANCE;
    }
}
