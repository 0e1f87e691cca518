/*
 * Implements the transport plugin's Room database. createOpenHelper builds the SQLite helper with
 * a TransportSchemaDelegate that receives this instance. Because that delegate sits in another
 * package, it reaches the inherited callbacks, database field and invalidation tracker through the
 * public static accessors and the widened override here. createInvalidationTracker names the
 * twelve tables that observers can watch, and clearAllTables empties all of them in one
 * transaction. Each DAO accessor builds its DAO on the first call and returns that same instance
 * afterwards.
 */
package com.landatia.simple.plugins.transport.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.landatia.simple.plugins.transport.database.dao.FavoriteStationsDao;
import com.landatia.simple.plugins.transport.database.dao.FavoriteStationsDao_Impl;
import com.landatia.simple.plugins.transport.database.dao.IdTypesDao;
import com.landatia.simple.plugins.transport.database.dao.IdTypesDao_Impl;
import com.landatia.simple.plugins.transport.database.dao.InventoryDao;
import com.landatia.simple.plugins.transport.database.dao.InventoryDao_Impl;
import com.landatia.simple.plugins.transport.database.dao.PropertiesDao;
import com.landatia.simple.plugins.transport.database.dao.PropertiesDao_Impl;
import com.landatia.simple.plugins.transport.database.dao.ProvidersDao;
import com.landatia.simple.plugins.transport.database.dao.ProvidersDao_Impl;
import com.landatia.simple.plugins.transport.database.dao.PurchaseSkeletonsDao;
import com.landatia.simple.plugins.transport.database.dao.PurchaseSkeletonsDao_Impl;
import com.landatia.simple.plugins.transport.database.dao.ReadCodeDao;
import com.landatia.simple.plugins.transport.database.dao.ReadCodeDao_Impl;
import com.landatia.simple.plugins.transport.database.dao.StationsDao;
import com.landatia.simple.plugins.transport.database.dao.StationsDao_Impl;
import com.landatia.simple.plugins.transport.database.dao.TicketCategoriesDao;
import com.landatia.simple.plugins.transport.database.dao.TicketCategoriesDao_Impl;
import com.landatia.simple.plugins.transport.database.dao.TicketPropertiesDao;
import com.landatia.simple.plugins.transport.database.dao.TicketPropertiesDao_Impl;
import com.landatia.simple.plugins.transport.database.dao.TicketsDao;
import com.landatia.simple.plugins.transport.database.dao.TicketsDao_Impl;
import com.landatia.simple.plugins.transport.database.dao.TransportLinesDao;
import com.landatia.simple.plugins.transport.database.dao.TransportLinesDao_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import transport.schema.TransportSchemaDelegate;

/**
 * Room database wiring for the transport plugin: builds the open helper around
 * TransportSchemaDelegate, tracks the twelve tables for invalidation and hands out one lazily
 * created DAO per type.
 */
public final class TransportDatabase_Impl extends TransportDatabase {
  /**
   * Each DAO field is volatile, so the unlocked read in its accessor sees a fully built instance
   * once another thread has published it.
   */
  public volatile PropertiesDao_Impl propertiesDao;

  public volatile ProvidersDao_Impl providersDao;

  public volatile TicketCategoriesDao_Impl ticketCategoriesDao;

  public volatile TicketsDao_Impl ticketsDao;

  public volatile IdTypesDao_Impl idTypesDao;

  public volatile TicketPropertiesDao_Impl ticketPropertiesDao;

  public volatile InventoryDao_Impl inventoryDao;

  public volatile PurchaseSkeletonsDao_Impl purchaseSkeletonsDao;

  public volatile ReadCodeDao_Impl readCodeDao;

  public volatile TransportLinesDao_Impl transportLinesDao;

  public volatile StationsDao_Impl stationsDao;

  public volatile FavoriteStationsDao_Impl favoriteStationsDao;

