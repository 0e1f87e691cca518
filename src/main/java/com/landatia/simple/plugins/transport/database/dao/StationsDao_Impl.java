/*
 * Reads and writes the Stations table as StationEntity objects. insert and deleteAll go through
 * the shared adapter and delete statement built in the constructor. Each query method only builds
 * and binds its SQL, then hands it to queryList or queryFirst, which run it, map rows with
 * readStation and release the cursor and query. Line queries filter on lineID and sort on the
 * order column, so getStartingStation and getEndingStation return the stations with the lowest and
 * highest order on a line.
 */
package com.landatia.simple.plugins.transport.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.landatia.simple.plugins.transport.database.entity.StationEntity;

import java.util.ArrayList;
import java.util.List;

import app.database.insertion.DeleteAllSharedStatement;
import app.database.insertion.MultiEntityInsertionAdapter;

/**
 * Room DAO for the Stations table. The list and single-row reads share one cursor mapping; each
 * runs in its own read transaction so all rows come from one snapshot.
 */
public final class StationsDao_Impl implements StationsDao {
  public final RoomDatabase __db;

  public final MultiEntityInsertionAdapter __insertionAdapterOfStationEntity;

  public final DeleteAllSharedStatement __deleteAllStatement;

  public StationsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStationEntity = new MultiEntityInsertionAdapter(this, __db, 25);
    this.__deleteAllStatement = new DeleteAllSharedStatement(this, __db, 11);
  }

  @Override
  public void insert(final StationEntity station) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStationEntity.insert(station);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released after endTransaction in the finally block, so
    // a failing delete still returns the statement.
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
  public List<StationEntity> getStations(final int lineId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Stations WHERE lineID = ? ORDER by `order`", 1);
    // An unknown lineId leaves queryList with no rows, so the result is an empty list rather than
    // null.
    _statement.bindLong(1, lineId);
    return queryList(_statement);
  }

  @Override
  public List<StationEntity> getAllStations() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Stations ORDER by `lineId`, `order`", 0);
    return queryList(_statement);
  }

  @Override
  public List<StationEntity> getStationsWithCode(final String code) {
    // A code can appear on several lines, so every matching row is returned, grouped by lineId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Stations WHERE code = ? ORDER by `lineId`", 1);
    bindString(_statement, code);
    return queryList(_statement);
  }

  @Override
  public StationEntity getStationByCode(final String code) {
    // There is no ORDER BY or LIMIT, so when several rows share the code, queryFirst keeps
    // whichever row the database returns first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Stations WHERE code = ?", 1);
    bindString(_statement, code);
    return queryFirst(_statement);
  }

  @Override
  public StationEntity getEndingStation(final int lineId) {
    // DESC with LIMIT 1 picks the highest order on the line; for example, orders 1, 2 and 5 give
    // the station with order 5, and a line with no stations gives null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Stations WHERE lineID = ? ORDER by `order` DESC LIMIT 1", 1);
    _statement.bindLong(1, lineId);
    return queryFirst(_statement);
  }

  @Override
  public StationEntity getStartingStation(final int lineId) {
    // Ascending order with LIMIT 1 picks the lowest order, the mirror of getEndingStation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Stations WHERE lineID = ? ORDER by `order` LIMIT 1", 1);
    _statement.bindLong(1, lineId);
    return queryFirst(_statement);
  }

  private static void bindString(final RoomSQLiteQuery _statement, final String value) {
    // A null value is bound as SQL NULL, which never equals anything, so it matches no row.
    if (value == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, value);
    }
  }

  /**
   * Shared by every list query: the caller binds all arguments, and this method takes over
   * releasing the query once the rows are read.
   */
  private List<StationEntity> queryList(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Sized to the row count; no matching rows give an empty list.
        final List<StationEntity> _result = new ArrayList<StationEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _result.add(readStation(_cursor));
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Closing the cursor and releasing the pooled query both happen before endTransaction in
        // the outer finally.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Shared by the single-row queries: it moves only to the first row, ignores any later ones, and
   * returns null when the cursor is empty.
   */
  private StationEntity queryFirst(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        StationEntity _result = null;
        if (_cursor.moveToFirst()) {
          _result = readStation(_cursor);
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

  private static StationEntity readStation(final Cursor _cursor) {
    // Columns are resolved by name, so a schema missing one of them throws instead of reading the
    // wrong field.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "lineID");
    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
    final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
    // readStation is called once per row, so these column lookups are repeated for every row.
    final StationEntity _item = new StationEntity();
    _item.setId(_cursor.getInt(_cursorIndexOfId));
    _item.setCode(_cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode));
    _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
    _item.setLineId(_cursor.getInt(_cursorIndexOfLineId));
    _item.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
    _item.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
    _item.setOrder(_cursor.getInt(_cursorIndexOfOrder));
    return _item;
  }
}
