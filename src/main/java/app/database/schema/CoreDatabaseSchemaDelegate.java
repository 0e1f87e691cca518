/*
 * Creates, drops, opens and checks a SQLite schema of seven tables for a RoomOpenHelper:
 * DashboardCard, Message, SystemStatus, CreditCardData, TransactionSummary, UserData and
 * InventoryItem. RoomOpenHelper calls createAllTables on a new database, dropAllTables when it
 * throws the data away, and onValidateSchema after migrating. onValidateSchema compares each table
 * on disk against the column set that the CREATE statements build. The database field is shared by
 * all callback methods. It lets them reach the registered RoomDatabase.Callback list, and it lets
 * onOpen attach the live connection before those callbacks run.
 */
package app.database.schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.landatia.simple.framework.database.CoreDatabase_Impl;
import com.landatia.simple.framework.manager.dashboard.DashboardHelpers;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Delegate bound to a single CoreDatabase_Impl instance. The DDL in createAllTables and the
 * expected columns in onValidateSchema describe the same tables, so a change to one must be made
 * in the other as well.
 */
public final class CoreDatabaseSchemaDelegate extends RoomOpenHelper.Delegate {
    /**
     * Keeps the owning database so that later callbacks can reach its callback list, its
     * connection slot and its invalidation tracker.
     */
    public CoreDatabaseSchemaDelegate(CoreDatabase_Impl database) {
        // 19 is the schema version handed to RoomOpenHelper.Delegate. A stored database whose
        // version differs from 19 is taken down the migration path rather than simply being
        // opened.
        super(19);
        this.database = database;
    }

