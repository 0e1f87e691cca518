/*
 * Supplies Room with the schema-specific steps for the parking database: creating and dropping its
 * single ParkingConfiguration table, checking an opened database against the expected column
 * layout, and relaying create, open and destructive-migration events to callbacks registered on
 * the wrapped ParkingDatabase_Impl. Room drives the order: createAllTables runs before onCreate on
 * a new database, onPreMigrate runs before migrations and onValidateSchema after them, and onOpen
 * runs each time the database is opened. The create statement and the validation layout must
 * describe the same columns, or a freshly created database would fail validation.
 */
package app.parking.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.landatia.simple.framework.manager.dashboard.DashboardHelpers;
import com.landatia.simple.plugins.parking.database.ParkingDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class ParkingDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    public final ParkingDatabase_Impl database;

    public ParkingDatabaseOpenDelegate(ParkingDatabase_Impl database) {
        // Passes schema version 3 to Room, which compares it with the version stored in the
        // database file to decide whether migrations must run.
        super(3);
        this.database = database;
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ParkingConfiguration`");
        // The callback list may be null when none were registered, so it is checked before its
        // size is read; the size is taken once, before the loop.
        if (ParkingDatabase_Impl.callbacksForDropCheck(database) != null) {
            int _size = ParkingDatabase_Impl.callbacksForDropSize(database).size();
            for (int _i = 0; _i < _size; _i++) {
                ((RoomDatabase.Callback) ParkingDatabase_Impl.callbacksForDrop(database).get(_i)).onDestructiveMigration(_db);
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase _db) {
        if (ParkingDatabase_Impl.callbacksForCreateCheck(database) != null) {
            int _size = ParkingDatabase_Impl.callbacksForCreateSize(database).size();
            for (int _i = 0; _i < _size; _i++) {
                ((RoomDatabase.Callback) ParkingDatabase_Impl.callbacksForCreate(database).get(_i)).onCreate(_db);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored on the impl before the invalidation tracker and the callbacks
        // run, so both can already use the open database.
        ParkingDatabase_Impl.setDatabase(database, _db);
        database.internalInitInvalidationTracker(_db);
        if (ParkingDatabase_Impl.callbacksForOpenCheck(database) != null) {
            int _size = ParkingDatabase_Impl.callbacksForOpenSize(database).size();
            for (int _i = 0; _i < _size; _i++) {
                ((RoomDatabase.Callback) ParkingDatabase_Impl.callbacksForOpen(database).get(_i)).onOpen(_db);
            }
        }
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before any migration step touches the tables.
        DBUtil.dropFtsSyncTriggers(_db);
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase _db) {
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(
            SupportSQLiteDatabase _db
    ) {
        final HashMap<String, TableInfo.Column> _columnsParkingConfiguration =
                new HashMap<String, TableInfo.Column>(10);
        // hash is the only NOT NULL TEXT column and has primary key position 1; every other column
        // uses position 0, so it is not part of the key.
        _columnsParkingConfiguration.put("hash", new TableInfo.Column("hash", "TEXT", true, 1,
                null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParkingConfiguration.put("parkingZones",
                new TableInfo.Column("parkingZones", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY));
        _columnsParkingConfiguration.put("specialDays",
                new TableInfo.Column("specialDays", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY));
        _columnsParkingConfiguration.put("zoneGroups",
                new TableInfo.Column("zoneGroups", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY));
        _columnsParkingConfiguration.put("downloadDate",
                new TableInfo.Column("downloadDate", "INTEGER", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY));
        _columnsParkingConfiguration.put("defaultAreaColor",
                new TableInfo.Column("defaultAreaColor", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY));
        _columnsParkingConfiguration.put("defaultSelectedColor",
                new TableInfo.Column("defaultSelectedColor", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY));
        _columnsParkingConfiguration.put("shouldStrokeAreas",
                new TableInfo.Column("shouldStrokeAreas", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY));
        _columnsParkingConfiguration.put("shouldStrokeSelected",
                new TableInfo.Column("shouldStrokeSelected", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY));
        _columnsParkingConfiguration.put("offSiteEnabled",
                new TableInfo.Column("offSiteEnabled", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY));
        // These sets are empty because the table declares no foreign keys or indices, so an index
        // present in the existing table makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysParkingConfiguration =
                new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParkingConfiguration =
                new HashSet<TableInfo.Index>(0);
        final TableInfo
                _infoParkingConfiguration =
                new TableInfo(
                        "ParkingConfiguration", _columnsParkingConfiguration,
                        _foreignKeysParkingConfiguration, _indicesParkingConfiguration
                );
        final TableInfo
                _existingParkingConfiguration =
                TableInfo.read(_db, "ParkingConfiguration");
        // Any difference fails validation; for example, if the stored downloadDate column were
        // TEXT instead of INTEGER, the message would list both layouts under Expected and Found.
        if (!_infoParkingConfiguration.equals(_existingParkingConfiguration)) {
            return new RoomOpenHelper.ValidationResult(false, DashboardHelpers.concatTableInfos(
                    "ParkingConfiguration(com.landatia.simple.plugins.parking.networking.data.ParkingConfiguration).\n"
                            + " Expected:\n", _infoParkingConfiguration,
                    "\n Found:\n", _existingParkingConfiguration
            ));
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS leaves an existing table untouched, and the column types and NOT NULL
        // flags repeat those checked in onValidateSchema.
        _db.execSQL(
                "CREATE TABLE IF NOT EXISTS `ParkingConfiguration` (`hash` TEXT NOT NULL, `parkingZones` TEXT, `specialDays` TEXT, `zoneGroups` TEXT, `downloadDate` INTEGER, `defaultAreaColor` TEXT, `defaultSelectedColor` TEXT, `shouldStrokeAreas` INTEGER NOT NULL, `shouldStrokeSelected` INTEGER NOT NULL, `offSiteEnabled` INTEGER NOT NULL, PRIMARY KEY(`hash`))"
        );
        _db.execSQL(
                "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"
        );
        // Row 42 holds the schema identity hash, which Room reads on later opens to confirm the
        // file was created with this same schema.
        _db.execSQL(
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4221f3661bcee7e32bf9c85e4778536b')"
        );
    }
}
