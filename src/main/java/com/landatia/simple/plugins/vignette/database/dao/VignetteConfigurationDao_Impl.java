/*
 * Implements configuration storage on the shared database. Writes go through a prepared insertion
 * adapter and a reusable delete-all statement, and each write is wrapped in its own transaction.
 * The read maps the first row back into a VignetteConfiguration through the converters. Every
 * method first asserts that it is not inside a suspending transaction, which keeps these blocking
 * calls separate from coroutine transactions.
 */
package com.landatia.simple.plugins.vignette.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.landatia.simple.plugins.vignette.database.converters.VignetteConverters;
import com.landatia.simple.plugins.vignette.networking.data.VignetteConfiguration;

import vignette.database.adapters.VignetteEntityInsertionAdapter;

import app.database.insertion.DeleteAllSharedStatement;

public final class VignetteConfigurationDao_Impl implements VignetteConfigurationDao {
  public final RoomDatabase database;

  public final VignetteEntityInsertionAdapter insertionAdapter;

  public final DeleteAllSharedStatement deleteAllStatement;

  public VignetteConfigurationDao_Impl(RoomDatabase __db) {
    this.database = __db;
    insertionAdapter = new VignetteEntityInsertionAdapter(this, __db, 0);
    deleteAllStatement = new DeleteAllSharedStatement(this, __db, 15);
  }

  @Override
  public void insert(final VignetteConfiguration configuration) {
    // The insert runs inside a transaction so that a failure rolls back, and endTransaction in
    // finally commits only if setTransactionSuccessful was reached.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(configuration);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after the
    // transaction ends, so it goes back for reuse even when the delete throws.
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
  public VignetteConfiguration getVignetteConfiguration() {
    final String _sql = "SELECT * FROM VignetteConfiguration LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column indexes are looked up by name, and getColumnIndexOrThrow fails when a column is
      // missing instead of reading a wrong index.
      final int _cursorIndexOfCounties = CursorUtil.getColumnIndexOrThrow(_cursor, "counties");
      final int _cursorIndexOfPrices = CursorUtil.getColumnIndexOrThrow(_cursor, "prices");
      final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDate");
      final int _cursorIndexOfYearValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "yearValidity");
      final int _cursorIndexOfPresale = CursorUtil.getColumnIndexOrThrow(_cursor, "presale");
      VignetteConfiguration _result = null;
      // On an empty table moveToFirst is false and null is returned; because of LIMIT 1, no
      // further rows are ever read.
      if(_cursor.moveToFirst()) {
        _result = new VignetteConfiguration();
        _result.counties = VignetteConverters.toCountyList(_cursor.getString(_cursorIndexOfCounties));
        _result.prices = VignetteConverters.toPricesMap(_cursor.getString(_cursorIndexOfPrices));
        final Long _tmp;
        // SQL NULL is checked explicitly because getLong would return 0 for it, and the nullable
        // Long is then passed to the date converter.
        if (_cursor.isNull(_cursorIndexOfDownloadDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDownloadDate);
        }
        _result.downloadDate = VignetteConverters.toDate(_tmp);
        _result.yearValidity = _cursor.getString(_cursorIndexOfYearValidity);
        _result.presale = VignetteConverters.toPresale(_cursor.getString(_cursorIndexOfPresale));
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed and the pooled query released in finally, whether the mapping
      // succeeds or a converter throws.
      _statement.release();
    }
  }
}
