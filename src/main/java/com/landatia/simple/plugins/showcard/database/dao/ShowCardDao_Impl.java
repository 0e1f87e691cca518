/*
 * Implements the card DAO on top of a RoomDatabase. Each write first asserts it is not inside a
 * suspending transaction, runs in its own transaction, and commits only if no exception escapes.
 * The two reads run a fixed SELECT and map every cursor row into a new UserCardData. Writes go
 * through adapter and statement objects built once in the constructor; the shared
 * UserCardStatement class is told by an index which statement it stands for. Statements taken with
 * acquire are handed back with release in finally blocks so later calls can reuse them.
 */
package com.landatia.simple.plugins.showcard.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.landatia.simple.framework.networking.data.UserCardData;
import com.landatia.simple.plugins.showcard.database.converters.ShowCardConverters;

import java.util.ArrayList;
import java.util.List;

import app.room.statements.EntityIdDeleteAdapter;
import app.database.insertion.MultiEntityInsertionAdapter;
import app.usercard.db.UserCardStatement;

public final class ShowCardDao_Impl implements ShowCardDao {
  /**
   * Database that every adapter, statement and query here runs against; it also owns the
   * transactions begun in each method.
   */
  public final RoomDatabase __db;

  /**
   * Built with selector 17; insert passes its whole varargs array to it.
   */
  public final MultiEntityInsertionAdapter __insertionAdapterOfUserCardData;

  /**
   * Built with selector 2; delete hands it one card at a time.
   */
  public final EntityIdDeleteAdapter __deletionAdapterOfUserCardData;

  /**
   * Selector 0; updatePosition binds position first and id second.
   */
  public final UserCardStatement __preparedStmtOfUpdatePosition;

  /**
   * Selector 1; used by deleteAll with no bound arguments.
   */
  public final UserCardStatement __preparedStmtOfDeleteAll;

  /**
   * Selector 2; used by deleteShowCards with no bound arguments.
   */
  public final UserCardStatement __preparedStmtOfDeleteShowCards;

  /**
   * Selector 3; used by deleteTemplates with no bound arguments.
   */
  public final UserCardStatement __preparedStmtOfDeleteTemplates;

