package dao;

import androidx.room.Dao;
import androidx.room.Query;

import app.resource.model.ResourceConfig;

/**
 * The single row of configs: the current translation and language.
 */
@Dao
public interface ConfigDao {

    @Query("SELECT * FROM configs LIMIT 1")
    ResourceConfig getCurrent();

    @Query("UPDATE configs SET currentResourceId = :resourceId")
    void updateResource(int resourceId);

    @Query("UPDATE configs SET languageId = :languageId")
    void updateLanguage(int languageId);
}
