/*
 * Reads and writes the SystemStatus table for SystemStatusDao. insert and deleteAll each run
 * inside their own transaction, through a shared adapter or a shared statement. getSystemStatus
 * maps the first row into a SystemStatusResponse, or returns null when the table is empty. Some
 * columns hold text that is rebuilt into lists, maps or checks through converters: one converter
 * is an instance held by this DAO, the others are static. Each call first asserts it is not inside
 * a suspending transaction.
 */
package com.landatia.simple.framework.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.landatia.simple.framework.database.converters.Converters;
import com.landatia.simple.framework.database.converters.SystemStatusConverters;
import com.landatia.simple.framework.networking.response.SystemStatusResponse;

import app.database.insertion.MultiEntityInsertionAdapter;
import app.database.insertion.DeleteAllSharedStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SystemStatusDao_Impl implements SystemStatusDao {
  // Held per DAO instance because toGdprCheckList is called on an object, unlike the static
  // Converters methods.
  public final SystemStatusConverters __systemStatusConverters = new SystemStatusConverters();

  public final RoomDatabase __db;

  public final MultiEntityInsertionAdapter __insertionAdapterOfSystemStatusResponse;

  public final DeleteAllSharedStatement __preparedStmtOfDeleteAll;

  public SystemStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // the shared adapter and statement pick their SQL by the index passed in
    this.__insertionAdapterOfSystemStatusResponse = new MultiEntityInsertionAdapter(this, __db, 10);
    this.__preparedStmtOfDeleteAll = new DeleteAllSharedStatement(this, __db, 3);
  }

  @Override
  public void insert(final SystemStatusResponse systemStatusResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // write back.
      __insertionAdapterOfSystemStatusResponse.insert(systemStatusResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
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
      // Released in finally, after endTransaction, so the shared statement is handed back even
      // when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public SystemStatusResponse getSystemStatus() {
    final String _sql = "SELECT * FROM SystemStatus LIMIT 1";
    // Takes zero bound arguments; the pooled query object is released in the finally block once
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfServerAge = CursorUtil.getColumnIndexOrThrow(_cursor, "serverAge");
      final int _cursorIndexOfServerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serverTime");
      final int _cursorIndexOfAllowedEpochDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedEpochDistance");
      final int _cursorIndexOfCurrentApiLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "currentApiLevel");
      final int _cursorIndexOfEnabledPlugins = CursorUtil.getColumnIndexOrThrow(_cursor, "enabledPlugins");
      final int _cursorIndexOfBuildNo = CursorUtil.getColumnIndexOrThrow(_cursor, "buildNo");
      final int _cursorIndexOfActiveCampaigns = CursorUtil.getColumnIndexOrThrow(_cursor, "activeCampaigns");
      final int _cursorIndexOfFaqUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "faqUrl");
      final int _cursorIndexOfInviteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteUrl");
      final int _cursorIndexOfChecks = CursorUtil.getColumnIndexOrThrow(_cursor, "checks");
      final SystemStatusResponse _result;
      // Only the first row is read; with no rows the method returns null rather than an empty
      // object, so callers must check for it.
      if(_cursor.moveToFirst()) {
        _result = new SystemStatusResponse();
        final Long _tmpServerAge;
        // isNull is checked first because getLong gives 0 for a NULL column; this keeps a missing
        // value as null instead of a false 0.
        if (_cursor.isNull(_cursorIndexOfServerAge)) {
          _tmpServerAge = null;
        } else {
          _tmpServerAge = _cursor.getLong(_cursorIndexOfServerAge);
        }
        _result.setServerAge(_tmpServerAge);
        final Long _tmpServerTime;
        if (_cursor.isNull(_cursorIndexOfServerTime)) {
          _tmpServerTime = null;
        } else {
          _tmpServerTime = _cursor.getLong(_cursorIndexOfServerTime);
        }
        _result.setServerTime(_tmpServerTime);
        final Long _tmpAllowedEpochDistance;
        if (_cursor.isNull(_cursorIndexOfAllowedEpochDistance)) {
          _tmpAllowedEpochDistance = null;
        } else {
          _tmpAllowedEpochDistance = _cursor.getLong(_cursorIndexOfAllowedEpochDistance);
        }
        _result.setAllowedEpochDistance(_tmpAllowedEpochDistance);
        final int _tmpCurrentApiLevel;
        // Read into a primitive with no null check, so a NULL column comes back as 0.
        _tmpCurrentApiLevel = _cursor.getInt(_cursorIndexOfCurrentApiLevel);
        _result.setCurrentApiLevel(_tmpCurrentApiLevel);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfEnabledPlugins);
        // Written straight to the field rather than through a setter.
        _result.enabledPlugins = Converters.toStringList(_tmp);
        final String _tmpBuildNo;
        _tmpBuildNo = _cursor.getString(_cursorIndexOfBuildNo);
        _result.setBuildNo(_tmpBuildNo);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfActiveCampaigns);
        // The campaigns text is rebuilt into a map by the static converter.
        _result.setActiveCampaigns(Converters.toMap(_tmp_1));
        final String _tmpFaqUrl;
        _tmpFaqUrl = _cursor.getString(_cursorIndexOfFaqUrl);
        _result.setFaqUrl(_tmpFaqUrl);
        final String _tmpInviteUrl;
        _tmpInviteUrl = _cursor.getString(_cursorIndexOfInviteUrl);
        _result.setInviteUrl(_tmpInviteUrl);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfChecks);
        // The checks text is turned into the check list by the per-instance converter.
        _result.setChecks(__systemStatusConverters.toGdprCheckList(_tmp_2));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, whether mapping returns normally or
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
