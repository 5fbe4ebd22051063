/*
 * Room-backed ConfigDao over the configs table. Reads copy the first row into a ResourceConfig;
 * each update binds one value into a statement shared across calls and runs it in a transaction.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.resource.model.ResourceConfig;

public final class ConfigDao_Impl implements ConfigDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfUpdateResource;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLanguage;

  public ConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // One reusable statement per update; acquire and release lend it out between calls.
    this.__preparedStmtOfUpdateResource = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE configs SET currentResourceId = ?";
      }
    };
    this.__preparedStmtOfUpdateLanguage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE configs SET languageId = ?";
      }
    };
  }

  @Override
  public ResourceConfig getCurrent() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM configs LIMIT 1", 0);
    // Throws if called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCurrentResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentResourceId");
      final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageId");
      // Null when configs is empty; with several rows only the first is read.
      return _cursor.moveToFirst() ? new ResourceConfig(_cursor.getInt(_cursorIndexOfCurrentResourceId), _cursor.getInt(_cursorIndexOfLanguageId)) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateResource(final int resourceId) {
    __update(__preparedStmtOfUpdateResource, resourceId);
  }

  @Override
  public void updateLanguage(final int languageId) {
    __update(__preparedStmtOfUpdateLanguage, languageId);
  }

  /**
   * Binds the value as the statement's only argument. With no WHERE clause, the update sets every
   * configs row.
   */
  private void __update(final SharedSQLiteStatement _preparedStmt, final int value) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = _preparedStmt.acquire();
    _stmt.bindLong(1, value);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // End and release run even when the update throws, so the statement returns for reuse;
      // without setTransactionSuccessful the change rolls back.
      __db.endTransaction();
      _preparedStmt.release(_stmt);
    }
  }
}
