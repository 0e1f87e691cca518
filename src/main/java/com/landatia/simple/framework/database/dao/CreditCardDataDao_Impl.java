/*
 * Implements the card DAO on a RoomDatabase. Writes go through helper objects built once in the
 * constructor, and each write runs in its own transaction that is marked successful only after the
 * helper returns. selectAll runs the ordered query and maps each cursor row into a CreditCardData
 * field by field. Converters handle the enum, list and object columns, and explicit null checks
 * handle the nullable numeric and boolean columns.
 */
package com.landatia.simple.framework.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.insertion.DeleteAllSharedStatement;
import app.database.insertion.MultiEntityInsertionAdapter;
import app.room.statements.EntityIdDeleteAdapter;

import com.landatia.simple.framework.database.converters.Converters;
import com.landatia.simple.framework.database.converters.CreditCardConverters;
import com.landatia.simple.framework.networking.data.CreditCardData;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CreditCardDataDao_Impl implements CreditCardDataDao {
  public final RoomDatabase __db;

  public final CreditCardConverters __creditCardConverters = new CreditCardConverters();

  // Built once in the constructor and reused by insert, delete and deleteAll on every call.
  public final MultiEntityInsertionAdapter __insertionAdapter;

  public final EntityIdDeleteAdapter __deletionAdapter;

  public final DeleteAllSharedStatement __deleteAllStatement;

  public CreditCardDataDao_Impl(RoomDatabase db) {
    this.__db = db;
    this.__insertionAdapter = new MultiEntityInsertionAdapter(this, db, 6);
    this.__deletionAdapter = new EntityIdDeleteAdapter(this, db, 0);
    this.__deleteAllStatement = new DeleteAllSharedStatement(this, db, 1);
  }

  // Inserts all the given cards in one transaction. If the adapter throws part way,
  // setTransactionSuccessful is skipped and endTransaction rolls back the rows this call already
  // wrote.
  @Override
  public void insert(CreditCardData... creditCardModel) {
    // Room's guard against running this blocking call inside a suspending transaction; it throws
    // before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapter.insert(creditCardModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes one card in its own transaction; a throwing handle leaves the transaction unmarked, so
  // it is rolled back.
  @Override
  public void delete(CreditCardData creditCardModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapter.handle(creditCardModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in the finally after
    // endTransaction, so it is handed back even when the DELETE throws.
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
  public List<CreditCardData> selectAll() {
    final String _sql = "SELECT * FROM CreditCardData ORDER BY position";
    // Uses zero bind arguments because the SQL has no placeholders; the release in the finally
    // returns this query object to Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved by name once, before the loop. A missing column throws here,
      // even when the table is empty.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfDisableCause = CursorUtil.getColumnIndexOrThrow(_cursor, "disableCause");
      final int _cursorIndexOfExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDailyLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyLimit");
      final int _cursorIndexOfLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "limit");
      final int _cursorIndexOfStrongAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "strongAuth");
      final int _cursorIndexOfStrongAuthCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strongAuthCode");
      final int _cursorIndexOfStrongAuthOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "strongAuthOptions");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfMdes = CursorUtil.getColumnIndexOrThrow(_cursor, "mdes");
      final int _cursorIndexOfPrepaid = CursorUtil.getColumnIndexOrThrow(_cursor, "prepaid");
      final int _cursorIndexOfOtp = CursorUtil.getColumnIndexOrThrow(_cursor, "otp");
      final int _cursorIndexOfHasBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBalance");
      final int _cursorIndexOfNfcPaymentActive = CursorUtil.getColumnIndexOrThrow(_cursor, "nfcActive");
      // Presized to the row count; an empty table gives an empty list, not null.
      final List<CreditCardData> _result = new ArrayList<CreditCardData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CreditCardData _item;
        _item = new CreditCardData();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfDisableCause);
        // disableCause, type and mdes are stored as text, and each raw string is passed unchanged,
        // null included, to its converter to rebuild the object.
        _item.setDisableCause(CreditCardConverters.toCreditCardDisableCause(_tmp));
        final String _tmpExpiry;
        _tmpExpiry = _cursor.getString(_cursorIndexOfExpiry);
        _item.setExpiry(_tmpExpiry);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfType);
        _item.setType(CreditCardConverters.toCardType(_tmp_1));
        final Double _tmpDailyLimit;
        // For this nullable REAL column, the isNull check keeps a stored NULL as a null Double, so
        // a missing daily limit stays distinct from a limit of 0.0.
        if (_cursor.isNull(_cursorIndexOfDailyLimit)) {
          _tmpDailyLimit = null;
        } else {
          _tmpDailyLimit = _cursor.getDouble(_cursorIndexOfDailyLimit);
        }
        _item.setDailyLimit(_tmpDailyLimit);
        final Double _tmpLimit;
        if (_cursor.isNull(_cursorIndexOfLimit)) {
          _tmpLimit = null;
        } else {
          _tmpLimit = _cursor.getDouble(_cursorIndexOfLimit);
        }
        _item.setLimit(_tmpLimit);
        final Boolean _tmpStrongAuth;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfStrongAuth)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfStrongAuth);
        }
        // The integer column is read in three states: NULL gives null, 0 gives FALSE, and any
        // other value, 1 or 5, gives TRUE.
        _tmpStrongAuth = _tmp_2 == null ? null : Boolean.valueOf(_tmp_2.intValue() != 0);
        _item.setStrongAuth(_tmpStrongAuth);
        final String _tmpStrongAuthCode;
        _tmpStrongAuthCode = _cursor.getString(_cursorIndexOfStrongAuthCode);
        _item.setStrongAuthCode(_tmpStrongAuthCode);
        final List<String> _tmpStrongAuthOptions;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfStrongAuthOptions);
        // The list is stored in a single text column and decoded by the shared Converters, not the
        // card converters.
        _tmpStrongAuthOptions = Converters.toStringList(_tmp_3);
        _item.setStrongAuthOptions(_tmpStrongAuthOptions);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImageUrl(_tmpImageUrl);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfMdes);
        _item.setMdes(CreditCardConverters.toMdesCardData(_tmp_4));
        final boolean _tmpPrepaid;
        final int _tmp_5;
        // prepaid, otp and hasBalance map to primitive booleans without a null check: 0 is false
        // and any non-zero integer is true.
        _tmp_5 = _cursor.getInt(_cursorIndexOfPrepaid);
        _tmpPrepaid = _tmp_5 != 0;
        _item.setPrepaid(_tmpPrepaid);
        final boolean _tmpOtp;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfOtp);
        _tmpOtp = _tmp_6 != 0;
        _item.setOtp(_tmpOtp);
        final boolean _tmpHasBalance;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfHasBalance);
        _tmpHasBalance = _tmp_7 != 0;
        _item.setHasBalance(_tmpHasBalance);
        final Boolean _tmpNfcActive;
        final Integer _tmp_8;
        // The nfcActive column feeds the nfcPaymentActive field. NULL stays a null Boolean, which
        // is then wrapped by toObservableBoolean and assigned to the field directly instead of
        // through a setter.
        if (_cursor.isNull(_cursorIndexOfNfcPaymentActive)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfNfcPaymentActive);
        }
        _tmpNfcActive = _tmp_8 == null ? null : Boolean.valueOf(_tmp_8.intValue() != 0);
        _item.nfcPaymentActive = CreditCardConverters.toObservableBoolean(_tmpNfcActive);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether mapping finished or a converter threw, so the cursor is always closed and the
      // query always released.
      _cursor.close();
      _statement.release();
    }
  }
}
