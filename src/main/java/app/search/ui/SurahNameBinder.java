/*
 * An observer lambda that writes the selected surah's name into the surah-name text view. It reads
 * the binding through SearchBySelectFragment.getBinding, so it throws when the binding is null.
 * The Kotlin check also rejects a null surah.
 */
package app.search.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.resource.model.SurahWithVersicleNumbers;
import kotlin.Unit;

public final class SurahNameBinder extends Lambda implements Function1 {
    @Override
    public Object invoke(Object obj) {
        SurahWithVersicleNumbers it = (SurahWithVersicleNumbers) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        SearchBySelectFragment.getBinding(fragment).textViewSurahName.setText(it.surahName.name);
        return Unit.INSTANCE;
    }

    public final SearchBySelectFragment fragment;

    public SurahNameBinder(SearchBySelectFragment searchBySelectFragment) {
        super(1);
        this.fragment = searchBySelectFragment;
    }
}
