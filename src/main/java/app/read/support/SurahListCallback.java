/*
 * Callback that receives the surah list and hands a SurahDialogLauncher to withContext. The
 * launcher casts its argument to Context before it shows the dialog.
 */
package app.read.support;

import com.elvovo.quran.ui.read_fragment.ReadFragment;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SurahListCallback extends Lambda implements Function1 {
    public final ReadFragment fragment;

    public SurahListCallback(ReadFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        androidx.appcompat.widget.FragmentExtensions.withContext(this.fragment, new SurahDialogLauncher(this.fragment, list));
        return Unit.INSTANCE;
    }
}
