/*
 * Concrete vignette database that builds the SQLite open helper, sets up change tracking, empties
 * both tables on request and hands out the DAO objects. On open, Room calls the delegate either to
 * create the tables for a new file or to check the existing schema against the expected columns.
 * If the check fails, the error shows both the expected and the found schema. The two DAO
 * instances are created lazily, once per database object, and both use this database for their
 * transactions and statements.
 */
package com.landatia.simple.plugins.vignette.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.landatia.simple.plugins.vignette.database.dao.VignetteConfigurationDao;
import com.landatia.simple.plugins.vignette.database.dao.VignetteConfigurationDao_Impl;
import com.landatia.simple.plugins.vignette.database.dao.VignetteInventoryItemDao;
import com.landatia.simple.plugins.vignette.database.dao.VignetteInventoryItemDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class VignetteDatabase_Impl extends VignetteDatabase {
  /**
   * Volatile so that a DAO assigned inside the synchronized block is seen fully built by threads
   * that read it on the accessor's unlocked fast path.
   */
  public volatile VignetteConfigurationDao_Impl _vignetteConfigurationDao;

  public volatile VignetteInventoryItemDao_Impl _vignetteInventoryItemDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate gets schema version 2, matching the abstract database, and the strings after it
    // are identity hashes that the open helper compares with the hash stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // counties is the primary key, so no two rows share the same serialized county list;
        // prices and yearValidity are NOT NULL, while downloadDate and presale may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VignetteConfiguration` (`counties` TEXT NOT NULL, `prices` TEXT NOT NULL, `downloadDate` INTEGER, `yearValidity` TEXT NOT NULL, `presale` TEXT, PRIMARY KEY(`counties`))");
        // id is an INTEGER primary key declared without NOT NULL, so SQLite assigns a value when a
        // row is inserted with a null id; vignette holds the item as text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VignetteInventoryItem` (`id` INTEGER, `vignette` TEXT, PRIMARY KEY(`id`))");
        // The master table keeps the schema identity hash, which must equal the hash given to the
        // open helper below or opening fails the identity check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '319543787dfa8f1d404542ca345f0bb0')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped, and the registered callbacks are told afterwards
        // that their data was destroyed.
        _db.execSQL("DROP TABLE IF EXISTS `VignetteConfiguration`");
        _db.execSQL("DROP TABLE IF EXISTS `VignetteInventoryItem`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database reference is stored before the invalidation tracker is initialised and
        // before the callbacks run.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Rebuilds the expected schema one column at a time, with arguments name, SQL type,
        // not-null flag and primary key position; for example, counties is TEXT, not null,
        // position 1, and downloadDate is INTEGER, nullable, position 0, meaning it is not a key.
        final HashMap<String, TableInfo.Column> _columnsVignetteConfiguration = new HashMap<String, TableInfo.Column>(5);
        _columnsVignetteConfiguration.put("counties", new TableInfo.Column("counties", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVignetteConfiguration.put("prices", new TableInfo.Column("prices", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVignetteConfiguration.put("downloadDate", new TableInfo.Column("downloadDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVignetteConfiguration.put("yearValidity", new TableInfo.Column("yearValidity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVignetteConfiguration.put("presale", new TableInfo.Column("presale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVignetteConfiguration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVignetteConfiguration = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVignetteConfiguration = new TableInfo("VignetteConfiguration", _columnsVignetteConfiguration, _foreignKeysVignetteConfiguration, _indicesVignetteConfiguration);
        // TableInfo.read inspects the live file, and equals compares columns, foreign keys and
        // indices, so a change such as prices becoming nullable makes validation fail.
        final TableInfo _existingVignetteConfiguration = TableInfo.read(_db, "VignetteConfiguration");
        if (! _infoVignetteConfiguration.equals(_existingVignetteConfiguration)) {
          // The failure message names the entity class and prints the expected and found table
          // descriptions.
          return new RoomOpenHelper.ValidationResult(false, "VignetteConfiguration(com.landatia.simple.plugins.vignette.networking.data.VignetteConfiguration).\n"
                  + " Expected:\n" + _infoVignetteConfiguration + "\n"
                  + " Found:\n" + _existingVignetteConfiguration);
        }
        final HashMap<String, TableInfo.Column> _columnsVignetteInventoryItem = new HashMap<String, TableInfo.Column>(2);
        _columnsVignetteInventoryItem.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVignetteInventoryItem.put("vignette", new TableInfo.Column("vignette", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVignetteInventoryItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVignetteInventoryItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVignetteInventoryItem = new TableInfo("VignetteInventoryItem", _columnsVignetteInventoryItem, _foreignKeysVignetteInventoryItem, _indicesVignetteInventoryItem);
        final TableInfo _existingVignetteInventoryItem = TableInfo.read(_db, "VignetteInventoryItem");
        if (! _infoVignetteInventoryItem.equals(_existingVignetteInventoryItem)) {
          return new RoomOpenHelper.ValidationResult(false, "VignetteInventoryItem(com.landatia.simple.plugins.vignette.database.entity.VignetteInventoryItemEntity).\n"
                  + " Expected:\n" + _infoVignetteInventoryItem + "\n"
                  + " Found:\n" + _existingVignetteInventoryItem);
        }
        // Reached only when both tables match their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "319543787dfa8f1d404542ca345f0bb0", "d300ab03c5d8661c0f13fa6c8eb9ae18");
    // The helper takes its context and file name from Room's configuration, uses the open callback
    // above, and is built by the factory that the configuration supplies.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no shadow tables or views, so the tracker watches just
    // the two entity tables by name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "VignetteConfiguration","VignetteInventoryItem");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because clearing performs blocking writes.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `VignetteConfiguration`");
      _db.execSQL("DELETE FROM `VignetteInventoryItem`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, the write-ahead log is checkpointed, and VACUUM runs only when
      // no outer transaction is still open, since SQLite cannot vacuum inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public VignetteConfigurationDao vignetteConfigurationDao() {
    // Double-checked creation: the unlocked read returns an existing DAO cheaply, and the second
    // null check inside the lock stops two threads from each building one.
    if (_vignetteConfigurationDao != null) {
      return _vignetteConfigurationDao;
    } else {
      synchronized(this) {
        if(_vignetteConfigurationDao == null) {
          _vignetteConfigurationDao = new VignetteConfigurationDao_Impl(this);
        }
        return _vignetteConfigurationDao;
      }
    }
  }

  @Override
  public VignetteInventoryItemDao vignetteInventoryItemDao() {
    // Same lazy, lock-guarded creation as the configuration DAO accessor.
    if (_vignetteInventoryItemDao != null) {
      return _vignetteInventoryItemDao;
    } else {
      synchronized(this) {
        if(_vignetteInventoryItemDao == null) {
          _vignetteInventoryItemDao = new VignetteInventoryItemDao_Impl(this);
        }
        return _vignetteInventoryItemDao;
      }
    }
  }
}
