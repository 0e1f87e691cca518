/*
 * Implements the dashboard card DAO on a RoomDatabase. Inserts go through one insertion adapter.
 * Clear, position update and closed update each go through their own statement helper: acquired,
 * bound, executed inside a transaction and released in a finally. Reads build a RoomSQLiteQuery,
 * run it through DBUtil, resolve column indices by name and map each row into a DashboardCard,
 * turning integer columns into booleans by comparing them to zero. A transaction is marked
 * successful only after its work returns, so a throwing step is rolled back by endTransaction.
 */
package com.landatia.simple.framework.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.insertion.MultiEntityInsertionAdapter;
import app.room.statements.DashboardCardStatement;

import com.landatia.simple.framework.database.converters.Converters;
import com.landatia.simple.framework.utils.dashboard.DashboardCard;
import com.landatia.simple.framework.utils.dashboard.PluginPositionTuple;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DashboardCardDao_Impl implements DashboardCardDao {
  // Used by every method for the suspending-transaction check, for transaction bracketing and for
  // running queries.
  public final RoomDatabase __db;

  public final MultiEntityInsertionAdapter __insertionAdapter;

  // These three are instances of one class that differ only in the integer each is constructed
  // with. Each write method acquires and releases its own instance.
  public final DashboardCardStatement __deleteAllStatement;

  public final DashboardCardStatement __updatePositionStatement;

  public final DashboardCardStatement __updateClosedStatement;

  public DashboardCardDao_Impl(RoomDatabase db) {
    this.__db = db;
    this.__insertionAdapter = new MultiEntityInsertionAdapter(this, db, 7);
    this.__deleteAllStatement = new DashboardCardStatement(db, 0);
    this.__updatePositionStatement = new DashboardCardStatement(db, 1);
    this.__updateClosedStatement = new DashboardCardStatement(db, 2);
  }

  // Inserts the varargs cards in one transaction; a failure inside the adapter skips
  // setTransactionSuccessful, so endTransaction rolls the batch back.
  @Override
  public void insert(DashboardCard... plugin) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapter.insert(plugin);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same as insert but takes a list; both forms share one adapter instance.
  @Override
  public void insertAll(List<DashboardCard> plugin) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapter.insert(plugin);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before beginTransaction and released after endTransaction in the finally, so the
    // statement is returned even if the delete throws.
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
  public void updatePosition(Integer position, String dashboardId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updatePositionStatement.acquire();
    // Index 1 is the position placeholder and index 2 the dashboardId placeholder, in their order
    // in the UPDATE query. A null position writes SQL NULL into the column.
    if (position == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, position);
    }
    // A null dashboardId binds NULL in the WHERE clause. Since dashboardId = NULL is never true in
    // SQL, the update then changes no rows.
    if (dashboardId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, dashboardId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __updatePositionStatement.release(_stmt);
    }
  }

  @Override
  public void updateClosed(boolean closed, long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateClosedStatement.acquire();
    int _argIndex = 1;
    final int _tmp;
    // SQLite has no boolean type, so closed is bound as 1 or 0. For example, closed=true and id=42
    // bind 1 then 42 and set closed to 1 on the row with id 42.
    _tmp = closed ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __updateClosedStatement.release(_stmt);
    }
  }

  // Returns every card, position -1 included, in no guaranteed order since the query has no ORDER
  // BY.
  @Override
  public List<DashboardCard> selectAll() {
    final String _sql = "SELECT * FROM DashboardCard";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved once by name before iterating, so a missing column throws even when
      // the table is empty.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlugin = CursorUtil.getColumnIndexOrThrow(_cursor, "plugin");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfDashboardId = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboardId");
      final int _cursorIndexOfClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "closed");
      final int _cursorIndexOfOpenable = CursorUtil.getColumnIndexOrThrow(_cursor, "openable");
      final int _cursorIndexOfDraggable = CursorUtil.getColumnIndexOrThrow(_cursor, "draggable");
      // Presized from the row count; no rows yields an empty list.
      final List<DashboardCard> _result = new ArrayList<DashboardCard>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DashboardCard _item;
        _item = new DashboardCard();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfPlugin);
        // plugin is stored as text, rebuilt by Converters.toPlugin and assigned straight to the
        // field. openable is also set directly, while the other columns go through setters.
        _item.plugin = Converters.toPlugin(_tmp);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final String _tmpDashboardId;
        _tmpDashboardId = _cursor.getString(_cursorIndexOfDashboardId);
        _item.setDashboardId(_tmpDashboardId);
        final boolean _tmpClosed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfClosed);
        // Booleans are stored as integers: 0 reads as false, and any non-zero value reads as true.
        _tmpClosed = _tmp_1 != 0;
        _item.setClosed(_tmpClosed);
        final boolean _tmpOpenable;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfOpenable);
        _tmpOpenable = _tmp_2 != 0;
        _item.openable = _tmpOpenable;
        final boolean _tmpDraggable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfDraggable);
        _tmpDraggable = _tmp_3 != 0;
        _item.setDraggable(_tmpDraggable);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query to Room's pool whether mapping finished or a
      // converter threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Finds a card by its id column and maps only the first matching row.
  @Override
  public DashboardCard selectByPlugin(long id) {
    final String _sql = "SELECT * FROM DashboardCard WHERE id=?";
    // One bind argument for the single placeholder, bound at index 1 before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlugin = CursorUtil.getColumnIndexOrThrow(_cursor, "plugin");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfDashboardId = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboardId");
      final int _cursorIndexOfClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "closed");
      final int _cursorIndexOfOpenable = CursorUtil.getColumnIndexOrThrow(_cursor, "openable");
      final int _cursorIndexOfDraggable = CursorUtil.getColumnIndexOrThrow(_cursor, "draggable");
      final DashboardCard _result;
      if(_cursor.moveToFirst()) {
        _result = new DashboardCard();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfPlugin);
        _result.plugin = Converters.toPlugin(_tmp);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _result.setPosition(_tmpPosition);
        final String _tmpDashboardId;
        _tmpDashboardId = _cursor.getString(_cursorIndexOfDashboardId);
        _result.setDashboardId(_tmpDashboardId);
        final boolean _tmpClosed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfClosed);
        _tmpClosed = _tmp_1 != 0;
        _result.setClosed(_tmpClosed);
        final boolean _tmpOpenable;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfOpenable);
        _tmpOpenable = _tmp_2 != 0;
        _result.openable = _tmpOpenable;
        final boolean _tmpDraggable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfDraggable);
        _tmpDraggable = _tmp_3 != 0;
        _result.setDraggable(_tmpDraggable);
      } else {
        // An empty cursor gives null rather than an exception, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only cards with a position other than -1, filtered in SQL and sorted ascending; for
  // example, positions 3, -1 and 0 yield the cards at 0 then 3.
  @Override
  public List<DashboardCard> selectInOrder() {
    final String _sql = "SELECT * FROM DashboardCard WHERE position!=-1 ORDER BY position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlugin = CursorUtil.getColumnIndexOrThrow(_cursor, "plugin");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfDashboardId = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboardId");
      final int _cursorIndexOfClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "closed");
      final int _cursorIndexOfOpenable = CursorUtil.getColumnIndexOrThrow(_cursor, "openable");
      final int _cursorIndexOfDraggable = CursorUtil.getColumnIndexOrThrow(_cursor, "draggable");
      final List<DashboardCard> _result = new ArrayList<DashboardCard>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DashboardCard _item;
        _item = new DashboardCard();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfPlugin);
        _item.plugin = Converters.toPlugin(_tmp);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final String _tmpDashboardId;
        _tmpDashboardId = _cursor.getString(_cursorIndexOfDashboardId);
        _item.setDashboardId(_tmpDashboardId);
        final boolean _tmpClosed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfClosed);
        _tmpClosed = _tmp_1 != 0;
        _item.setClosed(_tmpClosed);
        final boolean _tmpOpenable;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfOpenable);
        _tmpOpenable = _tmp_2 != 0;
        _item.openable = _tmpOpenable;
        final boolean _tmpDraggable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfDraggable);
        _tmpDraggable = _tmp_3 != 0;
        _item.setDraggable(_tmpDraggable);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads position and dashboardId for all rows, -1 included, sorted ascending; positions 2, -1
  // and 0 come back as -1, 0, 2.
  @Override
  public List<PluginPositionTuple> selectSortedDashboardCard() {
    final String _sql = "SELECT position, dashboardId FROM DashboardCard ORDER BY position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the two projected columns exist in this cursor, so resolving any other column name
      // here would throw.
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfDashboardId = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboardId");
      final List<PluginPositionTuple> _result = new ArrayList<PluginPositionTuple>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final String _tmpDashboardId;
        _tmpDashboardId = _cursor.getString(_cursorIndexOfDashboardId);
        // Each tuple is built through its constructor with position first, then dashboardId.
        final PluginPositionTuple _item = new PluginPositionTuple(_tmpPosition,_tmpDashboardId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
