/*
 * Reads and writes the BankAccounts table for Room. Writes go through the shared insertion adapter
 * or the shared delete statement, each inside a database transaction that commits only when the
 * call returns normally. Reads bind their arguments into a pooled RoomSQLiteQuery, map each row
 * through readEntity, and close the cursor and release the statement in finally blocks.
 * getObservableBankAccounts re-runs its query whenever the table changes.
 */
package com.landatia.simple.plugins.elza.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.landatia.simple.plugins.elza.database.converters.ElzaConverters;
import com.landatia.simple.plugins.elza.database.entity.BankAccountEntity;

import app.database.insertion.DeleteAllSharedStatement;
import app.database.insertion.MultiEntityInsertionAdapter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BankAccountsDao_Impl extends BankAccountsDao {
  private final RoomDatabase __db;

  private final MultiEntityInsertionAdapter __insertionAdapterOfBankAccountEntity;

  /**
   * Read by the shared insertion adapter (kind 13) to store the status column.
   */
  public final ElzaConverters converters = new ElzaConverters();

  private final DeleteAllSharedStatement __preparedStmtOfDeleteAll;

  public BankAccountsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBankAccountEntity = new MultiEntityInsertionAdapter(this, __db, 13);
    this.__preparedStmtOfDeleteAll = new DeleteAllSharedStatement(this, __db, 5);
  }

  @Override
  public void insert(final BankAccountEntity account) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBankAccountEntity.insert(account);
      // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<BankAccountEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any entity also rolls back
      // the entities written before it.
      __insertionAdapterOfBankAccountEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replace(final List<BankAccountEntity> entities) {
    __db.beginTransaction();
    try {
      // Runs the base class's replace inside this transaction, so all the writes it makes commit
      // together or not at all.
      BankAccountsDao_Impl.super.replace(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and returned after endTransaction in the
    // finally block, so it goes back for reuse even when the delete throws.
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
  public BankAccountEntity getBankAccount(final int bankAccountId) {
    final String _sql = "SELECT * FROM BankAccounts WHERE bankAccountId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bankAccountId);
    __db.assertNotSuspendingTransaction();
    // This lookup runs without an explicit transaction. When no row matches, moveToFirst is false
    // and the method returns null, so an id that is not in the table gives null.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final BankAccountEntity _result;
      if(_cursor.moveToFirst()) {
        _result = readEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BankAccountEntity> getBankAccounts() {
    final String _sql = "SELECT * FROM BankAccounts";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // The list is sized from the cursor's row count, so an empty table gives an empty list,
        // not null.
        final List<BankAccountEntity> _result = new ArrayList<BankAccountEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          _result.add(readEntity(_cursor));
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

  @Override
  public int getCountOfBankAccounts() {
    final String _sql = "SELECT COUNT(bankAccountId) FROM BankAccounts";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _result;
        // COUNT(bankAccountId) counts the rows whose id is not null, so with three stored accounts
        // the single result row holds 3. The 0 branch covers a cursor that has no rows.
        if(_cursor.moveToFirst()) {
          _result = _cursor.getInt(0);
        } else {
          _result = 0;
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

  @Override
  public Observable<List<BankAccountEntity>> getObservableBankAccounts() {
    final String _sql = "SELECT * FROM BankAccounts";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room calls call() again each time the invalidation tracker reports a change to BankAccounts,
    // and it emits the fresh list. The same statement serves every run, which is why it is
    // released only in finalize and not after each query.
    return RxRoom.createObservable(__db, false, new String[]{"BankAccounts"}, new Callable<List<BankAccountEntity>>() {
      @Override
      public List<BankAccountEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<BankAccountEntity> _result = new ArrayList<BankAccountEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(readEntity(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads one row; the columns are named as in the table's CREATE statement (bankAccountOwner and
   * default hold ownerName and isDefault).
   */
  private BankAccountEntity readEntity(Cursor _cursor) {
    // Column indices are looked up by name for each row, so a missing column throws instead of
    // reading the wrong one.
    final int _cursorIndexOfBankAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountId");
    final int _cursorIndexOfOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountOwner");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfBankAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountNumber");
    final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "default");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final BankAccountEntity _item = new BankAccountEntity();
    _item.setBankAccountId(_cursor.getInt(_cursorIndexOfBankAccountId));
    _item.setOwnerName(_cursor.isNull(_cursorIndexOfOwnerName) ? null : _cursor.getString(_cursorIndexOfOwnerName));
    _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
    _item.setBankAccountNumber(_cursor.isNull(_cursorIndexOfBankAccountNumber) ? null : _cursor.getString(_cursorIndexOfBankAccountNumber));
    // The flag is stored as an integer: any nonzero value, such as 1, reads as true, and 0 reads
    // as false.
    _item.setDefault(_cursor.getInt(_cursorIndexOfIsDefault) != 0);
    // A NULL status is handed to the converter as null; it is not skipped.
    _item.setStatus(converters.toBankAccountStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus)));
    return _item;
  }
}
