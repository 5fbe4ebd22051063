/*
 * Room-backed ResourceDao: each joined row becomes a Resource and its Language, paired in a
 * ResourceWithLanguage, in resource id order.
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
import app.resource.model.Resource;
import app.resource.model.ResourceWithLanguage;

public final class ResourceDao_Impl implements ResourceDao {
  private final RoomDatabase __db;

  public ResourceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<ResourceWithLanguage> loadResource() {
    final String _sql = "SELECT resources.*, languages.name AS languageName, languages.`key` AS languageKey, languages.id AS languageId FROM resources JOIN languages ON languages.id = resources.language ORDER BY resources.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The language's own columns are aliased, so plain name and id here are the resource's.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLanguageName = CursorUtil.getColumnIndexOrThrow(_cursor, "languageName");
      final int _cursorIndexOfLanguageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "languageKey");
      final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageId");
      // Sized to the row count up front.
      final List<ResourceWithLanguage> _result = new ArrayList<ResourceWithLanguage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The language column holds the language's id, as the join condition uses it.
        final Resource _resource = new Resource(_cursor.getString(_cursorIndexOfName), _cursor.getInt(_cursorIndexOfLanguage));
        _resource.id = _cursor.getInt(_cursorIndexOfId);
        final Language _language = new Language(_cursor.getString(_cursorIndexOfLanguageName), _cursor.getString(_cursorIndexOfLanguageKey));
        // Read without a null check: the join only matches rows where this id equals
        // resources.language, so it is never null.
        _language.cachedId = _cursor.getInt(_cursorIndexOfLanguageId);
        _result.add(new ResourceWithLanguage(_resource, _language));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