    /**
     * Builds a fresh schema: seven entity tables plus room_master_table, and then writes the
     * identity hash row. Every CREATE uses IF NOT EXISTS, so an existing table of the same name is
     * left untouched rather than raising an error; a leftover table with a different layout would
     * then fail onValidateSchema.
     */
    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        
        // The column names, types and NOT NULL flags in these statements must match the
        // TableInfo.Column entries in onValidateSchema exactly. For example, `dashboardId` is the
        // only DashboardCard column without NOT NULL, and it is the only one built there with
        // notNull false.
        DashboardHelpers.execAllSql(db,
                "CREATE TABLE IF NOT EXISTS `DashboardCard` (`id` INTEGER NOT NULL, `plugin` TEXT NOT NULL, `position` INTEGER NOT NULL, `dashboardId` TEXT, `closed` INTEGER NOT NULL, `openable` INTEGER NOT NULL, `draggable` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `Message` (`id` INTEGER NOT NULL, `notificationTypes` TEXT, `read` INTEGER " +
                        "NOT NULL, `priority` INTEGER NOT NULL, `data` TEXT, `expires` INTEGER NOT NULL, `occured` INTEGER" +
                        " NOT NULL, `title` TEXT, `brief` TEXT, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `SystemStatus` (`serverAge` INTEGER, `serverTime` INTEGER, `allowedEpochDistance` INTEGER, `currentApiLevel` INTEGER NOT NULL, `enabledPlugins` TEXT, `buildNo` TEXT, `activeCampaigns` TEXT, `faqUrl` TEXT, `inviteUrl` TEXT, `checks` TEXT, PRIMARY KEY(`currentApiLevel`))",
                "CREATE TABLE IF NOT EXISTS `CreditCardData` (`id` INTEGER NOT NULL, `name` TEXT, `position` INTEGER NOT NULL, `disableCause` TEXT, `expiry` TEXT, `type` TEXT, `dailyLimit` REAL, `limit` REAL, `strongAuth` INTEGER, `strongAuthCode` TEXT, `strongAuthOptions` TEXT, `imageUrl` TEXT, `mdes` TEXT, `prepaid` INTEGER NOT NULL, `otp` INTEGER NOT NULL, `hasBalance` INTEGER NOT NULL, `nfcActive` INTEGER, PRIMARY KEY(`id`))");
        // This call also carries the CREATE for room_master_table. That table has to exist before
        // the INSERT below, so the CREATE must stay ahead of it.
        DashboardHelpers.execAllSql(db,"CREATE TABLE IF NOT EXISTS `TransactionSummary` (`accessed` INTEGER NOT NULL, `created` INTEGER NOT NULL, `currency` TEXT, `description` TEXT, `endDate` INTEGER NOT NULL, `id` INTEGER NOT NULL, `modified` INTEGER NOT NULL, `netTotal` REAL NOT NULL, `note` TEXT, `paymentType` TEXT, `plugin` TEXT, `publicId` TEXT, `receiptData` TEXT, `status` TEXT, `storeId` TEXT, `total` REAL NOT NULL, `type` TEXT, `ver` INTEGER NOT NULL, `hint` TEXT, `mobilAppMeta` TEXT, `decodeTitle` TEXT, `incoming` INTEGER NOT NULL, `itemTypes` TEXT, `message` TEXT, `owner` TEXT, `ownerCommonName` TEXT, `partner` TEXT, `partnerEmail` TEXT, `paymentName` TEXT, `displayTotal` REAL, `prodices` TEXT, `selroRa_spending_amount` INTEGER, `selroRa_spending_displayText` TEXT, PRIMARY KEY(`id`))","CREATE TABLE IF NOT EXISTS `UserData` (`id` INTEGER, `userId` INTEGER, `email` TEXT, `phoneNo` TEXT, `commonName` TEXT, `avatarUrl` TEXT, `passwordStatus` TEXT, `meta_registerChannel` TEXT, `meta_registerChannelSocial` TEXT, `meta_registerTime` TEXT, `meta_lastLoginTime` TEXT, `meta_maximumPaymentPasswordThreshold` REAL, `meta_paymentPasswordThreshold` REAL, `meta_inviteCode` TEXT, `meta_invitor` TEXT, `meta_socialConnectFacebook` TEXT, `meta_enabledPlugins` TEXT, `addressTrunk` TEXT, `activeCampaigns` TEXT, `newsletter` INTEGER, `nmfr` TEXT, `prepaidData` TEXT, `disableMarketingPush` INTEGER, `acceptChecks` TEXT, `customData` TEXT, `sendEmailOnLoginUserProperty` INTEGER, `enabledPermissions` TEXT, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `InventoryItem` (`id` INTEGER NOT NULL, `storeId` TEXT, `prodiceId` TEXT, `type` TEXT, `unit` TEXT, `title` TEXT, `taxCode` TEXT, `amount` REAL NOT NULL, `validAmount` REAL NOT NULL, `unitValue` REAL NOT NULL, `currency` TEXT, `storeData` TEXT, `acquireTime` INTEGER NOT NULL, `group_` TEXT, `groupCount` INTEGER NOT NULL, `groupValidAmount` REAL NOT NULL, `expireTime` INTEGER NOT NULL, `purchaseTime` INTEGER NOT NULL, `orderData` TEXT, `plugin` TEXT, `publicId` TEXT, `insertionOrder` INTEGER, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 makes INSERT OR REPLACE overwrite one single row on each run instead of
        // adding rows. Room compares the stored identity_hash with its own on open, so this
        // literal has to change whenever the schema above changes.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0342b4c190e0e8165181fabfb57ef153')");
    }

