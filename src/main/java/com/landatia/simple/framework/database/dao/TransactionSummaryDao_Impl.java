/*
 * Stores and loads TransactionSummary rows in a Room-managed SQLite database. Writes go through an
 * insertion adapter and two shared prepared statements, all created once in the constructor from
 * the same RoomDatabase. Each write runs inside its own transaction, which is committed only if
 * the statement finishes without throwing. Reads bind their arguments into a pooled
 * RoomSQLiteQuery and walk the cursor, copying each row into a new TransactionSummary column by
 * column. Stored strings are turned back into objects through the converter classes, and the
 * nested selroRa value is rebuilt from two flattened columns. Every method first checks that the
 * caller is not inside a suspending transaction, and each read closes its cursor and releases its
 * query in a finally block.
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
import com.landatia.simple.framework.networking.data.TransactionSummary;
import com.landatia.simple.framework.networking.data.enums.BasketStatus;
import com.landatia.simple.framework.networking.data.enums.TransactionType;
import com.landatia.simple.framework.networking.request.SelroRaTransactionSummary;
import com.landatia.simple.framework.networking.request.SelroRaTransactionSummaryDetail;
import com.landatia.simple.plugin.Plugin;

import java.util.ArrayList;
import java.util.List;

import app.room.statements.TransactionSummaryStatement;

import app.database.insertion.MultiEntityInsertionAdapter;

/**
 * Implements TransactionSummaryDao on top of a single RoomDatabase, which every statement and
 * query in this class shares.
 */
public final class TransactionSummaryDao_Impl implements TransactionSummaryDao {
  /**
   * Every method uses this one database for its transactions, statement acquisition and cursor
   * queries. It is fixed at construction and never replaced.
   */
  public final RoomDatabase __db;

  /**
   * Backs insert(). It is built with this DAO and the same database, so its inserts join the
   * transaction that insert() opens.
   */
  public final MultiEntityInsertionAdapter __insertionAdapterOfTransactionSummary;

  /**
   * Shared prepared statement for updateTransactionStatus. It is taken with acquire() and must be
   * given back with release() after each use.
   */
  public final TransactionSummaryStatement __updateStatement;

  public final TransactionSummaryStatement __deleteStatement;

