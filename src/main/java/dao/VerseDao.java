/*
 * Queries verses of the current translation, and for search also surah names of the current
 * language.
 */
package dao;

import androidx.paging.PagingSource;
import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import app.resource.model.Verse;
import app.resource.model.VerseWithSurahName;

/**
 * Verses of the current translation, which the single row of configs names.
 */
@Dao
public interface VerseDao {

    @Query("SELECT * FROM verses WHERE surahNumber = :surahNumber AND resourceId = (SELECT currentResourceId FROM configs) ORDER BY verseNo")
    List<Verse> getVerses(int surahNumber);

    /**
     * At most one verse is returned; none gives null.
     */
    @Query("SELECT * FROM verses WHERE surahNumber = :surahNumber AND verseNo = :verseNo AND resourceId = (SELECT currentResourceId FROM configs)")
    Verse getVerse(int surahNumber, int verseNo);

    /**
     * Only the numbers, in ascending order.
     */
    @Query("SELECT verseNo FROM verses WHERE surahNumber = :surahNumber AND resourceId = (SELECT currentResourceId FROM configs) ORDER BY verseNo")
    List<Integer> getVerseNumbers(int surahNumber);

    /**
     * Substring match: the term sits between % signs, so % or _ typed in it also act as wildcards;
     * verses whose surah has no name in the current language are dropped by the join.
     */
    @Query("SELECT verses.*, surahNames.name AS surahName FROM verses JOIN surahNames ON surahNames.number = verses.surahNumber AND surahNames.languageId = (SELECT languageId FROM configs) WHERE verses.resourceId = (SELECT currentResourceId FROM configs) AND verses.verse LIKE '%' || :query || '%' ORDER BY verses.surahNumber, verses.verseNo")
    PagingSource<Integer, VerseWithSurahName> search(String query);
}
