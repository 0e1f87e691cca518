/*
 * Describes a twelve-table SQLite schema to the Room library and handles its lifecycle hooks:
 * creating the tables, dropping them, opening the database and checking that an existing file
 * still matches. Room calls these methods, not the app. On a fresh file it calls createAllTables
 * and then onCreate. On an upgrade it calls onPreMigrate, runs the migrations and then
 * onValidateSchema. A destructive reset uses dropAllTables. The table names, column types,
 * nullability, primary keys and indices written in createAllTables must match, one for one, the
 * TableInfo objects built in onValidateSchema, so any schema change has to be made in both places.
 */
package transport.schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.landatia.simple.framework.manager.dashboard.DashboardHelpers;
import com.landatia.simple.plugins.transport.database.TransportDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Room delegate for the transport database; Room keeps one instance and calls it on the connection
 * it is opening, migrating or creating.
 */
public final class TransportSchemaDelegate extends RoomOpenHelper.Delegate {
    /**
     * The database object whose create, open and drop callback lists are run by the hooks below;
     * onOpen also hands it the opened connection.
     */
    public final TransportDatabase_Impl database;

    public TransportSchemaDelegate(TransportDatabase_Impl database) {
        // The schema version given to Room; raising it without a matching migration or destructive
        // fallback makes Room refuse to open an older file.
        super(12);
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // Backticks around every identifier let reserved words such as key and order be used as
        // column names. IF NOT EXISTS makes a repeated run leave existing tables and their rows as
        // they are. Columns declared with NOT NULL here are the ones onValidateSchema expects with
        // notNull true, and the PRIMARY KEY column is the one it expects at key position 1.
        DashboardHelpers.execAllSql(db, "CREATE TABLE IF NOT EXISTS `Properties` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))", "CREATE TABLE IF NOT EXISTS `Providers` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `city` TEXT NOT NULL, `distanceInfo` TEXT NOT NULL, `storeId` TEXT NOT NULL, `providerInfo` TEXT NOT NULL, `image` TEXT NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `TicketCategories` (`id` TEXT NOT NULL, `providerId` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `Tickets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `prodiceId` TEXT NOT NULL, `ticketCategoryId` TEXT NOT NULL, `idTypes` TEXT NOT NULL, `price` INTEGER NOT NULL, `buybackPossible` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `stateAid` INTEGER NOT NULL, `shortDescription` TEXT NOT NULL, `delayDuration` INTEGER NOT NULL, `tags` TEXT NOT NULL, `presaleDays` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `unit` TEXT NOT NULL, `periods` TEXT NOT NULL, `order` INTEGER NOT NULL, `image` TEXT NOT NULL, `availableForCorporation` INTEGER NOT NULL, `showFavoriteSubway` INTEGER NOT NULL)");
        // In TicketProperties only hasStorno and token lack NOT NULL, so only those two may hold
        // null; onValidateSchema expects exactly those two with notNull false. Most InventoryItems
        // text columns are nullable too, while id, amount, validAmount, acquireTime, unitValue and
        // isValid are not.
        DashboardHelpers.execAllSql(db, "CREATE TABLE IF NOT EXISTS `IdTypes` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `TicketProperties` (`publicId` TEXT NOT NULL, `selectedIdentifier` TEXT NOT NULL, `validityLastUpdate` INTEGER NOT NULL, `validityStart` INTEGER NOT NULL, `validityEnd` INTEGER NOT NULL, `validity` TEXT NOT NULL, `hasStorno` INTEGER, `token` TEXT, `tokenError` INTEGER NOT NULL, `notifiedAboutExpiration` INTEGER NOT NULL, PRIMARY KEY(`publicId`))", "CREATE INDEX IF NOT EXISTS `index_TicketProperties_publicId` ON `TicketProperties` (`publicId`)", "CREATE TABLE IF NOT EXISTS `InventoryItems` (`id` INTEGER NOT NULL, `amount` REAL NOT NULL, `prodiceId` TEXT, `storeId` TEXT, `type` TEXT, `title` TEXT, `taxCode` TEXT, `unit` TEXT, `validAmount` REAL NOT NULL, `plugin` TEXT, `storeData` TEXT, `acquireTime` INTEGER NOT NULL, `orderData` TEXT, `currency` TEXT, `publicId` TEXT, `unitValue` REAL NOT NULL, `isValid` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // ReadCodeEntities uses timestamp as its primary key, so two rows with the same timestamp
        // value cannot both be stored, whatever their publicId or code.
        DashboardHelpers.execAllSql(db, "CREATE TABLE IF NOT EXISTS `PurchaseSkeletons` (`prodiceId` TEXT NOT NULL, `ticketCategoryId` TEXT NOT NULL, `providerId` TEXT NOT NULL, `storeId` TEXT NOT NULL, `usageCount` INTEGER NOT NULL, PRIMARY KEY(`prodiceId`))", "CREATE TABLE IF NOT EXISTS `ReadCodeEntities` (`publicId` TEXT NOT NULL, `code` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`timestamp`))", "CREATE TABLE IF NOT EXISTS `TransportLines` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `category` TEXT NOT NULL, PRIMARY KEY(`id`))", "CREATE INDEX IF NOT EXISTS `index_TransportLines_id` ON `TransportLines` (`id`)");
        // Index names follow index_<table>_<column>, and each name and column list must equal the
        // TableInfo.Index built for that table in onValidateSchema, or validation fails.
        DashboardHelpers.execAllSql(db, "CREATE INDEX IF NOT EXISTS `index_TransportLines_category` ON `TransportLines` (`category`)", "CREATE TABLE IF NOT EXISTS `Stations` (`id` INTEGER NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `lineID` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE INDEX IF NOT EXISTS `index_Stations_code` ON `Stations` (`code`)", "CREATE INDEX IF NOT EXISTS `index_Stations_lineID` ON `Stations` (`lineID`)");
        // The last two statements create Room's bookkeeping table and write the schema identity
        // hash into it. INSERT OR REPLACE keeps a single row when this runs again. The hash has to
        // change whenever the schema text above changes, or Room cannot tell that an existing file
        // is stale.
        DashboardHelpers.execAllSql(db, "CREATE TABLE IF NOT EXISTS `FavoriteStations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT NOT NULL, `category` TEXT NOT NULL)", "CREATE INDEX IF NOT EXISTS `index_FavoriteStations_category` ON `FavoriteStations` (`category`)", "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b6348e86932cc9e3c58bc2e7c2fe4b01')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // Drops the same twelve tables that createAllTables creates. SQLite removes each table's
        // indices along with it. room_master_table is not dropped here. IF EXISTS makes a drop of
        // a table that was never created a no-op, not an error.
        DashboardHelpers.execAllSql(db, "DROP TABLE IF EXISTS `Properties`", "DROP TABLE IF EXISTS `Providers`", "DROP TABLE IF EXISTS `TicketCategories`", "DROP TABLE IF EXISTS `Tickets`");
        DashboardHelpers.execAllSql(db, "DROP TABLE IF EXISTS `IdTypes`", "DROP TABLE IF EXISTS `TicketProperties`", "DROP TABLE IF EXISTS `InventoryItems`", "DROP TABLE IF EXISTS `PurchaseSkeletons`");
        DashboardHelpers.execAllSql(db, "DROP TABLE IF EXISTS `ReadCodeEntities`", "DROP TABLE IF EXISTS `TransportLines`", "DROP TABLE IF EXISTS `Stations`", "DROP TABLE IF EXISTS `FavoriteStations`");
        // Destructive-migration callbacks run only after every table is gone, and only when the
        // database object reports a non-null callback list.
        if (TransportDatabase_Impl.getDropCallbacksOrNull(this.database) != null) {
            // The size is read once before the loop, so each index from 0 to size minus 1 is
            // fetched and cast to RoomDatabase.Callback; with three callbacks, indices 0, 1 and 2
            // are each notified once, in list order.
            int size = TransportDatabase_Impl.getDropCallbacksForCount(this.database).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) TransportDatabase_Impl.getDropCallbacksForLoop(this.database).get(i)).onDestructiveMigration(db);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // Stores the connection on the database object first, then starts its invalidation
        // tracking on that same connection, and only then runs the open callbacks, so callbacks
        // see a database that already has both steps done.
        TransportDatabase_Impl.setDatabase(this.database, db);
        this.database.internalInitInvalidationTracker(db);
        // The open callbacks get the raw connection and run in list order; a null list skips them
        // all.
        if (TransportDatabase_Impl.getOpenCallbacksOrNull(this.database) != null) {
            int size = TransportDatabase_Impl.getOpenCallbacksForCount(this.database).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) TransportDatabase_Impl.getOpenCallbacksForLoop(this.database).get(i)).onOpen(db);
            }
        }
    }

    /**
     * Runs before Room applies migrations and removes any full-text-search sync triggers through
     * Room's DBUtil, so migration SQL is not blocked or duplicated by triggers Room set up
     * earlier.
     */
    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    /**
     * No extra work after migrations; the schema check happens in onValidateSchema.
     */
    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        // Create callbacks run after createAllTables has built the tables on a new file, so
        // callbacks may read or seed them; with a null list nothing runs.
        if (TransportDatabase_Impl.getCreateCallbacksOrNull(this.database) != null) {
            int size = TransportDatabase_Impl.getCreateCallbacksForCount(this.database).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) TransportDatabase_Impl.getCreateCallbacksForLoop(this.database).get(i)).onCreate(db);
            }
        }
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Builds the expected shape of each table and compares it with what TableInfo.read finds
        // in the file, table by table in a fixed order. The first mismatch returns at once with a
        // failure message, so later tables are not checked. Each map's initial capacity equals
        // that table's column count: 2 here, 20 for Tickets, 17 for InventoryItems.
        HashMap<String, TableInfo.Column> _columnsProperties = new HashMap<>(2);
        // Column arguments are name, declared type, notNull, position in the primary key (1 for
        // the key column, 0 for others), default value and a source flag passed unchanged; these
        // must agree with the CREATE TABLE text.
        _columnsProperties.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
        // Adds the last column and yields the (empty) foreign key set
        HashSet _foreignKeysProperties = DashboardHelpers.putColumnAndCreateSet(_columnsProperties, "value", new TableInfo.Column("value", "TEXT", true, 0, null, 1), 0);
        // An empty index set means Properties is expected to have no indices of its own.
        HashSet<TableInfo.Index> _indicesProperties = new HashSet<>(0);
        TableInfo _infoProperties = new TableInfo("Properties", _columnsProperties, _foreignKeysProperties, _indicesProperties);
        // TableInfo.read inspects the live schema; a table missing from the file reads back with
        // no columns and so is unequal to the expected one.
        TableInfo _existingProperties = TableInfo.read(db, "Properties");
        // Equality covers table name, every column's type, nullability and key position, the
        // foreign keys and the indices, so one changed nullability, such as value losing NOT NULL,
        // is enough to fail.
        if (!_infoProperties.equals(_existingProperties)) {
            // The failure text is built from a label naming the table and its entity class, then
            // the expected description, then the found one, so the message shows both sides of the
            // mismatch.
            return new RoomOpenHelper.ValidationResult(false, DashboardHelpers.concatTableInfos("Properties(com.landatia.simple.plugins.transport.database.entity.PropertyEntity).\n Expected:\n", _infoProperties, "\n Found:\n", _existingProperties));
        }
        // Seven text columns, all NOT NULL, with id as the only key column; a new column added to
        // the CREATE TABLE text must be added here as well, with the capacity raised to match.
        HashMap<String, TableInfo.Column> _columnsProviders = new HashMap<>(7);
        _columnsProviders.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsProviders.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsProviders.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, 1));
        _columnsProviders.put("distanceInfo", new TableInfo.Column("distanceInfo", "TEXT", true, 0, null, 1));
        _columnsProviders.put("storeId", new TableInfo.Column("storeId", "TEXT", true, 0, null, 1));
        _columnsProviders.put("providerInfo", new TableInfo.Column("providerInfo", "TEXT", true, 0, null, 1));
        HashSet _foreignKeysProviders = DashboardHelpers.putColumnAndCreateSet(_columnsProviders, "image", new TableInfo.Column("image", "TEXT", true, 0, null, 1), 0);
        HashSet<TableInfo.Index> _indicesProviders = new HashSet<>(0);
        TableInfo _infoProviders = new TableInfo("Providers", _columnsProviders, _foreignKeysProviders, _indicesProviders);
        TableInfo _existingProviders = TableInfo.read(db, "Providers");
        if (!_infoProviders.equals(_existingProviders)) {
            return new RoomOpenHelper.ValidationResult(false, DashboardHelpers.concatTableInfos("Providers(com.landatia.simple.plugins.transport.database.entity.ProviderEntity).\n Expected:\n", _infoProviders, "\n Found:\n", _existingProviders));
        }
        HashMap<String, TableInfo.Column> _columnsTicketCategories = new HashMap<>(3);
        _columnsTicketCategories.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsTicketCategories.put("providerId", new TableInfo.Column("providerId", "TEXT", true, 0, null, 1));
        HashSet _foreignKeysTicketCategories = DashboardHelpers.putColumnAndCreateSet(_columnsTicketCategories, "name", new TableInfo.Column("name", "TEXT", true, 0, null, 1), 0);
        HashSet<TableInfo.Index> _indicesTicketCategories = new HashSet<>(0);
        TableInfo _infoTicketCategories = new TableInfo("TicketCategories", _columnsTicketCategories, _foreignKeysTicketCategories, _indicesTicketCategories);
        TableInfo _existingTicketCategories = TableInfo.read(db, "TicketCategories");
        if (!_infoTicketCategories.equals(_existingTicketCategories)) {
            return new RoomOpenHelper.ValidationResult(false, DashboardHelpers.concatTableInfos("TicketCategories(com.landatia.simple.plugins.transport.database.entity.TicketCategoryEntity).\n Expected:\n", _infoTicketCategories, "\n Found:\n", _existingTicketCategories));
        }
        // Twenty columns, the map's capacity; id is the INTEGER key, which the DDL declares
        // AUTOINCREMENT, so SQLite assigns ids the app leaves unset. Boolean-like fields such as
        // buybackPossible are stored with INTEGER affinity.
        HashMap<String, TableInfo.Column> _columnsTickets = new HashMap<>(20);
        _columnsTickets.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTickets.put("prodiceId", new TableInfo.Column("prodiceId", "TEXT", true, 0, null, 1));
        _columnsTickets.put("ticketCategoryId", new TableInfo.Column("ticketCategoryId", "TEXT", true, 0, null, 1));
        _columnsTickets.put("idTypes", new TableInfo.Column("idTypes", "TEXT", true, 0, null, 1));
        _columnsTickets.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, 1));
        _columnsTickets.put("buybackPossible", new TableInfo.Column("buybackPossible", "INTEGER", true, 0, null, 1));
        _columnsTickets.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsTickets.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsTickets.put("stateAid", new TableInfo.Column("stateAid", "INTEGER", true, 0, null, 1));
        _columnsTickets.put("shortDescription", new TableInfo.Column("shortDescription", "TEXT", true, 0, null, 1));
        _columnsTickets.put("delayDuration", new TableInfo.Column("delayDuration", "INTEGER", true, 0, null, 1));
        _columnsTickets.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, 1));
        _columnsTickets.put("presaleDays", new TableInfo.Column("presaleDays", "INTEGER", true, 0, null, 1));
        _columnsTickets.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, 1));
        _columnsTickets.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, null, 1));
        _columnsTickets.put("periods", new TableInfo.Column("periods", "TEXT", true, 0, null, 1));
        _columnsTickets.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        _columnsTickets.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        _columnsTickets.put("availableForCorporation", new TableInfo.Column("availableForCorporation", "INTEGER", true, 0, null, 1));
        // The last column is added by the helper call, which is why only nineteen explicit put
        // calls appear above it for a twenty-column table.
        HashSet _foreignKeysTickets = DashboardHelpers.putColumnAndCreateSet(_columnsTickets, "showFavoriteSubway", new TableInfo.Column("showFavoriteSubway", "INTEGER", true, 0, null, 1), 0);
        HashSet<TableInfo.Index> _indicesTickets = new HashSet<>(0);
        TableInfo _infoTickets = new TableInfo("Tickets", _columnsTickets, _foreignKeysTickets, _indicesTickets);
        TableInfo _existingTickets = TableInfo.read(db, "Tickets");
        if (!_infoTickets.equals(_existingTickets)) {
            return new RoomOpenHelper.ValidationResult(false, DashboardHelpers.concatTableInfos("Tickets(com.landatia.simple.plugins.transport.database.entity.TicketEntity).\n Expected:\n", _infoTickets, "\n Found:\n", _existingTickets));
        }
        HashMap<String, TableInfo.Column> _columnsIdTypes = new HashMap<>(2);
        _columnsIdTypes.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        HashSet _foreignKeysIdTypes = DashboardHelpers.putColumnAndCreateSet(_columnsIdTypes, "name", new TableInfo.Column("name", "TEXT", true, 0, null, 1), 0);
        HashSet<TableInfo.Index> _indicesIdTypes = new HashSet<>(0);
        TableInfo _infoIdTypes = new TableInfo("IdTypes", _columnsIdTypes, _foreignKeysIdTypes, _indicesIdTypes);
        TableInfo _existingIdTypes = TableInfo.read(db, "IdTypes");
        if (!_infoIdTypes.equals(_existingIdTypes)) {
            return new RoomOpenHelper.ValidationResult(false, DashboardHelpers.concatTableInfos("IdTypes(com.landatia.simple.plugins.transport.database.entity.IdTypeEntity).\n Expected:\n", _infoIdTypes, "\n Found:\n", _existingIdTypes));
        }
        // Ten columns; hasStorno and token are the only ones built with notNull false, matching
        // the two columns that lack NOT NULL in the DDL.
        HashMap<String, TableInfo.Column> _columnsTicketProperties = new HashMap<>(10);
        _columnsTicketProperties.put("publicId", new TableInfo.Column("publicId", "TEXT", true, 1, null, 1));
        _columnsTicketProperties.put("selectedIdentifier", new TableInfo.Column("selectedIdentifier", "TEXT", true, 0, null, 1));
        _columnsTicketProperties.put("validityLastUpdate", new TableInfo.Column("validityLastUpdate", "INTEGER", true, 0, null, 1));
        _columnsTicketProperties.put("validityStart", new TableInfo.Column("validityStart", "INTEGER", true, 0, null, 1));
        _columnsTicketProperties.put("validityEnd", new TableInfo.Column("validityEnd", "INTEGER", true, 0, null, 1));
        _columnsTicketProperties.put("validity", new TableInfo.Column("validity", "TEXT", true, 0, null, 1));
        _columnsTicketProperties.put("hasStorno", new TableInfo.Column("hasStorno", "INTEGER", false, 0, null, 1));
        _columnsTicketProperties.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, 1));
        _columnsTicketProperties.put("tokenError", new TableInfo.Column("tokenError", "INTEGER", true, 0, null, 1));
        HashSet _foreignKeysTicketProperties = DashboardHelpers.putColumnAndCreateSet(_columnsTicketProperties, "notifiedAboutExpiration", new TableInfo.Column("notifiedAboutExpiration", "INTEGER", true, 0, null, 1), 0);
        // One non-unique index on publicId, matching the CREATE INDEX statement; because the
        // second argument is false, a UNIQUE index with the same name would not match.
        HashSet<TableInfo.Index> _indicesTicketProperties = new HashSet<>(1);
        _indicesTicketProperties.add(new TableInfo.Index("index_TicketProperties_publicId", false, Arrays.asList(new String[]{"publicId"})));
        TableInfo _infoTicketProperties = new TableInfo("TicketProperties", _columnsTicketProperties, _foreignKeysTicketProperties, _indicesTicketProperties);
        TableInfo _existingTicketProperties = TableInfo.read(db, "TicketProperties");
        if (!_infoTicketProperties.equals(_existingTicketProperties)) {
            return new RoomOpenHelper.ValidationResult(false, DashboardHelpers.concatTableInfos("TicketProperties(com.landatia.simple.plugins.transport.database.entity.TicketPropertyEntity).\n Expected:\n", _infoTicketProperties, "\n Found:\n", _existingTicketProperties));
        }
        // Seventeen columns: id is the key, the REAL and INTEGER columns are NOT NULL, and every
        // TEXT column is nullable.
        HashMap<String, TableInfo.Column> _columnsInventoryItems = new HashMap<>(17);
        _columnsInventoryItems.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsInventoryItems.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, 1));
        _columnsInventoryItems.put("prodiceId", new TableInfo.Column("prodiceId", "TEXT", false, 0, null, 1));
        _columnsInventoryItems.put("storeId", new TableInfo.Column("storeId", "TEXT", false, 0, null, 1));
        _columnsInventoryItems.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsInventoryItems.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsInventoryItems.put("taxCode", new TableInfo.Column("taxCode", "TEXT", false, 0, null, 1));
        _columnsInventoryItems.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, 1));
        _columnsInventoryItems.put("validAmount", new TableInfo.Column("validAmount", "REAL", true, 0, null, 1));
        _columnsInventoryItems.put("plugin", new TableInfo.Column("plugin", "TEXT", false, 0, null, 1));
        _columnsInventoryItems.put("storeData", new TableInfo.Column("storeData", "TEXT", false, 0, null, 1));
        _columnsInventoryItems.put("acquireTime", new TableInfo.Column("acquireTime", "INTEGER", true, 0, null, 1));
        _columnsInventoryItems.put("orderData", new TableInfo.Column("orderData", "TEXT", false, 0, null, 1));
        _columnsInventoryItems.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, 1));
        _columnsInventoryItems.put("publicId", new TableInfo.Column("publicId", "TEXT", false, 0, null, 1));
        _columnsInventoryItems.put("unitValue", new TableInfo.Column("unitValue", "REAL", true, 0, null, 1));
        HashSet _foreignKeysInventoryItems = DashboardHelpers.putColumnAndCreateSet(_columnsInventoryItems, "isValid", new TableInfo.Column("isValid", "INTEGER", true, 0, null, 1), 0);
        HashSet<TableInfo.Index> _indicesInventoryItems = new HashSet<>(0);
        TableInfo _infoInventoryItems = new TableInfo("InventoryItems", _columnsInventoryItems, _foreignKeysInventoryItems, _indicesInventoryItems);
        TableInfo _existingInventoryItems = TableInfo.read(db, "InventoryItems");
        if (!_infoInventoryItems.equals(_existingInventoryItems)) {
            return new RoomOpenHelper.ValidationResult(false, DashboardHelpers.concatTableInfos("InventoryItems(com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity).\n Expected:\n", _infoInventoryItems, "\n Found:\n", _existingInventoryItems));
        }
        // prodiceId is the key at position 1; the other four columns are NOT NULL with position 0,
        // and usageCount is added last through the helper.
        HashMap<String, TableInfo.Column> _columnsPurchaseSkeletons = new HashMap<>(5);
        _columnsPurchaseSkeletons.put("prodiceId", new TableInfo.Column("prodiceId", "TEXT", true, 1, null, 1));
        _columnsPurchaseSkeletons.put("ticketCategoryId", new TableInfo.Column("ticketCategoryId", "TEXT", true, 0, null, 1));
        _columnsPurchaseSkeletons.put("providerId", new TableInfo.Column("providerId", "TEXT", true, 0, null, 1));
        _columnsPurchaseSkeletons.put("storeId", new TableInfo.Column("storeId", "TEXT", true, 0, null, 1));
        HashSet _foreignKeysPurchaseSkeletons = DashboardHelpers.putColumnAndCreateSet(_columnsPurchaseSkeletons, "usageCount", new TableInfo.Column("usageCount", "INTEGER", true, 0, null, 1), 0);
        HashSet<TableInfo.Index> _indicesPurchaseSkeletons = new HashSet<>(0);
        TableInfo _infoPurchaseSkeletons = new TableInfo("PurchaseSkeletons", _columnsPurchaseSkeletons, _foreignKeysPurchaseSkeletons, _indicesPurchaseSkeletons);
        TableInfo _existingPurchaseSkeletons = TableInfo.read(db, "PurchaseSkeletons");
        if (!_infoPurchaseSkeletons.equals(_existingPurchaseSkeletons)) {
            return new RoomOpenHelper.ValidationResult(false, DashboardHelpers.concatTableInfos("PurchaseSkeletons(com.landatia.simple.plugins.transport.database.entity.PurchaseSkeletonEntity).\n Expected:\n", _infoPurchaseSkeletons, "\n Found:\n", _existingPurchaseSkeletons));
        }
        // Here the key column timestamp is added last and carries position 1, while publicId and
        // code use 0; since the columns sit in a HashMap, insertion order does not affect the
        // comparison.
        HashMap<String, TableInfo.Column> _columnsReadCodeEntities = new HashMap<>(3);
        _columnsReadCodeEntities.put("publicId", new TableInfo.Column("publicId", "TEXT", true, 0, null, 1));
        _columnsReadCodeEntities.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
        HashSet _foreignKeysReadCodeEntities = DashboardHelpers.putColumnAndCreateSet(_columnsReadCodeEntities, "timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 1, null, 1), 0);
        HashSet<TableInfo.Index> _indicesReadCodeEntities = new HashSet<>(0);
        TableInfo _infoReadCodeEntities = new TableInfo("ReadCodeEntities", _columnsReadCodeEntities, _foreignKeysReadCodeEntities, _indicesReadCodeEntities);
        TableInfo _existingReadCodeEntities = TableInfo.read(db, "ReadCodeEntities");
        if (!_infoReadCodeEntities.equals(_existingReadCodeEntities)) {
            return new RoomOpenHelper.ValidationResult(false, DashboardHelpers.concatTableInfos("ReadCodeEntities(com.landatia.simple.plugins.transport.database.entity.ReadCodeEntity).\n Expected:\n", _infoReadCodeEntities, "\n Found:\n", _existingReadCodeEntities));
        }
        // Four NOT NULL columns with the integer id as key; two indices are expected, so the set
        // is sized 2.
        HashMap<String, TableInfo.Column> _columnsTransportLines = new HashMap<>(4);
        _columnsTransportLines.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTransportLines.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsTransportLines.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        HashSet _foreignKeysTransportLines = DashboardHelpers.putColumnAndCreateSet(_columnsTransportLines, "category", new TableInfo.Column("category", "TEXT", true, 0, null, 1), 0);
        // Both indices are non-unique, one on id and one on category, matching the two CREATE
        // INDEX statements for this table.
        HashSet<TableInfo.Index> _indicesTransportLines = new HashSet<>(2);
        _indicesTransportLines.add(new TableInfo.Index("index_TransportLines_id", false, Arrays.asList(new String[]{"id"})));
        _indicesTransportLines.add(new TableInfo.Index("index_TransportLines_category", false, Arrays.asList(new String[]{"category"})));
        TableInfo _infoTransportLines = new TableInfo("TransportLines", _columnsTransportLines, _foreignKeysTransportLines, _indicesTransportLines);
        TableInfo _existingTransportLines = TableInfo.read(db, "TransportLines");
        if (!_infoTransportLines.equals(_existingTransportLines)) {
            return new RoomOpenHelper.ValidationResult(false, DashboardHelpers.concatTableInfos("TransportLines(com.landatia.simple.plugins.transport.database.entity.TransportLineEntity).\n Expected:\n", _infoTransportLines, "\n Found:\n", _existingTransportLines));
        }
        // Seven columns, including REAL latitude and longitude and an integer order; the indices
        // on code and lineID below match the two CREATE INDEX statements for Stations.
        HashMap<String, TableInfo.Column> _columnsStations = new HashMap<>(7);
        _columnsStations.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsStations.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
        _columnsStations.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsStations.put("lineID", new TableInfo.Column("lineID", "INTEGER", true, 0, null, 1));
        _columnsStations.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        _columnsStations.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        HashSet _foreignKeysStations = DashboardHelpers.putColumnAndCreateSet(_columnsStations, "order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1), 0);
        HashSet<TableInfo.Index> _indicesStations = new HashSet<>(2);
        _indicesStations.add(new TableInfo.Index("index_Stations_code", false, Arrays.asList(new String[]{"code"})));
        _indicesStations.add(new TableInfo.Index("index_Stations_lineID", false, Arrays.asList(new String[]{"lineID"})));
        TableInfo _infoStations = new TableInfo("Stations", _columnsStations, _foreignKeysStations, _indicesStations);
        TableInfo _existingStations = TableInfo.read(db, "Stations");
        if (!_infoStations.equals(_existingStations)) {
            return new RoomOpenHelper.ValidationResult(false, DashboardHelpers.concatTableInfos("Stations(com.landatia.simple.plugins.transport.database.entity.StationEntity).\n Expected:\n", _infoStations, "\n Found:\n", _existingStations));
        }
        // Three columns with the autoincrementing id as key; the single non-unique index on
        // category matches the one created for this table.
        HashMap<String, TableInfo.Column> _columnsFavoriteStations = new HashMap<>(3);
        _columnsFavoriteStations.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsFavoriteStations.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
        HashSet _foreignKeysFavoriteStations = DashboardHelpers.putColumnAndCreateSet(_columnsFavoriteStations, "category", new TableInfo.Column("category", "TEXT", true, 0, null, 1), 0);
        HashSet<TableInfo.Index> _indicesFavoriteStations = new HashSet<>(1);
        _indicesFavoriteStations.add(new TableInfo.Index("index_FavoriteStations_category", false, Arrays.asList(new String[]{"category"})));
        TableInfo _infoFavoriteStations = new TableInfo("FavoriteStations", _columnsFavoriteStations, _foreignKeysFavoriteStations, _indicesFavoriteStations);
        TableInfo _existingFavoriteStations = TableInfo.read(db, "FavoriteStations");
        if (!_infoFavoriteStations.equals(_existingFavoriteStations)) {
            return new RoomOpenHelper.ValidationResult(false, DashboardHelpers.concatTableInfos("FavoriteStations(com.landatia.simple.plugins.transport.database.entity.FavoriteStationEntity).\n Expected:\n", _infoFavoriteStations, "\n Found:\n", _existingFavoriteStations));
        }
        // Reached only when all twelve tables matched; success carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
