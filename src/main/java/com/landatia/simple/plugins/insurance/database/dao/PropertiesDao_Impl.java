/*
 * Stores key/value properties in a Room table: insert writes one PropertyEntity, deleteAll clears
 * the table and getProperty looks up a row by key. Each write runs in its own transaction, and the
 * delete uses a pooled statement that is released after the transaction ends. The lookup also
 * wraps its read in a transaction, which is marked successful once the row has been mapped.
 */
package com.landatia.simple.plugins.insurance.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.landatia.simple.plugins.insurance.database.entity.PropertyEntity;

import app.database.insertion.DeleteAllSharedStatement;
import app.database.insertion.MultiEntityInsertionAdapter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PropertiesDao_Impl extends PropertiesDao {
  private final RoomDatabase __db;

  private final MultiEntityInsertionAdapter propertyInsertionAdapter;

  private final DeleteAllSharedStatement deleteAllStatement;

  public PropertiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The last argument selects which entity or statement the shared class handles
    this.propertyInsertionAdapter = new MultiEntityInsertionAdapter(this, __db, 15);
    this.deleteAllStatement = new DeleteAllSharedStatement(this, __db, 6);
  }

  @Override
  public void insert(final PropertyEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      propertyInsertionAdapter.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after endTransaction in
    // finally, so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public PropertyEntity getProperty(final String key) {
    // Stays null when no row matches, including for a null key, because key = NULL never matches
    // in SQL.
    PropertyEntity _result = null;
    // key is backtick-quoted so SQLite reads it as a column name, not as the keyword KEY.
    final String _sql = "SELECT * FROM Properties WHERE `key` = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    // This read runs inside a transaction, which is marked successful only after the row has been
    // mapped.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
        final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
        if(_cursor.moveToFirst()) {
          _result = new PropertyEntity();
          _result.setKey(_cursor.getString(_cursorIndexOfKey));
          _result.setValue(_cursor.getString(_cursorIndexOfValue));
        }
        __db.setTransactionSuccessful();
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
    // Returned only after the transaction ends; if mapping throws, setTransactionSuccessful is
    // skipped and the transaction rolls back.
    return _result;
  }
}
