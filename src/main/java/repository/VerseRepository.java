/*
 * Pairs the verse DAO with the page tracker, whose surah number and reading position are kept in
 * preferences.
 */
package repository;

import dao.VerseDao;
import prefs.PageTracker;

public final class VerseRepository {

    public final VerseDao dao;

    public final PageTracker provider;

    public VerseRepository(VerseDao dao, PageTracker provider) {
        this.dao = dao;
        this.provider = provider;
    }
}
