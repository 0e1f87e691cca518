/*
 * Stores and reads the insurance plugin's tables through the one RoomDatabase passed to the
 * constructor. Each write runs in its own transaction. Inserts go through a per-table
 * PostamobilEntityInserter; deletes borrow a prepared statement from a per-table
 * ClearTablesStatement, run it, and hand it back. Each read takes a pooled RoomSQLiteQuery, binds
 * at most one argument, opens a cursor, finds columns by name, and rebuilds each row field by
 * field. Text columns that hold structured values are turned back into objects by the two
 * converter fields or the static Converters helpers. The cursor is then closed and the query
 * released.
 */
package com.landatia.simple.plugins.insurance.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.landatia.simple.framework.database.converters.Converters;
import com.landatia.simple.framework.networking.data.I18nString;
import com.landatia.simple.plugins.insurance.data.FlowConfig;
import com.landatia.simple.plugins.insurance.database.I18nStringTypeConverters;
import com.landatia.simple.plugins.insurance.database.InsuranceTypeConverters;
import com.landatia.simple.plugins.insurance.database.entity.PostamobilInsuranceEntity;
import com.landatia.simple.plugins.insurance.database.entity.PostamobilResourceEntity;
import com.landatia.simple.plugins.insurance.database.entity.PostamobilTerms;
import com.landatia.simple.plugins.insurance.networking.data.CoverType;
import com.landatia.simple.plugins.insurance.networking.data.MobilPackage;
import com.landatia.simple.plugins.insurance.networking.data.MobileConfig;
import com.landatia.simple.plugins.insurance.networking.data.Period;
import com.landatia.simple.plugins.insurance.networking.data.PostamobilConfigData;
import com.landatia.simple.plugins.insurance.networking.data.PostamobilInstallment;
import com.landatia.simple.plugins.insurance.networking.data.PostamobilInventoryItem;
import com.landatia.simple.plugins.insurance.networking.data.PremiumType;

import java.util.ArrayList;
import java.util.List;

import insurance.database.ClearTablesStatement;
import insurance.database.PostamobilEntityInserter;

/**
 * Implements PostamobilDao over a single database. The nine inserter fields and nine
 * clear-statement fields pair up by entity, one pair per table. All eighteen are created once in
 * the constructor and reused by every later call, so calls on one instance share them.
 */
public final class PostamobilDao_Impl implements PostamobilDao {
  /**
   * Shared converter instance used by the reads below. It turns stored text back into premium
   * types, mobile configs, packages, periods, IMEI values, addresses, MIME types, document types,
   * config data and installment lists. One instance per DAO serves all those calls.
   */
  public final InsuranceTypeConverters __insuranceTypeConverters = new InsuranceTypeConverters();

  /**
   * Converter used on every localized text column: period names, units, price and discount texts,
   * cover and package titles, package details and terms titles. Its fromI18nString call is the one
   * that yields an I18nString from a column's stored text.
   */
  public final I18nStringTypeConverters __i18nStringTypeConverters = new I18nStringTypeConverters();

  /**
   * Database that every transaction, statement and cursor in this class runs against. It is final,
   * so all work on one DAO goes to the same database for the life of the object.
   */
  public final RoomDatabase __db;

  /**
   * First of nine inserters, one per entity type, built with table indices 0 through 8 in
   * declaration order. Each is used only inside a transaction opened by an insert method of this
   * class. The inventory item inserter serves both the single-item and the list insert.
   */
  public final PostamobilEntityInserter __insertionAdapterOfMobileConfig;

  public final PostamobilEntityInserter __insertionAdapterOfPeriod;

  public final PostamobilEntityInserter __insertionAdapterOfCoverType;

  public final PostamobilEntityInserter __insertionAdapterOfMobilPackage;

  public final PostamobilEntityInserter __insertionAdapterOfPostamobilTerms;

  public final PostamobilEntityInserter __insertionAdapterOfPostamobilInsuranceEntity;

  public final PostamobilEntityInserter __insertionAdapterOfPostamobilResourceEntity;

  public final PostamobilEntityInserter __insertionAdapterOfPostamobilInventoryItem;

  public final PostamobilEntityInserter __insertionAdapterOfFlowConfig;

  /**
   * First of nine clear-statement holders, numbered 0 through 8 in the same order as the
   * inserters. Index 5, for example, means PostamobilInsuranceEntity in both families. Each delete
   * method borrows its statement through acquire and returns it through release.
   */
  public final ClearTablesStatement __deletionAdapterOfMobileConfig;

  public final ClearTablesStatement __deletionAdapterOfPeriod;

  public final ClearTablesStatement __deletionAdapterOfCoverType;

  public final ClearTablesStatement __deletionAdapterOfMobilPackage;

  public final ClearTablesStatement __deletionAdapterOfPostamobilTerms;

  public final ClearTablesStatement __deletionAdapterOfPostamobilInsuranceEntity;

  public final ClearTablesStatement __deletionAdapterOfPostamobilResourceEntity;

  public final ClearTablesStatement __deletionAdapterOfPostamobilInventoryItem;

  public final ClearTablesStatement __deletionAdapterOfFlowConfig;

