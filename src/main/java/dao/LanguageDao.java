/*
 * Reads languages: all in id order, or the one whose id the configs row holds.
 */
package dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import app.resource.model.Language;

@Dao
public interface LanguageDao {

    @Query("SELECT * FROM languages ORDER BY id")
    List<Language> getAll();

    @Query("SELECT * FROM languages WHERE id = (SELECT languageId FROM configs)")
    Language getCurrent();
}
