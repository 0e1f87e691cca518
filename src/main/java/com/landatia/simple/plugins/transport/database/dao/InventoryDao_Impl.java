/*
 * Implements the inventory data-access calls on a RoomDatabase. Writes go through an insertion
 * adapter, a deletion adapter and two shared statements. Reads run SELECTs on the InventoryItems
 * table and copy each row, column by column, into an InventoryItemEntity. Every public method
 * asserts it is not inside a suspending transaction, then does its work between beginTransaction
 * and endTransaction. It marks the transaction successful only after the work finishes, so an
 * exception ends it without commit. The adapters and statements are built once in the constructor,
 * and the type and plugin strings are converted by one shared TransportConverters instance.
 */
package com.landatia.simple.plugins.transport.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.landatia.simple.plugins.transport.database.converters.TransportConverters;
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity;

import app.database.insertion.MultiEntityInsertionAdapter;
import app.room.statements.EntityIdDeleteAdapter;
import data.queries.InventoryItemDeleteQuery;

import java.util.ArrayList;
import java.util.List;

public final class InventoryDao_Impl implements InventoryDao {
  /**
   * Shared by all three read methods to turn the stored type and plugin strings back into the
   * values the entity setters take.
   */
  public final TransportConverters __transportConverters = new TransportConverters();

  /**
   * Every method asserts against and opens transactions on this database; the constructor also
   * passes it to each adapter and statement.
   */
  public final RoomDatabase __db;

  /**
   * insert() hands its whole varargs array to this adapter inside one transaction, so a multi-item
   * call commits as a unit.
   */
  public final MultiEntityInsertionAdapter __insertionAdapterOfInventoryItemEntity;

  /**
   * delete() passes its items to handleMultiple inside one transaction, so a failure part way
   * leaves the call uncommitted.
   */
  public final EntityIdDeleteAdapter __deletionAdapterOfInventoryItemEntity;

  /**
   * deleteAll(boolean) acquires this statement, binds its flag at position 1 as 1 or 0, and
   * releases it after the transaction ends.
   */
  public final InventoryItemDeleteQuery __updateValidStatement;

  /**
   * deleteAll() acquires this statement and executes it with nothing bound.
   */
  public final InventoryItemDeleteQuery __deleteAllStatement;

  /**
   * Builds every writer up front so each DAO call only acquires, runs and releases; the two
   * adapters also receive this DAO instance.
   */
  public InventoryDao_Impl(final RoomDatabase database) {
    this.__db = database;
    // The last argument selects which adapter or statement the shared class provides
    this.__insertionAdapterOfInventoryItemEntity = new MultiEntityInsertionAdapter(this, database, 20);
    this.__deletionAdapterOfInventoryItemEntity = new EntityIdDeleteAdapter(this, database, 3);
    this.__updateValidStatement = new InventoryItemDeleteQuery(database, 0);
    this.__deleteAllStatement = new InventoryItemDeleteQuery(database, 1);
  }

