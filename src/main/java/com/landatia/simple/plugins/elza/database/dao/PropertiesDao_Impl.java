/*
 * Reads and writes the Properties key/value table. Writes go through the shared insertion adapter
 * or one of two pooled delete statements, each run in a transaction that commits only on a normal
 * return. getProperty maps at most one row into a PropertyEntity.
 */
package com.landatia.simple.plugins.elza.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.landatia.simple.plugins.elza.database.entity.PropertyEntity;

import app.database.insertion.MultiEntityInsertionAdapter;
import app.db.PropertiesDeleteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PropertiesDao_Impl extends PropertiesDao {
  private final RoomDatabase __db;

  private final MultiEntityInsertionAdapter __insertionAdapterOfPropertyEntity;

  private final PropertiesDeleteStatement __preparedStmtOfDelete;

  private final PropertiesDeleteStatement __preparedStmtOfDeleteAll;

  public PropertiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Kind 14 binds the Elza PropertyEntity; kind 0 of the delete statement removes one key, any
    // other kind every row.
    this.__insertionAdapterOfPropertyEntity = new MultiEntityInsertionAdapter(this, __db, 14);
    this.__preparedStmtOfDelete = new PropertiesDeleteStatement(__db, 0);
    this.__preparedStmtOfDeleteAll = new PropertiesDeleteStatement(__db, 1);
  }

  @Override
  public void insert(final PropertyEntity property) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPropertyEntity.insert(property);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String propertyName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null name is bound as SQL NULL rather than being passed to bindString.
    if (propertyName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, propertyName);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, so the pooled statement is returned even
      // when the delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public PropertyEntity getProperty(final String propertyName) {
    // LIMIT 1 keeps only the first match if a key appears more than once. A null name binds NULL,
    // and because `key` = NULL is never true in SQL, no row is found and the method returns null.
    final String _sql = "SELECT * FROM Properties WHERE `key` = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (propertyName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, propertyName);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Column indices are resolved before the cursor moves, so a table without key or value
        // columns throws even when no row matches.
        final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
        final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
        final PropertyEntity _result;
        if(_cursor.moveToFirst()) {
          _result = new PropertyEntity();
          _result.setKey(_cursor.isNull(_cursorIndexOfKey) ? null : _cursor.getString(_cursorIndexOfKey));
          _result.setValue(_cursor.isNull(_cursorIndexOfValue) ? null : _cursor.getString(_cursorIndexOfValue));
        } else {
          _result = null;
        }
        // The read is marked successful so that endTransaction commits rather than rolls back.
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
