/*
 * Stores TicketCategoryEntity rows and reads them either one at a time or grouped under their
 * provider. insert and deleteAll use the shared adapter and delete statement built in the
 * constructor. getTicketCategory runs a single query. getTicketCategories reads a Providers row
 * and builds a ProviderEntity, then calls getCategoriesOfProvider with that provider's id, and
 * both queries run inside the transaction it opened. readTicketCategory maps a cursor row for both
 * category reads.
 */
package com.landatia.simple.plugins.transport.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.landatia.simple.plugins.transport.database.entity.ProviderEntity;
import com.landatia.simple.plugins.transport.database.entity.ProviderWithTicketCategories;
import com.landatia.simple.plugins.transport.database.entity.TicketCategoryEntity;

import java.util.ArrayList;
import java.util.List;

import app.database.insertion.DeleteAllSharedStatement;
import app.database.insertion.MultiEntityInsertionAdapter;

/**
 * Room DAO for the TicketCategories table. getTicketCategories reads the provider row and then
 * fills its @Relation list with the categories whose providerId matches, in one read transaction.
 */
public final class TicketCategoriesDao_Impl implements TicketCategoriesDao {
  public final RoomDatabase __db;

  public final MultiEntityInsertionAdapter __insertionAdapterOfTicketCategoryEntity;

  public final DeleteAllSharedStatement __deleteAllStatement;

  public TicketCategoriesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTicketCategoryEntity = new MultiEntityInsertionAdapter(this, __db, 26);
    this.__deleteAllStatement = new DeleteAllSharedStatement(this, __db, 12);
  }

  @Override
  public void insert(final TicketCategoryEntity ticketCategory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTicketCategoryEntity.insert(ticketCategory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // As in the other writes, the pooled statement is returned in the finally block after the
    // transaction ends, whether or not the delete succeeded.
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
  public TicketCategoryEntity getTicketCategory(final String id) {
    // A single query with no explicit transaction; the first matching row is mapped, and either no
    // match or a null id gives null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM TicketCategories WHERE id = ?", 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      TicketCategoryEntity _result = null;
      if (_cursor.moveToFirst()) {
        _result = readTicketCategory(_cursor);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ProviderWithTicketCategories getTicketCategories(final String providerId) {
    // The provider row is looked up first; the id read back from that row, not this argument, then
    // keys the category query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Providers WHERE id = ?", 1);
    if (providerId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, providerId);
    }
    __db.assertNotSuspendingTransaction();
    // Provider and categories are read in one transaction so the relation matches the parent row.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
        final int _cursorIndexOfDistanceInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceInfo");
        final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
        final int _cursorIndexOfProviderInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "providerInfo");
        final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
        ProviderWithTicketCategories _result = null;
        // Like a generated relation query, an unknown provider id gives null.
        if (_cursor.moveToFirst()) {
          final ProviderEntity _provider = new ProviderEntity();
          _provider.setId(_cursor.getString(_cursorIndexOfId));
          _provider.setName(_cursor.getString(_cursorIndexOfName));
          _provider.setCity(_cursor.getString(_cursorIndexOfCity));
          _provider.setDistanceInfo(_cursor.getString(_cursorIndexOfDistanceInfo));
          _provider.setStoreId(_cursor.getString(_cursorIndexOfStoreId));
          _provider.setProviderInfo(_cursor.getString(_cursorIndexOfProviderInfo));
          _provider.setImage(_cursor.getString(_cursorIndexOfImage));
          _result = new ProviderWithTicketCategories();
          _result.setProvider(_provider);
          // A provider with no categories gets an empty list here, not null.
          _result.setTicketCategories(getCategoriesOfProvider(_provider.getId()));
        }
        // Reached whether or not a provider matched; on a miss the transaction still succeeds and
        // null is returned.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Cursor and query are released before endTransaction, as in the other reads.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Fills the @Relation of ProviderWithTicketCategories: categories whose providerId is the
   * provider's id.
   */
  private List<TicketCategoryEntity> getCategoriesOfProvider(final String providerId) {
    // Lists the three columns explicitly; readTicketCategory resolves columns by name, so it maps
    // these the same way it maps SELECT * rows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `id`,`providerId`,`name` FROM `TicketCategories` WHERE `providerId` = ?", 1);
    if (providerId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, providerId);
    }
    // Opens no transaction of its own and runs inside the one that getTicketCategories holds open.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Capacity comes from the row count; zero matches give an empty list.
      final List<TicketCategoryEntity> _result = new ArrayList<TicketCategoryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(readTicketCategory(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Shared by getTicketCategory and getCategoriesOfProvider; it resolves the three column indexes
   * by name on every call.
   */
  private static TicketCategoryEntity readTicketCategory(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfProviderId = CursorUtil.getColumnIndexOrThrow(_cursor, "providerId");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final TicketCategoryEntity _item = new TicketCategoryEntity();
    _item.setId(_cursor.getString(_cursorIndexOfId));
    _item.setProviderId(_cursor.getString(_cursorIndexOfProviderId));
    _item.setName(_cursor.getString(_cursorIndexOfName));
    return _item;
  }
}
