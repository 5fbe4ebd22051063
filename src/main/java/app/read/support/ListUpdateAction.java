/*
 * Callback that supplies the non-null side of the surah list. SurahPickHandler and DismissHandler
 * set the same field back to null once the dialog is done.
 */
package app.read.support;

import com.elvovo.quran.ui.read_fragment.ReadViewModel;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Publishes a loaded list as the new surah list.
 */
public final class ListUpdateAction extends Lambda implements Function1 {
    public final ReadViewModel viewModel;

    public ListUpdateAction(ReadViewModel readViewModel) {
        super(1);
        this.viewModel = readViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        this.viewModel.mutableSurahList.setValue(list);
        return Unit.INSTANCE;
    }
}
