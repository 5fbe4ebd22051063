package app.read.support;

import com.elvovo.quran.ui.read_fragment.ReadViewModel;

import function.Transform;

import java.util.List;

import lambda.LambdaBase;

import unit.Unit;

/**
 * Publishes a loaded list as the new bookmarks value.
 */
public final class ListUpdateAction extends LambdaBase implements Transform {
    public final ReadViewModel viewModel;

    public ListUpdateAction(ReadViewModel readViewModel) {
        super(1);
        this.viewModel = readViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        this.viewModel.mutableBookmarks.setValue(list);
        return Unit.INSTANCE;
    }
}
