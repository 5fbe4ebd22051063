/*
 * An observer lambda that puts the loaded verse's text into the verse text view. It reads the
 * binding through getBinding, which throws when the binding is null, and the Kotlin check rejects
 * a null verse.
 */
package app.search.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.resource.model.Verse;
import kotlin.Unit;

public final class TranslationBinder extends Lambda implements Function1 {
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
