/*
 * The search-by-selection screen. Once the view exists, it wires button clicks through
 * BindingInitializer. It observes the view model's selected surah, verse number and verse, pushing
 * each into its text view through a binder lambda.
 */
package app.search.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.LiveDataExtensions;

import com.elvovo.quran.databinding.FragmentSearchBySelectBinding;
import com.elvovo.quran.ui.search_fragment.search_by_select_fragment.SearchBySelectViewModel;

import kotlin.jvm.internal.Intrinsics;
import prefs.PageTracker;
import androidx.viewbinding.ViewBinding;

public final class SearchBySelectFragment extends BaseBindingFragment<FragmentSearchBySelectBinding, SearchBySelectViewModel> {

    public static final int tabIndex;
    /**
     * The jump-to-read-page action reads this field and throws if it is still null.
     */
    public PageTracker pref;

    static {
        tabIndex = 0;
    }

    /**
     * A static accessor used by the binder lambdas; Intrinsics.checkNotNull throws if the binding
     * is null.
     */
    public static final FragmentSearchBySelectBinding getBinding(SearchBySelectFragment searchBySelectFragment) {
        ViewBinding binding = searchBySelectFragment.binding;
        Intrinsics.checkNotNull(binding);
        return (FragmentSearchBySelectBinding) binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        withBinding(new BindingInitializer(this));
        LiveDataExtensions.observe(this, getViewModel().selectedSurah, new SurahNameBinder(this));
        LiveDataExtensions.observe(this, getViewModel().verseNumber, new VerseNumberBinder(this));
        LiveDataExtensions.observe(this, getViewModel().verse, new TranslationBinder(this));
    }
}
