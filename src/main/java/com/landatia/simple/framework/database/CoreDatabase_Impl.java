/*
 * Concrete Room database behind CoreDatabase: it builds the SQLite open helper around an external
 * schema delegate, registers the seven tables for change tracking, empties them on request, and
 * hands out one lazily built DAO per table. The delegate receives this instance and reaches back
 * in through the static accessors and the widened internalInitInvalidationTracker while the
 * database is created or opened. Each DAO getter caches its instance in a volatile field, so every
 * caller shares the same DAO object for the life of this database.
 */
package com.landatia.simple.framework.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.landatia.simple.framework.database.dao.CreditCardDataDao;
import com.landatia.simple.framework.database.dao.CreditCardDataDao_Impl;
import com.landatia.simple.framework.database.dao.DashboardCardDao;
import com.landatia.simple.framework.database.dao.DashboardCardDao_Impl;
import com.landatia.simple.framework.database.dao.InventoryItemDao;
import com.landatia.simple.framework.database.dao.InventoryItemDao_Impl;
import com.landatia.simple.framework.database.dao.MessageDao;
import com.landatia.simple.framework.database.dao.MessageDao_Impl;
import com.landatia.simple.framework.database.dao.SystemStatusDao;
import com.landatia.simple.framework.database.dao.SystemStatusDao_Impl;
import com.landatia.simple.framework.database.dao.TransactionSummaryDao;
import com.landatia.simple.framework.database.dao.TransactionSummaryDao_Impl;
import com.landatia.simple.framework.database.dao.UserDataDao;
import com.landatia.simple.framework.database.dao.UserDataDao_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import app.database.schema.CoreDatabaseSchemaDelegate;

public final class CoreDatabase_Impl extends CoreDatabase {
  /**
   * Each DAO field stays null until its getter first runs; volatile so a thread that skips the
   * lock still sees a fully built object once another thread has stored it.
   */
  public volatile CreditCardDataDao_Impl creditCardDataDao;

  public volatile DashboardCardDao_Impl dashboardCardDao;

  public volatile InventoryItemDao_Impl inventoryItemDao;

  public volatile MessageDao_Impl messageDao;

  public volatile SystemStatusDao_Impl systemStatusDao;

  public volatile TransactionSummaryDao_Impl transactionSummaryDao;

  public volatile UserDataDao_Impl userDataDao;

  // Accessors used by the schema delegate, which lives outside this class
  public static List getCallbacks(CoreDatabase_Impl impl) {
    // Every callback accessor below returns the instance's own mCallbacks list, so a caller
    // iterating it sees exactly the callbacks registered on this database.
    return impl.mCallbacks;
  }

  public static List getCallbackList(CoreDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List callbacksOf(CoreDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List callbackListOf(CoreDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List readCallbacks(CoreDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List readCallbackList(CoreDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List fetchCallbacks(CoreDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  /**
   * Writes the opened handle into the inherited protected mDatabase field, which the delegate
   * cannot reach directly from its own package.
   */
  public static void setDatabase(CoreDatabase_Impl impl, SupportSQLiteDatabase mDatabase) {
    impl.mDatabase = mDatabase;
  }

  public static List fetchCallbackList(CoreDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List registeredCallbacks(CoreDatabase_Impl impl) {
    return impl.mCallbacks;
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
    // RoomOpenHelper runs create, open and migration through the delegate; the two strings are the
    // schema identity hashes Room compares with the one stored in the file, so they must change
    // together with the schema the delegate creates.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new CoreDatabaseSchemaDelegate(this), "0342b4c190e0e8165181fabfb57ef153", "0f33ebb6a9066d686ec92b436d1c044b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper is only built here; the file is opened later, when a readable or writable
    // database is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so no shadow tables or views are tracked; the seven names listed must
    // match the table names the schema actually creates.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DashboardCard","Message","SystemStatus","CreditCardData","TransactionSummary","UserData","InventoryItem");
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread unless main-thread queries were allowed, since the deletes and
    // VACUUM below block on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven deletes share one transaction, so if one fails, endTransaction rolls back and
      // every table keeps its rows.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DashboardCard`");
      _db.execSQL("DELETE FROM `Message`");
      _db.execSQL("DELETE FROM `SystemStatus`");
      _db.execSQL("DELETE FROM `CreditCardData`");
      _db.execSQL("DELETE FROM `TransactionSummary`");
      _db.execSQL("DELETE FROM `UserData`");
      _db.execSQL("DELETE FROM `InventoryItem`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even after a failed delete: the checkpoint folds the write-ahead log into the main
      // file before the file is rebuilt.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so when the caller holds an outer transaction
      // the tables are emptied but the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CreditCardDataDao creditCardDataDao() {
    // Double-checked locking: the unlocked read is the fast path once the DAO exists, and the
    // second null check inside the lock stops two threads that both saw null from building two
    // instances; the thread that waited finds the field set and returns the first thread's DAO.
    if (creditCardDataDao != null) {
      return creditCardDataDao;
    } else {
      synchronized(this) {
        if(creditCardDataDao == null) {
          creditCardDataDao = new CreditCardDataDao_Impl(this);
        }
        return creditCardDataDao;
      }
    }
  }

  @Override
  public DashboardCardDao dashboardCardDao() {
    // Every DAO getter locks on this same database object, so building one DAO briefly blocks the
    // first creation of the others.
    if (dashboardCardDao != null) {
      return dashboardCardDao;
    } else {
      synchronized(this) {
        if(dashboardCardDao == null) {
          dashboardCardDao = new DashboardCardDao_Impl(this);
        }
        return dashboardCardDao;
      }
    }
  }

  @Override
  public InventoryItemDao inventoryItemDao() {
    if (inventoryItemDao != null) {
      return inventoryItemDao;
    } else {
      synchronized(this) {
        if(inventoryItemDao == null) {
          inventoryItemDao = new InventoryItemDao_Impl(this);
        }
        return inventoryItemDao;
      }
    }
  }

  @Override
  public MessageDao messageDao() {
    if (messageDao != null) {
      return messageDao;
    } else {
      synchronized(this) {
        if(messageDao == null) {
          messageDao = new MessageDao_Impl(this);
        }
        return messageDao;
      }
    }
  }

  @Override
  public SystemStatusDao systemStatusDao() {
    if (systemStatusDao != null) {
      return systemStatusDao;
    } else {
      synchronized(this) {
        if(systemStatusDao == null) {
          systemStatusDao = new SystemStatusDao_Impl(this);
        }
        return systemStatusDao;
      }
    }
  }

  @Override
  public TransactionSummaryDao transactionSummaryDao() {
    if (transactionSummaryDao != null) {
      return transactionSummaryDao;
    } else {
      synchronized(this) {
        if(transactionSummaryDao == null) {
          transactionSummaryDao = new TransactionSummaryDao_Impl(this);
        }
        return transactionSummaryDao;
      }
    }
  }

  @Override
  public UserDataDao userDataDao() {
    if (userDataDao != null) {
      return userDataDao;
    } else {
      synchronized(this) {
        if(userDataDao == null) {
          userDataDao = new UserDataDao_Impl(this);
        }
        return userDataDao;
      }
    }
  }
}
