/*
 * Groups the surah-name and verse DAOs with the page tracker. Loading the surah list reads both
 * DAOs through this holder's fields, one verse-number query per surah.
 */
package repository;

import dao.SurahNameDao;
import dao.VerseDao;
import prefs.PageTracker;

public final class SurahRepository {

    public final SurahNameDao dataSource;

    public final VerseDao verseDao;

    public final PageTracker surahProvider;

    public SurahRepository(SurahNameDao dataSource, VerseDao verseDao, PageTracker surahProvider) {
        this.dataSource = dataSource;
        this.verseDao = verseDao;
        this.surahProvider = surahProvider;
    }
}