  // Accessors used by the schema delegate, which lives outside this class
  public static List getDropCallbacksOrNull(TransportDatabase_Impl impl) {
    // All nine of these accessors return the same inherited mCallbacks list. That list is
    // protected in RoomDatabase, so the delegate in another package cannot read it without them.
    return impl.mCallbacks;
  }

  public static List getDropCallbacksForCount(TransportDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getDropCallbacksForLoop(TransportDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getOpenCallbacksOrNull(TransportDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getOpenCallbacksForCount(TransportDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getOpenCallbacksForLoop(TransportDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getCreateCallbacksOrNull(TransportDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getCreateCallbacksForCount(TransportDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getCreateCallbacksForLoop(TransportDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  /**
   * Lets the schema delegate install the opened database into the inherited field.
   */
  public static void setDatabase(TransportDatabase_Impl impl, SupportSQLiteDatabase mDatabase) {
    impl.mDatabase = mDatabase;
  }

  /**
   * Widened so the schema delegate, outside this package, can start invalidation tracking on open.
   */
  @Override
  public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
    super.internalInitInvalidationTracker(db);
  }

  /**
   * Room calls this once while the database is initialised. The returned helper is what
   * getOpenHelper() hands back later, and clearAllTables relies on it.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The hash must equal the identity_hash the schema delegate writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new TransportSchemaDelegate(this), "b6348e86932cc9e3c58bc2e7c2fe4b01", "b6348e86932cc9e3c58bc2e7c2fe4b01");
    // The helper opens the database named in the configuration and routes create, upgrade and open
    // events through the RoomOpenHelper callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the SQLite implementation behind the helper is
    // chosen by whoever built the database, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no table is backed by a shadow table and no view depends on
    // these tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only tables listed here report changes to observers, so an entity table left out would never
    // trigger them. The names match the twelve tables cleared in clearAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Properties","Providers","TicketCategories","Tickets","IdTypes","TicketProperties","InventoryItems","PurchaseSkeletons","ReadCodeEntities","TransportLines","Stations","FavoriteStations");
  }

  /**
   * Empties every table but keeps the schema and room_master_table, so the database needs no
   * re-creation afterwards.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database was built to allow main thread
    // queries.
    super.assertNotMainThread();
    // Getting the writable database opens the file if needed, which runs the schema delegate's
    // create or upgrade path before any delete.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All twelve deletes share one transaction, so either every table is emptied or, if a
      // statement throws, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Properties`");
      _db.execSQL("DELETE FROM `Providers`");
      _db.execSQL("DELETE FROM `TicketCategories`");
      _db.execSQL("DELETE FROM `Tickets`");
      _db.execSQL("DELETE FROM `IdTypes`");
      _db.execSQL("DELETE FROM `TicketProperties`");
      _db.execSQL("DELETE FROM `InventoryItems`");
      _db.execSQL("DELETE FROM `PurchaseSkeletons`");
      _db.execSQL("DELETE FROM `ReadCodeEntities`");
      _db.execSQL("DELETE FROM `TransportLines`");
      _db.execSQL("DELETE FROM `Stations`");
      _db.execSQL("DELETE FROM `FavoriteStations`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even after a failure and rolls back when setTransactionSuccessful was
      // not reached.
      super.endTransaction();
      // A full checkpoint moves the write-ahead log into the main file, so the VACUUM that follows
      // can shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When clearAllTables runs within an outer
      // transaction, endTransaction only closes the inner level, so the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public PropertiesDao propertiesDao() {
    // Double-checked locking: the volatile field lets the fast path skip the lock, the second
    // check stops two threads building two instances. The other accessors follow the same pattern.
    if (propertiesDao != null) {
      return propertiesDao;
    } else {
      synchronized(this) {
        if(propertiesDao == null) {
          propertiesDao = new PropertiesDao_Impl(this);
        }
        // The return inside the lock reads the field after the second check, so two threads that
        // raced here both get the one instance.
        return propertiesDao;
      }
    }
  }

  @Override
  public ProvidersDao providersDao() {
    if (providersDao != null) {
      return providersDao;
    } else {
      synchronized(this) {
        if(providersDao == null) {
          providersDao = new ProvidersDao_Impl(this);
        }
        return providersDao;
      }
    }
  }

  @Override
  public TicketCategoriesDao ticketCategoriesDao() {
    if (ticketCategoriesDao != null) {
      return ticketCategoriesDao;
    } else {
      synchronized(this) {
        if(ticketCategoriesDao == null) {
          ticketCategoriesDao = new TicketCategoriesDao_Impl(this);
        }
        return ticketCategoriesDao;
      }
    }
  }

  @Override
  public TicketsDao ticketsDao() {
    if (ticketsDao != null) {
      return ticketsDao;
    } else {
      synchronized(this) {
        if(ticketsDao == null) {
          ticketsDao = new TicketsDao_Impl(this);
        }
        return ticketsDao;
      }
    }
  }

  @Override
  public IdTypesDao idTypesDao() {
    if (idTypesDao != null) {
      return idTypesDao;
    } else {
      synchronized(this) {
        if(idTypesDao == null) {
          idTypesDao = new IdTypesDao_Impl(this);
        }
        return idTypesDao;
      }
    }
  }

  @Override
  public TicketPropertiesDao ticketPropertiesDao() {
    if (ticketPropertiesDao != null) {
      return ticketPropertiesDao;
    } else {
      synchronized(this) {
        if(ticketPropertiesDao == null) {
          ticketPropertiesDao = new TicketPropertiesDao_Impl(this);
        }
        return ticketPropertiesDao;
      }
    }
  }

  @Override
  public InventoryDao inventoryDao() {
    if (inventoryDao != null) {
      return inventoryDao;
    } else {
      synchronized(this) {
        if(inventoryDao == null) {
          inventoryDao = new InventoryDao_Impl(this);
        }
        return inventoryDao;
      }
    }
  }

  @Override
  public PurchaseSkeletonsDao purchaseSkeletonsDao() {
    if (purchaseSkeletonsDao != null) {
      return purchaseSkeletonsDao;
    } else {
      synchronized(this) {
        if(purchaseSkeletonsDao == null) {
          purchaseSkeletonsDao = new PurchaseSkeletonsDao_Impl(this);
        }
        return purchaseSkeletonsDao;
      }
    }
  }

  @Override
  public ReadCodeDao readCodeDao() {
    if (readCodeDao != null) {
      return readCodeDao;
    } else {
      synchronized(this) {
        if(readCodeDao == null) {
          readCodeDao = new ReadCodeDao_Impl(this);
        }
        return readCodeDao;
      }
    }
  }

  @Override
  public TransportLinesDao transportLinesDao() {
    if (transportLinesDao != null) {
      return transportLinesDao;
    } else {
      synchronized(this) {
        if(transportLinesDao == null) {
          transportLinesDao = new TransportLinesDao_Impl(this);
        }
        return transportLinesDao;
      }
    }
  }

  @Override
  public StationsDao stationsDao() {
    if (stationsDao != null) {
      return stationsDao;
    } else {
      synchronized(this) {
        if(stationsDao == null) {
          stationsDao = new StationsDao_Impl(this);
        }
        return stationsDao;
      }
    }
  }

  @Override
  public FavoriteStationsDao favoriteStationsDao() {
    if (favoriteStationsDao != null) {
      return favoriteStationsDao;
    } else {
      synchronized(this) {
        if(favoriteStationsDao == null) {
          // Every accessor locks this database object, so building any DAO briefly blocks the
          // first calls to all the others.
          favoriteStationsDao = new FavoriteStationsDao_Impl(this);
        }
        return favoriteStationsDao;
      }
    }
  }
}