  /**
   * Inserts all given items in one transaction. An empty array still begins, marks successful and
   * ends a transaction. If the adapter throws, setTransactionSuccessful is skipped and
   * endTransaction does not commit the rows written in this call.
   */
  @Override
  public void insert(final InventoryItemEntity... items) {
    // Same guard opens every method here: it throws when called while a suspending (coroutine)
    // transaction is active, where this blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInventoryItemEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the given items as one unit, with the same transaction handling as insert.
   */
  @Override
  public void delete(final InventoryItemEntity... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfInventoryItemEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the shared statement with the flag bound: withOverstock true binds 1 and false binds 0.
   * The statement is acquired before the transaction begins and released after it ends.
   */
  @Override
  public void deleteAll(final boolean withOverstock) {
    __db.assertNotSuspendingTransaction();
    // Acquired before the try, so the finally below only releases a statement that was actually
    // obtained.
    final SupportSQLiteStatement _stmt = __updateValidStatement.acquire();
    int _argIndex = 1;
    // SQLite has no boolean type, so the flag is bound as the integer 1 or 0.
    final int _tmp = withOverstock ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs after endTransaction and also on failure, so the statement goes back to its holder
      // whether or not executeUpdateDelete threw.
      __updateValidStatement.release(_stmt);
    }
  }

  /**
   * Same acquire, execute and release sequence as the overload above, but with no parameter bound.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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

  /**
   * Looks up one item by publicId and returns null when no row matches. If several rows share the
   * id, only the first row the cursor returns is mapped.
   */
  @Override
  public InventoryItemEntity getInventoryItem(final String id) {
    final String _sql = "SELECT * FROM InventoryItems WHERE publicId = ?";
    // Borrows a pooled query sized for one argument; release() in the inner finally returns it to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL, and publicId = NULL is never true in SQL, so that call
    // always returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The read is wrapped in a transaction like the writes and is marked successful only after
    // mapping finishes, so a mapping exception ends it without that mark.
    __db.beginTransaction();
    try {
      // false asks for no in-memory copy of the cursor, so it stays open on the database until the
      // finally closes it; null means there is no cancellation signal.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Column positions are resolved by name once, before any row is read; a missing column
        // throws here instead of a wrong field being read later.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
        final int _cursorIndexOfProdiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "prodiceId");
        final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfTaxCode = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCode");
        final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
        final int _cursorIndexOfValidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "validAmount");
        final int _cursorIndexOfPlugin = CursorUtil.getColumnIndexOrThrow(_cursor, "plugin");
        final int _cursorIndexOfStoreData = CursorUtil.getColumnIndexOrThrow(_cursor, "storeData");
        final int _cursorIndexOfAcquireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "acquireTime");
        final int _cursorIndexOfOrderData = CursorUtil.getColumnIndexOrThrow(_cursor, "orderData");
        final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
        final int _cursorIndexOfPublicId = CursorUtil.getColumnIndexOrThrow(_cursor, "publicId");
        final int _cursorIndexOfUnitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "unitValue");
        final int _cursorIndexOfIsValid = CursorUtil.getColumnIndexOrThrow(_cursor, "isValid");
        final InventoryItemEntity _result;
        // moveToFirst is false on an empty result, which selects the null branch instead of
        // building an entity.
        if (_cursor.moveToFirst()) {
          _result = new InventoryItemEntity();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _result.setId(_tmpId);
          final double _tmpAmount;
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
          _result.setAmount(_tmpAmount);
          final String _tmpProdiceId;
          _tmpProdiceId = _cursor.getString(_cursorIndexOfProdiceId);
          _result.setProdiceId(_tmpProdiceId);
          final String _tmpStoreId;
          _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
          _result.setStoreId(_tmpStoreId);
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfType);
          // The type is stored as text and mapped back by the shared converter; a NULL column
          // reaches the converter as a null string.
          _result.setType(__transportConverters.toInventoryItemType(_tmp));
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          _result.setTitle(_tmpTitle);
          final String _tmpTaxCode;
          _tmpTaxCode = _cursor.getString(_cursorIndexOfTaxCode);
          _result.setTaxCode(_tmpTaxCode);
          final String _tmpUnit;
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
          _result.setUnit(_tmpUnit);
          final double _tmpValidAmount;
          _tmpValidAmount = _cursor.getDouble(_cursorIndexOfValidAmount);
          _result.setValidAmount(_tmpValidAmount);
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfPlugin);
          // The plugin column goes through the same kind of conversion as type, using the same
          // converter instance.
          _result.setPlugin(__transportConverters.toPlugin(_tmp_1));
          final String _tmpStoreData;
          _tmpStoreData = _cursor.getString(_cursorIndexOfStoreData);
          _result.setStoreData(_tmpStoreData);
          final long _tmpAcquireTime;
          _tmpAcquireTime = _cursor.getLong(_cursorIndexOfAcquireTime);
          _result.setAcquireTime(_tmpAcquireTime);
          final String _tmpOrderData;
          _tmpOrderData = _cursor.getString(_cursorIndexOfOrderData);
          _result.setOrderData(_tmpOrderData);
          final String _tmpCurrency;
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
          _result.setCurrency(_tmpCurrency);
          final String _tmpPublicId;
          _tmpPublicId = _cursor.getString(_cursorIndexOfPublicId);
          _result.setPublicId(_tmpPublicId);
          final double _tmpUnitValue;
          _tmpUnitValue = _cursor.getDouble(_cursorIndexOfUnitValue);
          _result.setUnitValue(_tmpUnitValue);
          final boolean _tmpIsValid;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsValid);
          // isValid is stored as an integer, and any non-zero value reads as true: 1 or 2 give
          // true, 0 gives false.
          _tmpIsValid = _tmp_2 != 0;
          _result.setValid(_tmpIsValid);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        // The return value is computed first; then the inner finally closes the cursor and
        // releases the query, and the outer finally ends the transaction.
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every item whose isValid column equals the flag, bound as 1 or 0. No match gives an
   * empty list, never null. The column-by-column copy repeats the one in getInventoryItem, so a
   * column change needs the same edit in all three readers.
   */
  @Override
  public List<InventoryItemEntity> getInventoryItems(final boolean isValid) {
    final String _sql = "SELECT * FROM InventoryItems WHERE isValid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = isValid ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
        final int _cursorIndexOfProdiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "prodiceId");
        final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfTaxCode = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCode");
        final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
        final int _cursorIndexOfValidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "validAmount");
        final int _cursorIndexOfPlugin = CursorUtil.getColumnIndexOrThrow(_cursor, "plugin");
        final int _cursorIndexOfStoreData = CursorUtil.getColumnIndexOrThrow(_cursor, "storeData");
        final int _cursorIndexOfAcquireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "acquireTime");
        final int _cursorIndexOfOrderData = CursorUtil.getColumnIndexOrThrow(_cursor, "orderData");
        final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
        final int _cursorIndexOfPublicId = CursorUtil.getColumnIndexOrThrow(_cursor, "publicId");
        final int _cursorIndexOfUnitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "unitValue");
        final int _cursorIndexOfIsValid = CursorUtil.getColumnIndexOrThrow(_cursor, "isValid");
        // Pre-sized to the cursor's row count, so adding the rows never grows the backing array.
        final List<InventoryItemEntity> _result = new ArrayList<InventoryItemEntity>(_cursor.getCount());
        // A fresh cursor sits before the first row, so moveToNext visits every row exactly once,
        // the first included.
        while (_cursor.moveToNext()) {
          final InventoryItemEntity _item;
          _item = new InventoryItemEntity();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item.setId(_tmpId);
          final double _tmpAmount;
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
          _item.setAmount(_tmpAmount);
          final String _tmpProdiceId;
          _tmpProdiceId = _cursor.getString(_cursorIndexOfProdiceId);
          _item.setProdiceId(_tmpProdiceId);
          final String _tmpStoreId;
          _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
          _item.setStoreId(_tmpStoreId);
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfType);
          _item.setType(__transportConverters.toInventoryItemType(_tmp_1));
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          _item.setTitle(_tmpTitle);
          final String _tmpTaxCode;
          _tmpTaxCode = _cursor.getString(_cursorIndexOfTaxCode);
          _item.setTaxCode(_tmpTaxCode);
          final String _tmpUnit;
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
          _item.setUnit(_tmpUnit);
          final double _tmpValidAmount;
          _tmpValidAmount = _cursor.getDouble(_cursorIndexOfValidAmount);
          _item.setValidAmount(_tmpValidAmount);
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfPlugin);
          _item.setPlugin(__transportConverters.toPlugin(_tmp_2));
          final String _tmpStoreData;
          _tmpStoreData = _cursor.getString(_cursorIndexOfStoreData);
          _item.setStoreData(_tmpStoreData);
          final long _tmpAcquireTime;
          _tmpAcquireTime = _cursor.getLong(_cursorIndexOfAcquireTime);
          _item.setAcquireTime(_tmpAcquireTime);
          final String _tmpOrderData;
          _tmpOrderData = _cursor.getString(_cursorIndexOfOrderData);
          _item.setOrderData(_tmpOrderData);
          final String _tmpCurrency;
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
          _item.setCurrency(_tmpCurrency);
          final String _tmpPublicId;
          _tmpPublicId = _cursor.getString(_cursorIndexOfPublicId);
          _item.setPublicId(_tmpPublicId);
          final double _tmpUnitValue;
          _tmpUnitValue = _cursor.getDouble(_cursorIndexOfUnitValue);
          _item.setUnitValue(_tmpUnitValue);
          final boolean _tmpIsValid;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsValid);
          _tmpIsValid = _tmp_3 != 0;
          _item.setValid(_tmpIsValid);
          _result.add(_item);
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

  /**
   * Narrows the isValid filter to one store. A null storeId binds SQL NULL, and storeId = NULL
   * matches nothing, so the call then returns an empty list rather than items that have no store.
   */
  @Override
  public List<InventoryItemEntity> getInventoryItems(final boolean isValid, final String storeId) {
    final String _sql = "SELECT * FROM InventoryItems WHERE isValid = ? AND storeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp = isValid ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Placeholders are numbered from 1 in SQLite; the store id fills the second one, after the
    // flag.
    _argIndex = 2;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
        final int _cursorIndexOfProdiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "prodiceId");
        final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfTaxCode = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCode");
        final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
        final int _cursorIndexOfValidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "validAmount");
        final int _cursorIndexOfPlugin = CursorUtil.getColumnIndexOrThrow(_cursor, "plugin");
        final int _cursorIndexOfStoreData = CursorUtil.getColumnIndexOrThrow(_cursor, "storeData");
        final int _cursorIndexOfAcquireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "acquireTime");
        final int _cursorIndexOfOrderData = CursorUtil.getColumnIndexOrThrow(_cursor, "orderData");
        final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
        final int _cursorIndexOfPublicId = CursorUtil.getColumnIndexOrThrow(_cursor, "publicId");
        final int _cursorIndexOfUnitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "unitValue");
        final int _cursorIndexOfIsValid = CursorUtil.getColumnIndexOrThrow(_cursor, "isValid");
        final List<InventoryItemEntity> _result = new ArrayList<InventoryItemEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final InventoryItemEntity _item;
          _item = new InventoryItemEntity();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item.setId(_tmpId);
          final double _tmpAmount;
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
          _item.setAmount(_tmpAmount);
          final String _tmpProdiceId;
          _tmpProdiceId = _cursor.getString(_cursorIndexOfProdiceId);
          _item.setProdiceId(_tmpProdiceId);
          final String _tmpStoreId;
          _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
          _item.setStoreId(_tmpStoreId);
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfType);
          _item.setType(__transportConverters.toInventoryItemType(_tmp_1));
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          _item.setTitle(_tmpTitle);
          final String _tmpTaxCode;
          _tmpTaxCode = _cursor.getString(_cursorIndexOfTaxCode);
          _item.setTaxCode(_tmpTaxCode);
          final String _tmpUnit;
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
          _item.setUnit(_tmpUnit);
          final double _tmpValidAmount;
          _tmpValidAmount = _cursor.getDouble(_cursorIndexOfValidAmount);
          _item.setValidAmount(_tmpValidAmount);
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfPlugin);
          _item.setPlugin(__transportConverters.toPlugin(_tmp_2));
          final String _tmpStoreData;
          _tmpStoreData = _cursor.getString(_cursorIndexOfStoreData);
          _item.setStoreData(_tmpStoreData);
          final long _tmpAcquireTime;
          _tmpAcquireTime = _cursor.getLong(_cursorIndexOfAcquireTime);
          _item.setAcquireTime(_tmpAcquireTime);
          final String _tmpOrderData;
          _tmpOrderData = _cursor.getString(_cursorIndexOfOrderData);
          _item.setOrderData(_tmpOrderData);
          final String _tmpCurrency;
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
          _item.setCurrency(_tmpCurrency);
          final String _tmpPublicId;
          _tmpPublicId = _cursor.getString(_cursorIndexOfPublicId);
          _item.setPublicId(_tmpPublicId);
          final double _tmpUnitValue;
          _tmpUnitValue = _cursor.getDouble(_cursorIndexOfUnitValue);
          _item.setUnitValue(_tmpUnitValue);
          final boolean _tmpIsValid;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsValid);
          _tmpIsValid = _tmp_3 != 0;
          _item.setValid(_tmpIsValid);
          _result.add(_item);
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
}
