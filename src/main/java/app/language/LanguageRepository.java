/*
 * Holds the language DAO for callers to query through its dao field.
 */
package app.language;

import dao.LanguageDao;

public final class LanguageRepository {

    public final LanguageDao dao;

    public LanguageRepository(LanguageDao dao) {
        this.dao = dao;
    }
}
