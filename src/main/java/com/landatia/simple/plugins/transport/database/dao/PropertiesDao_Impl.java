/*
 * Persists key/value properties. insert writes one PropertyEntity through the insertion adapter,
 * deleteAll executes a shared statement, and getProperty reads a single row from the Properties
 * table by key. Each method runs in its own transaction with the same guard, begin,
 * mark-successful and end sequence as the inventory DAO.
 */
package com.landatia.simple.plugins.transport.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.landatia.simple.plugins.transport.database.entity.PropertyEntity;

import app.database.insertion.MultiEntityInsertionAdapter;
import app.database.insertion.DeleteAllSharedStatement;

public final class PropertiesDao_Impl extends PropertiesDao {
  public final RoomDatabase __db;

  public final MultiEntityInsertionAdapter __insertionAdapterOfPropertyEntity;

  public final DeleteAllSharedStatement __deleteAllStatement;

  public PropertiesDao_Impl(final RoomDatabase database) {
    this.__db = database;
    // The last argument selects which adapter or statement the shared class provides
    this.__insertionAdapterOfPropertyEntity = new MultiEntityInsertionAdapter(this, database, 21);
    this.__deleteAllStatement = new DeleteAllSharedStatement(this, database, 9);
  }

  /**
   * A single entity is written in its own transaction; if the adapter throws, nothing is marked
   * successful.
   */
  @Override
  public void insert(final PropertyEntity properties) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPropertyEntity.insert(properties);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally after it ends, even when
    // execution throws.
    final SupportSQLiteStatement _stmt = __deleteAllStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deleteAllStatement.release(_stmt);
    }
  }

  /**
   * Returns the property for the key, or null when none matches; a null key binds SQL NULL, which
   * matches no row.
   */
  @Override
  public PropertyEntity getProperty(final String key) {
    // key is backquoted because it is an SQLite keyword, and LIMIT 1 keeps the cursor to at most
    // one row.
    final String _sql = "SELECT * FROM Properties WHERE `key` = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
        final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
        final PropertyEntity _result;
        if (_cursor.moveToFirst()) {
          _result = new PropertyEntity();
          _result.setKey(_cursor.getString(_cursorIndexOfKey));
          _result.setValue(_cursor.getString(_cursorIndexOfValue));
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }
}
