/*
 * Implements ParkingConfigurationDao against the RoomDatabase passed in. Writes run inside a
 * transaction, using an insertion adapter and a shared delete statement that is acquired before
 * each use and released after it. The read takes a pooled RoomSQLiteQuery, looks up each column
 * index by name and maps the first row into a ParkingConfiguration, with ParkingConverters for the
 * JSON and date columns and integer columns read as booleans.
 */
package com.landatia.simple.plugins.parking.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.landatia.simple.plugins.parking.database.converters.ParkingConverters;
import com.landatia.simple.plugins.parking.networking.data.ParkingConfiguration;

import app.database.insertion.MultiEntityInsertionAdapter;
import app.database.insertion.DeleteAllSharedStatement;

public final class ParkingConfigurationDao_Impl implements ParkingConfigurationDao {
  /**
   * Every method on this DAO runs through this database's transaction and thread checks.
   */
  public final RoomDatabase __db;

  public final MultiEntityInsertionAdapter __insertionAdapterOfParkingConfiguration;

  public final DeleteAllSharedStatement __preparedStmtOfDeleteAll;

  public ParkingConfigurationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfParkingConfiguration = new MultiEntityInsertionAdapter(this, __db, 16);
    this.__preparedStmtOfDeleteAll = new DeleteAllSharedStatement(this, __db, 7);
  }

  @Override
  public void insert(final ParkingConfiguration parkingConfiguration) {
    // Throws if called from a suspending transaction's context, so a blocking call is not mixed
    // into it.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls back any
    // partial write.
    __db.beginTransaction();
    try {
      __insertionAdapterOfParkingConfiguration.insert(parkingConfiguration);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the shared statement is returned
    // even if the delete throws.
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
  public ParkingConfiguration getParkingConfiguration() {
    final String _sql = "SELECT * FROM ParkingConfiguration LIMIT 1";
    // Zero bind arguments because the SQL has no placeholders; the query object comes from a pool
    // and is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag tells DBUtil not to copy the cursor into memory; it is read and closed here.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looking columns up by name throws if a column is missing, so a renamed field fails here
      // instead of reading the wrong data.
      final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
      final int _cursorIndexOfParkingZones = CursorUtil.getColumnIndexOrThrow(_cursor, "parkingZones");
      final int _cursorIndexOfSpecialDays = CursorUtil.getColumnIndexOrThrow(_cursor, "specialDays");
      final int _cursorIndexOfZoneGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneGroups");
      final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDate");
      final int _cursorIndexOfDefaultAreaColor = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultAreaColor");
      final int _cursorIndexOfDefaultSelectedColor = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultSelectedColor");
      final int _cursorIndexOfShouldStrokeAreas = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldStrokeAreas");
      final int _cursorIndexOfShouldStrokeSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldStrokeSelected");
      final int _cursorIndexOfOffSiteEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "offSiteEnabled");
      final ParkingConfiguration _result;
      // Only the first row is read; an empty table gives null rather than an exception.
      if(_cursor.moveToFirst()) {
        _result = new ParkingConfiguration();
        _result.hash = _cursor.getString(_cursorIndexOfHash);
        _result.parkingZones = ParkingConverters.toParkingZoneList(_cursor.getString(_cursorIndexOfParkingZones));
        _result.specialDays = ParkingConverters.toSpecialDays(_cursor.getString(_cursorIndexOfSpecialDays));
        _result.zoneGroups = ParkingConverters.toZoneGroupList(_cursor.getString(_cursorIndexOfZoneGroups));
        final Long _tmp;
        // getLong returns 0 for SQL NULL, so null is checked first to keep it apart from the
        // epoch.
        if (_cursor.isNull(_cursorIndexOfDownloadDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDownloadDate);
        }
        _result.downloadDate = ParkingConverters.toDate(_tmp);
        _result.defaultAreaColor = _cursor.getString(_cursorIndexOfDefaultAreaColor);
        _result.defaultSelectedColor = _cursor.getString(_cursorIndexOfDefaultSelectedColor);
        final int _tmp_1;
        // SQLite has no boolean type, so any nonzero integer reads as true: 1 gives true and 0
        // gives false.
        _tmp_1 = _cursor.getInt(_cursorIndexOfShouldStrokeAreas);
        _result.shouldStrokeAreas = _tmp_1 != 0;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfShouldStrokeSelected);
        _result.shouldStrokeSelected = _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfOffSiteEnabled);
        _result.offSiteEnabled = _tmp_3 != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool whether mapping succeeds or
      // throws, for example on malformed JSON.
      _cursor.close();
      _statement.release();
    }
  }
}
