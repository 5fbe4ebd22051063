/*
 * Room-backed LanguageDao; both queries share one reader that turns each row into a Language.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

import app.resource.model.Language;

public final class LanguageDao_Impl implements LanguageDao {
  private final RoomDatabase __db;

  public LanguageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<Language> getAll() {
    // Ordered by id, so list positions follow ids.
    return __query(RoomSQLiteQuery.acquire("SELECT * FROM languages ORDER BY id", 0));
  }

  @Override
  public Language getCurrent() {
    final List<Language> _result = __query(RoomSQLiteQuery.acquire("SELECT * FROM languages WHERE id = (SELECT languageId FROM configs)", 0));
    // Null when no language matches; if several do, the first row wins.
    return _result.isEmpty() ? null : _result.get(0);
  }

  private List<Language> __query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name; a missing one throws before any row is read.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<Language> _result = new ArrayList<Language>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Language _item = new Language(_cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfKey));
        // A null id column leaves cachedId null rather than zero.
        _item.cachedId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and statement are freed even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }
}