  /**
   * Builds all eighteen adapters eagerly, so no insert or delete has to create one on demand. The
   * database field is assigned before this object is handed to the inserters, so the DAO passed to
   * them already has its database set.
   */
  public PostamobilDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The last argument selects which entity table the adapter works on.
    this.__insertionAdapterOfMobileConfig = new PostamobilEntityInserter(this, __db, 0);
    this.__insertionAdapterOfPeriod = new PostamobilEntityInserter(this, __db, 1);
    this.__insertionAdapterOfCoverType = new PostamobilEntityInserter(this, __db, 2);
    this.__insertionAdapterOfMobilPackage = new PostamobilEntityInserter(this, __db, 3);
    this.__insertionAdapterOfPostamobilTerms = new PostamobilEntityInserter(this, __db, 4);
    this.__insertionAdapterOfPostamobilInsuranceEntity = new PostamobilEntityInserter(this, __db, 5);
    this.__insertionAdapterOfPostamobilResourceEntity = new PostamobilEntityInserter(this, __db, 6);
    this.__insertionAdapterOfPostamobilInventoryItem = new PostamobilEntityInserter(this, __db, 7);
    this.__insertionAdapterOfFlowConfig = new PostamobilEntityInserter(this, __db, 8);
    // Each clear-statement holder receives only the database, not the DAO. Its index follows the
    // same 0 to 8 table numbering as the inserter built from the same entity above.
    this.__deletionAdapterOfMobileConfig = new ClearTablesStatement(__db, 0);
    this.__deletionAdapterOfPeriod = new ClearTablesStatement(__db, 1);
    this.__deletionAdapterOfCoverType = new ClearTablesStatement(__db, 2);
    this.__deletionAdapterOfMobilPackage = new ClearTablesStatement(__db, 3);
    this.__deletionAdapterOfPostamobilTerms = new ClearTablesStatement(__db, 4);
    this.__deletionAdapterOfPostamobilInsuranceEntity = new ClearTablesStatement(__db, 5);
    this.__deletionAdapterOfPostamobilResourceEntity = new ClearTablesStatement(__db, 6);
    this.__deletionAdapterOfPostamobilInventoryItem = new ClearTablesStatement(__db, 7);
    this.__deletionAdapterOfFlowConfig = new ClearTablesStatement(__db, 8);
  }

  /**
   * Inserts one MobileConfig as a single committed unit. If this is called while the caller
   * already holds a transaction, Android nests it, and the write is kept only if the outer
   * transaction also succeeds.
   */
  @Override
  public void insert(final MobileConfig mobileConfig) {
    // Room throws IllegalStateException here if the call comes from a coroutine context inherited
    // from a suspending transaction without holding it. In that case nothing below runs.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMobileConfig.insert(mobileConfig);
      // Reached only if the insert returned normally. If the insert throws, endTransaction in
      // finally sees no success mark and rolls back, and the exception still reaches the caller.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one Period with the same begin, mark-success and end pattern as the MobileConfig
   * insert. A failure inside the inserter leaves the Periods table as it was before the call.
   */
  @Override
  public void insert(final Period period) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPeriod.insert(period);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one CoverType in its own transaction. The order matters: the success mark has to come
   * after the inserter returns, or a failed write would be committed anyway.
   */
  @Override
  public void insert(final CoverType coverType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCoverType.insert(coverType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one MobilPackage through the inserter built with index 3, wrapped in a transaction so
   * the write is all or nothing.
   */
  @Override
  public void insert(final MobilPackage mobilPackage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMobilPackage.insert(mobilPackage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one PostamobilTerms row through the index 4 inserter, committing only when the
   * inserter completes without throwing.
   */
  @Override
  public void insert(final PostamobilTerms postamobilTerms) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPostamobilTerms.insert(postamobilTerms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the insurance entity through the index 5 inserter. The matching read,
   * getPostamobilInsurance, uses only the first row of its table, so rows added beyond the first
   * are not returned by it.
   */
  @Override
  public void insert(final PostamobilInsuranceEntity postamobilInsurance) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPostamobilInsuranceEntity.insert(postamobilInsurance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one resource entity through the index 6 inserter. The entity can later be read back by
   * its integer id with getPostamobilResource.
   */
  @Override
  public void insert(final PostamobilResourceEntity postamobilResource) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPostamobilResourceEntity.insert(postamobilResource);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts a single inventory item through the same inserter that the list variant below uses, in
   * a transaction of its own.
   */
  @Override
  public void insertPostamobilInventoryItem(final PostamobilInventoryItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPostamobilInventoryItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list under one transaction. If inserting any element throws, the elements
   * already written in this call are rolled back together with it.
   */
  @Override
  public void insertPostamobilInventoryItems(final List<PostamobilInventoryItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPostamobilInventoryItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the FlowConfig through the index 8 inserter. getFlowConfig reads back only the first
   * row of that table.
   */
  @Override
  public void insertFlowConfig(final FlowConfig flowConfig) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFlowConfig.insert(flowConfig);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears MobileConfigs using the borrowed statement. The statement is acquired before the
   * transaction opens, so a failure in acquire leaves no transaction to close.
   */
  @Override
  public void deleteMobileConfigs() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __deletionAdapterOfMobileConfig.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows changed. That count is discarded here, so
      // callers cannot tell whether anything was removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release sits in finally after endTransaction, so the statement goes back to its holder
      // even when execution or commit throws. Skipping it would leave the holder's statement
      // marked as in use.
      __deletionAdapterOfMobileConfig.release(_stmt);
    }
  }

  /**
   * Clears the Periods table with the index 1 statement, using the same acquire, transaction and
   * release order as deleteMobileConfigs.
   */
  @Override
  public void deletePeriodTypes() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __deletionAdapterOfPeriod.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deletionAdapterOfPeriod.release(_stmt);
    }
  }

  /**
   * Clears cover types using the index 2 statement. As in the other delete methods, the statement
   * is borrowed only for the length of this one transaction.
   */
  @Override
  public void deleteCoverTypes() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __deletionAdapterOfCoverType.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deletionAdapterOfCoverType.release(_stmt);
    }
  }

  /**
   * Clears MobilPackages with the index 3 statement. A failure during execution rolls back and
   * still returns the statement in finally.
   */
  @Override
  public void deleteMobilPackages() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __deletionAdapterOfMobilPackage.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deletionAdapterOfMobilPackage.release(_stmt);
    }
  }

  /**
   * Clears the terms table with the index 4 statement, inside its own transaction.
   */
  @Override
  public void deletePostamobilTerms() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __deletionAdapterOfPostamobilTerms.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deletionAdapterOfPostamobilTerms.release(_stmt);
    }
  }

  /**
   * Clears the insurance entity table with the index 5 statement. After this call,
   * getPostamobilInsurance returns null if the clear removed every row.
   */
  @Override
  public void deletePostamobilInsurance() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __deletionAdapterOfPostamobilInsuranceEntity.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deletionAdapterOfPostamobilInsuranceEntity.release(_stmt);
    }
  }

  /**
   * Clears resource entities with the index 6 statement. getPostamobilResource then returns null
   * for ids that were removed.
   */
  @Override
  public void deletePostamobilResourceEntities() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __deletionAdapterOfPostamobilResourceEntity.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deletionAdapterOfPostamobilResourceEntity.release(_stmt);
    }
  }

  /**
   * Clears inventory items with the index 7 statement, ending the transaction before the statement
   * is released.
   */
  @Override
  public void deletePostamobilInventoryItems() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __deletionAdapterOfPostamobilInventoryItem.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deletionAdapterOfPostamobilInventoryItem.release(_stmt);
    }
  }

  /**
   * Clears the FlowConfig table with the index 8 statement, following the same acquire, run and
   * release sequence as every other delete here.
   */
  @Override
  public void deleteFlowConfig() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __deletionAdapterOfFlowConfig.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deletionAdapterOfFlowConfig.release(_stmt);
    }
  }

  /**
   * Returns every MobileConfigs row. The query has no ORDER BY, so the order is whatever SQLite
   * yields. An empty table gives an empty list, never null.
   */
  @Override
  public List<MobileConfig> getMobileConfigs() {
    final String _sql = "SELECT * FROM MobileConfigs";
    // The second argument is the bind-argument count, zero here. The pooled query object has to be
    // released in finally, or the pool never gets it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false means the live cursor is used rather than a copied one, and the null
    // cancellation signal means the read cannot be cancelled midway.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once per query, by name. A column missing from the table
      // throws IllegalArgumentException instead of silently reading the wrong field.
      final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
      final int _cursorIndexOfDeductibleValue = CursorUtil.getColumnIndexOrThrow(_cursor, "deductibleValue");
      final int _cursorIndexOfDeductibleUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "deductibleUnit");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMaker = CursorUtil.getColumnIndexOrThrow(_cursor, "maker");
      final int _cursorIndexOfStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "storage");
      final int _cursorIndexOfTariffId = CursorUtil.getColumnIndexOrThrow(_cursor, "tariffId");
      final int _cursorIndexOfMachineType = CursorUtil.getColumnIndexOrThrow(_cursor, "machineType");
      final int _cursorIndexOfPremiumTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumTypes");
      // The capacity is preset to the row count, so for example 4 rows fill a 4-slot list without
      // regrowth.
      final List<MobileConfig> _result = new ArrayList<MobileConfig>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MobileConfig _item;
        final String _tmpMobileId;
        // Each text column is tested for SQL NULL first, so a NULL comes back as Java null.
        if (_cursor.isNull(_cursorIndexOfMobileId)) {
          _tmpMobileId = null;
        } else {
          _tmpMobileId = _cursor.getString(_cursorIndexOfMobileId);
        }
        final double _tmpDeductibleValue;
        // deductibleValue is read as a primitive double with no NULL test. Under Android's cursor
        // rules a NULL here reads as 0.0.
        _tmpDeductibleValue = _cursor.getDouble(_cursorIndexOfDeductibleValue);
        final String _tmpDeductibleUnit;
        if (_cursor.isNull(_cursorIndexOfDeductibleUnit)) {
          _tmpDeductibleUnit = null;
        } else {
          _tmpDeductibleUnit = _cursor.getString(_cursorIndexOfDeductibleUnit);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpMaker;
        if (_cursor.isNull(_cursorIndexOfMaker)) {
          _tmpMaker = null;
        } else {
          _tmpMaker = _cursor.getString(_cursorIndexOfMaker);
        }
        final String _tmpStorage;
        if (_cursor.isNull(_cursorIndexOfStorage)) {
          _tmpStorage = null;
        } else {
          _tmpStorage = _cursor.getString(_cursorIndexOfStorage);
        }
        final String _tmpTariffId;
        if (_cursor.isNull(_cursorIndexOfTariffId)) {
          _tmpTariffId = null;
        } else {
          _tmpTariffId = _cursor.getString(_cursorIndexOfTariffId);
        }
        final String _tmpMachineType;
        if (_cursor.isNull(_cursorIndexOfMachineType)) {
          _tmpMachineType = null;
        } else {
          _tmpMachineType = _cursor.getString(_cursorIndexOfMachineType);
        }
        final List<PremiumType> _tmpPremiumTypes;
        final String _tmp;
        // premiumTypes is stored as one text value. The converter turns it into the list, and a
        // NULL column hands null to toPremiumTypes, whose result is used as is.
        if (_cursor.isNull(_cursorIndexOfPremiumTypes)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPremiumTypes);
        }
        _tmpPremiumTypes = __insuranceTypeConverters.toPremiumTypes(_tmp);
        // The arguments follow the constructor's parameter order. Six of them are plain strings,
        // so swapping two would still compile but would load values into the wrong fields.
        _item = new MobileConfig(_tmpMobileId,_tmpDeductibleValue,_tmpDeductibleUnit,_tmpName,_tmpMaker,_tmpStorage,_tmpTariffId,_tmpMachineType,_tmpPremiumTypes);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, freeing its window first. The query
      // object then returns to Room's pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds one config by its mobileId. It returns null when no row matches, and a null argument
   * always yields null, because SQL's = never matches NULL.
   */
  @Override
  public MobileConfig getMobileConfigById(final String mobileId) {
    final String _sql = "SELECT * FROM MobileConfigs WHERE mobileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions are 1-based, so the single placeholder is position 1.
    int _argIndex = 1;
    if (mobileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobileId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMobileId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileId");
      final int _cursorIndexOfDeductibleValue = CursorUtil.getColumnIndexOrThrow(_cursor, "deductibleValue");
      final int _cursorIndexOfDeductibleUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "deductibleUnit");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMaker = CursorUtil.getColumnIndexOrThrow(_cursor, "maker");
      final int _cursorIndexOfStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "storage");
      final int _cursorIndexOfTariffId = CursorUtil.getColumnIndexOrThrow(_cursor, "tariffId");
      final int _cursorIndexOfMachineType = CursorUtil.getColumnIndexOrThrow(_cursor, "machineType");
      final int _cursorIndexOfPremiumTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumTypes");
      final MobileConfig _result;
      // Only the first matching row is read. If several rows shared one mobileId, the others would
      // be ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpMobileId;
        if (_cursor.isNull(_cursorIndexOfMobileId)) {
          _tmpMobileId = null;
        } else {
          _tmpMobileId = _cursor.getString(_cursorIndexOfMobileId);
        }
        final double _tmpDeductibleValue;
        _tmpDeductibleValue = _cursor.getDouble(_cursorIndexOfDeductibleValue);
        final String _tmpDeductibleUnit;
        if (_cursor.isNull(_cursorIndexOfDeductibleUnit)) {
          _tmpDeductibleUnit = null;
        } else {
          _tmpDeductibleUnit = _cursor.getString(_cursorIndexOfDeductibleUnit);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpMaker;
        if (_cursor.isNull(_cursorIndexOfMaker)) {
          _tmpMaker = null;
        } else {
          _tmpMaker = _cursor.getString(_cursorIndexOfMaker);
        }
        final String _tmpStorage;
        if (_cursor.isNull(_cursorIndexOfStorage)) {
          _tmpStorage = null;
        } else {
          _tmpStorage = _cursor.getString(_cursorIndexOfStorage);
        }
        final String _tmpTariffId;
        if (_cursor.isNull(_cursorIndexOfTariffId)) {
          _tmpTariffId = null;
        } else {
          _tmpTariffId = _cursor.getString(_cursorIndexOfTariffId);
        }
        final String _tmpMachineType;
        if (_cursor.isNull(_cursorIndexOfMachineType)) {
          _tmpMachineType = null;
        } else {
          _tmpMachineType = _cursor.getString(_cursorIndexOfMachineType);
        }
        final List<PremiumType> _tmpPremiumTypes;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPremiumTypes)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPremiumTypes);
        }
        // Same premium type decoding as the list read above, so the same stored text produces the
        // same list in both methods.
        _tmpPremiumTypes = __insuranceTypeConverters.toPremiumTypes(_tmp);
        _result = new MobileConfig(_tmpMobileId,_tmpDeductibleValue,_tmpDeductibleUnit,_tmpName,_tmpMaker,_tmpStorage,_tmpTariffId,_tmpMachineType,_tmpPremiumTypes);
      } else {
        // A missing row is reported as null rather than an exception, so callers must check for
        // it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every Periods row. Five of its eight columns are localized text decoded by the
   * I18nString converter; periods is an int and discountPercentage a nullable number.
   */
  @Override
  public List<Period> getPeriodTypes() {
    final String _sql = "SELECT * FROM Periods";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfPriceText = CursorUtil.getColumnIndexOrThrow(_cursor, "priceText");
      final int _cursorIndexOfPeriods = CursorUtil.getColumnIndexOrThrow(_cursor, "periods");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercentage");
      final int _cursorIndexOfDiscountText = CursorUtil.getColumnIndexOrThrow(_cursor, "discountText");
      final int _cursorIndexOfDiscountValidFromNote = CursorUtil.getColumnIndexOrThrow(_cursor, "discountValidFromNote");
      final List<Period> _result = new ArrayList<Period>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Period _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final I18nString _tmpName;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfName);
        }
        _tmpName = __i18nStringTypeConverters.fromI18nString(_tmp);
        final I18nString _tmpUnit;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUnit);
        }
        _tmpUnit = __i18nStringTypeConverters.fromI18nString(_tmp_1);
        final I18nString _tmpPriceText;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPriceText)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPriceText);
        }
        _tmpPriceText = __i18nStringTypeConverters.fromI18nString(_tmp_2);
        final int _tmpPeriods;
        // periods is read as a primitive int without a NULL test, so a NULL column becomes 0.
        _tmpPeriods = _cursor.getInt(_cursorIndexOfPeriods);
        final Double _tmpDiscountPercentage;
        // discountPercentage is boxed into Double, so a NULL column stays null. MobileConfig's
        // deductibleValue, by contrast, is a primitive that turns NULL into 0.0.
        if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
          _tmpDiscountPercentage = null;
        } else {
          _tmpDiscountPercentage = _cursor.getDouble(_cursorIndexOfDiscountPercentage);
        }
        final I18nString _tmpDiscountText;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDiscountText)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfDiscountText);
        }
        _tmpDiscountText = __i18nStringTypeConverters.fromI18nString(_tmp_3);
        final I18nString _tmpDiscountValidFromNote;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDiscountValidFromNote)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDiscountValidFromNote);
        }
        _tmpDiscountValidFromNote = __i18nStringTypeConverters.fromI18nString(_tmp_4);
        // The eight values are passed in constructor order. Five are I18nString, so a swap among
        // the text fields would compile and go unnoticed.
        _item = new Period(_tmpId,_tmpName,_tmpUnit,_tmpPriceText,_tmpPeriods,_tmpDiscountPercentage,_tmpDiscountText,_tmpDiscountValidFromNote);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds one row of the Periods table by its id column and decodes it exactly as getPeriodTypes
   * does. It returns null for no match or a null id.
   */
  @Override
  public Period getPeriodTypeById(final String periodTypeId) {
    final String _sql = "SELECT * FROM Periods WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (periodTypeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, periodTypeId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfPriceText = CursorUtil.getColumnIndexOrThrow(_cursor, "priceText");
      final int _cursorIndexOfPeriods = CursorUtil.getColumnIndexOrThrow(_cursor, "periods");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercentage");
      final int _cursorIndexOfDiscountText = CursorUtil.getColumnIndexOrThrow(_cursor, "discountText");
      final int _cursorIndexOfDiscountValidFromNote = CursorUtil.getColumnIndexOrThrow(_cursor, "discountValidFromNote");
      final Period _result;
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final I18nString _tmpName;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfName);
        }
        _tmpName = __i18nStringTypeConverters.fromI18nString(_tmp);
        final I18nString _tmpUnit;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUnit);
        }
        _tmpUnit = __i18nStringTypeConverters.fromI18nString(_tmp_1);
        final I18nString _tmpPriceText;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPriceText)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPriceText);
        }
        _tmpPriceText = __i18nStringTypeConverters.fromI18nString(_tmp_2);
        final int _tmpPeriods;
        // Same primitive read as in the list method, so a NULL periods value again arrives as 0.
        _tmpPeriods = _cursor.getInt(_cursorIndexOfPeriods);
        final Double _tmpDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
          _tmpDiscountPercentage = null;
        } else {
          _tmpDiscountPercentage = _cursor.getDouble(_cursorIndexOfDiscountPercentage);
        }
        final I18nString _tmpDiscountText;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDiscountText)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfDiscountText);
        }
        _tmpDiscountText = __i18nStringTypeConverters.fromI18nString(_tmp_3);
        final I18nString _tmpDiscountValidFromNote;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDiscountValidFromNote)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDiscountValidFromNote);
        }
        _tmpDiscountValidFromNote = __i18nStringTypeConverters.fromI18nString(_tmp_4);
        _result = new Period(_tmpId,_tmpName,_tmpUnit,_tmpPriceText,_tmpPeriods,_tmpDiscountPercentage,_tmpDiscountText,_tmpDiscountValidFromNote);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all cover types as id and localized title pairs, with an empty list for an empty
   * table.
   */
  @Override
  public List<CoverType> getCoverTypes() {
    final String _sql = "SELECT * FROM CoverTypes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final List<CoverType> _result = new ArrayList<CoverType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CoverType _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final I18nString _tmpTitle;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTitle);
        }
        // A NULL title passes null into fromI18nString, and whatever that returns becomes the
        // title.
        _tmpTitle = __i18nStringTypeConverters.fromI18nString(_tmp);
        _item = new CoverType(_tmpId,_tmpTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every package. coverIds is decoded into a list of strings, while details and title are
   * localized text.
   */
  @Override
  public List<MobilPackage> getMobilPackages() {
    final String _sql = "SELECT * FROM MobilPackages";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfCoverIds = CursorUtil.getColumnIndexOrThrow(_cursor, "coverIds");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final List<MobilPackage> _result = new ArrayList<MobilPackage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MobilPackage _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final List<String> _tmpCoverIds;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCoverIds)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCoverIds);
        }
        // Converters is called statically, unlike the two converter fields. It turns the single
        // stored coverIds text into a list.
        _tmpCoverIds = Converters.toStringList(_tmp);
        final I18nString _tmpDetails;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDetails)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDetails);
        }
        _tmpDetails = __i18nStringTypeConverters.fromI18nString(_tmp_1);
        final I18nString _tmpTitle;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTitle);
        }
        _tmpTitle = __i18nStringTypeConverters.fromI18nString(_tmp_2);
        _item = new MobilPackage(_tmpId,_tmpImage,_tmpCoverIds,_tmpDetails,_tmpTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all terms rows, each with an id, a localized title and a mandatory flag.
   */
  @Override
  public List<PostamobilTerms> getPostamobilTerms() {
    final String _sql = "SELECT * FROM PostamobilTerms";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatory");
      final List<PostamobilTerms> _result = new ArrayList<PostamobilTerms>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PostamobilTerms _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final I18nString _tmpTitle;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTitle);
        }
        _tmpTitle = __i18nStringTypeConverters.fromI18nString(_tmp);
        final boolean _tmpMandatory;
        final int _tmp_1;
        // mandatory is stored as an integer. 1 gives true and 0 gives false, and a NULL column
        // reads as 0 and therefore as false.
        _tmp_1 = _cursor.getInt(_cursorIndexOfMandatory);
        _tmpMandatory = _tmp_1 != 0;
        _item = new PostamobilTerms(_tmpId,_tmpTitle,_tmpMandatory);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the first FlowConfig row of an unfiltered query. Further rows are ignored, and an empty
   * table yields null.
   */
  @Override
  public FlowConfig getFlowConfig() {
    final String _sql = "SELECT * FROM FlowConfig";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAllowedFlowTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedFlowTypes");
      final int _cursorIndexOfAllowedDaysForShortFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedDaysForShortFlow");
      final FlowConfig _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        // The id is a primitive int here, unlike the text ids of the other tables. A NULL column
        // reads as 0.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final List<String> _tmpAllowedFlowTypes;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAllowedFlowTypes)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAllowedFlowTypes);
        }
        // allowedFlowTypes is decoded from one text column by the static list converter.
        _tmpAllowedFlowTypes = Converters.toStringList(_tmp);
        final int _tmpAllowedDaysForShortFlow;
        // allowedDaysForShortFlow has no NULL test, so NULL becomes 0 days.
        _tmpAllowedDaysForShortFlow = _cursor.getInt(_cursorIndexOfAllowedDaysForShortFlow);
        _result = new FlowConfig(_tmpId,_tmpAllowedFlowTypes,_tmpAllowedDaysForShortFlow);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one package by id and decodes it exactly as getMobilPackages does. It returns null
   * when there is no match or the id is null.
   */
  @Override
  public MobilPackage getMobilPackageById(final String mobilPackageId) {
    final String _sql = "SELECT * FROM MobilPackages WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mobilPackageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobilPackageId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfCoverIds = CursorUtil.getColumnIndexOrThrow(_cursor, "coverIds");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final MobilPackage _result;
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final List<String> _tmpCoverIds;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCoverIds)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCoverIds);
        }
        _tmpCoverIds = Converters.toStringList(_tmp);
        final I18nString _tmpDetails;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDetails)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDetails);
        }
        _tmpDetails = __i18nStringTypeConverters.fromI18nString(_tmp_1);
        final I18nString _tmpTitle;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTitle);
        }
        _tmpTitle = __i18nStringTypeConverters.fromI18nString(_tmp_2);
        _result = new MobilPackage(_tmpId,_tmpImage,_tmpCoverIds,_tmpDetails,_tmpTitle);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one cover type by id. It returns null when nothing matches, including whenever
   * coverTypeId is null.
   */
  @Override
  public CoverType getCoverTypeById(final String coverTypeId) {
    final String _sql = "SELECT * FROM CoverTypes WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (coverTypeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, coverTypeId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final CoverType _result;
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final I18nString _tmpTitle;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTitle);
        }
        _tmpTitle = __i18nStringTypeConverters.fromI18nString(_tmp);
        _result = new CoverType(_tmpId,_tmpTitle);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds the insurance entity through its no-argument constructor and setters, not a full
   * constructor. Only the first row of the unfiltered query is used, and an empty table gives
   * null.
   */
  @Override
  public PostamobilInsuranceEntity getPostamobilInsurance() {
    final String _sql = "SELECT * FROM PostamobilInsuranceEntities";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSketchStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "sketchStarted");
      final int _cursorIndexOfMobileConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileConfig");
      final int _cursorIndexOfPremiumType = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumType");
      final int _cursorIndexOfMobilPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilPackage");
      final int _cursorIndexOfPeriodType = CursorUtil.getColumnIndexOrThrow(_cursor, "periodType");
      final int _cursorIndexOfScratchResult = CursorUtil.getColumnIndexOrThrow(_cursor, "scratchResult");
      final int _cursorIndexOfScratchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scratchDate");
      final int _cursorIndexOfImeiNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "imeiNumber");
      final int _cursorIndexOfPortraitImageResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "portraitImageResourceId");
      final int _cursorIndexOfLandscapeImageResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "landscapeImageResourceId");
      final int _cursorIndexOfUserFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "userFirstName");
      final int _cursorIndexOfUserLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "userLastName");
      final int _cursorIndexOfUserEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmailAddress");
      final int _cursorIndexOfUserLocalAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "userLocalAddress");
      final PostamobilInsuranceEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new PostamobilInsuranceEntity();
        final int _tmpId;
        // id is read as a primitive int, so a NULL id would be set as 0.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        // sketchStarted is read as a boxed Long, so a NULL column reaches Converters.toDate as
        // null rather than 0.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfSketchStarted)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfSketchStarted);
        }
        _result.setSketchStarted(Converters.toDate(_tmp));
        final MobileConfig _tmpMobileConfig;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMobileConfig)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfMobileConfig);
        }
        // The selected MobileConfig is decoded from this row's own text column, not joined from
        // the MobileConfigs table.
        _tmpMobileConfig = __insuranceTypeConverters.toMobileConfig(_tmp_1);
        _result.setMobileConfig(_tmpMobileConfig);
        final PremiumType _tmpPremiumType;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPremiumType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPremiumType);
        }
        _tmpPremiumType = __insuranceTypeConverters.toPremiumType(_tmp_2);
        _result.setPremiumType(_tmpPremiumType);
        final MobilPackage _tmpMobilPackage;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMobilPackage)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfMobilPackage);
        }
        // The chosen package and period are decoded from text held in this row, in the same way as
        // the mobile config above.
        _tmpMobilPackage = __insuranceTypeConverters.toMobilPackage(_tmp_3);
        _result.setMobilPackage(_tmpMobilPackage);
        final Period _tmpPeriodType;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPeriodType)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfPeriodType);
        }
        _tmpPeriodType = __insuranceTypeConverters.toPeriodType(_tmp_4);
        _result.setPeriodType(_tmpPeriodType);
        final Boolean _tmpScratchResult;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfScratchResult)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfScratchResult);
        }
        // Three-state flag: NULL stays null, 0 becomes false, and any other integer becomes true,
        // so 2 also gives true.
        _tmpScratchResult = _tmp_5 == null ? null : _tmp_5 != 0;
        _result.setScratchResult(_tmpScratchResult);
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfScratchDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfScratchDate);
        }
        _result.setScratchDate(Converters.toDate(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfImeiNumber)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfImeiNumber);
        }
        // The stored IMEI text is passed through the insurance converter before being set, rather
        // than being set as a raw string.
        _result.setImeiNumber(__insuranceTypeConverters.toImei(_tmp_7));
        final Integer _tmpPortraitImageResourceId;
        // Both image resource ids are boxed Integer, so an unset column keeps null instead of
        // becoming 0.
        if (_cursor.isNull(_cursorIndexOfPortraitImageResourceId)) {
          _tmpPortraitImageResourceId = null;
        } else {
          _tmpPortraitImageResourceId = _cursor.getInt(_cursorIndexOfPortraitImageResourceId);
        }
        _result.setPortraitImageResourceId(_tmpPortraitImageResourceId);
        final Integer _tmpLandscapeImageResourceId;
        if (_cursor.isNull(_cursorIndexOfLandscapeImageResourceId)) {
          _tmpLandscapeImageResourceId = null;
        } else {
          _tmpLandscapeImageResourceId = _cursor.getInt(_cursorIndexOfLandscapeImageResourceId);
        }
        _result.setLandscapeImageResourceId(_tmpLandscapeImageResourceId);
        final String _tmpUserFirstName;
        if (_cursor.isNull(_cursorIndexOfUserFirstName)) {
          _tmpUserFirstName = null;
        } else {
          _tmpUserFirstName = _cursor.getString(_cursorIndexOfUserFirstName);
        }
        _result.setUserFirstName(_tmpUserFirstName);
        final String _tmpUserLastName;
        if (_cursor.isNull(_cursorIndexOfUserLastName)) {
          _tmpUserLastName = null;
        } else {
          _tmpUserLastName = _cursor.getString(_cursorIndexOfUserLastName);
        }
        _result.setUserLastName(_tmpUserLastName);
        final String _tmpUserEmailAddress;
        if (_cursor.isNull(_cursorIndexOfUserEmailAddress)) {
          _tmpUserEmailAddress = null;
        } else {
          _tmpUserEmailAddress = _cursor.getString(_cursorIndexOfUserEmailAddress);
        }
        _result.setUserEmailAddress(_tmpUserEmailAddress);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUserLocalAddress)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfUserLocalAddress);
        }
        // The address is stored as text and rebuilt into an object by the insurance converter.
        _result.setUserLocalAddress(__insuranceTypeConverters.toPostamobilAddress(_tmp_8));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fetches one resource by its integer id and returns null when there is none.
   */
  @Override
  public PostamobilResourceEntity getPostamobilResource(final int resourceId) {
    final String _sql = "SELECT * FROM PostamobilResourceEntities WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for bindLong. No NULL case is possible, because the parameter
    // is a primitive.
    _statement.bindLong(_argIndex, resourceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final PostamobilResourceEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new PostamobilResourceEntity();
        final int _tmpResourceId;
        // The id column is written through setResourceId, not a setter named after the column.
        _tmpResourceId = _cursor.getInt(_cursorIndexOfId);
        _result.setResourceId(_tmpResourceId);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _result.setFileName(_tmpFileName);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfMimeType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMimeType);
        }
        // MIME type and document type are both stored as text and decoded by the insurance
        // converter into their own types.
        _result.setMimeType(__insuranceTypeConverters.toMimeTypes(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDocumentType)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDocumentType);
        }
        _result.setDocumentType(__insuranceTypeConverters.toDocumentType(_tmp_1));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDate);
        }
        // date is read as a boxed Long, so NULL stays null on its way into Converters.toDate.
        _result.setDate(Converters.toDate(_tmp_2));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every inventory item with all 21 columns decoded, in creation order. An empty table
   * gives an empty list.
   */
  @Override
  public List<PostamobilInventoryItem> getPostamobilInventoryItems() {
    // Sorted oldest first, so items with creationDate 200 and 100 come back as 100 then 200. Items
    // with equal creationDate have no defined order among themselves.
    final String _sql = "SELECT * FROM PostamobilInventoryItems ORDER BY creationDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUnderInspection = CursorUtil.getColumnIndexOrThrow(_cursor, "underInspection");
      final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfConfigData = CursorUtil.getColumnIndexOrThrow(_cursor, "configData");
      final int _cursorIndexOfInstallmentPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "installmentPrice");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfImeiNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "imeiNumber");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
      final int _cursorIndexOfInstallments = CursorUtil.getColumnIndexOrThrow(_cursor, "installments");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfTermsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "termsUrl");
      final int _cursorIndexOfIntroFile = CursorUtil.getColumnIndexOrThrow(_cursor, "introFile");
      final int _cursorIndexOfNextDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextDueDate");
      final int _cursorIndexOfDeductibleValue = CursorUtil.getColumnIndexOrThrow(_cursor, "deductibleValue");
      final int _cursorIndexOfDeductibleUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "deductibleUnit");
      final int _cursorIndexOfTerminationOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "terminationOptions");
      final int _cursorIndexOfTerminable = CursorUtil.getColumnIndexOrThrow(_cursor, "terminable");
      final int _cursorIndexOfTerminationReason = CursorUtil.getColumnIndexOrThrow(_cursor, "terminationReason");
      final int _cursorIndexOfPublicId = CursorUtil.getColumnIndexOrThrow(_cursor, "publicId");
      final int _cursorIndexOfCoverStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "coverStartDate");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<PostamobilInventoryItem> _result = new ArrayList<PostamobilInventoryItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PostamobilInventoryItem _item;
        final boolean _tmpUnderInspection;
        final int _tmp;
        // underInspection is an integer flag: nonzero is true, while 0 or NULL is false.
        _tmp = _cursor.getInt(_cursorIndexOfUnderInspection);
        _tmpUnderInspection = _tmp != 0;
        final String _tmpPeriod;
        if (_cursor.isNull(_cursorIndexOfPeriod)) {
          _tmpPeriod = null;
        } else {
          _tmpPeriod = _cursor.getString(_cursorIndexOfPeriod);
        }
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final PostamobilConfigData _tmpConfigData;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfConfigData)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfConfigData);
        }
        _tmpConfigData = __insuranceTypeConverters.toPostamobilConfigData(_tmp_1);
        final int _tmpInstallmentPrice;
        // installmentPrice and price are primitive ints, so a NULL in either column becomes 0.
        _tmpInstallmentPrice = _cursor.getInt(_cursorIndexOfInstallmentPrice);
        final long _tmpCreationDate;
        // creationDate is a primitive long with no NULL test; a NULL would sort first and read as
        // 0.
        _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        final String _tmpImeiNumber;
        if (_cursor.isNull(_cursorIndexOfImeiNumber)) {
          _tmpImeiNumber = null;
        } else {
          _tmpImeiNumber = _cursor.getString(_cursorIndexOfImeiNumber);
        }
        final String _tmpTransactionId;
        if (_cursor.isNull(_cursorIndexOfTransactionId)) {
          _tmpTransactionId = null;
        } else {
          _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        }
        final List<PostamobilInstallment> _tmpInstallments;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfInstallments)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfInstallments);
        }
        // installments is stored as a single text value and expanded into a list by the insurance
        // converter.
        _tmpInstallments = __insuranceTypeConverters.toPostamobilInstallments(_tmp_2);
        final int _tmpPrice;
        _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
        final String _tmpTermsUrl;
        if (_cursor.isNull(_cursorIndexOfTermsUrl)) {
          _tmpTermsUrl = null;
        } else {
          _tmpTermsUrl = _cursor.getString(_cursorIndexOfTermsUrl);
        }
        final String _tmpIntroFile;
        if (_cursor.isNull(_cursorIndexOfIntroFile)) {
          _tmpIntroFile = null;
        } else {
          _tmpIntroFile = _cursor.getString(_cursorIndexOfIntroFile);
        }
        final long _tmpNextDueDate;
        // nextDueDate and coverStartDate are primitive longs, so a NULL in either reads as 0.
        _tmpNextDueDate = _cursor.getLong(_cursorIndexOfNextDueDate);
        final int _tmpDeductibleValue;
        // Here deductibleValue is read as an int, whereas the MobileConfigs column with the same
        // name is read as a double.
        _tmpDeductibleValue = _cursor.getInt(_cursorIndexOfDeductibleValue);
        final String _tmpDeductibleUnit;
        if (_cursor.isNull(_cursorIndexOfDeductibleUnit)) {
          _tmpDeductibleUnit = null;
        } else {
          _tmpDeductibleUnit = _cursor.getString(_cursorIndexOfDeductibleUnit);
        }
        final List<String> _tmpTerminationOptions;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTerminationOptions)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfTerminationOptions);
        }
        // terminationOptions uses the same static string-list converter as coverIds and
        // allowedFlowTypes.
        _tmpTerminationOptions = Converters.toStringList(_tmp_3);
        final boolean _tmpTerminable;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfTerminable);
        // terminable follows the same integer-to-boolean rule as underInspection.
        _tmpTerminable = _tmp_4 != 0;
        final String _tmpTerminationReason;
        if (_cursor.isNull(_cursorIndexOfTerminationReason)) {
          _tmpTerminationReason = null;
        } else {
          _tmpTerminationReason = _cursor.getString(_cursorIndexOfTerminationReason);
        }
        final String _tmpPublicId;
        if (_cursor.isNull(_cursorIndexOfPublicId)) {
          _tmpPublicId = null;
        } else {
          _tmpPublicId = _cursor.getString(_cursorIndexOfPublicId);
        }
        final long _tmpCoverStartDate;
        _tmpCoverStartDate = _cursor.getLong(_cursorIndexOfCoverStartDate);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        // Twenty-one values are passed in constructor order. Several neighbours share a type
        // (String, int or long), so a reorder would compile and misplace data.
        _item = new PostamobilInventoryItem(_tmpUnderInspection,_tmpPeriod,_tmpPackageName,_tmpConfigData,_tmpInstallmentPrice,_tmpCreationDate,_tmpImeiNumber,_tmpTransactionId,_tmpInstallments,_tmpPrice,_tmpTermsUrl,_tmpIntroFile,_tmpNextDueDate,_tmpDeductibleValue,_tmpDeductibleUnit,_tmpTerminationOptions,_tmpTerminable,_tmpTerminationReason,_tmpPublicId,_tmpCoverStartDate,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds one item by publicId. It returns null when there is no match, including always for a
   * null publicId.
   */
  @Override
  public PostamobilInventoryItem getPostamobilInventoryItem(final String publicId) {
    // LIMIT 1 stops at the first match. Without an ORDER BY, which row comes back when several
    // share a publicId is up to SQLite.
    final String _sql = "SELECT * FROM PostamobilInventoryItems WHERE publicId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (publicId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, publicId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUnderInspection = CursorUtil.getColumnIndexOrThrow(_cursor, "underInspection");
      final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfConfigData = CursorUtil.getColumnIndexOrThrow(_cursor, "configData");
      final int _cursorIndexOfInstallmentPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "installmentPrice");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfImeiNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "imeiNumber");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
      final int _cursorIndexOfInstallments = CursorUtil.getColumnIndexOrThrow(_cursor, "installments");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfTermsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "termsUrl");
      final int _cursorIndexOfIntroFile = CursorUtil.getColumnIndexOrThrow(_cursor, "introFile");
      final int _cursorIndexOfNextDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextDueDate");
      final int _cursorIndexOfDeductibleValue = CursorUtil.getColumnIndexOrThrow(_cursor, "deductibleValue");
      final int _cursorIndexOfDeductibleUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "deductibleUnit");
      final int _cursorIndexOfTerminationOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "terminationOptions");
      final int _cursorIndexOfTerminable = CursorUtil.getColumnIndexOrThrow(_cursor, "terminable");
      final int _cursorIndexOfTerminationReason = CursorUtil.getColumnIndexOrThrow(_cursor, "terminationReason");
      final int _cursorIndexOfPublicId = CursorUtil.getColumnIndexOrThrow(_cursor, "publicId");
      final int _cursorIndexOfCoverStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "coverStartDate");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final PostamobilInventoryItem _result;
      // Decoding here mirrors getPostamobilInventoryItems field for field, so a change to a
      // column's handling has to be made in both places.
      if(_cursor.moveToFirst()) {
        final boolean _tmpUnderInspection;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUnderInspection);
        _tmpUnderInspection = _tmp != 0;
        final String _tmpPeriod;
        if (_cursor.isNull(_cursorIndexOfPeriod)) {
          _tmpPeriod = null;
        } else {
          _tmpPeriod = _cursor.getString(_cursorIndexOfPeriod);
        }
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final PostamobilConfigData _tmpConfigData;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfConfigData)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfConfigData);
        }
        _tmpConfigData = __insuranceTypeConverters.toPostamobilConfigData(_tmp_1);
        final int _tmpInstallmentPrice;
        _tmpInstallmentPrice = _cursor.getInt(_cursorIndexOfInstallmentPrice);
        final long _tmpCreationDate;
        _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        final String _tmpImeiNumber;
        if (_cursor.isNull(_cursorIndexOfImeiNumber)) {
          _tmpImeiNumber = null;
        } else {
          _tmpImeiNumber = _cursor.getString(_cursorIndexOfImeiNumber);
        }
        final String _tmpTransactionId;
        if (_cursor.isNull(_cursorIndexOfTransactionId)) {
          _tmpTransactionId = null;
        } else {
          _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        }
        final List<PostamobilInstallment> _tmpInstallments;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfInstallments)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfInstallments);
        }
        _tmpInstallments = __insuranceTypeConverters.toPostamobilInstallments(_tmp_2);
        final int _tmpPrice;
        _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
        final String _tmpTermsUrl;
        if (_cursor.isNull(_cursorIndexOfTermsUrl)) {
          _tmpTermsUrl = null;
        } else {
          _tmpTermsUrl = _cursor.getString(_cursorIndexOfTermsUrl);
        }
        final String _tmpIntroFile;
        if (_cursor.isNull(_cursorIndexOfIntroFile)) {
          _tmpIntroFile = null;
        } else {
          _tmpIntroFile = _cursor.getString(_cursorIndexOfIntroFile);
        }
        final long _tmpNextDueDate;
        _tmpNextDueDate = _cursor.getLong(_cursorIndexOfNextDueDate);
        final int _tmpDeductibleValue;
        _tmpDeductibleValue = _cursor.getInt(_cursorIndexOfDeductibleValue);
        final String _tmpDeductibleUnit;
        if (_cursor.isNull(_cursorIndexOfDeductibleUnit)) {
          _tmpDeductibleUnit = null;
        } else {
          _tmpDeductibleUnit = _cursor.getString(_cursorIndexOfDeductibleUnit);
        }
        final List<String> _tmpTerminationOptions;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTerminationOptions)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfTerminationOptions);
        }
        _tmpTerminationOptions = Converters.toStringList(_tmp_3);
        final boolean _tmpTerminable;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfTerminable);
        _tmpTerminable = _tmp_4 != 0;
        final String _tmpTerminationReason;
        if (_cursor.isNull(_cursorIndexOfTerminationReason)) {
          _tmpTerminationReason = null;
        } else {
          _tmpTerminationReason = _cursor.getString(_cursorIndexOfTerminationReason);
        }
        final String _tmpPublicId;
        if (_cursor.isNull(_cursorIndexOfPublicId)) {
          _tmpPublicId = null;
        } else {
          _tmpPublicId = _cursor.getString(_cursorIndexOfPublicId);
        }
        final long _tmpCoverStartDate;
        _tmpCoverStartDate = _cursor.getLong(_cursorIndexOfCoverStartDate);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result = new PostamobilInventoryItem(_tmpUnderInspection,_tmpPeriod,_tmpPackageName,_tmpConfigData,_tmpInstallmentPrice,_tmpCreationDate,_tmpImeiNumber,_tmpTransactionId,_tmpInstallments,_tmpPrice,_tmpTermsUrl,_tmpIntroFile,_tmpNextDueDate,_tmpDeductibleValue,_tmpDeductibleUnit,_tmpTerminationOptions,_tmpTerminable,_tmpTerminationReason,_tmpPublicId,_tmpCoverStartDate,_tmpStatus);
      } else {
        _result = null;
      }
      // A null result means no row had that publicId.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
