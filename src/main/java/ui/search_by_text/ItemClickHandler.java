/*
 * Handles a tap on a search result. It stores the verse number and the surah number in the
 * injected PageTracker, then navigates from the parent SearchFragment to the reading screen.
 */
package ui.search_by_text;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.elvovo.quran.R;
import app.resource.model.VerseWithSurahName;
import com.elvovo.quran.ui.search_fragment.SearchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import prefs.PageTracker;

public final class ItemClickHandler extends FunctionReferenceImpl implements Function1 {

  public ItemClickHandler(Object receiver) {
    super(1, receiver, SearchByTextFragment.class, "onItemClick",
        "onItemClick(Lcom/elvovo/quran/model/db_translation/VerseWithSurahName;)V", 0);
  }

  @Override
  public Object invoke(Object verse) {
    return invoke((VerseWithSurahName) verse);
  }

  public Unit invoke(VerseWithSurahName verse) {
    SearchByTextFragment fragment = (SearchByTextFragment) receiver;
    PageTracker preferences = fragment.preferences;
    // The field is read again before each use, and if injection has not run yet, this throws
    // rather than calling a method on null.
    if (preferences == null) {
      Intrinsics.throwUninitializedPropertyAccessException("pref");
      throw null;
    }
    preferences.setVerse(verse.verseNo);
    preferences = fragment.preferences;
    if (preferences == null) {
      Intrinsics.throwUninitializedPropertyAccessException("pref");
      throw null;
    }
    preferences.setPage(verse.surahNumber);

    Fragment parentFragment = fragment.getParentFragment();
    SearchFragment searchFragment = null;
    // When the parent is not a SearchFragment, the preferences are still written but no navigation
    // happens.
    if (parentFragment instanceof SearchFragment) {
      searchFragment = (SearchFragment) parentFragment;
    }
    if (searchFragment != null) {
      NavHostFragment.findNavController(searchFragment).navigate(R.id.action_search_to_read, null, null);
    }
    return Unit.INSTANCE;
  }
}
