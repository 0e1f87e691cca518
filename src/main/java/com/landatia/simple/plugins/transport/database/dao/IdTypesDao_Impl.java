/*
 * Maps rows of the IdTypes table to IdTypeEntity objects and writes them back. The constructor
 * builds two shared helpers from this DAO and the database: insert uses the insertion adapter and
 * deleteAll uses the delete statement. The reads build a RoomSQLiteQuery, bind its argument and
 * copy each cursor row through readIdType. Every public method wraps its work in beginTransaction
 * and endTransaction and marks success only after the work completes, so an exception leaves the
 * transaction unsuccessful and its changes are rolled back.
 */
package com.landatia.simple.plugins.transport.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.landatia.simple.plugins.transport.database.entity.IdTypeEntity;

import java.util.ArrayList;
import java.util.List;

import app.database.insertion.DeleteAllSharedStatement;
import app.database.insertion.MultiEntityInsertionAdapter;

/**
 * Room DAO for the IdTypes table; every read and write runs on the supplied database and must not
 * be called from inside a suspending transaction.
 */
public final class IdTypesDao_Impl implements IdTypesDao {
  /**
   * Database handle shared by every method; all transactions, compiled statements and queries go
   * through it.
   */
  public final RoomDatabase __db;

  public final MultiEntityInsertionAdapter __insertionAdapterOfIdTypeEntity;

  public final DeleteAllSharedStatement __deleteAllStatement;

  public IdTypesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The integers pick the IdTypes variants of the shared adapter and statement.
    this.__insertionAdapterOfIdTypeEntity = new MultiEntityInsertionAdapter(this, __db, 19);
    this.__deleteAllStatement = new DeleteAllSharedStatement(this, __db, 8);
  }

  @Override
  public void insert(final IdTypeEntity idType) {
    // If the adapter call throws, setTransactionSuccessful is skipped, so endTransaction in the
    // finally block rolls the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIdTypeEntity.insert(idType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The compiled statement is acquired before the transaction opens and handed back after
    // endTransaction in the finally block, so it is returned even when the delete throws.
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

  @Override
  public IdTypeEntity getIdType(final String idTypeId) {
    // The second argument is the number of bind slots, one for the single placeholder; a null id
    // is bound as SQL NULL, which equals nothing and so matches no row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM IdTypes WHERE id = ? LIMIT 1", 1);
    if (idTypeId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, idTypeId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Column indexes are resolved once per query by name and passed to readIdType, which
        // reuses them for every row it reads.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        IdTypeEntity _result = null;
        // Only the first row is read; no match gives null.
        if (_cursor.moveToFirst()) {
          _result = readIdType(_cursor, _cursorIndexOfId, _cursorIndexOfName);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Cursor and pooled query are released here, before endTransaction runs in the outer
        // finally.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<IdTypeEntity> getIdTypes() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM IdTypes", 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        // Capacity is the cursor's row count; an empty table gives an empty list, never null.
        final List<IdTypeEntity> _result = new ArrayList<IdTypeEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _result.add(readIdType(_cursor, _cursorIndexOfId, _cursorIndexOfName));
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

  /**
   * Checks each column for SQL NULL before reading it, so a missing id or name becomes a Java null
   * on the entity instead of a string.
   */
  private static IdTypeEntity readIdType(final Cursor _cursor, final int _cursorIndexOfId,
      final int _cursorIndexOfName) {
    final IdTypeEntity _item = new IdTypeEntity();
    _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
    _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
    return _item;
  }
}
