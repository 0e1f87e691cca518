/*
 * Concrete ParkingDatabase that builds the SQLite open helper around a RoomOpenHelper, and that
 * helper passes create, open and validation work to ParkingDatabaseOpenDelegate. It registers
 * ParkingConfiguration with the invalidation tracker and lazily creates one shared DAO. The
 * delegate sits in another package, so the class gives it static access to the protected callback
 * list and database field, and makes internalInitInvalidationTracker public. clearAllTables
 * empties the table and then compacts the file.
 */
package com.landatia.simple.plugins.parking.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.landatia.simple.plugins.parking.database.dao.ParkingConfigurationDao;
import com.landatia.simple.plugins.parking.database.dao.ParkingConfigurationDao_Impl;

import app.parking.db.ParkingDatabaseOpenDelegate;

import java.util.HashMap;
import java.util.Set;

public final class ParkingDatabase_Impl extends ParkingDatabase {
  /**
   * Volatile so the unlocked null check in parkingConfigurationDao sees an instance fully
   * published by another thread's synchronized write.
   */
  public volatile ParkingConfigurationDao_Impl parkingConfigurationDaoImpl;

  /*
   * Static accessors for ParkingDatabaseOpenDelegate, which sits in another package and so cannot
   * read the protected RoomDatabase fields itself. Each returns the same callback list.
   */
  public static java.util.List callbacksForDropCheck(ParkingDatabase_Impl parkingDatabase_Impl) {
    return parkingDatabase_Impl.mCallbacks;
  }

  public static java.util.List callbacksForDropSize(ParkingDatabase_Impl parkingDatabase_Impl) {
    return parkingDatabase_Impl.mCallbacks;
  }

  public static java.util.List callbacksForDrop(ParkingDatabase_Impl parkingDatabase_Impl) {
    return parkingDatabase_Impl.mCallbacks;
  }

  public static java.util.List callbacksForCreateCheck(ParkingDatabase_Impl parkingDatabase_Impl) {
    return parkingDatabase_Impl.mCallbacks;
  }

  public static java.util.List callbacksForCreateSize(ParkingDatabase_Impl parkingDatabase_Impl) {
    return parkingDatabase_Impl.mCallbacks;
  }

  public static java.util.List callbacksForCreate(ParkingDatabase_Impl parkingDatabase_Impl) {
    return parkingDatabase_Impl.mCallbacks;
  }

  public static java.util.List callbacksForOpenCheck(ParkingDatabase_Impl parkingDatabase_Impl) {
    return parkingDatabase_Impl.mCallbacks;
  }

  public static java.util.List callbacksForOpenSize(ParkingDatabase_Impl parkingDatabase_Impl) {
    return parkingDatabase_Impl.mCallbacks;
  }

  public static java.util.List callbacksForOpen(ParkingDatabase_Impl parkingDatabase_Impl) {
    return parkingDatabase_Impl.mCallbacks;
  }

  /**
   * Lets the delegate store the opened database in the protected mDatabase field that RoomDatabase
   * uses for later access.
   */
  public static void setDatabase(ParkingDatabase_Impl parkingDatabase_Impl, SupportSQLiteDatabase supportSQLiteDatabase) {
    parkingDatabase_Impl.mDatabase = supportSQLiteDatabase;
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
    // The two strings fill RoomOpenHelper's identity-hash parameters, which it checks against the
    // hash recorded in an existing database file; they must change together with the schema.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new ParkingDatabaseOpenDelegate(this),
        "4221f3661bcee7e32bf9c85e4778536b", "e0e82b53fc84120cdff3ac5f8af807bb");
    // The SQLite helper is named by configuration.name and uses the RoomOpenHelper as its
    // callback, so create, upgrade and open events reach the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
    // The factory comes from the configuration, so the concrete SQLite helper is chosen by whoever
    // built the database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no shadow tables and no views, so the tracker watches
    // only the ParkingConfiguration table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ParkingConfiguration");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the delete, checkpoint and VACUUM below block on disk
    // I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Deleting inside a transaction means a failed delete leaves the table as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ParkingConfiguration`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction so the checkpoint and VACUUM act on committed data; VACUUM
      // cannot run inside a transaction, hence the inTransaction guard for a caller that already
      // holds one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ParkingConfigurationDao parkingConfigurationDao() {
    // Double-checked locking: once the DAO exists the fast path skips the lock, and the second
    // check inside synchronized stops two threads from each creating one.
    if (parkingConfigurationDaoImpl != null) {
      return parkingConfigurationDaoImpl;
    } else {
      synchronized(this) {
        if(parkingConfigurationDaoImpl == null) {
          parkingConfigurationDaoImpl = new ParkingConfigurationDao_Impl(this);
        }
        return parkingConfigurationDaoImpl;
      }
    }
  }
}
