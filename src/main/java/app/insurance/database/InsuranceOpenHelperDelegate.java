/*
 * Declares, creates, drops and verifies the SQLite schema of a Room database holding insurance
 * data. RoomOpenHelper drives it: createAllTables builds thirteen data tables plus Room's metadata
 * table, and dropAllTables removes the same thirteen data tables before notifying callbacks of a
 * destructive migration. onCreate and onOpen forward lifecycle events to callbacks held by the
 * generated database object, and onOpen first binds that database and starts its invalidation
 * tracker. onValidateSchema rebuilds the expected TableInfo for every table, compares each against
 * the live schema in creation order, and stops at the first mismatch. The SQL strings and the
 * validation entries describe the same schema, so a change to one needs the matching change to the
 * other.
 */
package app.insurance.database;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.landatia.simple.framework.manager.dashboard.DashboardHelpers;
import com.landatia.simple.plugins.insurance.database.InsuranceDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Final subclass of Room's open-helper delegate; it keeps no state of its own beyond the database
 * reference, so every call works only from its SupportSQLiteDatabase argument and that reference.
 */
public final class InsuranceOpenHelperDelegate extends RoomOpenHelper.Delegate {
  /**
   * Generated database this delegate serves, used to reach its callback lists, to bind the opened
   * connection and to start invalidation tracking; it is set once and never reassigned.
   */
  @NonNull
  public final InsuranceDatabase_Impl database;

  /**
   * Expects the generated database object that will own the connection; the delegate is not useful
   * without it because onOpen writes into it.
   */
  public InsuranceOpenHelperDelegate(@NonNull final InsuranceDatabase_Impl database) {
    // Passes schema version 8 to the base delegate, and Room compares it with the version stored
    // in the file to decide between create, upgrade or open; raising the schema means raising this
    // number together with the table definitions below.
    super(8);
    this.database = database;
  }

