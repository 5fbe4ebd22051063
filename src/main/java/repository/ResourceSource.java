package repository;

import dao.ConfigDao;

/**
 * The current translation and language, kept in the config row.
 */
public final class ResourceSource {

    public final ConfigDao dao;

    public ResourceSource(ConfigDao dao) {
        this.dao = dao;
    }
}
