/*
 * Room-backed SurahNameDao: both queries filter by the language the configs row names and share
 * one reader that builds a SurahName per row.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

import app.resource.model.SurahName;

public final class SurahNameDao_Impl implements SurahNameDao {
  private final RoomDatabase __db;

  public SurahNameDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public SurahName getSurahName(final int number) {
    // The scalar subquery takes the first configs row; with configs empty it is NULL and nothing
    // matches.
    final String _sql = "SELECT * FROM surahNames WHERE number = ? AND languageId = (SELECT languageId FROM configs)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The surah number is the only bound argument.
    _statement.bindLong(1, number);
    final List<SurahName> _result = __query(_statement);
    // Null when that surah has no name in the current language.
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public List<SurahName> getAllSurahs() {
    final String _sql = "SELECT * FROM surahNames WHERE languageId = (SELECT languageId FROM configs) ORDER BY number";
    return __query(RoomSQLiteQuery.acquire(_sql, 0));
  }

  private List<SurahName> __query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column throws before any row is read; cursor and statement are still released.
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageId");
      final List<SurahName> _result = new ArrayList<SurahName>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Each row keeps the languageId it was stored under.
        _result.add(new SurahName(_cursor.getInt(_cursorIndexOfNumber), _cursor.getString(_cursorIndexOfName),
            _cursor.getInt(_cursorIndexOfLanguageId)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
