package com.elvovo.quran.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.paging.PagingSource;
import androidx.room.Room;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.resource.model.ResourceWithLanguage;
import app.resource.model.Verse;
import app.resource.model.VerseWithSurahName;
import prefs.PageTracker;
import theme.AppTheme;
import util.PreferenceHelper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppDatabaseTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private final AppDatabase db = Room.databaseBuilder(context, AppDatabase.class, "kuran_v2.db")
            .createFromAsset("database/kuran_v2.db").allowMainThreadQueries().build();

    @Test
    public void queriesFollowTheCurrentTranslationAndLanguage() {
        List<Verse> verses = db.verseDao().getVerses(2);
        assertEquals(4, verses.size());
        assertEquals(0, verses.get(0).verseNo);
        assertEquals(1, verses.get(1).resourceId);
        assertEquals("Al-Baqarah", db.surahNameDao().getSurahName(2).name);
        assertEquals(114, db.surahNameDao().getAllSurahs().size());
        List<ResourceWithLanguage> resources = db.resourceDao().loadResource();
        assertEquals(2, resources.size());
        assertEquals("Türkçe", resources.get(1).language.name);

        db.configDao().updateResource(resources.get(1).resource.id);
        db.configDao().updateLanguage(db.languageDao().getAll().get(1).cachedId);
        assertEquals(2, db.configDao().getCurrent().resourceId);
        assertEquals(2, db.verseDao().getVerse(2, 1).resourceId);
        assertEquals("Bakara", db.surahNameDao().getSurahName(2).name);
        assertEquals("tr", db.languageDao().getCurrent().key);
        assertEquals(List.of(0, 1, 2, 3), db.verseDao().getVerseNumbers(2));
    }

    @Test
    public void searchPagesByOffset() {
        PagingSource.LoadResult.Page<Integer, VerseWithSurahName> first = load("mercy", null);
        assertEquals(10, first.getData().size());
        assertNull(first.getPrevKey());
        assertEquals("Al-Fatihah", first.getData().get(0).surahName);
        PagingSource.LoadResult.Page<Integer, VerseWithSurahName> last = load("mercy", 110);
        assertEquals(4, last.getData().size());
        assertEquals(100, (int) last.getPrevKey());
        assertNull(last.getNextKey());
        assertTrue(load("nothing like this", null).getData().isEmpty());
    }

    @SuppressWarnings("unchecked")
    private PagingSource.LoadResult.Page<Integer, VerseWithSurahName> load(String query, Integer key) {
        PagingSource<Integer, VerseWithSurahName> source = db.verseDao().search(query);
        return (PagingSource.LoadResult.Page<Integer, VerseWithSurahName>) source.load(
                new PagingSource.LoadParams.Refresh<>(key, 10, false), null);
    }

    @Test
    public void pageTrackerKeepsOneValueEach() {
        PageTracker tracker = new PageTracker(context);
        assertEquals(AppTheme.SYSTEM_DEFAULT, tracker.getTheme());
        PreferenceHelper.put(tracker.preferences, "theme", AppTheme.DARK);
        tracker.setVerse(7);
        assertEquals(AppTheme.DARK, tracker.getTheme());
        assertEquals(7, tracker.preferences.getInt("readVersePosition", 0));
    }
}