  /**
   * The adapter and both shared statements are created eagerly here, so a DAO built over a
   * database is ready to use with no further setup.
   */
  public TransactionSummaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransactionSummary = new MultiEntityInsertionAdapter(this, __db, 11);
    // shared statement 0 updates the status, 1 deletes all rows
    this.__updateStatement = new TransactionSummaryStatement(__db, 0);
    this.__deleteStatement = new TransactionSummaryStatement(__db, 1);
  }

  /**
   * Inserts any number of summaries as one unit. The adapter writes every element inside a single
   * transaction, so if one insert throws, nothing from the call is committed. An empty varargs
   * array opens and commits an empty transaction.
   */
  @Override
  public void insert(TransactionSummary... transactionSummary) {
    // Throws if called from inside a suspending (coroutine) transaction. Blocking work there would
    // bypass that transaction's own thread handling.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTransactionSummary.insert(transactionSummary);
      // Marks the transaction as committed only once every element has been written. If the
      // adapter throws, this line is skipped and endTransaction rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when the insert throws, so the transaction is always closed and the database is
      // not left holding an open transaction.
      __db.endTransaction();
    }
  }

  /**
   * Sets the status of the row whose id matches, in a transaction of its own. The status is first
   * turned into its stored string form by BasketConverters.fromPlugin, the same converter the
   * filtered query uses for statuses.
   */
  @Override
  public void updateTransactionStatus(Long id, BasketStatus status) {
    __db.assertNotSuspendingTransaction();
    // The shared statement has to be acquired before binding and released after running. Holding
    // it past release could let another caller bind over its arguments.
    final SupportSQLiteStatement _stmt = __updateStatement.acquire();
    // The status goes into the first placeholder and the id into the second. This order has to
    // match the placeholder order of the SQL that the shared statement was built with.
    int _argIndex = 1;
    final String _tmp = BasketConverters.fromPlugin(status);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // A null id is bound as SQL NULL. An equality test against NULL is never true in SQLite, so if
    // the id appears in a comparison like that, no row is updated.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    // The transaction is opened only after binding is done. A converter failure therefore throws
    // before any transaction exists.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement to the shared holder after the transaction has ended, whether the
      // update succeeded or threw.
      __updateStatement.release(_stmt);
    }
  }

  /**
   * Removes every TransactionSummary row through the second shared statement, in its own
   * transaction. An empty table is not an error; the delete simply affects zero rows.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // No arguments are bound, since the delete statement takes none, but it still has to be
    // acquired and then released in the finally block.
    final SupportSQLiteStatement _stmt = __deleteStatement.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of affected rows, but the count is discarded here,
      // so callers cannot tell how many rows were removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deleteStatement.release(_stmt);
    }
  }

  /**
   * Looks up one summary by primary key. It returns null when no row matches, which includes a
   * null id, because "id=NULL" never matches in SQLite.
   */
  @Override
  public TransactionSummary selectById(Long id) {
    final String _sql = "SELECT * FROM TransactionSummary WHERE id=?";
    // Takes a pooled query sized for one argument. It must be handed back with release(), which
    // the finally block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor into memory and without a cancellation signal. The
    // rows are read straight from the live cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws if a column is missing from the result, so a schema without any of these names
      // fails at this point rather than returning partial data.
      final int _cursorIndexOfAccessed = CursorUtil.getColumnIndexOrThrow(_cursor, "accessed");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(_cursor, "modified");
      final int _cursorIndexOfNetTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "netTotal");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
      final int _cursorIndexOfPlugin = CursorUtil.getColumnIndexOrThrow(_cursor, "plugin");
      final int _cursorIndexOfPublicId = CursorUtil.getColumnIndexOrThrow(_cursor, "publicId");
      final int _cursorIndexOfReceiptData = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptData");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfVer = CursorUtil.getColumnIndexOrThrow(_cursor, "ver");
      final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
      final int _cursorIndexOfMobilAppMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilAppMeta");
      final int _cursorIndexOfDecodeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "decodeTitle");
      final int _cursorIndexOfIncoming = CursorUtil.getColumnIndexOrThrow(_cursor, "incoming");
      final int _cursorIndexOfItemTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTypes");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfOwnerCommonName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerCommonName");
      final int _cursorIndexOfPartner = CursorUtil.getColumnIndexOrThrow(_cursor, "partner");
      final int _cursorIndexOfPartnerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerEmail");
      final int _cursorIndexOfPaymentName = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentName");
      final int _cursorIndexOfDisplayTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "displayTotal");
      final int _cursorIndexOfProdices = CursorUtil.getColumnIndexOrThrow(_cursor, "prodices");
      // The selroRa object is stored as two flattened columns with a prefix. These two indexes are
      // only used to rebuild that nested value.
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "selroRa_spending_amount");
      final int _cursorIndexOfDisplayText = CursorUtil.getColumnIndexOrThrow(_cursor, "selroRa_spending_displayText");
      final TransactionSummary _result;
      // Only the first row is read; since id is the lookup key, at most one row is expected. An
      // empty result leaves _result null.
      if(_cursor.moveToFirst()) {
        final SelroRaTransactionSummary _tmpSelroRa;
        // The nested object is built only when at least one of the two flattened selroRa columns
        // holds a value. When both are NULL, selroRa stays null instead of becoming an empty
        // wrapper.
        if (!(_cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfDisplayText))) {
          final SelroRaTransactionSummaryDetail _tmpAmount;
          if (!(_cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfDisplayText))) {
            // For example, amount 500 with displayText NULL still builds a detail of (500, null),
            // because getString returns null for a NULL column.
            _tmpAmount = new SelroRaTransactionSummaryDetail(_cursor.getInt(_cursorIndexOfAmount),_cursor.getString(_cursorIndexOfDisplayText));
          }  else  {
            _tmpAmount = null;
          }
          _tmpSelroRa = new SelroRaTransactionSummary(_tmpAmount);
        }  else  {
          _tmpSelroRa = null;
        }
        _result = new TransactionSummary();
        _result.accessed = _cursor.getLong(_cursorIndexOfAccessed);
        _result.created = _cursor.getLong(_cursorIndexOfCreated);
        _result.currency = _cursor.getString(_cursorIndexOfCurrency);
        _result.description = _cursor.getString(_cursorIndexOfDescription);
        _result.endDate = _cursor.getLong(_cursorIndexOfEndDate);
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.modified = _cursor.getLong(_cursorIndexOfModified);
        _result.netTotal = _cursor.getDouble(_cursorIndexOfNetTotal);
        _result.note = _cursor.getString(_cursorIndexOfNote);
        _result.paymentType = _cursor.getString(_cursorIndexOfPaymentType);
        // The plugin column holds a string that Converters.toPlugin turns back into a Plugin. This
        // mirrors Converters.fromPlugin, which the filtered query uses when binding.
        _result.plugin = Converters.toPlugin(_cursor.getString(_cursorIndexOfPlugin));
        _result.publicId = _cursor.getString(_cursorIndexOfPublicId);
        _result.receiptData = BasketConverters.toReceiptData(_cursor.getString(_cursorIndexOfReceiptData));
        // Status is decoded with BasketConverters.toPlugin, the reverse of the fromPlugin call
        // used to bind statuses in the update and the filtered query.
        _result.status = BasketConverters.toPlugin(_cursor.getString(_cursorIndexOfStatus));
        _result.storeId = _cursor.getString(_cursorIndexOfStoreId);
        _result.total = _cursor.getDouble(_cursorIndexOfTotal);
        _result.type = BasketConverters.toTransactionType(_cursor.getString(_cursorIndexOfType));
        _result.ver = _cursor.getInt(_cursorIndexOfVer);
        _result.hint = _cursor.getString(_cursorIndexOfHint);
        _result.mobilAppMeta = BasketConverters.toMobilAppMeta(_cursor.getString(_cursorIndexOfMobilAppMeta));
        _result.decodeTitle = _cursor.getString(_cursorIndexOfDecodeTitle);
        // SQLite has no boolean type, so incoming is stored as an integer. Zero means false and
        // any other value means true; for example, 2 reads as true.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIncoming);
        _result.incoming = _tmp != 0;
        _result.itemTypes = BasketConverters.toInventoryItemType(_cursor.getString(_cursorIndexOfItemTypes));
        _result.message = _cursor.getString(_cursorIndexOfMessage);
        _result.owner = _cursor.getString(_cursorIndexOfOwner);
        _result.ownerCommonName = _cursor.getString(_cursorIndexOfOwnerCommonName);
        _result.partner = _cursor.getString(_cursorIndexOfPartner);
        _result.partnerEmail = _cursor.getString(_cursorIndexOfPartnerEmail);
        _result.paymentName = _cursor.getString(_cursorIndexOfPaymentName);
        // displayTotal is the only numeric column with an explicit NULL check. A NULL column
        // yields a null field instead of a number read from NULL.
        if (_cursor.isNull(_cursorIndexOfDisplayTotal)) {
          _result.displayTotal = null;
        } else {
          _result.displayTotal = _cursor.getDouble(_cursorIndexOfDisplayTotal);
        }
        // Prodices are set through their setter rather than a direct field write. The stored
        // string is first parsed into a list by BasketConverters.toProdiceList.
        _result.setProdices(BasketConverters.toProdiceList(_cursor.getString(_cursorIndexOfProdices)));
        _result.selroRa = _tmpSelroRa;
      } else {
        // No row matched, so the caller gets null rather than an empty object.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is returned to the pool, so the pooled query is
      // never reused while a cursor still reads from it.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads every row of the table, mapped exactly as selectById maps one row. An empty table yields
   * an empty list, never null.
   */
  @Override
  public List<TransactionSummary> selectAll() {
    final String _sql = "SELECT * FROM TransactionSummary";
    // The query is acquired with zero arguments because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccessed = CursorUtil.getColumnIndexOrThrow(_cursor, "accessed");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(_cursor, "modified");
      final int _cursorIndexOfNetTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "netTotal");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
      final int _cursorIndexOfPlugin = CursorUtil.getColumnIndexOrThrow(_cursor, "plugin");
      final int _cursorIndexOfPublicId = CursorUtil.getColumnIndexOrThrow(_cursor, "publicId");
      final int _cursorIndexOfReceiptData = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptData");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfVer = CursorUtil.getColumnIndexOrThrow(_cursor, "ver");
      final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
      final int _cursorIndexOfMobilAppMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilAppMeta");
      final int _cursorIndexOfDecodeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "decodeTitle");
      final int _cursorIndexOfIncoming = CursorUtil.getColumnIndexOrThrow(_cursor, "incoming");
      final int _cursorIndexOfItemTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTypes");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfOwnerCommonName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerCommonName");
      final int _cursorIndexOfPartner = CursorUtil.getColumnIndexOrThrow(_cursor, "partner");
      final int _cursorIndexOfPartnerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerEmail");
      final int _cursorIndexOfPaymentName = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentName");
      final int _cursorIndexOfDisplayTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "displayTotal");
      final int _cursorIndexOfProdices = CursorUtil.getColumnIndexOrThrow(_cursor, "prodices");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "selroRa_spending_amount");
      final int _cursorIndexOfDisplayText = CursorUtil.getColumnIndexOrThrow(_cursor, "selroRa_spending_displayText");
      // The list is sized up front from the cursor's row count, so adding the rows does not make
      // it grow. The SQL has no ORDER BY, so the list order is whatever SQLite returns.
      final List<TransactionSummary> _result = new ArrayList<TransactionSummary>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row once and does not run
      // at all for an empty result.
      while(_cursor.moveToNext()) {
        final SelroRaTransactionSummary _tmpSelroRa;
        if (!(_cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfDisplayText))) {
          final SelroRaTransactionSummaryDetail _tmpAmount;
          if (!(_cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfDisplayText))) {
            _tmpAmount = new SelroRaTransactionSummaryDetail(_cursor.getInt(_cursorIndexOfAmount),_cursor.getString(_cursorIndexOfDisplayText));
          }  else  {
            _tmpAmount = null;
          }
          _tmpSelroRa = new SelroRaTransactionSummary(_tmpAmount);
        }  else  {
          _tmpSelroRa = null;
        }
        final TransactionSummary _item;
        _item = new TransactionSummary();
        _item.accessed = _cursor.getLong(_cursorIndexOfAccessed);
        _item.created = _cursor.getLong(_cursorIndexOfCreated);
        _item.currency = _cursor.getString(_cursorIndexOfCurrency);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        _item.endDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.modified = _cursor.getLong(_cursorIndexOfModified);
        _item.netTotal = _cursor.getDouble(_cursorIndexOfNetTotal);
        _item.note = _cursor.getString(_cursorIndexOfNote);
        _item.paymentType = _cursor.getString(_cursorIndexOfPaymentType);
        _item.plugin = Converters.toPlugin(_cursor.getString(_cursorIndexOfPlugin));
        _item.publicId = _cursor.getString(_cursorIndexOfPublicId);
        _item.receiptData = BasketConverters.toReceiptData(_cursor.getString(_cursorIndexOfReceiptData));
        _item.status = BasketConverters.toPlugin(_cursor.getString(_cursorIndexOfStatus));
        _item.storeId = _cursor.getString(_cursorIndexOfStoreId);
        _item.total = _cursor.getDouble(_cursorIndexOfTotal);
        _item.type = BasketConverters.toTransactionType(_cursor.getString(_cursorIndexOfType));
        _item.ver = _cursor.getInt(_cursorIndexOfVer);
        _item.hint = _cursor.getString(_cursorIndexOfHint);
        _item.mobilAppMeta = BasketConverters.toMobilAppMeta(_cursor.getString(_cursorIndexOfMobilAppMeta));
        _item.decodeTitle = _cursor.getString(_cursorIndexOfDecodeTitle);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIncoming);
        _item.incoming = _tmp != 0;
        _item.itemTypes = BasketConverters.toInventoryItemType(_cursor.getString(_cursorIndexOfItemTypes));
        _item.message = _cursor.getString(_cursorIndexOfMessage);
        _item.owner = _cursor.getString(_cursorIndexOfOwner);
        _item.ownerCommonName = _cursor.getString(_cursorIndexOfOwnerCommonName);
        _item.partner = _cursor.getString(_cursorIndexOfPartner);
        _item.partnerEmail = _cursor.getString(_cursorIndexOfPartnerEmail);
        _item.paymentName = _cursor.getString(_cursorIndexOfPaymentName);
        if (_cursor.isNull(_cursorIndexOfDisplayTotal)) {
          _item.displayTotal = null;
        } else {
          _item.displayTotal = _cursor.getDouble(_cursorIndexOfDisplayTotal);
        }
        _item.setProdices(BasketConverters.toProdiceList(_cursor.getString(_cursorIndexOfProdices)));
        // The selroRa value built at the top of the loop is assigned last. It is null when both
        // flattened columns were NULL in this row.
        _item.selroRa = _tmpSelroRa;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the summaries whose plugin, type and status each appear in the matching list and whose
   * endDate is strictly below the given bound, newest endDate first. The SQL is assembled at run
   * time because the number of placeholders depends on the list sizes.
   */
  @Override
  public List<TransactionSummary> selectByPluginAndTypeAndStatus(List<Plugin> plugins,
      List<TransactionType> types, List<BasketStatus> statuses, long endDate) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM TransactionSummary WHERE plugin IN (");
    // Calling size() on a null list throws a NullPointerException, so none of the three lists may
    // be null. An empty list produces "IN ()", which SQLite accepts and which matches no row, so
    // the result is then an empty list.
    final int _inputSize = plugins.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND type IN (");
    final int _inputSize_1 = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") AND status IN (");
    final int _inputSize_2 = statuses.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    // The endDate bound gets one placeholder of its own after the three IN lists, so it is always
    // the last argument.
    _stringBuilder.append(") AND endDate < (");
    _stringBuilder.append("?");
    _stringBuilder.append(") ORDER BY endDate DESC");
    final String _sql = _stringBuilder.toString();
    // The total argument count is the three list sizes plus one for endDate. For example, with 2
    // plugins, 1 type and 3 statuses the SQL reads "plugin IN (?,?) AND type IN (?) AND status IN
    // (?,?,?) AND endDate < (?)" and needs 2+1+3+1 = 7 arguments.
    final int _argCount = _inputSize + _inputSize_1 + _inputSize_2 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Plugin _item : plugins) {
      // Each plugin is bound as the same string form that Converters.toPlugin reads back. A null
      // result is bound as NULL, and a NULL inside an IN list never matches a row.
      final String _tmp = Converters.fromPlugin(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex ++;
    }
    // Type arguments start right after the plugin ones. In the 2/1/3 example, plugins take indexes
    // 1 to 2 and the type takes index 3.
    _argIndex = 1 + _inputSize;
    for (TransactionType _item_1 : types) {
      final String _tmp_1 = BasketConverters.fromTransactionType(_item_1);
      if (_tmp_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp_1);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize + _inputSize_1;
    for (BasketStatus _item_2 : statuses) {
      // Statuses use BasketConverters.fromPlugin, the same encoding as updateTransactionStatus, so
      // a status written there can be matched here. In the example they take indexes 4 to 6.
      final String _tmp_2 = BasketConverters.fromPlugin(_item_2);
      if (_tmp_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp_2);
      }
      _argIndex ++;
    }
    // endDate takes the final index, which is 7 in the 2/1/3 example, matching the lone
    // placeholder added after the status list.
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2;
    _statement.bindLong(_argIndex, endDate);
    __db.assertNotSuspendingTransaction();
    // The query runs only after every placeholder has been bound. Because the count was computed
    // from the same list sizes, each "?" has exactly one value.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccessed = CursorUtil.getColumnIndexOrThrow(_cursor, "accessed");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(_cursor, "modified");
      final int _cursorIndexOfNetTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "netTotal");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
      final int _cursorIndexOfPlugin = CursorUtil.getColumnIndexOrThrow(_cursor, "plugin");
      final int _cursorIndexOfPublicId = CursorUtil.getColumnIndexOrThrow(_cursor, "publicId");
      final int _cursorIndexOfReceiptData = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptData");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfVer = CursorUtil.getColumnIndexOrThrow(_cursor, "ver");
      final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
      final int _cursorIndexOfMobilAppMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilAppMeta");
      final int _cursorIndexOfDecodeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "decodeTitle");
      final int _cursorIndexOfIncoming = CursorUtil.getColumnIndexOrThrow(_cursor, "incoming");
      final int _cursorIndexOfItemTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTypes");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfOwnerCommonName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerCommonName");
      final int _cursorIndexOfPartner = CursorUtil.getColumnIndexOrThrow(_cursor, "partner");
      final int _cursorIndexOfPartnerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerEmail");
      final int _cursorIndexOfPaymentName = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentName");
      final int _cursorIndexOfDisplayTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "displayTotal");
      final int _cursorIndexOfProdices = CursorUtil.getColumnIndexOrThrow(_cursor, "prodices");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "selroRa_spending_amount");
      final int _cursorIndexOfDisplayText = CursorUtil.getColumnIndexOrThrow(_cursor, "selroRa_spending_displayText");
      // Rows arrive already filtered and sorted by SQLite, so the loop only maps them, and the
      // list keeps the descending endDate order.
      final List<TransactionSummary> _result = new ArrayList<TransactionSummary>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SelroRaTransactionSummary _tmpSelroRa;
        if (!(_cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfDisplayText))) {
          final SelroRaTransactionSummaryDetail _tmpAmount;
          if (!(_cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfDisplayText))) {
            _tmpAmount = new SelroRaTransactionSummaryDetail(_cursor.getInt(_cursorIndexOfAmount),_cursor.getString(_cursorIndexOfDisplayText));
          }  else  {
            _tmpAmount = null;
          }
          _tmpSelroRa = new SelroRaTransactionSummary(_tmpAmount);
        }  else  {
          _tmpSelroRa = null;
        }
        final TransactionSummary _item_3;
        _item_3 = new TransactionSummary();
        _item_3.accessed = _cursor.getLong(_cursorIndexOfAccessed);
        _item_3.created = _cursor.getLong(_cursorIndexOfCreated);
        _item_3.currency = _cursor.getString(_cursorIndexOfCurrency);
        _item_3.description = _cursor.getString(_cursorIndexOfDescription);
        _item_3.endDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item_3.id = _cursor.getLong(_cursorIndexOfId);
        _item_3.modified = _cursor.getLong(_cursorIndexOfModified);
        _item_3.netTotal = _cursor.getDouble(_cursorIndexOfNetTotal);
        _item_3.note = _cursor.getString(_cursorIndexOfNote);
        _item_3.paymentType = _cursor.getString(_cursorIndexOfPaymentType);
        _item_3.plugin = Converters.toPlugin(_cursor.getString(_cursorIndexOfPlugin));
        _item_3.publicId = _cursor.getString(_cursorIndexOfPublicId);
        _item_3.receiptData = BasketConverters.toReceiptData(_cursor.getString(_cursorIndexOfReceiptData));
        _item_3.status = BasketConverters.toPlugin(_cursor.getString(_cursorIndexOfStatus));
        _item_3.storeId = _cursor.getString(_cursorIndexOfStoreId);
        _item_3.total = _cursor.getDouble(_cursorIndexOfTotal);
        _item_3.type = BasketConverters.toTransactionType(_cursor.getString(_cursorIndexOfType));
        _item_3.ver = _cursor.getInt(_cursorIndexOfVer);
        _item_3.hint = _cursor.getString(_cursorIndexOfHint);
        _item_3.mobilAppMeta = BasketConverters.toMobilAppMeta(_cursor.getString(_cursorIndexOfMobilAppMeta));
        _item_3.decodeTitle = _cursor.getString(_cursorIndexOfDecodeTitle);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIncoming);
        _item_3.incoming = _tmp_3 != 0;
        _item_3.itemTypes = BasketConverters.toInventoryItemType(_cursor.getString(_cursorIndexOfItemTypes));
        _item_3.message = _cursor.getString(_cursorIndexOfMessage);
        _item_3.owner = _cursor.getString(_cursorIndexOfOwner);
        _item_3.ownerCommonName = _cursor.getString(_cursorIndexOfOwnerCommonName);
        _item_3.partner = _cursor.getString(_cursorIndexOfPartner);
        _item_3.partnerEmail = _cursor.getString(_cursorIndexOfPartnerEmail);
        _item_3.paymentName = _cursor.getString(_cursorIndexOfPaymentName);
        // As in the other reads, a NULL displayTotal becomes a null field rather than a number.
        if (_cursor.isNull(_cursorIndexOfDisplayTotal)) {
          _item_3.displayTotal = null;
        } else {
          _item_3.displayTotal = _cursor.getDouble(_cursorIndexOfDisplayTotal);
        }
        _item_3.setProdices(BasketConverters.toProdiceList(_cursor.getString(_cursorIndexOfProdices)));
        _item_3.selroRa = _tmpSelroRa;
        _result.add(_item_3);
      }
      // Returns an empty list when nothing matches, including when any filter list was empty.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in the same order as in the other
      // reads.
      _cursor.close();
      _statement.release();
    }
  }
}