  public ShowCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The last argument selects which statement the shared adapter class builds.
    this.__insertionAdapterOfUserCardData = new MultiEntityInsertionAdapter(this, __db, 17);
    this.__deletionAdapterOfUserCardData = new EntityIdDeleteAdapter(this, __db, 2);
    // Each selector must stay paired with the method that uses its field, since the field name
    // alone does not choose the SQL that runs.
    this.__preparedStmtOfUpdatePosition = new UserCardStatement(__db, 0);
    this.__preparedStmtOfDeleteAll = new UserCardStatement(__db, 1);
    this.__preparedStmtOfDeleteShowCards = new UserCardStatement(__db, 2);
    this.__preparedStmtOfDeleteTemplates = new UserCardStatement(__db, 3);
  }

  @Override
  public void insert(UserCardData... cards) {
    // Throws before any work starts if a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All cards in the array are written inside one transaction, so a failure on any card rolls
      // back the ones written before it.
      __insertionAdapterOfUserCardData.insert(cards);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction always runs; if setTransactionSuccessful was not reached, the work is
      // rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(UserCardData card) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter removes the one row matching this card, within the transaction begun above.
      __deletionAdapterOfUserCardData.handle(card);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePosition(long id, int position) {
    __db.assertNotSuspendingTransaction();
    // Takes the reusable compiled statement; it is returned in the finally block so the next call
    // can use it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePosition.acquire();
    int _argIndex = 1;
    // Parameters follow the SQL order SET position=? WHERE id=?, so position is bound first; for
    // example, updatePosition(42, 3) binds 3 to index 1 and 42 to index 2.
    _stmt.bindLong(_argIndex, position);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // An id with no matching row changes nothing, and the transaction still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction has ended, whether the update succeeded or threw.
      __preparedStmtOfUpdatePosition.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Removes templates and show cards alike, unlike the two filtered deletes below.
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
  public void deleteShowCards() {
    __db.assertNotSuspendingTransaction();
    // Only rows with isTemplate = 0 are removed, including rows marked DELETE that getShowCards
    // hides.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShowCards.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteShowCards.release(_stmt);
    }
  }

  @Override
  public void deleteTemplates() {
    __db.assertNotSuspendingTransaction();
    // Only template rows with isTemplate = 1 are removed; show cards stay.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTemplates.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTemplates.release(_stmt);
    }
  }

  @Override
  public List<UserCardData> getShowCards() {
    // Templates and rows marked DELETE are skipped; rows with no changeType are skipped too,
    // because NULL != 'DELETE' is not true in SQL.
    final String _sql = "SELECT * FROM UserCardData WHERE isTemplate = 0 AND changeType != 'DELETE' ORDER BY position";
    // The query has no bind arguments, so the pooled query is acquired with a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied first, and null means no cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop; a missing column throws instead of
      // reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfBack = CursorUtil.getColumnIndexOrThrow(_cursor, "back");
      final int _cursorIndexOfFront = CursorUtil.getColumnIndexOrThrow(_cursor, "front");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfBarcodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodeType");
      final int _cursorIndexOfHasFront = CursorUtil.getColumnIndexOrThrow(_cursor, "hasFront");
      final int _cursorIndexOfHasBack = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBack");
      final int _cursorIndexOfTos = CursorUtil.getColumnIndexOrThrow(_cursor, "tos");
      final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "isTemplate");
      final int _cursorIndexOfFrontImage = CursorUtil.getColumnIndexOrThrow(_cursor, "frontImage");
      final int _cursorIndexOfBackImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backImage");
      final int _cursorIndexOfChangeType = CursorUtil.getColumnIndexOrThrow(_cursor, "changeType");
      // Sized to the row count so the list does not grow while it fills; no rows gives an empty
      // list, not null.
      final List<UserCardData> _result = new ArrayList<UserCardData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserCardData _item;
        _item = new UserCardData();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpBack;
        _tmpBack = _cursor.getString(_cursorIndexOfBack);
        _item.setBack(_tmpBack);
        final String _tmpFront;
        _tmpFront = _cursor.getString(_cursorIndexOfFront);
        _item.setFront(_tmpFront);
        final String _tmpNumber;
        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        _item.setNumber(_tmpNumber);
        final String _tmpBarcodeType;
        _tmpBarcodeType = _cursor.getString(_cursorIndexOfBarcodeType);
        _item.setBarcodeType(_tmpBarcodeType);
        final boolean _tmpHasFront;
        // SQLite keeps booleans as integers, and any nonzero value reads as true: 1 or 2 give
        // true, 0 gives false.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasFront);
        _tmpHasFront = _tmp != 0;
        _item.setHasFront(_tmpHasFront);
        final boolean _tmpHasBack;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasBack);
        _tmpHasBack = _tmp_1 != 0;
        _item.setHasBack(_tmpHasBack);
        final String _tmpTos;
        _tmpTos = _cursor.getString(_cursorIndexOfTos);
        _item.setTos(_tmpTos);
        final boolean _tmpTemplate;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfTemplate);
        _tmpTemplate = _tmp_2 != 0;
        _item.setTemplate(_tmpTemplate);
        final byte[] _tmp_3;
        // Image blobs pass through toBitmap, where an empty blob becomes a null bitmap.
        _tmp_3 = _cursor.getBlob(_cursorIndexOfFrontImage);
        _item.frontImage = ShowCardConverters.toBitmap(_tmp_3);
        final byte[] _tmp_4;
        _tmp_4 = _cursor.getBlob(_cursorIndexOfBackImage);
        _item.backImage = ShowCardConverters.toBitmap(_tmp_4);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfChangeType);
        // The stored enum name becomes a ModelChangeType again; null or empty text gives null.
        _item.changeType = ShowCardConverters.toModelChangeType(_tmp_5);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are released even when mapping throws, for example on an unknown
      // change-type name.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UserCardData> getTemplates() {
    // Unlike getShowCards, this returns templates whatever their changeType, ordered by position
    // ascending.
    final String _sql = "SELECT * FROM UserCardData WHERE isTemplate = 1 ORDER BY position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same column lookup and row mapping as getShowCards; any change to the UserCardData columns
      // must be made in both methods.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfBack = CursorUtil.getColumnIndexOrThrow(_cursor, "back");
      final int _cursorIndexOfFront = CursorUtil.getColumnIndexOrThrow(_cursor, "front");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfBarcodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodeType");
      final int _cursorIndexOfHasFront = CursorUtil.getColumnIndexOrThrow(_cursor, "hasFront");
      final int _cursorIndexOfHasBack = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBack");
      final int _cursorIndexOfTos = CursorUtil.getColumnIndexOrThrow(_cursor, "tos");
      final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "isTemplate");
      final int _cursorIndexOfFrontImage = CursorUtil.getColumnIndexOrThrow(_cursor, "frontImage");
      final int _cursorIndexOfBackImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backImage");
      final int _cursorIndexOfChangeType = CursorUtil.getColumnIndexOrThrow(_cursor, "changeType");
      final List<UserCardData> _result = new ArrayList<UserCardData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserCardData _item;
        _item = new UserCardData();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpBack;
        _tmpBack = _cursor.getString(_cursorIndexOfBack);
        _item.setBack(_tmpBack);
        final String _tmpFront;
        _tmpFront = _cursor.getString(_cursorIndexOfFront);
        _item.setFront(_tmpFront);
        final String _tmpNumber;
        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        _item.setNumber(_tmpNumber);
        final String _tmpBarcodeType;
        _tmpBarcodeType = _cursor.getString(_cursorIndexOfBarcodeType);
        _item.setBarcodeType(_tmpBarcodeType);
        final boolean _tmpHasFront;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasFront);
        _tmpHasFront = _tmp != 0;
        _item.setHasFront(_tmpHasFront);
        final boolean _tmpHasBack;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasBack);
        _tmpHasBack = _tmp_1 != 0;
        _item.setHasBack(_tmpHasBack);
        final String _tmpTos;
        _tmpTos = _cursor.getString(_cursorIndexOfTos);
        _item.setTos(_tmpTos);
        final boolean _tmpTemplate;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfTemplate);
        _tmpTemplate = _tmp_2 != 0;
        _item.setTemplate(_tmpTemplate);
        final byte[] _tmp_3;
        _tmp_3 = _cursor.getBlob(_cursorIndexOfFrontImage);
        _item.frontImage = ShowCardConverters.toBitmap(_tmp_3);
        final byte[] _tmp_4;
        _tmp_4 = _cursor.getBlob(_cursorIndexOfBackImage);
        _item.backImage = ShowCardConverters.toBitmap(_tmp_4);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfChangeType);
        _item.changeType = ShowCardConverters.toModelChangeType(_tmp_5);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Released in finally, as in getShowCards, even if a row fails to map.
      _cursor.close();
      _statement.release();
    }
  }
}
