/*
 * Tells Room how to create, drop, open and validate the single-table show-card database at schema
 * version 1. createAllTables writes the UserCardData table and Room's identity hash.
 * onValidateSchema checks an existing table against a column description that has to match that
 * CREATE statement. dropAllTables, onCreate and onOpen forward each event to the RoomDatabase
 * callbacks held by ShowCardDatabase_Impl after doing their own work. onOpen also hands the opened
 * connection to that database object.
 */
package app.showcard.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.landatia.simple.framework.manager.dashboard.DashboardHelpers;
import com.landatia.simple.plugins.showcard.database.ShowCardDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class ShowCardOpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final ShowCardDatabase_Impl database;

    /**
     * Passes schema version 1 to RoomOpenHelper.Delegate; the database object is kept to reach its
     * callbacks and to receive the connection on open.
     */
    public ShowCardOpenHelperDelegate(ShowCardDatabase_Impl showCardDatabase_Impl) {
        super(1);
        this.database = showCardDatabase_Impl;
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // The columns declared here have to match onValidateSchema: id is the only primary key,
        // and id, position, hasFront, hasBack and isTemplate are the only NOT NULL columns.
        // Changing one side alone makes validation fail.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `UserCardData` (`id` INTEGER NOT NULL, `name` TEXT, `position` INTEGER NOT NULL, `type` TEXT, `back` TEXT, `front` TEXT, `number` TEXT, `barcodeType` TEXT, `hasFront` INTEGER NOT NULL, `hasBack` INTEGER NOT NULL, `tos` TEXT, `isTemplate` INTEGER NOT NULL, `frontImage` BLOB, `backImage` BLOB, `changeType` TEXT, PRIMARY KEY(`id`))");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash in Room's master table under id 42; Room compares it on
        // open to detect a schema mismatch, so it has to change whenever the table definition
        // does.
        supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ad23922392262fe845965de750f934d8')");
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Only UserCardData is dropped; the master table stays. After the drop, the database's
        // callbacks get onDestructiveMigration in list index order, and nothing happens if the
        // list is null.
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `UserCardData`");
        ShowCardDatabase_Impl showCardDatabase_Impl = this.database;
        List list = ShowCardDatabase_Impl.getCallbacks2(showCardDatabase_Impl);
        if (list != null) {
            int size = ShowCardDatabase_Impl.getCallbacks4(showCardDatabase_Impl).size();
            for (int i = 0; i < size; i++) {
                RoomDatabase.Callback callback = (RoomDatabase.Callback) ShowCardDatabase_Impl.getCallbacks3(showCardDatabase_Impl).get(i);
                callback.onDestructiveMigration(supportSQLiteDatabase);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // No tables are created here; the database's callbacks receive onCreate in list index
        // order, and a null list is skipped.
        ShowCardDatabase_Impl showCardDatabase_Impl = this.database;
        List list = ShowCardDatabase_Impl.getCallbacks5(showCardDatabase_Impl);
        if (list != null) {
            int size = ShowCardDatabase_Impl.getCallbacks6(showCardDatabase_Impl).size();
            for (int i = 0; i < size; i++) {
                RoomDatabase.Callback callback = (RoomDatabase.Callback) ShowCardDatabase_Impl.getCallbacks7(showCardDatabase_Impl).get(i);
                callback.onCreate(supportSQLiteDatabase);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        ShowCardDatabase_Impl showCardDatabase_Impl = this.database;
        // The connection is handed to the database object and its invalidation tracker is set up
        // before any callback's onOpen runs, so callbacks see an initialised database.
        ShowCardDatabase_Impl.setDatabase(showCardDatabase_Impl, supportSQLiteDatabase);
        showCardDatabase_Impl.internalInitInvalidationTracker(supportSQLiteDatabase);
        List list = ShowCardDatabase_Impl.getCallbacks8(showCardDatabase_Impl);
        if (list != null) {
            int size = ShowCardDatabase_Impl.getCallbacks9(showCardDatabase_Impl).size();
            for (int i = 0; i < size; i++) {
                RoomDatabase.Callback callback = (RoomDatabase.Callback) ShowCardDatabase_Impl.getCallbacks1(showCardDatabase_Impl).get(i);
                callback.onOpen(supportSQLiteDatabase);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Removes Room's full-text-search sync triggers before migration steps run.
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Describes the expected UserCardData table. Each Column gives name, SQL type, notNull
        // flag, primary key position (1 for id, 0 elsewhere), no default value and a created-from
        // marker of 1.
        HashMap hashMap = new HashMap(15);
        hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        hashMap.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
        hashMap.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        hashMap.put("back", new TableInfo.Column("back", "TEXT", false, 0, null, 1));
        hashMap.put("front", new TableInfo.Column("front", "TEXT", false, 0, null, 1));
        hashMap.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, 1));
        hashMap.put("barcodeType", new TableInfo.Column("barcodeType", "TEXT", false, 0, null, 1));
        hashMap.put("hasFront", new TableInfo.Column("hasFront", "INTEGER", true, 0, null, 1));
        hashMap.put("hasBack", new TableInfo.Column("hasBack", "INTEGER", true, 0, null, 1));
        hashMap.put("tos", new TableInfo.Column("tos", "TEXT", false, 0, null, 1));
        hashMap.put("isTemplate", new TableInfo.Column("isTemplate", "INTEGER", true, 0, null, 1));
        hashMap.put("frontImage", new TableInfo.Column("frontImage", "BLOB", false, 0, null, 1));
        hashMap.put("backImage", new TableInfo.Column("backImage", "BLOB", false, 0, null, 1));
        // The fifteenth column, changeType, goes to DashboardHelpers.putColumnAndCreateSet
        // together with the map; its result is passed as the table's foreign-key set, and the
        // index set is empty.
        TableInfo tableInfo = new TableInfo("UserCardData", hashMap, DashboardHelpers.putColumnAndCreateSet(hashMap, "changeType", new TableInfo.Column("changeType", "TEXT", false, 0, null, 1), 0), new HashSet(0));
        TableInfo read = TableInfo.read(supportSQLiteDatabase, "UserCardData");
        // TableInfo equality compares the expected description with what the file holds. If
        // position had been created nullable, for example, this fails and the message shows both
        // descriptions.
        if (tableInfo.equals(read)) {
            return new RoomOpenHelper.ValidationResult(true, null);
        }
        return new RoomOpenHelper.ValidationResult(false, DashboardHelpers.concatTableInfos("UserCardData(com.landatia.simple.framework.networking.data.UserCardData).\n Expected:\n", tableInfo, "\n Found:\n", read));
    }
}
