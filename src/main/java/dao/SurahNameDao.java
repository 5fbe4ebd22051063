package dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import app.resource.model.SurahName;

/**
 * Surah names in the current language, which the single row of configs names.
 */
@Dao
public interface SurahNameDao {

    @Query("SELECT * FROM surahNames WHERE number = :number AND languageId = (SELECT languageId FROM configs)")
    SurahName getSurahName(int number);

    @Query("SELECT * FROM surahNames WHERE languageId = (SELECT languageId FROM configs) ORDER BY number")
    List<SurahName> getAllSurahs();
}
