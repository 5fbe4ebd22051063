package app.read.support;

import com.elvovo.quran.ui.read_fragment.ReadFragment;

import function.Transform;

import java.util.List;

import lambda.LambdaBase;

import unit.Unit;

/**
 * Receives the loaded verse list and hands it on to the binding lambda.
 */
public final class SurahVersesHandler extends LambdaBase implements Transform {
    public final ReadFragment fragment;

    public SurahVersesHandler(ReadFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        int defaultIndex = ReadFragment.DEFAULT_INDEX;
        // The list reaches the binding only through withBinding, together with this fragment.
        this.fragment.withBinding(new ReadFragmentBindingLambda(this.fragment, list));
        return Unit.INSTANCE;
    }
}
