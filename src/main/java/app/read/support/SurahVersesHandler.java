/*
 * Callback that receives a list and runs ReadFragmentBindingLambda with the fragment and that list
 * through withBinding. The argument is cast to List first, so a non-list throws.
 */
package app.read.support;

import com.elvovo.quran.ui.read_fragment.ReadFragment;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SurahVersesHandler extends Lambda implements Function1 {
    public final ReadFragment fragment;

    public SurahVersesHandler(ReadFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        int defaultIndex = ReadFragment.DEFAULT_INDEX;
        this.fragment.withBinding(new ReadFragmentBindingLambda(this.fragment, list));
        return Unit.INSTANCE;
    }
}
