/*
 * Room-backed VerseDao. The list and single-row reads bind the surah number, and the verse number
 * where asked, run the query at once and release cursor and statement before returning; search
 * instead hands its bound statement to a LimitOffsetPagingSource, which pages it later with LIMIT
 * and OFFSET and converts each page's rows to VerseWithSurahName. Verse rows are built by one
 * shared converter.
 */
package dao;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

import app.resource.model.Verse;
import app.resource.model.VerseWithSurahName;

public final class VerseDao_Impl implements VerseDao {
  private final RoomDatabase __db;

  public VerseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<Verse> getVerses(final int surahNumber) {
    final String _sql = "SELECT * FROM verses WHERE surahNumber = ? AND resourceId = (SELECT currentResourceId FROM configs) ORDER BY verseNo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The surah number fills the only placeholder.
    _statement.bindLong(1, surahNumber);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized to the row count; an empty result yields an empty list, not null.
      final List<Verse> _result = new ArrayList<Verse>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_Verse(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Verse getVerse(final int surahNumber, final int verseNo) {
    final String _sql = "SELECT * FROM verses WHERE surahNumber = ? AND verseNo = ? AND resourceId = (SELECT currentResourceId FROM configs)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Arguments bind in placeholder order: surah first, then verse.
    _statement.bindLong(1, surahNumber);
    _statement.bindLong(2, verseNo);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the first row is read; no match gives null.
      return _cursor.moveToFirst() ? __entityCursorConverter_Verse(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Integer> getVerseNumbers(final int surahNumber) {
    final String _sql = "SELECT verseNo FROM verses WHERE surahNumber = ? AND resourceId = (SELECT currentResourceId FROM configs) ORDER BY verseNo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, surahNumber);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Index 0 is verseNo, the only selected column.
        _result.add(_cursor.getInt(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PagingSource<Integer, VerseWithSurahName> search(final String query) {
    final String _sql = "SELECT verses.*, surahNames.name AS surahName FROM verses JOIN surahNames ON surahNames.number = verses.surahNumber AND surahNames.languageId = (SELECT languageId FROM configs) WHERE verses.resourceId = (SELECT currentResourceId FROM configs) AND verses.verse LIKE '%' || ? || '%' ORDER BY verses.surahNumber, verses.verseNo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The search term is bound as a parameter, then joined to the % signs inside SQL.
    _statement.bindString(1, query);
    // The statement is not released here: the paging source copies its arguments on every load, so
    // it must stay bound for the source's life.
    return new LimitOffsetPagingSource<VerseWithSurahName>(_statement, __db) {
      @Override
      protected List<VerseWithSurahName> convertRows(Cursor cursor) {
        // Indices are resolved per page from each page's cursor, which selects verses.* plus
        // surahName.
        final int _cursorIndexOfVerseNo = CursorUtil.getColumnIndexOrThrow(cursor, "verseNo");
        final int _cursorIndexOfSurahNumber = CursorUtil.getColumnIndexOrThrow(cursor, "surahNumber");
        final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(cursor, "verse");
        final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(cursor, "resourceId");
        final int _cursorIndexOfSurahName = CursorUtil.getColumnIndexOrThrow(cursor, "surahName");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final List<VerseWithSurahName> _res = new ArrayList<VerseWithSurahName>(cursor.getCount());
        while (cursor.moveToNext()) {
          final VerseWithSurahName _item = new VerseWithSurahName(cursor.getInt(_cursorIndexOfVerseNo),
              cursor.getInt(_cursorIndexOfSurahNumber), cursor.getString(_cursorIndexOfVerse),
              cursor.getInt(_cursorIndexOfResourceId), cursor.getString(_cursorIndexOfSurahName));
          // A null id column leaves cachedId null.
          _item.cachedId = cursor.isNull(_cursorIndexOfId) ? null : cursor.getInt(_cursorIndexOfId);
          _res.add(_item);
        }
        return _res;
      }
    };
  }

  /**
   * Looks up each column by name on every call, so it works for any cursor over verses.*; a
   * missing column throws.
   */
  private Verse __entityCursorConverter_Verse(Cursor cursor) {
    return new Verse(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "verseNo")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "surahNumber")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "verse")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "resourceId")));
  }
}
