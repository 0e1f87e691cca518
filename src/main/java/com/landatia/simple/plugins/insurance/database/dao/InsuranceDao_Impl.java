/*
 * Reads and writes insurance records, insurance configurations and insurance inventory items in a
 * Room database, mapping cursor rows back to model objects. The constructor builds three insertion
 * adapters and two pooled delete statements, all tied to the same database. Each write or delete
 * runs in its own transaction, which commits only when setTransactionSuccessful is reached before
 * endTransaction. Reads acquire a pooled RoomSQLiteQuery, bind arguments, look up column indices
 * by name and decode text columns through the converter fields or static converters. Every method
 * first asserts it is not inside a suspending transaction, and each cursor and statement is
 * released in a finally block.
 */
package com.landatia.simple.plugins.insurance.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.landatia.simple.framework.database.converters.BasketConverters;
import com.landatia.simple.framework.database.converters.Converters;
import com.landatia.simple.framework.networking.data.I18nString;
import com.landatia.simple.plugins.insurance.database.I18nStringTypeConverters;
import com.landatia.simple.plugins.insurance.database.InsuranceTypeConverters;
import com.landatia.simple.plugins.insurance.networking.data.AssistanceInventoryItem;
import com.landatia.simple.plugins.insurance.networking.data.Insurance;
import com.landatia.simple.plugins.insurance.networking.data.InsuranceConfiguration;
import com.landatia.simple.plugins.insurance.networking.data.Question;
import com.landatia.simple.plugins.insurance.networking.data.Term;

import java.util.ArrayList;
import java.util.List;

import insurance.database.InsuranceDeleteStatement;
import insurance.database.InsuranceInsertionAdapter;

