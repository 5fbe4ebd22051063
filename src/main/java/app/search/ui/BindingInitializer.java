/*
 * A Kotlin lambda run against the fragment's view binding. It wires three buttons to
 * SearchClickListener: action 0 for surah select, 1 for verse select and 2 for jumping to the read
 * page.
 */
package app.search.ui;

import com.elvovo.quran.databinding.FragmentSearchBySelectBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BindingInitializer extends Lambda implements Function1 {

    @Override
    public Object invoke(Object obj) {
        FragmentSearchBySelectBinding vb = (FragmentSearchBySelectBinding) obj;
        // The Kotlin check throws if the binding passed in is null.
        Intrinsics.checkNotNullParameter(vb, "$this$withVB");
        vb.btnSurahSelect.setOnClickListener(new SearchClickListener(fragment, 0));
        vb.btnVerseSelect.setOnClickListener(new SearchClickListener(fragment, 1));
        vb.btnJumpReadPage.setOnClickListener(new SearchClickListener(fragment, 2));
        return Unit.INSTANCE;
    }

    public final SearchBySelectFragment fragment;

    public BindingInitializer(SearchBySelectFragment searchBySelectFragment) {
        super(1);
        this.fragment = searchBySelectFragment;
    }
}
