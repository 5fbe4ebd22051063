/*
 * Opens the Room database built from the packaged asset, allowing main-thread queries so the DAOs
 * can be called directly. One test switches the config row to the second language and checks that
 * a surah name follows. The other loads the search page at key 110 and checks its size and keys.
 */
package com.elvovo.quran.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.paging.PagingSource;
import androidx.room.Room;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.resource.model.VerseWithSurahName;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppDatabaseTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The expected names and counts come from the rows packaged in this asset.
     */
    private final AppDatabase db = Room.databaseBuilder(context, AppDatabase.class, "kuran_v2.db")
            .createFromAsset("database/kuran_v2.db").allowMainThreadQueries().build();

    @Test
    public void surahNamesFollowTheLanguage() {
        assertEquals("Al-Baqarah", db.surahNameDao().getSurahName(2).name);
        // The language changes only through the config row's cachedId; surah names are then read
        // in that language.
        db.configDao().updateLanguage(db.languageDao().getAll().get(1).cachedId);
        assertEquals("Bakara", db.surahNameDao().getSurahName(2).name);
    }

    @Test
    public void theLastSearchPageHasNoNextKey() {
        // A refresh at key 110 with load size 10 returns the last 4 matches; the previous key is
        // 110 - 10 = 100, and there is no next key.
        PagingSource.LoadResult.Page<Integer, VerseWithSurahName> last = load("mercy", 110);
        assertEquals(4, last.getData().size());
        assertEquals(100, (int) last.getPrevKey());
        assertNull(last.getNextKey());
    }

    @SuppressWarnings("unchecked")
    private PagingSource.LoadResult.Page<Integer, VerseWithSurahName> load(String query, Integer key) {
        PagingSource<Integer, VerseWithSurahName> source = db.verseDao().search(query);
        // Runs one Refresh load directly and casts the result to Page, so an error result would
        // fail the cast.
        return (PagingSource.LoadResult.Page<Integer, VerseWithSurahName>) source.load(
                new PagingSource.LoadParams.Refresh<>(key, 10, false), null);
    }
}
