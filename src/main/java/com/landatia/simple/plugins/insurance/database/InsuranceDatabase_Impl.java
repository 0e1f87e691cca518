/*
 * Room database implementation that backs the insurance plugin's DAOs. createOpenHelper builds the
 * SQLite open helper and routes schema creation, validation and opening through an
 * InsuranceOpenHelperDelegate bound to this instance. createInvalidationTracker makes Room
 * observers follow the thirteen tables, and clearAllTables empties the same thirteen. The three
 * DAO accessors build each DAO lazily, once per database instance, and all of them share this
 * instance as the lock.
 */
package com.landatia.simple.plugins.insurance.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.landatia.simple.plugins.insurance.database.dao.InsuranceDao;
import com.landatia.simple.plugins.insurance.database.dao.InsuranceDao_Impl;
import com.landatia.simple.plugins.insurance.database.dao.PostamobilDao;
import com.landatia.simple.plugins.insurance.database.dao.PostamobilDao_Impl;
import com.landatia.simple.plugins.insurance.database.dao.PropertiesDao;
import com.landatia.simple.plugins.insurance.database.dao.PropertiesDao_Impl;

import app.insurance.database.InsuranceOpenHelperDelegate;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class InsuranceDatabase_Impl extends InsuranceDatabase {
    /**
     * Each field is null until its accessor first runs. It is volatile so that a DAO assigned
     * inside the synchronized block is seen fully built by threads that read the field without
     * taking the lock.
     */
    public volatile InsuranceDao_Impl _insuranceDao;
    public volatile PostamobilDao_Impl _postamobilDao;
    public volatile PropertiesDao_Impl _propertiesDao;

    // Static accessors to the protected Room state of this database.
    public static List getCallbacks(InsuranceDatabase_Impl insuranceDatabase_Impl) {
        return insuranceDatabase_Impl.mCallbacks;
    }

    public static List getCallbackList(InsuranceDatabase_Impl insuranceDatabase_Impl) {
        return insuranceDatabase_Impl.mCallbacks;
    }

    public static List getRegisteredCallbacks(InsuranceDatabase_Impl insuranceDatabase_Impl) {
        return insuranceDatabase_Impl.mCallbacks;
    }

    public static List getDatabaseCallbacks(InsuranceDatabase_Impl insuranceDatabase_Impl) {
        return insuranceDatabase_Impl.mCallbacks;
    }

    public static List getRoomCallbacks(InsuranceDatabase_Impl insuranceDatabase_Impl) {
        return insuranceDatabase_Impl.mCallbacks;
    }

    public static List getHelperCallbacks(InsuranceDatabase_Impl insuranceDatabase_Impl) {
        return insuranceDatabase_Impl.mCallbacks;
    }

    public static List getAddedCallbacks(InsuranceDatabase_Impl insuranceDatabase_Impl) {
        return insuranceDatabase_Impl.mCallbacks;
    }

    /**
     * Overwrites the SupportSQLiteDatabase that RoomDatabase keeps in mDatabase, so later work on
     * this instance goes through the connection passed in.
     */
    public static void setDatabase(InsuranceDatabase_Impl insuranceDatabase_Impl, SupportSQLiteDatabase supportSQLiteDatabase) {
        insuranceDatabase_Impl.mDatabase = supportSQLiteDatabase;
    }

    public static List getConfiguredCallbacks(InsuranceDatabase_Impl insuranceDatabase_Impl) {
        return insuranceDatabase_Impl.mCallbacks;
    }

    public static List getCurrentCallbacks(InsuranceDatabase_Impl insuranceDatabase_Impl) {
        return insuranceDatabase_Impl.mCallbacks;
    }

    /**
     * Widened so the delegate, outside this package, can start invalidation tracking on open.
     */
    @Override
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        super.internalInitInvalidationTracker(db);
    }

    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The RoomOpenHelper callback hands create, open and validation work to the delegate. The
        // two strings are the schema identity hash and legacy hash that RoomOpenHelper compares
        // against the hash stored in the database file when it opens.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(new RoomOpenHelper(configuration, new InsuranceOpenHelperDelegate(this), "aadda845e96d4adacace8b670b35e90b", "95560009b5336761c0f98e4371e937f9")).build());
    }

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because no tables have shadow tables and no views are mapped, so the
        // tracker watches only the named tables directly.
        HashMap<String, String> hashMap = new HashMap<>(0);
        HashMap<String, Set<String>> hashMap2 = new HashMap<>(0);
        // The tracked names match the thirteen tables that clearAllTables deletes from, so
        // observers of any of them are notified when rows change.
        return new InvalidationTracker(this, hashMap, hashMap2, "Insurance", "InsuranceConfig", "InsuranceInventoryItem", "MobileConfigs", "Periods", "CoverTypes", "MobilPackages", "PostamobilTerms", "PostamobilInsuranceEntities", "PostamobilResourceEntities", "PostamobilInventoryItems", "Properties", "FlowConfig");
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // RoomDatabase.assertNotMainThread throws when called on the main thread, unless
        // main-thread queries were allowed when the database was built.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // All thirteen deletes share one transaction. If any statement throws,
            // setTransactionSuccessful is skipped and endTransaction rolls the whole batch back,
            // leaving every table unchanged.
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `Insurance`");
            writableDatabase.execSQL("DELETE FROM `InsuranceConfig`");
            writableDatabase.execSQL("DELETE FROM `InsuranceInventoryItem`");
            writableDatabase.execSQL("DELETE FROM `MobileConfigs`");
            writableDatabase.execSQL("DELETE FROM `Periods`");
            writableDatabase.execSQL("DELETE FROM `CoverTypes`");
            writableDatabase.execSQL("DELETE FROM `MobilPackages`");
            writableDatabase.execSQL("DELETE FROM `PostamobilTerms`");
            writableDatabase.execSQL("DELETE FROM `PostamobilInsuranceEntities`");
            writableDatabase.execSQL("DELETE FROM `PostamobilResourceEntities`");
            writableDatabase.execSQL("DELETE FROM `PostamobilInventoryItems`");
            writableDatabase.execSQL("DELETE FROM `Properties`");
            writableDatabase.execSQL("DELETE FROM `FlowConfig`");
            super.setTransactionSuccessful();
        } finally {
            // This block runs whether or not the deletes succeeded. The FULL checkpoint moves
            // write-ahead log contents into the main file before VACUUM rebuilds it. SQLite
            // refuses VACUUM inside a transaction, so it is skipped while a caller's outer
            // transaction is still open.
            super.endTransaction();
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override // com.landatia.simple.plugins.insurance.database.InsuranceDatabase
    public InsuranceDao insuranceDao() {
        InsuranceDao insuranceDao;
        // The fast path skips the lock once the DAO exists. The second null check inside the lock
        // stops two threads that both saw null from each building a DAO.
        if (this._insuranceDao != null) {
            return this._insuranceDao;
        }
        synchronized (this) {
            if (this._insuranceDao == null) {
                this._insuranceDao = new InsuranceDao_Impl(this);
            }
            insuranceDao = this._insuranceDao;
        }
        return insuranceDao;
    }

    @Override // com.landatia.simple.plugins.insurance.database.InsuranceDatabase
    public PostamobilDao postamobilDao() {
        PostamobilDao postamobilDao;
        // Uses the same double-checked creation as insuranceDao and the same monitor, so the
        // accessors never build two DAOs at once.
        if (this._postamobilDao != null) {
            return this._postamobilDao;
        }
        synchronized (this) {
            if (this._postamobilDao == null) {
                this._postamobilDao = new PostamobilDao_Impl(this);
            }
            postamobilDao = this._postamobilDao;
        }
        return postamobilDao;
    }

    @Override // com.landatia.simple.plugins.insurance.database.InsuranceDatabase
    public PropertiesDao propertiesDao() {
        PropertiesDao propertiesDao;
        // Uses the same double-checked creation. Each DAO is created with this database, so it
        // runs its queries through the open helper and the tracker built above.
        if (this._propertiesDao != null) {
            return this._propertiesDao;
        }
        synchronized (this) {
            if (this._propertiesDao == null) {
                this._propertiesDao = new PropertiesDao_Impl(this);
            }
            propertiesDao = this._propertiesDao;
        }
        return propertiesDao;
    }
}
