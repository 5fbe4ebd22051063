/*
 * Reads translations joined to their languages; the inner join drops any translation whose
 * language row is missing, and aliases keep language columns apart.
 */
package dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import app.resource.model.ResourceWithLanguage;

@Dao
public interface ResourceDao {

    /**
     * Every translation with its language.
     */
    @Query("SELECT resources.*, languages.name AS languageName, languages.`key` AS languageKey, languages.id AS languageId FROM resources JOIN languages ON languages.id = resources.language ORDER BY resources.id")
    List<ResourceWithLanguage> loadResource();
}
