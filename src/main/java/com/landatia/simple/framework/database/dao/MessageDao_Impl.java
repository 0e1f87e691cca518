/*
 * Implements Message table access on a RoomDatabase. Writes go through a shared insertion adapter
 * or one of three shared statements, and each write runs in its own transaction. selectAll maps
 * every row back into a Message. Each method first asserts it is not inside a suspending
 * transaction. The work then runs between beginTransaction and endTransaction, so a thrown
 * exception skips setTransactionSuccessful and the change is rolled back. Statements taken with
 * acquire are handed back with release in a finally block after the transaction ends, so they
 * return even when execution fails.
 */
package com.landatia.simple.framework.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.landatia.simple.framework.database.converters.MessageConverters;
import com.landatia.simple.framework.enums.MessageMark;
import com.landatia.simple.framework.networking.data.message.Message;

import java.util.ArrayList;
import java.util.List;

import app.room.statements.MessageStatement;

import app.database.insertion.MultiEntityInsertionAdapter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl implements MessageDao {
  // Database that every adapter, statement and query of this class runs against; it also supplies
  // the transaction calls.
  public final RoomDatabase __db;

  public final MultiEntityInsertionAdapter __insertionAdapterOfMessage;

  public final MessageStatement __preparedStmtOfDropTable;

  public final MessageStatement __preparedStmtOfUpdateRead;

  public final MessageStatement __preparedStmtOfDeleteAll;

  // Builds all writers once, so each method reuses the same adapter or statement object instead of
  // creating one per call.
  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // the shared adapter and statements pick their SQL by the index passed in
    this.__insertionAdapterOfMessage = new MultiEntityInsertionAdapter(this, __db, 9);
    this.__preparedStmtOfDropTable = new MessageStatement(__db, 0);
    this.__preparedStmtOfUpdateRead = new MessageStatement(__db, 1);
    this.__preparedStmtOfDeleteAll = new MessageStatement(__db, 2);
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Runs the acquired statement with no bound arguments; the row count it returns is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void dropTable(final boolean isDropTable, final Integer version) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDropTable.acquire();
    int _argIndex = 1;
    // The flag goes to the first placeholder as an integer, so true is bound as 1 and false as 0.
    _stmt.bindLong(_argIndex, isDropTable ? 1 : 0);
    _argIndex = 2;
    // A null version is bound as SQL NULL; passing it to bindLong would unbox it and throw
    // NullPointerException.
    if (version == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, version);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDropTable.release(_stmt);
    }
  }

  @Override
  public void insert(final Message... messages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All given messages are written inside this one transaction, so if any insert throws, none
      // of them is committed.
      __insertionAdapterOfMessage.insert(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Message> selectAll() {
    // Rows come back newest first by occured; an empty table yields an empty list, never null.
    final String _sql = "SELECT * FROM Message ORDER BY occured DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; a column missing from the
      // result throws IllegalArgumentException instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNotificationTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationTypes");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfExpires = CursorUtil.getColumnIndexOrThrow(_cursor, "expires");
      final int _cursorIndexOfOccured = CursorUtil.getColumnIndexOrThrow(_cursor, "occured");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBrief = CursorUtil.getColumnIndexOrThrow(_cursor, "brief");
      // Presized to the cursor's row count, so adding every row never needs to grow the list.
      final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Message _item;
        _item = new Message();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfNotificationTypes);
        // The text column is handed to the converter, which builds the notification type list from
        // it.
        _item.setNotificationTypes(MessageConverters.toNotificationTypeList(_tmp));
        final boolean _tmpRead;
        final int _tmp_1;
        // Stored as an integer; any nonzero value reads as true, so 1 gives true and 0 gives
        // false.
        _tmp_1 = _cursor.getInt(_cursorIndexOfRead);
        _tmpRead = _tmp_1 != 0;
        _item.setRead(_tmpRead);
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        _item.setPriority(_tmpPriority);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfData);
        _item.setData(MessageConverters.toMessageData(_tmp_2));
        final long _tmpExpires;
        _tmpExpires = _cursor.getLong(_cursorIndexOfExpires);
        _item.setExpires(_tmpExpires);
        final long _tmpOccured;
        _tmpOccured = _cursor.getLong(_cursorIndexOfOccured);
        _item.setOccured(_tmpOccured);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpBrief;
        _tmpBrief = _cursor.getString(_cursorIndexOfBrief);
        _item.setBrief(_tmpBrief);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateRead(final long id, final MessageMark mark) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRead.acquire();
    int _argIndex = 1;
    // The mark is turned into text by the converter; a null result is bound as SQL NULL at the
    // first placeholder, and the id goes to the second.
    final String _tmp = MessageConverters.fromMessageMark(mark);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRead.release(_stmt);
    }
  }
}