  /**
   * Builds every table and index on an empty database, then records the schema identity; IF NOT
   * EXISTS on each statement makes a repeated run leave existing tables and their rows untouched.
   */
  @Override
  public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
    // First four tables, each with a single-column primary key; MobileConfigs declares
    // deductibleUnit with DEFAULT 'HUF', which onValidateSchema expects to find in exactly that
    // quoted form.
    DashboardHelpers.execAllSql(db, "CREATE TABLE IF NOT EXISTS `Insurance` (`storeId` TEXT NOT NULL, `insuranceId` TEXT NOT NULL, `title` TEXT NOT NULL, `iconUrl` TEXT NOT NULL, `companyName` TEXT NOT NULL, `insuredDevicesUrl` TEXT, PRIMARY KEY(`insuranceId`))", "CREATE TABLE IF NOT EXISTS `InsuranceConfig` (`configVersion` TEXT NOT NULL, `insuranceId` TEXT NOT NULL, `questions` TEXT NOT NULL, `storeId` TEXT NOT NULL, `terms` TEXT NOT NULL, `vehicleCategories` TEXT NOT NULL, `ageLimitForQuestion` INTEGER NOT NULL, `statementUrl` TEXT NOT NULL, `temporaryPlateNumberRegexList` TEXT, PRIMARY KEY(`insuranceId`))", "CREATE TABLE IF NOT EXISTS `InsuranceInventoryItem` (`id` INTEGER NOT NULL, `storeId` TEXT, `prodiceId` TEXT, `type` TEXT, `unit` TEXT, `title` TEXT, `taxCode` TEXT, `amount` REAL NOT NULL, `validAmount` REAL NOT NULL, `unitValue` REAL NOT NULL, `currency` TEXT, `storeData` TEXT, `acquireTime` INTEGER NOT NULL, `group_` TEXT, `groupCount` INTEGER NOT NULL, `groupValidAmount` REAL NOT NULL, `expireTime` INTEGER NOT NULL, `purchaseTime` INTEGER NOT NULL, `orderData` TEXT, `plugin` TEXT, `publicId` TEXT, `insertionOrder` INTEGER, `unitNetValue` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `MobileConfigs` (`mobileId` TEXT NOT NULL, `deductibleValue` REAL NOT NULL, `deductibleUnit` TEXT NOT NULL DEFAULT 'HUF', `name` TEXT NOT NULL, `maker` TEXT NOT NULL, `storage` TEXT NOT NULL, `tariffId` TEXT NOT NULL, `machineType` TEXT NOT NULL, `premiumTypes` TEXT NOT NULL, PRIMARY KEY(`mobileId`))");
    // Indices are created right after the tables they cover, here on the primary-key columns of
    // MobileConfigs and Periods, and each index name must equal the name used in the matching
    // TableInfo.Index during validation.
    DashboardHelpers.execAllSql(db, "CREATE INDEX IF NOT EXISTS `index_MobileConfigs_mobileId` ON `MobileConfigs` (`mobileId`)", "CREATE TABLE IF NOT EXISTS `Periods` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `unit` TEXT NOT NULL, `priceText` TEXT NOT NULL, `periods` INTEGER NOT NULL, `discountPercentage` REAL, `discountText` TEXT, `discountValidFromNote` TEXT, PRIMARY KEY(`id`))", "CREATE INDEX IF NOT EXISTS `index_Periods_id` ON `Periods` (`id`)", "CREATE TABLE IF NOT EXISTS `CoverTypes` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))");
    // Continues the same pattern for CoverTypes and MobilPackages; the terms table that follows
    // gets no index, matching its empty index set in onValidateSchema.
    DashboardHelpers.execAllSql(db, "CREATE INDEX IF NOT EXISTS `index_CoverTypes_id` ON `CoverTypes` (`id`)", "CREATE TABLE IF NOT EXISTS `MobilPackages` (`id` TEXT NOT NULL, `image` TEXT NOT NULL, `coverIds` TEXT NOT NULL, `details` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))", "CREATE INDEX IF NOT EXISTS `index_MobilPackages_id` ON `MobilPackages` (`id`)", "CREATE TABLE IF NOT EXISTS `PostamobilTerms` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `mandatory` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    // Insurance-entity and resource tables, each keyed by an INTEGER id with a separate non-unique
    // index on that same id.
    DashboardHelpers.execAllSql(db, "CREATE TABLE IF NOT EXISTS `PostamobilInsuranceEntities` (`id` INTEGER NOT NULL, `sketchStarted` INTEGER, `mobileConfig` TEXT, `premiumType` TEXT, `mobilPackage` TEXT, `periodType` TEXT, `scratchResult` INTEGER, `scratchDate` INTEGER, `imeiNumber` TEXT NOT NULL, `portraitImageResourceId` INTEGER, `landscapeImageResourceId` INTEGER, `userFirstName` TEXT, `userLastName` TEXT, `userEmailAddress` TEXT, `userLocalAddress` TEXT, PRIMARY KEY(`id`))", "CREATE INDEX IF NOT EXISTS `index_PostamobilInsuranceEntities_id` ON `PostamobilInsuranceEntities` (`id`)", "CREATE TABLE IF NOT EXISTS `PostamobilResourceEntities` (`id` INTEGER NOT NULL, `fileName` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `documentType` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE INDEX IF NOT EXISTS `index_PostamobilResourceEntities_id` ON `PostamobilResourceEntities` (`id`)");
    // Inventory-items table keyed by the TEXT column publicId, with a second non-unique index on
    // imeiNumber for lookups by device number, followed by the key/value Properties table.
    DashboardHelpers.execAllSql(db, "CREATE TABLE IF NOT EXISTS `PostamobilInventoryItems` (`underInspection` INTEGER NOT NULL, `period` TEXT NOT NULL, `packageName` TEXT NOT NULL, `configData` TEXT NOT NULL, `installmentPrice` INTEGER NOT NULL, `creationDate` INTEGER NOT NULL, `imeiNumber` TEXT NOT NULL, `transactionId` TEXT NOT NULL, `installments` TEXT NOT NULL, `price` INTEGER NOT NULL, `termsUrl` TEXT, `introFile` TEXT, `nextDueDate` INTEGER NOT NULL, `deductibleValue` INTEGER NOT NULL, `deductibleUnit` TEXT NOT NULL DEFAULT 'HUF', `terminationOptions` TEXT NOT NULL, `terminable` INTEGER NOT NULL, `terminationReason` TEXT, `publicId` TEXT NOT NULL, `coverStartDate` INTEGER NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`publicId`))", "CREATE INDEX IF NOT EXISTS `index_PostamobilInventoryItems_publicId` ON `PostamobilInventoryItems` (`publicId`)", "CREATE INDEX IF NOT EXISTS `index_PostamobilInventoryItems_imeiNumber` ON `PostamobilInventoryItems` (`imeiNumber`)", "CREATE TABLE IF NOT EXISTS `Properties` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
    // FlowConfig is run on its own rather than in a batch; the statement is still idempotent
    // because of IF NOT EXISTS.
    db.execSQL("CREATE TABLE IF NOT EXISTS `FlowConfig` (`id` INTEGER NOT NULL, `allowedFlowTypes` TEXT NOT NULL, `allowedDaysForShortFlow` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    // Room's own metadata table holding the schema identity hash; it is created last so the hash
    // is only written once all data tables exist.
    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE keeps a single row at this fixed id, so running creation again overwrites
    // the stored hash instead of adding a second row; the hash string must stay in step with the
    // table definitions above.
    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aadda845e96d4adacace8b670b35e90b')");
  }

  /**
   * Removes all thirteen data tables when Room falls back to rebuilding the schema, then tells
   * callbacks that data was discarded; it leaves room_master_table in place, and creation rewrites
   * it afterwards.
   */
  @Override
  public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
    // DROP TABLE IF EXISTS tolerates a partially created database, so dropping never fails on a
    // table that was never made.
    DashboardHelpers.execAllSql(db, "DROP TABLE IF EXISTS `Insurance`", "DROP TABLE IF EXISTS `InsuranceConfig`", "DROP TABLE IF EXISTS `InsuranceInventoryItem`", "DROP TABLE IF EXISTS `MobileConfigs`");
    DashboardHelpers.execAllSql(db, "DROP TABLE IF EXISTS `Periods`", "DROP TABLE IF EXISTS `CoverTypes`", "DROP TABLE IF EXISTS `MobilPackages`", "DROP TABLE IF EXISTS `PostamobilTerms`");
    DashboardHelpers.execAllSql(db, "DROP TABLE IF EXISTS `PostamobilInsuranceEntities`", "DROP TABLE IF EXISTS `PostamobilResourceEntities`", "DROP TABLE IF EXISTS `PostamobilInventoryItems`", "DROP TABLE IF EXISTS `Properties`");
    // Last table to drop; it mirrors the final CREATE TABLE in createAllTables, and any table
    // added there needs a matching drop here.
    db.execSQL("DROP TABLE IF EXISTS `FlowConfig`");
    // Callbacks are optional, so the loop only runs when the database reports a non-null callback
    // list; with none registered, dropping still completes silently.
    if (InsuranceDatabase_Impl.getCallbacks(this.database) != null) {
      // Loop bound is read once before iterating, so the calls run over the callbacks present at
      // that moment, in list order.
      final int _size = InsuranceDatabase_Impl.getCallbackList(this.database).size();
      for (int _i = 0; _i < _size; _i++) {
        ((RoomDatabase.Callback) InsuranceDatabase_Impl.getRegisteredCallbacks(this.database).get(_i)).onDestructiveMigration(db);
      }
    }
  }

  /**
   * Runs after createAllTables on a fresh database; all it does is forward onCreate to registered
   * callbacks, so any seed data belongs in those callbacks.
   */
  @Override
  public void onCreate(@NonNull final SupportSQLiteDatabase db) {
    // Null check guards the no-callback case, in which creation finishes with no further work.
    if (InsuranceDatabase_Impl.getDatabaseCallbacks(this.database) != null) {
      final int _size = InsuranceDatabase_Impl.getRoomCallbacks(this.database).size();
      for (int _i = 0; _i < _size; _i++) {
        ((RoomDatabase.Callback) InsuranceDatabase_Impl.getHelperCallbacks(this.database).get(_i)).onCreate(db);
      }
    }
  }

  /**
   * Called each time a connection opens, after creation or migration has finished; the order of
   * its three steps matters because callbacks may immediately use the database.
   */
  @Override
  public void onOpen(@NonNull final SupportSQLiteDatabase db) {
    // Binds the live connection into the generated database first, so anything that follows,
    // including callback code issuing queries, works against this connection.
    InsuranceDatabase_Impl.setDatabase(this.database, db);
    // Starts change tracking on the same connection before callbacks run, so writes made inside
    // onOpen callbacks are already observed by invalidation listeners.
    this.database.internalInitInvalidationTracker(db);
    // Optional callbacks get onOpen last, only when a callback list exists, with each called in
    // list order on the opened connection.
    if (InsuranceDatabase_Impl.getAddedCallbacks(this.database) != null) {
      final int _size = InsuranceDatabase_Impl.getConfiguredCallbacks(this.database).size();
      for (int _i = 0; _i < _size; _i++) {
        ((RoomDatabase.Callback) InsuranceDatabase_Impl.getCurrentCallbacks(this.database).get(_i)).onOpen(db);
      }
    }
  }

  /**
   * Runs before any migration step touches the tables.
   */
  @Override
  public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
    // Removes full-text-search sync triggers so that migrations altering tables are not blocked by
    // leftover triggers.
    DBUtil.dropFtsSyncTriggers(db);
  }

