/*
 * Implements inventory storage on the shared database. Inserts and deletes pass the whole varargs
 * array to their adapters, and each batch runs in a single transaction, so it is applied entirely
 * or not at all. deleteAll reuses a pooled statement. selectAll maps every row into an entity,
 * using the JSON converter for the vignette column.
 */
package com.landatia.simple.plugins.vignette.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.landatia.simple.plugins.vignette.database.converters.VignetteConverters;
import com.landatia.simple.plugins.vignette.database.entity.VignetteInventoryItemEntity;

import java.util.ArrayList;
import java.util.List;

import vignette.database.adapters.VignetteEntityInsertionAdapter;

import app.database.insertion.DeleteAllSharedStatement;

import app.room.statements.EntityIdDeleteAdapter;

public final class VignetteInventoryItemDao_Impl implements VignetteInventoryItemDao {
  public final RoomDatabase database;

  public final VignetteEntityInsertionAdapter insertionAdapter;

  public final EntityIdDeleteAdapter deletionAdapter;

  public final DeleteAllSharedStatement deleteAllStatement;

  public VignetteInventoryItemDao_Impl(RoomDatabase __db) {
    this.database = __db;
    insertionAdapter = new VignetteEntityInsertionAdapter(this, __db, 1);
    deletionAdapter = new EntityIdDeleteAdapter(this, __db, 4);
    deleteAllStatement = new DeleteAllSharedStatement(this, __db, 16);
  }

  @Override
  public void insert(final VignetteInventoryItemEntity... vignetteItems) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The whole array is written in one transaction, so if any element fails, none of the batch
      // is kept.
      insertionAdapter.insert(vignetteItems);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(final VignetteInventoryItemEntity... vignetteItems) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // All given items are deleted in one shared transaction, the same way insert handles its
      // batch.
      deletionAdapter.handleMultiple(vignetteItems);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    // Follows the same acquire, execute and release steps as the configuration DAO, releasing in
    // finally so the statement can be reused after an error.
    SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public List<VignetteInventoryItemEntity> selectAll() {
    final String _sql = "SELECT * FROM VignetteInventoryItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVignette = CursorUtil.getColumnIndexOrThrow(_cursor, "vignette");
      // The list is presized to the cursor's row count, and an empty table yields an empty list,
      // never null.
      final List<VignetteInventoryItemEntity> _result = new ArrayList<VignetteInventoryItemEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VignetteInventoryItemEntity _item;
        _item = new VignetteInventoryItemEntity();
        // A SQL NULL id stays null rather than becoming the 0 that getLong would return.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        // Null or empty text in the vignette column becomes a null item through the converter.
        _item.vignette = VignetteConverters.toVignetteInventoryItem(_cursor.getString(_cursorIndexOfVignette));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor and pooled query are freed in finally so that an exception during mapping does
      // not leak them.
      _statement.release();
    }
  }
}
