/*
 * One click listener class for three buttons, where action picks the behaviour. Action 0 opens a
 * surah picker, and 1 opens a verse picker for the selected surah. Any other value stores the
 * current verse and the surah number in PageTracker and navigates to the read screen. The pickers
 * show their lists through DialogHelper and hand the chosen index to SurahSelectedHandler or
 * VerseSelectedHandler.
 */
package app.search.ui;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.elvovo.quran.R;
import com.elvovo.quran.ui.search_fragment.SearchFragment;
import com.elvovo.quran.ui.search_fragment.search_by_select_fragment.SearchBySelectViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import dialog.DialogHelper;
import dialog.SurahDialogData;
import kotlin.jvm.internal.Intrinsics;
import app.resource.model.SurahWithVersicleNumbers;
import androidx.navigation.fragment.NavHostFragment;
import prefs.PageTracker;

public final class SearchClickListener implements View.OnClickListener {
    public final int action;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                showSurahPicker(fragment, view);
                return;
            case 1:
                showVersePicker(fragment, view);
                return;
            default:
                jumpToReadPage(fragment, view);
                return;
        }
    }

    /**
     * Does nothing if the fragment has no context or the view model has no surah list yet. Each
     * label is number, dot, space, name, so surah 2 named X shows as "2. X".
     */
    private static final void showSurahPicker(SearchBySelectFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int i = SearchBySelectFragment.tabIndex;
        Context ctx = fragment.getContext();
        if (ctx == null) {
            return;
        }
        List<SurahWithVersicleNumbers> surahs = fragment.getViewModel().surahs;
        if (surahs == null) {
            return;
        }
        DialogHelper dialogHelper = DialogHelper.INSTANCE;
        String title = fragment.getString(R.string.select_surah);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.select_surah)");
        SearchBySelectViewModel viewModel = fragment.getViewModel();
        List<SurahWithVersicleNumbers> items = surahs;
        // collectionSizeOrDefault presizes the list to the source's size, or to 10 if the source
        // is not a Collection.
        List<String> list = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator<SurahWithVersicleNumbers> iterator = items.iterator();
        while (iterator.hasNext()) {
            SurahWithVersicleNumbers item = iterator.next();
            list.add(item.surahName.number + ". " + item.surahName.name);
        }
        // Dialog positions follow the surahs list order, and SurahSelectedHandler indexes back
        // into that same list.
        dialogHelper.show(ctx, new SurahDialogData(title, null, list), new SurahSelectedHandler(fragment, surahs), null);
    }

    /**
     * Needs a context and a selected surah. Entries are the surah's verse numbers as text, and
     * VerseSelectedHandler maps the chosen position back to the number.
     */
    private static final void showVersePicker(SearchBySelectFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int i = SearchBySelectFragment.tabIndex;
        Context ctx = fragment.getContext();
        if (ctx == null) {
            return;
        }
        SurahWithVersicleNumbers surah = fragment.getViewModel().selectedSurah.getValue();
        if (surah == null) {
            return;
        }
        DialogHelper dialogHelper = DialogHelper.INSTANCE;
        String title = fragment.getString(R.string.select_verse);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.select_verse)");
        List<Integer> versicleNumbers = surah.versicleNumbers;
        List<String> list = new ArrayList(CollectionsKt.collectionSizeOrDefault(versicleNumbers, 10));
        Iterator iterator = versicleNumbers.iterator();
        while (iterator.hasNext()) {
            int item = ((Number) iterator.next()).intValue();
            list.add(String.valueOf(item));
        }
        dialogHelper.show(ctx, new SurahDialogData(title, null, list), new VerseSelectedHandler(fragment, surah), null);
    }

    /**
     * Does nothing without a selected surah. A null verse number is stored as 0, and verse 7 is
     * stored as 7. The surah number goes to setPage, and navigation happens only when the parent
     * fragment is a SearchFragment.
     */
    private static final void jumpToReadPage(SearchBySelectFragment fragment, View it) {
        Integer d;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int i = SearchBySelectFragment.tabIndex;
        SurahWithVersicleNumbers surah = fragment.getViewModel().selectedSurah.getValue();
        if (surah == null) {
            return;
        }
        PageTracker preferences = fragment.pref;
        // A null pref throws Kotlin's uninitialized-property exception, so the throw null after it
        // is never reached.
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pref");
            throw null;
        }
        PageTracker preferences2 = preferences;
        d = fragment.getViewModel().verseNumber.getValue();
        int it2 = d == null ? 0 : d;
        preferences2.setVerse(it2);
        PageTracker preferences3 = fragment.pref;
        if (preferences3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pref");
            throw null;
        }
        preferences3.setPage(surah.surahName.number);
        SearchFragment searchFragment = null;
        Fragment parentFragment = fragment.getParentFragment();
        if (parentFragment instanceof SearchFragment) {
            searchFragment = (SearchFragment) parentFragment;
        }
        if (searchFragment != null) {
            NavHostFragment.findNavController(searchFragment).navigate(R.id.action_search_to_read, null, null);
        }
    }

    public final SearchBySelectFragment fragment;

    /**
     * Both switch branches store the same fragment, so every action uses the same reference.
     */
    public SearchClickListener(SearchBySelectFragment searchBySelectFragment, int i) {
        this.action = i;
        switch (i) {
            case 0:
                this.fragment = searchBySelectFragment;
                break;
            case 1:
            default:
                this.fragment = searchBySelectFragment;
                break;
        }
    }
}