/**
 * Implements InsuranceDao; the adapters, statements and converters are created once per DAO and
 * reused by every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InsuranceDao_Impl implements InsuranceDao {
  // Database that every query, insert and delete runs against, and whose transactions wrap each
  // write.
  private final RoomDatabase __db;

  // Decodes the title and companyName columns of Insurance and the statementUrl column of
  // InsuranceConfig into I18nString values.
  public final I18nStringTypeConverters __i18nStringTypeConverters = new I18nStringTypeConverters();

  // Decodes the questions and terms text columns into lists in getInsuranceConfig.
  public final InsuranceTypeConverters __insuranceTypeConverters = new InsuranceTypeConverters();

  // Used only by insert(List<Insurance>).
  private final InsuranceInsertionAdapter __insuranceInsertionAdapter;

  // Used only by insert(InsuranceConfiguration).
  private final InsuranceInsertionAdapter __insuranceConfigInsertionAdapter;

  // Shared by the single-item and list inventory insert methods, so both store items the same way.
  private final InsuranceInsertionAdapter __inventoryItemInsertionAdapter;

  // Pooled statement run by deleteInsurances; every acquire must be paired with a release.
  private final InsuranceDeleteStatement deleteInsurancesStatement;

  // Pooled statement run by deleteInsuranceInventoryItems, with the same acquire and release
  // pairing.
  private final InsuranceDeleteStatement deleteInventoryItemsStatement;

  // The two converter field initializers run before this body, so the converters already exist
  // when this DAO is handed to the insertion adapters.
  public InsuranceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The last argument selects which entity or statement the shared class handles
    this.__insuranceInsertionAdapter = new InsuranceInsertionAdapter(this, __db, 0);
    this.__insuranceConfigInsertionAdapter = new InsuranceInsertionAdapter(this, __db, 1);
    this.__inventoryItemInsertionAdapter = new InsuranceInsertionAdapter(this, __db, 2);
    this.deleteInsurancesStatement = new InsuranceDeleteStatement(__db, 0);
    this.deleteInventoryItemsStatement = new InsuranceDeleteStatement(__db, 1);
  }

  @Override
  public void insert(final List<Insurance> insurance) {
    // Room throws here if the caller is inside a coroutine-based transaction, where a blocking
    // call like this one must not run.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction, so if inserting any element throws, every
    // element already inserted by this call is rolled back.
    __db.beginTransaction();
    try {
      __insuranceInsertionAdapter.insert(insurance);
      // Reached only when insert did not throw; without this mark, endTransaction rolls the work
      // back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, committing or rolling back, so the connection is never
      // left inside an open transaction.
      __db.endTransaction();
    }
  }

  @Override
  public void insertInsuranceInventoryItem(final AssistanceInventoryItem inventoryItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __inventoryItemInsertionAdapter.insert(inventoryItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertInsuranceInventoryItems(final List<AssistanceInventoryItem> inventoryItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __inventoryItemInsertionAdapter.insert(inventoryItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final InsuranceConfiguration insuranceConfig) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insuranceConfigInsertionAdapter.insert(insuranceConfig);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteInsuranceInventoryItems() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after it
    // ends, so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = deleteInventoryItemsStatement.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, and deleting from an empty table is not treated as an
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      deleteInventoryItemsStatement.release(_stmt);
    }
  }

  @Override
  public void deleteInsurances() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteInsurancesStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      deleteInsurancesStatement.release(_stmt);
    }
  }

  @Override
  public Insurance getInsurance(final String storeId) {
    final String _sql = "SELECT * FROM Insurance WHERE storeId = ?";
    // Takes a query from Room's shared pool sized for one argument; it must be released exactly
    // once, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null storeId is bound as SQL NULL, and because NULL = NULL is never true in SQL, that case
    // always returns null.
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeId);
    }
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null means no cancellation signal is
    // attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by name once before reading; a missing column throws
      // IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfInsuranceId = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfInsuredDevicesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "insuredDevicesUrl");
      final Insurance _result;
      // The query has no LIMIT, so if several rows share the storeId, only the first row the
      // cursor returns is mapped.
      if(_cursor.moveToFirst()) {
        final String _tmpStoreId;
        _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
        final String _tmpInsuranceId;
        _tmpInsuranceId = _cursor.getString(_cursorIndexOfInsuranceId);
        final I18nString _tmpTitle;
        final String _tmp;
        // getString returns null for a NULL column, and the converter decides what that null
        // becomes.
        _tmp = _cursor.getString(_cursorIndexOfTitle);
        _tmpTitle = __i18nStringTypeConverters.fromI18nString(_tmp);
        final String _tmpIconUrl;
        _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        final I18nString _tmpCompanyName;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfCompanyName);
        _tmpCompanyName = __i18nStringTypeConverters.fromI18nString(_tmp_1);
        final String _tmpInsuredDevicesUrl;
        _tmpInsuredDevicesUrl = _cursor.getString(_cursorIndexOfInsuredDevicesUrl);
        // Values are passed by position, so they must stay in the order of Insurance's constructor
        // parameters.
        _result = new Insurance(_tmpStoreId,_tmpInsuranceId,_tmpTitle,_tmpIconUrl,_tmpCompanyName,_tmpInsuredDevicesUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query returns to the pool, and both happen even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Insurance> getInsurances() {
    final String _sql = "SELECT * FROM Insurance";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfInsuranceId = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfInsuredDevicesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "insuredDevicesUrl");
      // getCount sizes the list exactly; for example, 3 rows give capacity 3 and the list never
      // resizes.
      final List<Insurance> _result = new ArrayList<Insurance>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one, and a
      // false return ends the loop.
      while(_cursor.moveToNext()) {
        final Insurance _item;
        final String _tmpStoreId;
        _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
        final String _tmpInsuranceId;
        _tmpInsuranceId = _cursor.getString(_cursorIndexOfInsuranceId);
        final I18nString _tmpTitle;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTitle);
        _tmpTitle = __i18nStringTypeConverters.fromI18nString(_tmp);
        final String _tmpIconUrl;
        _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        final I18nString _tmpCompanyName;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfCompanyName);
        _tmpCompanyName = __i18nStringTypeConverters.fromI18nString(_tmp_1);
        final String _tmpInsuredDevicesUrl;
        _tmpInsuredDevicesUrl = _cursor.getString(_cursorIndexOfInsuredDevicesUrl);
        _item = new Insurance(_tmpStoreId,_tmpInsuranceId,_tmpTitle,_tmpIconUrl,_tmpCompanyName,_tmpInsuredDevicesUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public InsuranceConfiguration getInsuranceConfig(final String insuranceId) {
    final String _sql = "SELECT * FROM InsuranceConfig WHERE insuranceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (insuranceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, insuranceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfConfigVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "configVersion");
      final int _cursorIndexOfInsuranceId = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceId");
      final int _cursorIndexOfQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "questions");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "terms");
      final int _cursorIndexOfVehicleCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleCategories");
      final int _cursorIndexOfAgeLimitForQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "ageLimitForQuestion");
      final int _cursorIndexOfStatementUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "statementUrl");
      final int _cursorIndexOfTemporaryPlateNumberRegexList = CursorUtil.getColumnIndexOrThrow(_cursor, "temporaryPlateNumberRegexList");
      final InsuranceConfiguration _result;
      if(_cursor.moveToFirst()) {
        final String _tmpConfigVersion;
        _tmpConfigVersion = _cursor.getString(_cursorIndexOfConfigVersion);
        final String _tmpInsuranceId;
        _tmpInsuranceId = _cursor.getString(_cursorIndexOfInsuranceId);
        final List<Question> _tmpQuestions;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfQuestions);
        // questions and terms are each stored in a single text column and rebuilt into lists by
        // the converter.
        _tmpQuestions = __insuranceTypeConverters.toQuestionList(_tmp);
        final String _tmpStoreId;
        _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
        final List<Term> _tmpTerms;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfTerms);
        _tmpTerms = __insuranceTypeConverters.toTermList(_tmp_1);
        final String _tmpVehicleCategories;
        _tmpVehicleCategories = _cursor.getString(_cursorIndexOfVehicleCategories);
        final int _tmpAgeLimitForQuestion;
        // getInt reads a NULL ageLimitForQuestion as 0, so a missing limit comes back as 0.
        _tmpAgeLimitForQuestion = _cursor.getInt(_cursorIndexOfAgeLimitForQuestion);
        final I18nString _tmpStatementUrl;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfStatementUrl);
        _tmpStatementUrl = __i18nStringTypeConverters.fromI18nString(_tmp_2);
        final List<String> _tmpTemporaryPlateNumberRegexList;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfTemporaryPlateNumberRegexList);
        // A static converter from the framework package turns the stored text into a list of
        // plate-number patterns.
        _tmpTemporaryPlateNumberRegexList = Converters.toStringList(_tmp_3);
        // There are nine positional arguments, and four of them are Strings, so reordering the
        // constructor parameters would swap values silently without a compile error.
        _result = new InsuranceConfiguration(_tmpConfigVersion,_tmpInsuranceId,_tmpQuestions,_tmpStoreId,_tmpTerms,_tmpVehicleCategories,_tmpAgeLimitForQuestion,_tmpStatementUrl,_tmpTemporaryPlateNumberRegexList);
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
  public AssistanceInventoryItem getInsuranceInventoryItem(final long id) {
    // LIMIT 1 stops SQLite after the first match, so at most one row is mapped.
    final String _sql = "SELECT * FROM InsuranceInventoryItem WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // There is no null branch because id is a primitive long.
    _statement.bindLong(_argIndex, id);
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
      // The column is named group_, while the field it fills is group.
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group_");
      final int _cursorIndexOfGroupCount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCount");
      final int _cursorIndexOfGroupValidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupValidAmount");
      final int _cursorIndexOfExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expireTime");
      final int _cursorIndexOfPurchaseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseTime");
      final int _cursorIndexOfOrderData = CursorUtil.getColumnIndexOrThrow(_cursor, "orderData");
      final int _cursorIndexOfPlugin = CursorUtil.getColumnIndexOrThrow(_cursor, "plugin");
      final int _cursorIndexOfPublicId = CursorUtil.getColumnIndexOrThrow(_cursor, "publicId");
      final int _cursorIndexOfInsertionOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "insertionOrder");
      final int _cursorIndexOfUnitNetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "unitNetValue");
      final AssistanceInventoryItem _result;
      if(_cursor.moveToFirst()) {
        // Fields are assigned directly on a no-argument instance, unlike Insurance, which is built
        // through its constructor.
        _result = new AssistanceInventoryItem();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.storeId = _cursor.getString(_cursorIndexOfStoreId);
        _result.prodiceId = _cursor.getString(_cursorIndexOfProdiceId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfType);
        // The type column is stored as text and mapped back to the item type by BasketConverters.
        _result.type = BasketConverters.toInventoryItemType(_tmp);
        _result.unit = _cursor.getString(_cursorIndexOfUnit);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
        _result.taxCode = _cursor.getString(_cursorIndexOfTaxCode);
        _result.amount = _cursor.getDouble(_cursorIndexOfAmount);
        _result.validAmount = _cursor.getDouble(_cursorIndexOfValidAmount);
        _result.unitValue = _cursor.getDouble(_cursorIndexOfUnitValue);
        _result.currency = _cursor.getString(_cursorIndexOfCurrency);
        _result.storeData = _cursor.getString(_cursorIndexOfStoreData);
        // Time columns are read as longs, and a NULL in any of them reads as 0.
        _result.acquireTime = _cursor.getLong(_cursorIndexOfAcquireTime);
        _result.group = _cursor.getString(_cursorIndexOfGroup);
        _result.groupCount = _cursor.getInt(_cursorIndexOfGroupCount);
        _result.groupValidAmount = _cursor.getDouble(_cursorIndexOfGroupValidAmount);
        _result.expireTime = _cursor.getLong(_cursorIndexOfExpireTime);
        _result.purchaseTime = _cursor.getLong(_cursorIndexOfPurchaseTime);
        _result.orderData = _cursor.getString(_cursorIndexOfOrderData);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfPlugin);
        // plugin is stored as text and rebuilt by the static Converters.toPlugin.
        _result.plugin = Converters.toPlugin(_tmp_1);
        _result.publicId = _cursor.getString(_cursorIndexOfPublicId);
        // insertionOrder is nullable, so NULL is checked explicitly here; getInt alone would turn
        // a NULL into 0.
        if (_cursor.isNull(_cursorIndexOfInsertionOrder)) {_result.insertionOrder = null;}
        else {_result.insertionOrder = _cursor.getInt(_cursorIndexOfInsertionOrder);}
        // unitNetValue is read as an int and set through its setter, not by field assignment.
        final int _tmpUnitNetValue;
        _tmpUnitNetValue = _cursor.getInt(_cursorIndexOfUnitNetValue);
        _result.setUnitNetValue(_tmpUnitNetValue);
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
  public List<AssistanceInventoryItem> getInsuranceInventoryItems() {
    final String _sql = "SELECT * FROM InsuranceInventoryItem ORDER BY insertionOrder ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
      final int _cursorIndexOfUnitNetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "unitNetValue");
      // An empty table yields an empty list rather than null.
      final List<AssistanceInventoryItem> _result = new ArrayList<AssistanceInventoryItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AssistanceInventoryItem _item;
        _item = new AssistanceInventoryItem();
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
        if (_cursor.isNull(_cursorIndexOfInsertionOrder)) {_item.insertionOrder = null;}
        else {_item.insertionOrder = _cursor.getInt(_cursorIndexOfInsertionOrder);}
        final int _tmpUnitNetValue;
        _tmpUnitNetValue = _cursor.getInt(_cursorIndexOfUnitNetValue);
        _item.setUnitNetValue(_tmpUnitNetValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
