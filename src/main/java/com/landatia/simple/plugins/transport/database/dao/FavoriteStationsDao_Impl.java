/*
 * Reads and writes the FavoriteStations rows of the transport database. Inserts go through the
 * shared insertion adapter, and the three deletes reuse SharedSQLiteStatement instances created
 * once in the constructor. getAll maps each matching row into a FavoriteStationEntity and turns
 * the stored category text back into a category through transportConverters. Each write and the
 * read run in their own transaction on the database passed in.
 */
package com.landatia.simple.plugins.transport.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.landatia.simple.plugins.transport.database.converters.TransportConverters;
import com.landatia.simple.plugins.transport.database.entity.FavoriteStationEntity;

import java.util.ArrayList;
import java.util.List;

import app.database.insertion.MultiEntityInsertionAdapter;

/**
 * Room DAO for the FavoriteStations table. The category is stored as text through the
 * transportConverters field, which the shared insertion adapter also reads.
 */
public final class FavoriteStationsDao_Impl implements FavoriteStationsDao {
  public final RoomDatabase __db;

  public final TransportConverters transportConverters = new TransportConverters();

  public final MultiEntityInsertionAdapter __insertionAdapterOfFavoriteStationEntity;

  public final SharedSQLiteStatement __preparedStmtOfDelete;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll_1;

  public FavoriteStationsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteStationEntity = new MultiEntityInsertionAdapter(this, __db, 18);
    // Each shared statement is compiled once and handed out by acquire(). A second caller that
    // arrives while it is in use gets a separate statement, so concurrent deletes do not clash.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM FavoriteStations WHERE code = ? AND category = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM FavoriteStations WHERE category = ?";
      }
    };
    this.__preparedStmtOfDeleteAll_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM FavoriteStations";
      }
    };
  }

  @Override
  public void insert(final FavoriteStationEntity station) {
    // Throws if the calling thread is inside a suspending coroutine transaction, where this
    // blocking call could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavoriteStationEntity.insert(station);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String code, final String categoryName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // Parameters are 1-based. A null binds SQL NULL, and because code = NULL is never true, a null
    // code or category deletes no rows.
    if (code == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, code);
    }
    if (categoryName == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, categoryName);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the statement for reuse even when the delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll(final String categoryName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // Deletes only the rows of the given category, and a null category matches none.
    if (categoryName == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, categoryName);
    }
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
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // This overload binds nothing and empties the whole table regardless of category.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll_1.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll_1.release(_stmt);
    }
  }

  @Override
  public List<FavoriteStationEntity> getAll(final String categoryName) {
    // The pooled query is acquired with room for one argument, bound below, and released in the
    // inner finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM FavoriteStations WHERE category = ?", 1);
    if (categoryName == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, categoryName);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // maybeCopy is false, so the cursor is read directly, and no cancellation signal is passed.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Each index lookup throws if its column is missing, so a table without id, code or
        // category fails before any row is read.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        // The list is sized to the row count, so a category with no rows gives an empty list,
        // never null.
        final List<FavoriteStationEntity> _result = new ArrayList<FavoriteStationEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final FavoriteStationEntity _item = new FavoriteStationEntity();
          _item.setId(_cursor.getInt(_cursorIndexOfId));
          _item.setCode(_cursor.getString(_cursorIndexOfCode));
          // The category column holds text, which the converter turns back into a category value.
          _item.setCategory(transportConverters.toTransportLineCategory(_cursor.getString(_cursorIndexOfCategory)));
          _result.add(_item);
        }
        // The transaction is marked successful only after every row has been mapped. The cursor
        // and query are closed and released before the transaction ends.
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
