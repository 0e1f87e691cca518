/*
 * Stores and reads InventoryItem rows through a Room database. Writes go through two adapters and
 * a shared delete statement built in the constructor, and each write runs in its own transaction.
 * Reads bind their arguments into a pooled RoomSQLiteQuery, run it through DBUtil.query, and copy
 * each cursor row field by field into a new InventoryItem. The type column passes through
 * BasketConverters and the plugin column through Converters, in both directions. Every method
 * calls assertNotSuspendingTransaction before it touches the database.
 */
package com.landatia.simple.framework.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.landatia.simple.framework.database.converters.BasketConverters;
import com.landatia.simple.framework.database.converters.Converters;
import com.landatia.simple.framework.networking.data.InventoryItem;
import com.landatia.simple.framework.networking.data.enums.InventoryItemType;
import com.landatia.simple.plugin.Plugin;

import java.util.ArrayList;
import java.util.List;

import app.room.statements.EntityIdDeleteAdapter;
import app.database.insertion.DeleteAllSharedStatement;
import app.database.insertion.MultiEntityInsertionAdapter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InventoryItemDao_Impl implements InventoryItemDao {
  // Database that every method uses; the adapters and the shared statement are built against the
  // same instance.
  public final RoomDatabase __db;

  // Used only by insert, which passes it the whole vararg array in one call.
  public final MultiEntityInsertionAdapter __insertionAdapterOfInventoryItem;

  // Used only by delete, which hands it the full array through handleMultiple.
  public final EntityIdDeleteAdapter __deletionAdapterOfInventoryItem;

  // Shared statement that deleteAll acquires for each call and releases when the call ends.
  public final DeleteAllSharedStatement __preparedStmtOfDeleteAll;

  // The adapters are created once per DAO instance and reused by every later call, so building
  // many DAOs builds many adapter sets.
  public InventoryItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Shared adapters select their entity and statement by the index argument
    this.__insertionAdapterOfInventoryItem = new MultiEntityInsertionAdapter(this, __db, 8);
    this.__deletionAdapterOfInventoryItem = new EntityIdDeleteAdapter(this, __db, 1);
    this.__preparedStmtOfDeleteAll = new DeleteAllSharedStatement(this, __db, 2);
  }

  // All items are inserted inside one transaction, so a failure partway through rolls back the
  // rows already written in that call.
  @Override
  public void insert(final InventoryItem... items) {
    // Fails fast when the calling thread is already inside a suspending transaction, where this
    // blocking call must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInventoryItem.insert(items);
      // Without this mark, endTransaction in the finally block rolls the work back instead of
      // committing it.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every given item in one transaction; an exception from the adapter skips the success
  // mark, so none of the deletions are kept.
  @Override
  public void delete(final InventoryItem... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfInventoryItem.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes rows through the shared statement, which is acquired before the transaction and
  // released after it.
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
      // The release comes after endTransaction and sits in the finally block, so the statement
      // goes back to its owner even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Despite the parameter name, the list holds InventoryItemType values, and the query matches
  // them against the type column. For example, two values give "DELETE FROM InventoryItem WHERE
  // type IN (?,?)".
  @Override
  public void deleteAllByPlugin(final List<InventoryItemType> plugins) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM InventoryItem WHERE type IN (");
    final int _inputSize = plugins.size();
    // One placeholder is written per list element, so an empty list writes no placeholders.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled on each call because the SQL text changes with the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // SQLite bind indices start at 1, and each value takes the next index in list order.
    int _argIndex = 1;
    for (InventoryItemType _item : plugins) {
      final String _tmp = BasketConverters.fromInventoryItemType(_item);
      // A value that converts to null is bound as NULL. In SQL, "type IN (NULL)" never matches, so
      // such an entry deletes nothing.
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      _argIndex ++;
    }
    // Only the execution runs inside the transaction; compiling and binding happen before it
    // starts.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the first row whose id equals the argument as a new InventoryItem, or null when no row
  // matches.
  @Override
  public InventoryItem selectInventoryItemById(final Integer id) {
    final String _sql = "SELECT * FROM InventoryItem WHERE id=?";
    // The pooled query is sized for exactly one argument and is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. Because "id=NULL" is never true, the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The Integer is unboxed and widened to long for binding.
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once. getColumnIndexOrThrow throws when a column is
      // missing, so a schema mismatch fails here rather than filling the wrong fields.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfProdiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "prodiceId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTaxCode = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCode");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfValidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "validAmount");
      final int _cursorIndexOfUnitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "unitValue");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfStoreData = CursorUtil.getColumnIndexOrThrow(_cursor, "storeData");
      final int _cursorIndexOfAcquireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "acquireTime");
      // The group field is read from the column named group_.
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group_");
      final int _cursorIndexOfGroupCount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCount");
      final int _cursorIndexOfGroupValidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupValidAmount");
      final int _cursorIndexOfExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expireTime");
      final int _cursorIndexOfPurchaseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseTime");
      final int _cursorIndexOfOrderData = CursorUtil.getColumnIndexOrThrow(_cursor, "orderData");
      final int _cursorIndexOfPlugin = CursorUtil.getColumnIndexOrThrow(_cursor, "plugin");
      final int _cursorIndexOfPublicId = CursorUtil.getColumnIndexOrThrow(_cursor, "publicId");
      final int _cursorIndexOfInsertionOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "insertionOrder");
      final InventoryItem _result;
      // Only the first row is read. Any further rows in the cursor are ignored.
      if (_cursor.moveToFirst()) {
        _result = new InventoryItem();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.storeId = _cursor.getString(_cursorIndexOfStoreId);
        _result.prodiceId = _cursor.getString(_cursorIndexOfProdiceId);
        // The stored text is turned back into an InventoryItemType by BasketConverters.
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfType);
        _result.type = BasketConverters.toInventoryItemType(_tmp);
        _result.unit = _cursor.getString(_cursorIndexOfUnit);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
        _result.taxCode = _cursor.getString(_cursorIndexOfTaxCode);
        _result.amount = _cursor.getDouble(_cursorIndexOfAmount);
        _result.validAmount = _cursor.getDouble(_cursorIndexOfValidAmount);
        _result.unitValue = _cursor.getDouble(_cursorIndexOfUnitValue);
        _result.currency = _cursor.getString(_cursorIndexOfCurrency);
        _result.storeData = _cursor.getString(_cursorIndexOfStoreData);
        _result.acquireTime = _cursor.getLong(_cursorIndexOfAcquireTime);
        _result.group = _cursor.getString(_cursorIndexOfGroup);
        _result.groupCount = _cursor.getInt(_cursorIndexOfGroupCount);
        _result.groupValidAmount = _cursor.getDouble(_cursorIndexOfGroupValidAmount);
        _result.expireTime = _cursor.getLong(_cursorIndexOfExpireTime);
        _result.purchaseTime = _cursor.getLong(_cursorIndexOfPurchaseTime);
        _result.orderData = _cursor.getString(_cursorIndexOfOrderData);
        // The stored text is turned back into a Plugin by Converters.
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfPlugin);
        _result.plugin = Converters.toPlugin(_tmp_1);
        _result.publicId = _cursor.getString(_cursorIndexOfPublicId);
        // insertionOrder is a nullable Integer, so NULL is checked explicitly; otherwise a missing
        // value could not be told apart from 0.
        if (_cursor.isNull(_cursorIndexOfInsertionOrder)) {
          _result.insertionOrder = null;
        } else {
          _result.insertionOrder = _cursor.getInt(_cursorIndexOfInsertionOrder);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when the mapping throws, and the
      // close happens before the release.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows whose plugin is in the first list and whose type is in the second, sorted by
  // insertionOrder ascending.
  @Override
  public List<InventoryItem> selectByPluginAndType(final List<Plugin> plugins,
      final List<InventoryItemType> types) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM InventoryItem WHERE plugin IN (");
    final int _inputSize = plugins.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND type IN (");
    final int _inputSize_1 = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") ORDER BY insertionOrder");
    final String _sql = _stringBuilder.toString();
    // The total argument count covers both IN lists. For example, 2 plugins and 3 types give 5
    // arguments: plugins at indexes 1–2 and types at 3–5.
    final int _argCount = 0 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each plugin is converted to text with Converters.fromPlugin; a null result is bound as NULL
    // and so matches no row.
    for (Plugin _item : plugins) {
      final String _tmp = Converters.fromPlugin(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex ++;
    }
    // The index is reset to 1 + plugin count so that the types start right after the plugins. With
    // 2 plugins, the first type goes to index 3.
    _argIndex = 1 + _inputSize;
    for (InventoryItemType _item_1 : types) {
      // Types are converted with BasketConverters, the same converter the delete and the row
      // mapping use.
      final String _tmp_1 = BasketConverters.fromInventoryItemType(_item_1);
      if (_tmp_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp_1);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfProdiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "prodiceId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTaxCode = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCode");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfValidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "validAmount");
      final int _cursorIndexOfUnitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "unitValue");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfStoreData = CursorUtil.getColumnIndexOrThrow(_cursor, "storeData");
      final int _cursorIndexOfAcquireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "acquireTime");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group_");
      final int _cursorIndexOfGroupCount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCount");
      final int _cursorIndexOfGroupValidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupValidAmount");
      final int _cursorIndexOfExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expireTime");
      final int _cursorIndexOfPurchaseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseTime");
      final int _cursorIndexOfOrderData = CursorUtil.getColumnIndexOrThrow(_cursor, "orderData");
      final int _cursorIndexOfPlugin = CursorUtil.getColumnIndexOrThrow(_cursor, "plugin");
      final int _cursorIndexOfPublicId = CursorUtil.getColumnIndexOrThrow(_cursor, "publicId");
      final int _cursorIndexOfInsertionOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "insertionOrder");
      // The list is presized to the cursor's row count, so filling it does not need to grow the
      // backing array.
      final List<InventoryItem> _result = new ArrayList<InventoryItem>(_cursor.getCount());
      // moveToNext starts before the first row and visits each row once. With no rows, the method
      // returns an empty list, not null.
      while(_cursor.moveToNext()) {
        final InventoryItem _item_2;
        _item_2 = new InventoryItem();
        _item_2.id = _cursor.getLong(_cursorIndexOfId);
        _item_2.storeId = _cursor.getString(_cursorIndexOfStoreId);
        _item_2.prodiceId = _cursor.getString(_cursorIndexOfProdiceId);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfType);
        _item_2.type = BasketConverters.toInventoryItemType(_tmp_2);
        _item_2.unit = _cursor.getString(_cursorIndexOfUnit);
        _item_2.title = _cursor.getString(_cursorIndexOfTitle);
        _item_2.taxCode = _cursor.getString(_cursorIndexOfTaxCode);
        _item_2.amount = _cursor.getDouble(_cursorIndexOfAmount);
        _item_2.validAmount = _cursor.getDouble(_cursorIndexOfValidAmount);
        _item_2.unitValue = _cursor.getDouble(_cursorIndexOfUnitValue);
        _item_2.currency = _cursor.getString(_cursorIndexOfCurrency);
        _item_2.storeData = _cursor.getString(_cursorIndexOfStoreData);
        _item_2.acquireTime = _cursor.getLong(_cursorIndexOfAcquireTime);
        _item_2.group = _cursor.getString(_cursorIndexOfGroup);
        _item_2.groupCount = _cursor.getInt(_cursorIndexOfGroupCount);
        _item_2.groupValidAmount = _cursor.getDouble(_cursorIndexOfGroupValidAmount);
        _item_2.expireTime = _cursor.getLong(_cursorIndexOfExpireTime);
        _item_2.purchaseTime = _cursor.getLong(_cursorIndexOfPurchaseTime);
        _item_2.orderData = _cursor.getString(_cursorIndexOfOrderData);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfPlugin);
        _item_2.plugin = Converters.toPlugin(_tmp_3);
        _item_2.publicId = _cursor.getString(_cursorIndexOfPublicId);
        // NULL is kept as null here, as in the single-row lookup.
        if (_cursor.isNull(_cursorIndexOfInsertionOrder)) {
          _item_2.insertionOrder = null;
        } else {
          _item_2.insertionOrder = _cursor.getInt(_cursorIndexOfInsertionOrder);
        }
        _result.add(_item_2);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row sorted by insertionOrder. SQLite sorts NULL before any number in ascending
  // order, so rows with no insertionOrder come first.
  @Override
  public List<InventoryItem> selectAll() {
    final String _sql = "SELECT * FROM InventoryItem ORDER BY insertionOrder";
    // No placeholders are used, so the query is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfProdiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "prodiceId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTaxCode = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCode");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfValidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "validAmount");
      final int _cursorIndexOfUnitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "unitValue");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfStoreData = CursorUtil.getColumnIndexOrThrow(_cursor, "storeData");
      final int _cursorIndexOfAcquireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "acquireTime");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group_");
      final int _cursorIndexOfGroupCount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCount");
      final int _cursorIndexOfGroupValidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupValidAmount");
      final int _cursorIndexOfExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expireTime");
      final int _cursorIndexOfPurchaseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseTime");
      final int _cursorIndexOfOrderData = CursorUtil.getColumnIndexOrThrow(_cursor, "orderData");
      final int _cursorIndexOfPlugin = CursorUtil.getColumnIndexOrThrow(_cursor, "plugin");
      final int _cursorIndexOfPublicId = CursorUtil.getColumnIndexOrThrow(_cursor, "publicId");
      final int _cursorIndexOfInsertionOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "insertionOrder");
      final List<InventoryItem> _result = new ArrayList<InventoryItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InventoryItem _item;
        _item = new InventoryItem();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.storeId = _cursor.getString(_cursorIndexOfStoreId);
        _item.prodiceId = _cursor.getString(_cursorIndexOfProdiceId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfType);
        _item.type = BasketConverters.toInventoryItemType(_tmp);
        _item.unit = _cursor.getString(_cursorIndexOfUnit);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.taxCode = _cursor.getString(_cursorIndexOfTaxCode);
        _item.amount = _cursor.getDouble(_cursorIndexOfAmount);
        _item.validAmount = _cursor.getDouble(_cursorIndexOfValidAmount);
        _item.unitValue = _cursor.getDouble(_cursorIndexOfUnitValue);
        _item.currency = _cursor.getString(_cursorIndexOfCurrency);
        _item.storeData = _cursor.getString(_cursorIndexOfStoreData);
        _item.acquireTime = _cursor.getLong(_cursorIndexOfAcquireTime);
        _item.group = _cursor.getString(_cursorIndexOfGroup);
        _item.groupCount = _cursor.getInt(_cursorIndexOfGroupCount);
        _item.groupValidAmount = _cursor.getDouble(_cursorIndexOfGroupValidAmount);
        _item.expireTime = _cursor.getLong(_cursorIndexOfExpireTime);
        _item.purchaseTime = _cursor.getLong(_cursorIndexOfPurchaseTime);
        _item.orderData = _cursor.getString(_cursorIndexOfOrderData);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfPlugin);
        _item.plugin = Converters.toPlugin(_tmp_1);
        _item.publicId = _cursor.getString(_cursorIndexOfPublicId);
        if (_cursor.isNull(_cursorIndexOfInsertionOrder)) {
          _item.insertionOrder = null;
        } else {
          _item.insertionOrder = _cursor.getInt(_cursorIndexOfInsertionOrder);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
