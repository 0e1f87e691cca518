/*
 * Supplies the concrete Room database for the show-card store. It builds the SQLite open helper
 * around a RoomOpenHelper whose schema work is handed to ShowCardOpenHelperDelegate, and creates
 * an invalidation tracker for the single UserCardData table. It can also clear that table and
 * lazily creates one shared DAO. The delegate sits in another package, so static accessors and a
 * widened override give it the inherited callbacks list, the database field and tracker start-up.
 */
package com.landatia.simple.plugins.showcard.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.landatia.simple.plugins.showcard.database.dao.ShowCardDao;
import com.landatia.simple.plugins.showcard.database.dao.ShowCardDao_Impl;

import app.showcard.db.ShowCardOpenHelperDelegate;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class ShowCardDatabase_Impl extends ShowCardDatabase {
  /**
   * Volatile so that a DAO published under the lock in showCardDao is seen fully built by threads
   * that read it without locking.
   */
  public volatile ShowCardDao_Impl showCardDaoImpl;

  // Accessors used by the open helper delegate, which lives outside this package
  public static List getCallbacks1(ShowCardDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getCallbacks2(ShowCardDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getCallbacks3(ShowCardDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getCallbacks4(ShowCardDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getCallbacks5(ShowCardDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getCallbacks6(ShowCardDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getCallbacks7(ShowCardDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getCallbacks8(ShowCardDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getCallbacks9(ShowCardDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  /**
   * Lets the delegate install the opened database into the inherited field.
   */
  public static void setDatabase(ShowCardDatabase_Impl impl, SupportSQLiteDatabase mDatabase) {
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
    // The delegate is handed this instance, which it works on through the accessors above; the two
    // strings are passed to RoomOpenHelper unchanged.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new ShowCardOpenHelperDelegate(this), "ad23922392262fe845965de750f934d8", "643bf21caa6a4bd9176eab34e21d13a2");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory taken from the configuration builds the helper, so the file opened is the one
    // named in the configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views, so the tracker observes UserCardData alone.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserCardData");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the delete and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `UserCardData`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves the deletion into the main file.
      // VACUUM runs only when no enclosing transaction is open, because SQLite refuses VACUUM
      // inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ShowCardDao showCardDao() {
    // Double-checked locking: once the DAO exists, the fast path skips the lock, and the second
    // check under the lock stops two threads from each creating one.
    if (showCardDaoImpl != null) {
      return showCardDaoImpl;
    } else {
      synchronized(this) {
        if(showCardDaoImpl == null) {
          showCardDaoImpl = new ShowCardDao_Impl(this);
        }
        return showCardDaoImpl;
      }
    }
  }
}
