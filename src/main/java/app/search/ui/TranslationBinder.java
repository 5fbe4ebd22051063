package app.search.ui;

import function.Transform;
import intrinsics.Intrinsics;
import lambda.LambdaBase;
import app.resource.model.Verse;
import unit.Unit;

/**
 * Writes the verse text into its text view. A null Verse throws before the view is touched.
 */
public final class TranslationBinder extends LambdaBase implements Transform {
    @Override
    public Object invoke(Object obj) {
        Verse it = (Verse) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        SearchBySelectFragment.getBinding(fragment).textViewVerse.setText(it.verse);
        return Unit.INSTANCE;
    }

    public final SearchBySelectFragment fragment;

    public TranslationBinder(SearchBySelectFragment searchBySelectFragment) {
        super(1);
        this.fragment = searchBySelectFragment;
    }
}