    /**
     * Removes the seven entity tables and then tells every registered callback that a destructive
     * migration happened. room_master_table is not dropped here.
     */
    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        
        // With IF EXISTS, a table that is already gone is skipped instead of aborting the drop
        // sequence partway.
        DashboardHelpers.execAllSql(db,
                "DROP TABLE IF EXISTS `DashboardCard`",
                "DROP TABLE IF EXISTS `Message`",
                "DROP TABLE IF EXISTS `SystemStatus`",
                "DROP TABLE IF EXISTS `CreditCardData`"
        );
        // The last three tables are dropped one statement at a time. The result is the same as
        // listing them in the batch call above, and no table depends on another, so the drop order
        // does not matter.
        db.execSQL("DROP TABLE IF EXISTS `TransactionSummary`");
        db.execSQL("DROP TABLE IF EXISTS `UserData`");
        db.execSQL("DROP TABLE IF EXISTS `InventoryItem`");
        // The callbacks run only after every drop, so they see a database with no entity tables. A
        // null list means no callbacks are registered and nothing runs. The size is read once,
        // before the loop starts, and each element is cast to RoomDatabase.Callback and called in
        // list order.
        ;if(CoreDatabase_Impl.getCallbacks(database)!=null){for(int i=0,issize=CoreDatabase_Impl.getCallbacks(database).size();i<issize;i++){((RoomDatabase.Callback) CoreDatabase_Impl.getCallbacks(database).get(i)).onDestructiveMigration(db);}}
    }

    /**
     * Runs once a new database has been set up and passes it to every registered callback's
     * onCreate, in list order. It does nothing when the callback list is null.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        ;if(CoreDatabase_Impl.getCallbacks(database)!=null){for(int i=0,issize=CoreDatabase_Impl.getCallbacks(database).size();i<issize;i++){((RoomDatabase.Callback) CoreDatabase_Impl.getCallbacks(database).get(i)).onCreate(db);}}
    }

    /**
     * Runs every time the database is opened. The order matters: the connection is attached first,
     * then change tracking is initialised, and callbacks run last so they see a database that is
     * already usable.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Stores the open SupportSQLiteDatabase on the owning database. Without this step, work
        // that goes through the database object would have no connection to use.
        CoreDatabase_Impl.setDatabase(database, db);
        // Sets up Room's invalidation tracker on this connection, so that changes to the tables
        // can be reported to observers. It runs before the onOpen callbacks, so any query those
        // callbacks issue is already tracked.
        database.internalInitInvalidationTracker(db);
        // Same null guard and single size read as in dropAllTables, but here each callback's
        // onOpen is called.
        ;if(CoreDatabase_Impl.getCallbacks(database)!=null){for(int i=0,issize=CoreDatabase_Impl.getCallbacks(database).size();i<issize;i++){((RoomDatabase.Callback) CoreDatabase_Impl.getCallbacks(database).get(i)).onOpen(db);}}
    }

    /**
     * Runs before any migration step.
     */
    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
    	// Drops the triggers Room keeps to sync FTS tables, so that migrations which alter or
    	// rebuild tables are not blocked by them.
    	DBUtil.dropFtsSyncTriggers(db);
    }

    /**
     * No work is done after migrations complete.
     */
    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /**
     * Checks the on-disk schema one table at a time, in the order DashboardCard, Message,
     * SystemStatus, CreditCardData, TransactionSummary, UserData, InventoryItem. It returns at the
     * first mismatch, so later tables are not examined. The result is valid only if all seven
     * match.
     */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
	    // Each map is keyed by column name and sized to the table's column count; 7 here. Each
	    // Column gives the name, SQL type, not-null flag and primary-key position (1 for the key
	    // column, 0 otherwise). The null default and trailing 1 are the same in every entry in
	    // this method.
	    final HashMap<String, TableInfo.Column> _columnsDashboardCard = new HashMap<String, TableInfo.Column>(7);
	    // `id` is primary-key position 1 and not null, matching `id` INTEGER NOT NULL with PRIMARY
	    // KEY(`id`) in the CREATE statement.
	    _columnsDashboardCard.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
	    _columnsDashboardCard.put("plugin", new TableInfo.Column("plugin", "TEXT", true, 0, null, 1));
	    _columnsDashboardCard.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
	    // notNull is false because the DDL declares `dashboardId` TEXT without NOT NULL. If the
	    // two disagreed, equals would fail and the table would be reported as invalid.
	    _columnsDashboardCard.put("dashboardId", new TableInfo.Column("dashboardId", "TEXT", false, 0, null, 1));
	    _columnsDashboardCard.put("closed", new TableInfo.Column("closed", "INTEGER", true, 0, null, 1));
	    _columnsDashboardCard.put("openable", new TableInfo.Column("openable", "INTEGER", true, 0, null, 1));
	    _columnsDashboardCard.put("draggable", new TableInfo.Column("draggable", "INTEGER", true, 0, null, 1));
	    // None of the tables has foreign keys or indices, so every table in this method gets empty
	    // sets for both. Adding an index in the DDL without adding it here would make validation
	    // fail.
	    final HashSet<TableInfo.ForeignKey> _foreignKeysDashboardCard = new HashSet<TableInfo.ForeignKey>(0);
	    final HashSet<TableInfo.Index> _indicesDashboardCard = new HashSet<TableInfo.Index>(0);
	    final TableInfo _infoDashboardCard = new TableInfo("DashboardCard", _columnsDashboardCard, _foreignKeysDashboardCard, _indicesDashboardCard);
	    // Reads the table's real columns, foreign keys and indices from the open database for
	    // comparison.
	    final TableInfo _existingDashboardCard = TableInfo.read(db, "DashboardCard");
	    // TableInfo equality compares the table name, columns, foreign keys and indices. For
	    // example, if the stored table had `draggable` without NOT NULL, the column read back
	    // would have notNull false, this check would fail, and Message and the later tables would
	    // not be checked at all.
	    if (! _infoDashboardCard.equals(_existingDashboardCard)) {
		    // The failure message names the table and the entity's qualified class name. It then
		    // shows the expected TableInfo after " Expected:" and the read one after " Found:",
		    // giving both sides of the mismatch.
		    return new RoomOpenHelper.ValidationResult(false, (((("DashboardCard(com.landatia.simple.framework.utils.dashboard.DashboardCard)."
		+ "\n")
		+ " Expected:\n")
		+ _infoDashboardCard)
		+ "\n"
		+ " Found:\n")
		+ _existingDashboardCard);
	    }
	    // Same pattern for Message, with 9 columns. `id`, `read`, `priority`, `expires` and
	    // `occured` are not null, and the remaining four TEXT columns may be null.
	    final HashMap<String, TableInfo.Column> _columnsMessage = new HashMap<String, TableInfo.Column>(9);
	    _columnsMessage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
	    _columnsMessage.put("notificationTypes", new TableInfo.Column("notificationTypes", "TEXT", false, 0, null, 1));
	    _columnsMessage.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, 1));
	    _columnsMessage.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, 1));
	    _columnsMessage.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, 1));
	    _columnsMessage.put("expires", new TableInfo.Column("expires", "INTEGER", true, 0, null, 1));
	    _columnsMessage.put("occured", new TableInfo.Column("occured", "INTEGER", true, 0, null, 1));
	    _columnsMessage.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
	    _columnsMessage.put("brief", new TableInfo.Column("brief", "TEXT", false, 0, null, 1));
	    final HashSet<TableInfo.ForeignKey> _foreignKeysMessage = new HashSet<TableInfo.ForeignKey>(0);
	    final HashSet<TableInfo.Index> _indicesMessage = new HashSet<TableInfo.Index>(0);
	    final TableInfo _infoMessage = new TableInfo("Message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
	    final TableInfo _existingMessage = TableInfo.read(db, "Message");
	    if (! _infoMessage.equals(_existingMessage)) {
		    return new RoomOpenHelper.ValidationResult(false, (((("Message(com.landatia.simple.framework.networking.data.message.Message)."
		+ "\n")
		+ " Expected:\n")
		+ _infoMessage)
		+ "\n"
		+ " Found:\n")
		+ _existingMessage);
	    }
	    // SystemStatus has 10 columns. Only `currentApiLevel` is NOT NULL, and that is because it
	    // is the key.
	    final HashMap<String, TableInfo.Column> _columnsSystemStatus = new HashMap<String, TableInfo.Column>(10);
	    _columnsSystemStatus.put("serverAge", new TableInfo.Column("serverAge", "INTEGER", false, 0, null, 1));
	    _columnsSystemStatus.put("serverTime", new TableInfo.Column("serverTime", "INTEGER", false, 0, null, 1));
	    _columnsSystemStatus.put("allowedEpochDistance", new TableInfo.Column("allowedEpochDistance", "INTEGER", false, 0, null, 1));
	    // This is the only table here whose key is not `id`. Its primary-key position 1 marks
	    // `currentApiLevel`, so the table can hold at most one row per currentApiLevel value.
	    _columnsSystemStatus.put("currentApiLevel", new TableInfo.Column("currentApiLevel", "INTEGER", true, 1, null, 1));
	    _columnsSystemStatus.put("enabledPlugins", new TableInfo.Column("enabledPlugins", "TEXT", false, 0, null, 1));
	    _columnsSystemStatus.put("buildNo", new TableInfo.Column("buildNo", "TEXT", false, 0, null, 1));
	    _columnsSystemStatus.put("activeCampaigns", new TableInfo.Column("activeCampaigns", "TEXT", false, 0, null, 1));
	    _columnsSystemStatus.put("faqUrl", new TableInfo.Column("faqUrl", "TEXT", false, 0, null, 1));
	    _columnsSystemStatus.put("inviteUrl", new TableInfo.Column("inviteUrl", "TEXT", false, 0, null, 1));
	    _columnsSystemStatus.put("checks", new TableInfo.Column("checks", "TEXT", false, 0, null, 1));
	    final HashSet<TableInfo.ForeignKey> _foreignKeysSystemStatus = new HashSet<TableInfo.ForeignKey>(0);
	    final HashSet<TableInfo.Index> _indicesSystemStatus = new HashSet<TableInfo.Index>(0);
	    final TableInfo _infoSystemStatus = new TableInfo("SystemStatus", _columnsSystemStatus, _foreignKeysSystemStatus, _indicesSystemStatus);
	    final TableInfo _existingSystemStatus = TableInfo.read(db, "SystemStatus");
	    if (! _infoSystemStatus.equals(_existingSystemStatus)) {
		    return new RoomOpenHelper.ValidationResult(false, (((("SystemStatus(com.landatia.simple.framework.networking.response.SystemStatusResponse)."
		+ "\n")
		+ " Expected:\n")
		+ _infoSystemStatus)
		+ "\n"
		+ " Found:\n")
		+ _existingSystemStatus);
	    }
	    // CreditCardData has 17 columns. `id`, `position`, `prepaid`, `otp` and `hasBalance` are
	    // not null. `limit` is quoted with backticks in the DDL, and that quoting must stay
	    // because LIMIT is an SQL keyword.
	    final HashMap<String, TableInfo.Column> _columnsCreditCardData = new HashMap<String, TableInfo.Column>(17);
	    _columnsCreditCardData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
	    _columnsCreditCardData.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
	    _columnsCreditCardData.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
	    _columnsCreditCardData.put("disableCause", new TableInfo.Column("disableCause", "TEXT", false, 0, null, 1));
	    _columnsCreditCardData.put("expiry", new TableInfo.Column("expiry", "TEXT", false, 0, null, 1));
	    _columnsCreditCardData.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
	    _columnsCreditCardData.put("dailyLimit", new TableInfo.Column("dailyLimit", "REAL", false, 0, null, 1));
	    _columnsCreditCardData.put("limit", new TableInfo.Column("limit", "REAL", false, 0, null, 1));
	    _columnsCreditCardData.put("strongAuth", new TableInfo.Column("strongAuth", "INTEGER", false, 0, null, 1));
	    _columnsCreditCardData.put("strongAuthCode", new TableInfo.Column("strongAuthCode", "TEXT", false, 0, null, 1));
	    _columnsCreditCardData.put("strongAuthOptions", new TableInfo.Column("strongAuthOptions", "TEXT", false, 0, null, 1));
	    _columnsCreditCardData.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
	    _columnsCreditCardData.put("mdes", new TableInfo.Column("mdes", "TEXT", false, 0, null, 1));
	    _columnsCreditCardData.put("prepaid", new TableInfo.Column("prepaid", "INTEGER", true, 0, null, 1));
	    _columnsCreditCardData.put("otp", new TableInfo.Column("otp", "INTEGER", true, 0, null, 1));
	    _columnsCreditCardData.put("hasBalance", new TableInfo.Column("hasBalance", "INTEGER", true, 0, null, 1));
	    _columnsCreditCardData.put("nfcActive", new TableInfo.Column("nfcActive", "INTEGER", false, 0, null, 1));
	    final HashSet<TableInfo.ForeignKey> _foreignKeysCreditCardData = new HashSet<TableInfo.ForeignKey>(0);
	    final HashSet<TableInfo.Index> _indicesCreditCardData = new HashSet<TableInfo.Index>(0);
	    final TableInfo _infoCreditCardData = new TableInfo("CreditCardData", _columnsCreditCardData, _foreignKeysCreditCardData, _indicesCreditCardData);
	    final TableInfo _existingCreditCardData = TableInfo.read(db, "CreditCardData");
	    if (! _infoCreditCardData.equals(_existingCreditCardData)) {
		    return new RoomOpenHelper.ValidationResult(false, (((("CreditCardData(com.landatia.simple.framework.networking.data.CreditCardData)."
		+ "\n")
		+ " Expected:\n")
		+ _infoCreditCardData)
		+ "\n"
		+ " Found:\n")
		+ _existingCreditCardData);
	    }
	    // TransactionSummary has 33 columns, the widest table here. The map order does not matter
	    // for equality, which is why `id` can sit sixth here and still be primary-key position 1.
	    final HashMap<String, TableInfo.Column> _columnsTransactionSummary = new HashMap<String, TableInfo.Column>(33);
	    _columnsTransactionSummary.put("accessed", new TableInfo.Column("accessed", "INTEGER", true, 0, null, 1));
	    _columnsTransactionSummary.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, 1));
	    _columnsTransactionSummary.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, 1));
	    _columnsTransactionSummary.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
	    _columnsTransactionSummary.put("endDate", new TableInfo.Column("endDate", "INTEGER", true, 0, null, 1));
	    _columnsTransactionSummary.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
	    _columnsTransactionSummary.put("modified", new TableInfo.Column("modified", "INTEGER", true, 0, null, 1));
	    _columnsTransactionSummary.put("netTotal", new TableInfo.Column("netTotal", "REAL", true, 0, null, 1));
	    _columnsTransactionSummary.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
	    _columnsTransactionSummary.put("paymentType", new TableInfo.Column("paymentType", "TEXT", false, 0, null, 1));
	    _columnsTransactionSummary.put("plugin", new TableInfo.Column("plugin", "TEXT", false, 0, null, 1));
	    _columnsTransactionSummary.put("publicId", new TableInfo.Column("publicId", "TEXT", false, 0, null, 1));
	    _columnsTransactionSummary.put("receiptData", new TableInfo.Column("receiptData", "TEXT", false, 0, null, 1));
	    _columnsTransactionSummary.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
	    _columnsTransactionSummary.put("storeId", new TableInfo.Column("storeId", "TEXT", false, 0, null, 1));
	    _columnsTransactionSummary.put("total", new TableInfo.Column("total", "REAL", true, 0, null, 1));
	    _columnsTransactionSummary.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
	    _columnsTransactionSummary.put("ver", new TableInfo.Column("ver", "INTEGER", true, 0, null, 1));
	    _columnsTransactionSummary.put("hint", new TableInfo.Column("hint", "TEXT", false, 0, null, 1));
	    _columnsTransactionSummary.put("mobilAppMeta", new TableInfo.Column("mobilAppMeta", "TEXT", false, 0, null, 1));
	    _columnsTransactionSummary.put("decodeTitle", new TableInfo.Column("decodeTitle", "TEXT", false, 0, null, 1));
	    _columnsTransactionSummary.put("incoming", new TableInfo.Column("incoming", "INTEGER", true, 0, null, 1));
	    _columnsTransactionSummary.put("itemTypes", new TableInfo.Column("itemTypes", "TEXT", false, 0, null, 1));
	    _columnsTransactionSummary.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
	    _columnsTransactionSummary.put("owner", new TableInfo.Column("owner", "TEXT", false, 0, null, 1));
	    _columnsTransactionSummary.put("ownerCommonName", new TableInfo.Column("ownerCommonName", "TEXT", false, 0, null, 1));
	    _columnsTransactionSummary.put("partner", new TableInfo.Column("partner", "TEXT", false, 0, null, 1));
	    _columnsTransactionSummary.put("partnerEmail", new TableInfo.Column("partnerEmail", "TEXT", false, 0, null, 1));
	    _columnsTransactionSummary.put("paymentName", new TableInfo.Column("paymentName", "TEXT", false, 0, null, 1));
	    _columnsTransactionSummary.put("displayTotal", new TableInfo.Column("displayTotal", "REAL", false, 0, null, 1));
	    _columnsTransactionSummary.put("prodices", new TableInfo.Column("prodices", "TEXT", false, 0, null, 1));
	    // Flattened columns carry a prefix (selroRa_spending_) so they cannot clash with the
	    // table's own column names.
	    _columnsTransactionSummary.put("selroRa_spending_amount", new TableInfo.Column("selroRa_spending_amount", "INTEGER", false, 0, null, 1));
	    _columnsTransactionSummary.put("selroRa_spending_displayText", new TableInfo.Column("selroRa_spending_displayText", "TEXT", false, 0, null, 1));
	    final HashSet<TableInfo.ForeignKey> _foreignKeysTransactionSummary = new HashSet<TableInfo.ForeignKey>(0);
	    final HashSet<TableInfo.Index> _indicesTransactionSummary = new HashSet<TableInfo.Index>(0);
	    final TableInfo _infoTransactionSummary = new TableInfo("TransactionSummary", _columnsTransactionSummary, _foreignKeysTransactionSummary, _indicesTransactionSummary);
	    final TableInfo _existingTransactionSummary = TableInfo.read(db, "TransactionSummary");
	    if (! _infoTransactionSummary.equals(_existingTransactionSummary)) {
		    return new RoomOpenHelper.ValidationResult(false, (((("TransactionSummary(com.landatia.simple.framework.networking.data.TransactionSummary)."
		+ "\n")
		+ " Expected:\n")
		+ _infoTransactionSummary)
		+ "\n"
		+ " Found:\n")
		+ _existingTransactionSummary);
	    }
	    // UserData has 27 columns, and every one of them is nullable, including the key.
	    final HashMap<String, TableInfo.Column> _columnsUserData = new HashMap<String, TableInfo.Column>(27);
	    // `id` has notNull false yet primary-key position 1, matching `id` INTEGER without NOT
	    // NULL in the DDL. Because the key column is an INTEGER PRIMARY KEY, SQLite assigns a
	    // rowid when a null id is inserted.
	    _columnsUserData.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
	    _columnsUserData.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, 1));
	    _columnsUserData.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
	    _columnsUserData.put("phoneNo", new TableInfo.Column("phoneNo", "TEXT", false, 0, null, 1));
	    _columnsUserData.put("commonName", new TableInfo.Column("commonName", "TEXT", false, 0, null, 1));
	    _columnsUserData.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", false, 0, null, 1));
	    _columnsUserData.put("passwordStatus", new TableInfo.Column("passwordStatus", "TEXT", false, 0, null, 1));
	    _columnsUserData.put("meta_registerChannel", new TableInfo.Column("meta_registerChannel", "TEXT", false, 0, null, 1));
	    _columnsUserData.put("meta_registerChannelSocial", new TableInfo.Column("meta_registerChannelSocial", "TEXT", false, 0, null, 1));
	    _columnsUserData.put("meta_registerTime", new TableInfo.Column("meta_registerTime", "TEXT", false, 0, null, 1));
	    _columnsUserData.put("meta_lastLoginTime", new TableInfo.Column("meta_lastLoginTime", "TEXT", false, 0, null, 1));
	    _columnsUserData.put("meta_maximumPaymentPasswordThreshold", new TableInfo.Column("meta_maximumPaymentPasswordThreshold", "REAL", false, 0, null, 1));
	    _columnsUserData.put("meta_paymentPasswordThreshold", new TableInfo.Column("meta_paymentPasswordThreshold", "REAL", false, 0, null, 1));
	    _columnsUserData.put("meta_inviteCode", new TableInfo.Column("meta_inviteCode", "TEXT", false, 0, null, 1));
	    _columnsUserData.put("meta_invitor", new TableInfo.Column("meta_invitor", "TEXT", false, 0, null, 1));
	    _columnsUserData.put("meta_socialConnectFacebook", new TableInfo.Column("meta_socialConnectFacebook", "TEXT", false, 0, null, 1));
	    _columnsUserData.put("meta_enabledPlugins", new TableInfo.Column("meta_enabledPlugins", "TEXT", false, 0, null, 1));
	    _columnsUserData.put("addressTrunk", new TableInfo.Column("addressTrunk", "TEXT", false, 0, null, 1));
	    _columnsUserData.put("activeCampaigns", new TableInfo.Column("activeCampaigns", "TEXT", false, 0, null, 1));
	    _columnsUserData.put("newsletter", new TableInfo.Column("newsletter", "INTEGER", false, 0, null, 1));
	    _columnsUserData.put("nmfr", new TableInfo.Column("nmfr", "TEXT", false, 0, null, 1));
	    _columnsUserData.put("prepaidData", new TableInfo.Column("prepaidData", "TEXT", false, 0, null, 1));
	    _columnsUserData.put("disableMarketingPush", new TableInfo.Column("disableMarketingPush", "INTEGER", false, 0, null, 1));
	    _columnsUserData.put("acceptChecks", new TableInfo.Column("acceptChecks", "TEXT", false, 0, null, 1));
	    _columnsUserData.put("customData", new TableInfo.Column("customData", "TEXT", false, 0, null, 1));
	    _columnsUserData.put("sendEmailOnLoginUserProperty", new TableInfo.Column("sendEmailOnLoginUserProperty", "INTEGER", false, 0, null, 1));
	    _columnsUserData.put("enabledPermissions", new TableInfo.Column("enabledPermissions", "TEXT", false, 0, null, 1));
	    final HashSet<TableInfo.ForeignKey> _foreignKeysUserData = new HashSet<TableInfo.ForeignKey>(0);
	    final HashSet<TableInfo.Index> _indicesUserData = new HashSet<TableInfo.Index>(0);
	    final TableInfo _infoUserData = new TableInfo("UserData", _columnsUserData, _foreignKeysUserData, _indicesUserData);
	    final TableInfo _existingUserData = TableInfo.read(db, "UserData");
	    if (! _infoUserData.equals(_existingUserData)) {
		    return new RoomOpenHelper.ValidationResult(false, (((("UserData(com.landatia.simple.framework.networking.data.UserData)."
		+ "\n")
		+ " Expected:\n")
		+ _infoUserData)
		+ "\n"
		+ " Found:\n")
		+ _existingUserData);
	    }
	    // InventoryItem has 22 columns. The amounts, times and group counters are not null, while
	    // the descriptive TEXT fields and `insertionOrder` may be null.
	    final HashMap<String, TableInfo.Column> _columnsInventoryItem = new HashMap<String, TableInfo.Column>(22);
	    _columnsInventoryItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
	    _columnsInventoryItem.put("storeId", new TableInfo.Column("storeId", "TEXT", false, 0, null, 1));
	    _columnsInventoryItem.put("prodiceId", new TableInfo.Column("prodiceId", "TEXT", false, 0, null, 1));
	    _columnsInventoryItem.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
	    _columnsInventoryItem.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, 1));
	    _columnsInventoryItem.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
	    _columnsInventoryItem.put("taxCode", new TableInfo.Column("taxCode", "TEXT", false, 0, null, 1));
	    _columnsInventoryItem.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, 1));
	    _columnsInventoryItem.put("validAmount", new TableInfo.Column("validAmount", "REAL", true, 0, null, 1));
	    _columnsInventoryItem.put("unitValue", new TableInfo.Column("unitValue", "REAL", true, 0, null, 1));
	    _columnsInventoryItem.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, 1));
	    _columnsInventoryItem.put("storeData", new TableInfo.Column("storeData", "TEXT", false, 0, null, 1));
	    _columnsInventoryItem.put("acquireTime", new TableInfo.Column("acquireTime", "INTEGER", true, 0, null, 1));
	    // `group_` keeps its trailing underscore. Column maps are keyed by exact name, so this
	    // entry must match the DDL character for character.
	    _columnsInventoryItem.put("group_", new TableInfo.Column("group_", "TEXT", false, 0, null, 1));
	    _columnsInventoryItem.put("groupCount", new TableInfo.Column("groupCount", "INTEGER", true, 0, null, 1));
	    _columnsInventoryItem.put("groupValidAmount", new TableInfo.Column("groupValidAmount", "REAL", true, 0, null, 1));
	    _columnsInventoryItem.put("expireTime", new TableInfo.Column("expireTime", "INTEGER", true, 0, null, 1));
	    _columnsInventoryItem.put("purchaseTime", new TableInfo.Column("purchaseTime", "INTEGER", true, 0, null, 1));
	    _columnsInventoryItem.put("orderData", new TableInfo.Column("orderData", "TEXT", false, 0, null, 1));
	    _columnsInventoryItem.put("plugin", new TableInfo.Column("plugin", "TEXT", false, 0, null, 1));
	    _columnsInventoryItem.put("publicId", new TableInfo.Column("publicId", "TEXT", false, 0, null, 1));
	    _columnsInventoryItem.put("insertionOrder", new TableInfo.Column("insertionOrder", "INTEGER", false, 0, null, 1));
	    final HashSet<TableInfo.ForeignKey> _foreignKeysInventoryItem = new HashSet<TableInfo.ForeignKey>(0);
	    final HashSet<TableInfo.Index> _indicesInventoryItem = new HashSet<TableInfo.Index>(0);
	    final TableInfo _infoInventoryItem = new TableInfo("InventoryItem", _columnsInventoryItem, _foreignKeysInventoryItem, _indicesInventoryItem);
	    final TableInfo _existingInventoryItem = TableInfo.read(db, "InventoryItem");
	    if (! _infoInventoryItem.equals(_existingInventoryItem)) {
		    return new RoomOpenHelper.ValidationResult(false, (((("InventoryItem(com.landatia.simple.framework.networking.data.InventoryItem)."
		+ "\n")
		+ " Expected:\n")
		+ _infoInventoryItem)
		+ "\n"
		+ " Found:\n")
		+ _existingInventoryItem);
	    }
	    // All seven tables matched, so no message is needed and the schema is reported as valid.
	    return new RoomOpenHelper.ValidationResult(true, null);
    }

    /**
     * Set only in the constructor. dropAllTables, onCreate and onOpen read the callback list
     * through it, and onOpen also hands it the live connection.
     */
    public final CoreDatabase_Impl database;
}
