/*
 * An observer lambda that writes the current verse number into its text view as decimal text, so
 * 12 becomes "12". It reads the binding through getBinding.
 */
package app.search.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class VerseNumberBinder extends Lambda implements Function1 {

    @Override
    public Object invoke(Object obj) {
        int it = ((Number) obj).intValue();
        SearchBySelectFragment.getBinding(fragment).textViewVerseNumber.setText(String.valueOf(it));
        return Unit.INSTANCE;
    }

    public final SearchBySelectFragment fragment;

    public VerseNumberBinder(SearchBySelectFragment searchBySelectFragment) {
        super(1);
        this.fragment = searchBySelectFragment;
    }
}