  /**
   * Left empty: the schema declares no full-text-search tables, so nothing removed in onPreMigrate
   * has to be restored after migration.
   */
  @Override
  public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
  }

  /**
   * Checks the real schema table by table in the same order as creation, and returns a failing
   * result naming the first table whose columns, foreign keys or indices differ, with expected and
   * found descriptions; later tables are not checked once one fails, and success is returned only
   * after all thirteen match.
   */
  @Override
  @NonNull
  public RoomOpenHelper.ValidationResult onValidateSchema(
      @NonNull final SupportSQLiteDatabase db) {
    // Map capacity equals the column count, here 6, one entry per column in the CREATE TABLE for
    // Insurance.
    final HashMap<String, TableInfo.Column> _columnsInsurance = new HashMap<String, TableInfo.Column>(6);
    // Column arguments are name, SQL type, NOT NULL flag, position in the primary key (0 means not
    // part of it) and default value; storeId is required, not a key and has no default.
    _columnsInsurance.put("storeId", new TableInfo.Column("storeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // Primary-key position 1 marks insuranceId as the first and only key column, matching PRIMARY
    // KEY(`insuranceId`) in createAllTables.
    _columnsInsurance.put("insuranceId", new TableInfo.Column("insuranceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsInsurance.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsInsurance.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsInsurance.put("companyName", new TableInfo.Column("companyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // NOT NULL flag is false here because insuredDevicesUrl has no NOT NULL clause in its CREATE
    // TABLE, so a row may leave it empty.
    _columnsInsurance.put("insuredDevicesUrl", new TableInfo.Column("insuredDevicesUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // Empty sets state that the table must have no foreign keys and no indices; a stray index on
    // the real table would make the comparison fail.
    final HashSet<TableInfo.ForeignKey> _foreignKeysInsurance = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesInsurance = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoInsurance = new TableInfo("Insurance", _columnsInsurance, _foreignKeysInsurance, _indicesInsurance);
    // Reads the actual column, foreign-key and index layout of the table from the open database.
    final TableInfo _existingInsurance = TableInfo.read(db, "Insurance");
    // Equality covers columns, foreign keys and indices together, so a change in type,
    // nullability, key position or default on any column gives a mismatch.
    if (!_infoInsurance.equals(_existingInsurance)) {
      // Failure result carries a message with the table name, its entity class, then the expected
      // and found layouts, so the mismatch can be read directly from the message.
      return new RoomOpenHelper.ValidationResult(false, "Insurance(com.landatia.simple.plugins.insurance.networking.data.Insurance).\n"
              + " Expected:\n" + _infoInsurance + "\n"
              + " Found:\n" + _existingInsurance);
    }
    // Nine columns, keyed by insuranceId exactly like the Insurance table, so each insurance id
    // can have at most one config row.
    final HashMap<String, TableInfo.Column> _columnsInsuranceConfig = new HashMap<String, TableInfo.Column>(9);
    _columnsInsuranceConfig.put("configVersion", new TableInfo.Column("configVersion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsInsuranceConfig.put("insuranceId", new TableInfo.Column("insuranceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsInsuranceConfig.put("questions", new TableInfo.Column("questions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsInsuranceConfig.put("storeId", new TableInfo.Column("storeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsInsuranceConfig.put("terms", new TableInfo.Column("terms", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsInsuranceConfig.put("vehicleCategories", new TableInfo.Column("vehicleCategories", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsInsuranceConfig.put("ageLimitForQuestion", new TableInfo.Column("ageLimitForQuestion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsInsuranceConfig.put("statementUrl", new TableInfo.Column("statementUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // Only optional column of this table; the other eight carry NOT NULL both here and in the
    // CREATE TABLE.
    _columnsInsuranceConfig.put("temporaryPlateNumberRegexList", new TableInfo.Column("temporaryPlateNumberRegexList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysInsuranceConfig = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesInsuranceConfig = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoInsuranceConfig = new TableInfo("InsuranceConfig", _columnsInsuranceConfig, _foreignKeysInsuranceConfig, _indicesInsuranceConfig);
    final TableInfo _existingInsuranceConfig = TableInfo.read(db, "InsuranceConfig");
    if (!_infoInsuranceConfig.equals(_existingInsuranceConfig)) {
      return new RoomOpenHelper.ValidationResult(false, "InsuranceConfig(com.landatia.simple.plugins.insurance.networking.data.InsuranceConfiguration).\n"
              + " Expected:\n" + _infoInsuranceConfig + "\n"
              + " Found:\n" + _existingInsuranceConfig);
    }
    // Capacity 23 matches the 23 columns of the inventory-item table, the widest in this schema.
    final HashMap<String, TableInfo.Column> _columnsInsuranceInventoryItem = new HashMap<String, TableInfo.Column>(23);
    // INTEGER id is the whole primary key; because it is NOT NULL it must be supplied rather than
    // left out.
    _columnsInsuranceInventoryItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsInsuranceInventoryItem.put("storeId", new TableInfo.Column("storeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsInsuranceInventoryItem.put("prodiceId", new TableInfo.Column("prodiceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsInsuranceInventoryItem.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsInsuranceInventoryItem.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsInsuranceInventoryItem.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsInsuranceInventoryItem.put("taxCode", new TableInfo.Column("taxCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsInsuranceInventoryItem.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsInsuranceInventoryItem.put("validAmount", new TableInfo.Column("validAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsInsuranceInventoryItem.put("unitValue", new TableInfo.Column("unitValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsInsuranceInventoryItem.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsInsuranceInventoryItem.put("storeData", new TableInfo.Column("storeData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsInsuranceInventoryItem.put("acquireTime", new TableInfo.Column("acquireTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // Column name group_ has a trailing underscore, and the validation entry must use that exact
    // spelling to match the table.
    _columnsInsuranceInventoryItem.put("group_", new TableInfo.Column("group_", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsInsuranceInventoryItem.put("groupCount", new TableInfo.Column("groupCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsInsuranceInventoryItem.put("groupValidAmount", new TableInfo.Column("groupValidAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsInsuranceInventoryItem.put("expireTime", new TableInfo.Column("expireTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsInsuranceInventoryItem.put("purchaseTime", new TableInfo.Column("purchaseTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsInsuranceInventoryItem.put("orderData", new TableInfo.Column("orderData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsInsuranceInventoryItem.put("plugin", new TableInfo.Column("plugin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsInsuranceInventoryItem.put("publicId", new TableInfo.Column("publicId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsInsuranceInventoryItem.put("insertionOrder", new TableInfo.Column("insertionOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // unitNetValue is INTEGER while the neighbouring amounts are REAL, and validation compares the
    // declared type, so this entry must stay INTEGER to match the CREATE TABLE.
    _columnsInsuranceInventoryItem.put("unitNetValue", new TableInfo.Column("unitNetValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysInsuranceInventoryItem = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesInsuranceInventoryItem = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoInsuranceInventoryItem = new TableInfo("InsuranceInventoryItem", _columnsInsuranceInventoryItem, _foreignKeysInsuranceInventoryItem, _indicesInsuranceInventoryItem);
    final TableInfo _existingInsuranceInventoryItem = TableInfo.read(db, "InsuranceInventoryItem");
    if (!_infoInsuranceInventoryItem.equals(_existingInsuranceInventoryItem)) {
      return new RoomOpenHelper.ValidationResult(false, "InsuranceInventoryItem(com.landatia.simple.plugins.insurance.networking.data.AssistanceInventoryItem).\n"
              + " Expected:\n" + _infoInsuranceInventoryItem + "\n"
              + " Found:\n" + _existingInsuranceInventoryItem);
    }
    // MobileConfigs is the first table whose validation also expects an index, listed after its
    // columns.
    final HashMap<String, TableInfo.Column> _columnsMobileConfigs = new HashMap<String, TableInfo.Column>(9);
    _columnsMobileConfigs.put("mobileId", new TableInfo.Column("mobileId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsMobileConfigs.put("deductibleValue", new TableInfo.Column("deductibleValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // Default value is compared as the SQL text including its quotes, so "'HUF'" here must match
    // DEFAULT 'HUF' in the CREATE TABLE character for character.
    _columnsMobileConfigs.put("deductibleUnit", new TableInfo.Column("deductibleUnit", "TEXT", true, 0, "'HUF'", TableInfo.CREATED_FROM_ENTITY));
    _columnsMobileConfigs.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsMobileConfigs.put("maker", new TableInfo.Column("maker", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsMobileConfigs.put("storage", new TableInfo.Column("storage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsMobileConfigs.put("tariffId", new TableInfo.Column("tariffId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsMobileConfigs.put("machineType", new TableInfo.Column("machineType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsMobileConfigs.put("premiumTypes", new TableInfo.Column("premiumTypes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysMobileConfigs = new HashSet<TableInfo.ForeignKey>(0);
    // Set sized for the single index this table must have.
    final HashSet<TableInfo.Index> _indicesMobileConfigs = new HashSet<TableInfo.Index>(1);
    // Non-unique index over mobileId alone; both the name and the unique flag must match the
    // CREATE INDEX statement, which has no UNIQUE keyword.
    _indicesMobileConfigs.add(new TableInfo.Index("index_MobileConfigs_mobileId", false, Arrays.asList("mobileId")));
    final TableInfo _infoMobileConfigs = new TableInfo("MobileConfigs", _columnsMobileConfigs, _foreignKeysMobileConfigs, _indicesMobileConfigs);
    final TableInfo _existingMobileConfigs = TableInfo.read(db, "MobileConfigs");
    if (!_infoMobileConfigs.equals(_existingMobileConfigs)) {
      return new RoomOpenHelper.ValidationResult(false, "MobileConfigs(com.landatia.simple.plugins.insurance.networking.data.MobileConfig).\n"
              + " Expected:\n" + _infoMobileConfigs + "\n"
              + " Found:\n" + _existingMobileConfigs);
    }
    // Eight columns; periods is a required count while the three discount columns are optional and
    // may be null.
    final HashMap<String, TableInfo.Column> _columnsPeriods = new HashMap<String, TableInfo.Column>(8);
    _columnsPeriods.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPeriods.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPeriods.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPeriods.put("priceText", new TableInfo.Column("priceText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPeriods.put("periods", new TableInfo.Column("periods", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPeriods.put("discountPercentage", new TableInfo.Column("discountPercentage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPeriods.put("discountText", new TableInfo.Column("discountText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPeriods.put("discountValidFromNote", new TableInfo.Column("discountValidFromNote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysPeriods = new HashSet<TableInfo.ForeignKey>(0);
    // One expected index, on the id primary key, matching index_Periods_id.
    final HashSet<TableInfo.Index> _indicesPeriods = new HashSet<TableInfo.Index>(1);
    _indicesPeriods.add(new TableInfo.Index("index_Periods_id", false, Arrays.asList("id")));
    final TableInfo _infoPeriods = new TableInfo("Periods", _columnsPeriods, _foreignKeysPeriods, _indicesPeriods);
    final TableInfo _existingPeriods = TableInfo.read(db, "Periods");
    if (!_infoPeriods.equals(_existingPeriods)) {
      return new RoomOpenHelper.ValidationResult(false, "Periods(com.landatia.simple.plugins.insurance.networking.data.Period).\n"
              + " Expected:\n" + _infoPeriods + "\n"
              + " Found:\n" + _existingPeriods);
    }
    // Smallest table here, two required TEXT columns keyed by id.
    final HashMap<String, TableInfo.Column> _columnsCoverTypes = new HashMap<String, TableInfo.Column>(2);
    _columnsCoverTypes.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCoverTypes.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysCoverTypes = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesCoverTypes = new HashSet<TableInfo.Index>(1);
    _indicesCoverTypes.add(new TableInfo.Index("index_CoverTypes_id", false, Arrays.asList("id")));
    final TableInfo _infoCoverTypes = new TableInfo("CoverTypes", _columnsCoverTypes, _foreignKeysCoverTypes, _indicesCoverTypes);
    final TableInfo _existingCoverTypes = TableInfo.read(db, "CoverTypes");
    if (!_infoCoverTypes.equals(_existingCoverTypes)) {
      return new RoomOpenHelper.ValidationResult(false, "CoverTypes(com.landatia.simple.plugins.insurance.networking.data.CoverType).\n"
              + " Expected:\n" + _infoCoverTypes + "\n"
              + " Found:\n" + _existingCoverTypes);
    }
    // Five required TEXT columns; coverIds is a single TEXT column, so a list of ids must be
    // packed into one string before storing.
    final HashMap<String, TableInfo.Column> _columnsMobilPackages = new HashMap<String, TableInfo.Column>(5);
    _columnsMobilPackages.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsMobilPackages.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsMobilPackages.put("coverIds", new TableInfo.Column("coverIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsMobilPackages.put("details", new TableInfo.Column("details", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsMobilPackages.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysMobilPackages = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesMobilPackages = new HashSet<TableInfo.Index>(1);
    _indicesMobilPackages.add(new TableInfo.Index("index_MobilPackages_id", false, Arrays.asList("id")));
    final TableInfo _infoMobilPackages = new TableInfo("MobilPackages", _columnsMobilPackages, _foreignKeysMobilPackages, _indicesMobilPackages);
    final TableInfo _existingMobilPackages = TableInfo.read(db, "MobilPackages");
    if (!_infoMobilPackages.equals(_existingMobilPackages)) {
      return new RoomOpenHelper.ValidationResult(false, "MobilPackages(com.landatia.simple.plugins.insurance.networking.data.MobilPackage).\n"
              + " Expected:\n" + _infoMobilPackages + "\n"
              + " Found:\n" + _existingMobilPackages);
    }
    // Terms table with three columns and, unlike its neighbours, no index.
    final HashMap<String, TableInfo.Column> _columnsPostamobilTerms = new HashMap<String, TableInfo.Column>(3);
    _columnsPostamobilTerms.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostamobilTerms.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // mandatory is stored as INTEGER and NOT NULL, so each term row carries a required numeric
    // value.
    _columnsPostamobilTerms.put("mandatory", new TableInfo.Column("mandatory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysPostamobilTerms = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesPostamobilTerms = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoPostamobilTerms = new TableInfo("PostamobilTerms", _columnsPostamobilTerms, _foreignKeysPostamobilTerms, _indicesPostamobilTerms);
    final TableInfo _existingPostamobilTerms = TableInfo.read(db, "PostamobilTerms");
    if (!_infoPostamobilTerms.equals(_existingPostamobilTerms)) {
      return new RoomOpenHelper.ValidationResult(false, "PostamobilTerms(com.landatia.simple.plugins.insurance.database.entity.PostamobilTerms).\n"
              + " Expected:\n" + _infoPostamobilTerms + "\n"
              + " Found:\n" + _existingPostamobilTerms);
    }
    // Fifteen columns where only id and imeiNumber are required; every other field may be null, so
    // a row can be saved while its remaining fields are still empty.
    final HashMap<String, TableInfo.Column> _columnsPostamobilInsuranceEntities = new HashMap<String, TableInfo.Column>(15);
    _columnsPostamobilInsuranceEntities.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostamobilInsuranceEntities.put("sketchStarted", new TableInfo.Column("sketchStarted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostamobilInsuranceEntities.put("mobileConfig", new TableInfo.Column("mobileConfig", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostamobilInsuranceEntities.put("premiumType", new TableInfo.Column("premiumType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostamobilInsuranceEntities.put("mobilPackage", new TableInfo.Column("mobilPackage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostamobilInsuranceEntities.put("periodType", new TableInfo.Column("periodType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostamobilInsuranceEntities.put("scratchResult", new TableInfo.Column("scratchResult", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostamobilInsuranceEntities.put("scratchDate", new TableInfo.Column("scratchDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // imeiNumber is the only NOT NULL column besides the key, so a row cannot be inserted without
    // it.
    _columnsPostamobilInsuranceEntities.put("imeiNumber", new TableInfo.Column("imeiNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostamobilInsuranceEntities.put("portraitImageResourceId", new TableInfo.Column("portraitImageResourceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostamobilInsuranceEntities.put("landscapeImageResourceId", new TableInfo.Column("landscapeImageResourceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostamobilInsuranceEntities.put("userFirstName", new TableInfo.Column("userFirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostamobilInsuranceEntities.put("userLastName", new TableInfo.Column("userLastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostamobilInsuranceEntities.put("userEmailAddress", new TableInfo.Column("userEmailAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostamobilInsuranceEntities.put("userLocalAddress", new TableInfo.Column("userLocalAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysPostamobilInsuranceEntities = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesPostamobilInsuranceEntities = new HashSet<TableInfo.Index>(1);
    _indicesPostamobilInsuranceEntities.add(new TableInfo.Index("index_PostamobilInsuranceEntities_id", false, Arrays.asList("id")));
    final TableInfo _infoPostamobilInsuranceEntities = new TableInfo("PostamobilInsuranceEntities", _columnsPostamobilInsuranceEntities, _foreignKeysPostamobilInsuranceEntities, _indicesPostamobilInsuranceEntities);
    final TableInfo _existingPostamobilInsuranceEntities = TableInfo.read(db, "PostamobilInsuranceEntities");
    if (!_infoPostamobilInsuranceEntities.equals(_existingPostamobilInsuranceEntities)) {
      return new RoomOpenHelper.ValidationResult(false, "PostamobilInsuranceEntities(com.landatia.simple.plugins.insurance.database.entity.PostamobilInsuranceEntity).\n"
              + " Expected:\n" + _infoPostamobilInsuranceEntities + "\n"
              + " Found:\n" + _existingPostamobilInsuranceEntities);
    }
    // Resource table: five required columns keyed by INTEGER id, with date stored as INTEGER.
    final HashMap<String, TableInfo.Column> _columnsPostamobilResourceEntities = new HashMap<String, TableInfo.Column>(5);
    _columnsPostamobilResourceEntities.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostamobilResourceEntities.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostamobilResourceEntities.put("mimeType", new TableInfo.Column("mimeType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostamobilResourceEntities.put("documentType", new TableInfo.Column("documentType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostamobilResourceEntities.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysPostamobilResourceEntities = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesPostamobilResourceEntities = new HashSet<TableInfo.Index>(1);
    _indicesPostamobilResourceEntities.add(new TableInfo.Index("index_PostamobilResourceEntities_id", false, Arrays.asList("id")));
    final TableInfo _infoPostamobilResourceEntities = new TableInfo("PostamobilResourceEntities", _columnsPostamobilResourceEntities, _foreignKeysPostamobilResourceEntities, _indicesPostamobilResourceEntities);
    final TableInfo _existingPostamobilResourceEntities = TableInfo.read(db, "PostamobilResourceEntities");
    if (!_infoPostamobilResourceEntities.equals(_existingPostamobilResourceEntities)) {
      return new RoomOpenHelper.ValidationResult(false, "PostamobilResourceEntities(com.landatia.simple.plugins.insurance.database.entity.PostamobilResourceEntity).\n"
              + " Expected:\n" + _infoPostamobilResourceEntities + "\n"
              + " Found:\n" + _existingPostamobilResourceEntities);
    }
    // Capacity 21 matches the 21 columns of the inventory-items table.
    final HashMap<String, TableInfo.Column> _columnsPostamobilInventoryItems = new HashMap<String, TableInfo.Column>(21);
    _columnsPostamobilInventoryItems.put("underInspection", new TableInfo.Column("underInspection", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostamobilInventoryItems.put("period", new TableInfo.Column("period", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostamobilInventoryItems.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostamobilInventoryItems.put("configData", new TableInfo.Column("configData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostamobilInventoryItems.put("installmentPrice", new TableInfo.Column("installmentPrice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostamobilInventoryItems.put("creationDate", new TableInfo.Column("creationDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostamobilInventoryItems.put("imeiNumber", new TableInfo.Column("imeiNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostamobilInventoryItems.put("transactionId", new TableInfo.Column("transactionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostamobilInventoryItems.put("installments", new TableInfo.Column("installments", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostamobilInventoryItems.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostamobilInventoryItems.put("termsUrl", new TableInfo.Column("termsUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostamobilInventoryItems.put("introFile", new TableInfo.Column("introFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostamobilInventoryItems.put("nextDueDate", new TableInfo.Column("nextDueDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostamobilInventoryItems.put("deductibleValue", new TableInfo.Column("deductibleValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // Second column with a default, again the quoted 'HUF', which must match its DEFAULT clause
    // exactly as for MobileConfigs.
    _columnsPostamobilInventoryItems.put("deductibleUnit", new TableInfo.Column("deductibleUnit", "TEXT", true, 0, "'HUF'", TableInfo.CREATED_FROM_ENTITY));
    _columnsPostamobilInventoryItems.put("terminationOptions", new TableInfo.Column("terminationOptions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostamobilInventoryItems.put("terminable", new TableInfo.Column("terminable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostamobilInventoryItems.put("terminationReason", new TableInfo.Column("terminationReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // Key position 1 on publicId makes this table keyed by a TEXT id rather than an INTEGER one,
    // as in PRIMARY KEY(`publicId`).
    _columnsPostamobilInventoryItems.put("publicId", new TableInfo.Column("publicId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostamobilInventoryItems.put("coverStartDate", new TableInfo.Column("coverStartDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostamobilInventoryItems.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysPostamobilInventoryItems = new HashSet<TableInfo.ForeignKey>(0);
    // Two expected indices; the set holds both, and the table must carry exactly these two to
    // match.
    final HashSet<TableInfo.Index> _indicesPostamobilInventoryItems = new HashSet<TableInfo.Index>(2);
    _indicesPostamobilInventoryItems.add(new TableInfo.Index("index_PostamobilInventoryItems_publicId", false, Arrays.asList("publicId")));
    // Index on imeiNumber, a column that is not part of the primary key.
    _indicesPostamobilInventoryItems.add(new TableInfo.Index("index_PostamobilInventoryItems_imeiNumber", false, Arrays.asList("imeiNumber")));
    final TableInfo _infoPostamobilInventoryItems = new TableInfo("PostamobilInventoryItems", _columnsPostamobilInventoryItems, _foreignKeysPostamobilInventoryItems, _indicesPostamobilInventoryItems);
    final TableInfo _existingPostamobilInventoryItems = TableInfo.read(db, "PostamobilInventoryItems");
    if (!_infoPostamobilInventoryItems.equals(_existingPostamobilInventoryItems)) {
      return new RoomOpenHelper.ValidationResult(false, "PostamobilInventoryItems(com.landatia.simple.plugins.insurance.networking.data.PostamobilInventoryItem).\n"
              + " Expected:\n" + _infoPostamobilInventoryItems + "\n"
              + " Found:\n" + _existingPostamobilInventoryItems);
    }
    // Key/value table with two required TEXT columns.
    final HashMap<String, TableInfo.Column> _columnsProperties = new HashMap<String, TableInfo.Column>(2);
    // Column named key is the primary key, so each key appears at most once and writing an
    // existing key needs a replace or update.
    _columnsProperties.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsProperties.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysProperties = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesProperties = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoProperties = new TableInfo("Properties", _columnsProperties, _foreignKeysProperties, _indicesProperties);
    final TableInfo _existingProperties = TableInfo.read(db, "Properties");
    if (!_infoProperties.equals(_existingProperties)) {
      return new RoomOpenHelper.ValidationResult(false, "Properties(com.landatia.simple.plugins.insurance.database.entity.PropertyEntity).\n"
              + " Expected:\n" + _infoProperties + "\n"
              + " Found:\n" + _existingProperties);
    }
    // FlowConfig, the last table created and therefore the last one checked.
    final HashMap<String, TableInfo.Column> _columnsFlowConfig = new HashMap<String, TableInfo.Column>(3);
    _columnsFlowConfig.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFlowConfig.put("allowedFlowTypes", new TableInfo.Column("allowedFlowTypes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFlowConfig.put("allowedDaysForShortFlow", new TableInfo.Column("allowedDaysForShortFlow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysFlowConfig = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesFlowConfig = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoFlowConfig = new TableInfo("FlowConfig", _columnsFlowConfig, _foreignKeysFlowConfig, _indicesFlowConfig);
    final TableInfo _existingFlowConfig = TableInfo.read(db, "FlowConfig");
    if (!_infoFlowConfig.equals(_existingFlowConfig)) {
      // Message names the table and its entity class like the others; reaching this return means
      // every earlier table already matched.
      return new RoomOpenHelper.ValidationResult(false, "FlowConfig(com.landatia.simple.plugins.insurance.data.FlowConfig).\n"
              + " Expected:\n" + _infoFlowConfig + "\n"
              + " Found:\n" + _existingFlowConfig);
    }
    // Reached only when all thirteen tables matched; a true result with no message lets Room
    // continue opening or finishing the migration.
    return new RoomOpenHelper.ValidationResult(true, null);
  }
}
