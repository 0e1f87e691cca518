package com.landatia.simple.plugins.elza.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.landatia.simple.plugins.elza.database.dao.BankAccountsDao;
import com.landatia.simple.plugins.elza.database.dao.BankAccountsDao_Impl;
import com.landatia.simple.plugins.elza.database.dao.PropertiesDao;
import com.landatia.simple.plugins.elza.database.dao.PropertiesDao_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import database.ElzaDatabaseDelegate;

/**
 * Room database wiring for the Elza plugin: builds the open helper from ElzaDatabaseDelegate,
 * tracks the two tables for invalidation and hands out one lazily created DAO per type.
 */
public final class ElzaDatabase_Impl extends ElzaDatabase {
  public volatile PropertiesDao_Impl propertiesDaoImpl;

  public volatile BankAccountsDao_Impl bankAccountsDaoImpl;

  // Accessors used by the open helper delegate, which lives outside this package
  public static List getCallbacks(ElzaDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getCallbacks2(ElzaDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getCallbacks3(ElzaDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getCallbacks4(ElzaDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getCallbacks5(ElzaDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getCallbacks6(ElzaDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getCallbacks7(ElzaDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getCallbacks8(ElzaDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getCallbacks9(ElzaDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  /**
   * Lets the delegate install the opened database into the inherited field.
   */
  public static void setDatabase(ElzaDatabase_Impl impl, SupportSQLiteDatabase mDatabase) {
    impl.mDatabase = mDatabase;
  }

  /**
   * Widened so the delegate, outside this package, can start invalidation tracking on open.
   */
  @Override
  public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
    super.internalInitInvalidationTracker(db);
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The identity hash is the one the delegate writes into room_master_table, so a file created
    // here opens again without a schema mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new ElzaDatabaseDelegate(this), "e979f4784cb5e36577d921e9cc3dec6c", "e979f4784cb5e36577d921e9cc3dec6c");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Properties", "BankAccounts");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Properties`");
      _db.execSQL("DELETE FROM `BankAccounts`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public PropertiesDao propertiesDao() {
    if (propertiesDaoImpl != null) {
      return propertiesDaoImpl;
    } else {
      synchronized(this) {
        if(propertiesDaoImpl == null) {
          propertiesDaoImpl = new PropertiesDao_Impl(this);
        }
        return propertiesDaoImpl;
      }
    }
  }

  @Override
  public BankAccountsDao bankAccountsDao() {
    if (bankAccountsDaoImpl != null) {
      return bankAccountsDaoImpl;
    } else {
      synchronized(this) {
        if(bankAccountsDaoImpl == null) {
          bankAccountsDaoImpl = new BankAccountsDao_Impl(this);
        }
        return bankAccountsDaoImpl;
      }
    }
  }
}
