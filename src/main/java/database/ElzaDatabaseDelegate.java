/*
 * Describes the version 2 Room schema for the Properties and BankAccounts tables and responds to
 * Room's open-helper lifecycle. It creates or drops the tables, checks the live schema against the
 * expected one, and forwards create, open and destructive-migration events to callbacks reached
 * through the bound ElzaDatabase_Impl. Every hook shares that database reference, and onOpen
 * stores the opened connection on it before anything else.
 */
package database;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.landatia.simple.framework.manager.dashboard.DashboardHelpers;
import com.landatia.simple.plugins.elza.database.ElzaDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class ElzaDatabaseDelegate extends RoomOpenHelper.Delegate {
   public final ElzaDatabase_Impl database;

   public ElzaDatabaseDelegate(ElzaDatabase_Impl impl) {
      // Room compares this version, 2, with the stored schema version to decide whether migrations
      // run.
      super(2);
      this.database = impl;
   }

   @Override
   public final void createAllTables(SupportSQLiteDatabase db) {
      // The CREATE statements use IF NOT EXISTS, so a rerun leaves existing tables alone. The last
      // statement stores the identity hash in row 42 of room_master_table, and Room reads that row
      // on later opens to confirm the file matches this schema.
      DashboardHelpers.execAllSql(db, "CREATE TABLE IF NOT EXISTS `Properties` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))", "CREATE TABLE IF NOT EXISTS `BankAccounts` (`bankAccountId` INTEGER NOT NULL, `bankAccountOwner` TEXT NOT NULL, `name` TEXT NOT NULL, `bankAccountNumber` TEXT NOT NULL, `default` INTEGER NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`bankAccountId`))", "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e979f4784cb5e36577d921e9cc3dec6c')");
   }

   @Override
   public final void dropAllTables(SupportSQLiteDatabase db) {
      db.execSQL("DROP TABLE IF EXISTS `Properties`");
      db.execSQL("DROP TABLE IF EXISTS `BankAccounts`");
      // A null callback list means none were registered, so the loop is skipped. Otherwise each
      // callback learns that the data was wiped.
      List callbacks = ElzaDatabase_Impl.getCallbacks(this.database);
      if (callbacks != null) {
         int size = ElzaDatabase_Impl.getCallbacks2(this.database).size();

         for (int i = 0; i < size; i++) {
            ((RoomDatabase.Callback) ElzaDatabase_Impl.getCallbacks4(this.database).get(i)).onDestructiveMigration(db);
         }
      }

   }

   @Override
   public final void onCreate(SupportSQLiteDatabase db) {
      List callbacks = ElzaDatabase_Impl.getCallbacks5(this.database);
      if (callbacks != null) {
         int size = ElzaDatabase_Impl.getCallbacks6(this.database).size();

         for (int i = 0; i < size; i++) {
            ((RoomDatabase.Callback) ElzaDatabase_Impl.getCallbacks7(this.database).get(i)).onCreate(db);
         }
      }

   }

   @Override
   public final void onOpen(SupportSQLiteDatabase db) {
      // The connection is stored and the invalidation tracker is set up before any callback runs,
      // so callbacks that query the database find it ready.
      ElzaDatabase_Impl.setDatabase(this.database, db);
      this.database.internalInitInvalidationTracker(db);
      List callbacks = ElzaDatabase_Impl.getCallbacks8(this.database);
      if (callbacks != null) {
         int size = ElzaDatabase_Impl.getCallbacks9(this.database).size();

         for (int i = 0; i < size; i++) {
            ((RoomDatabase.Callback) ElzaDatabase_Impl.getCallbacks3(this.database).get(i)).onOpen(db);
         }
      }

   }

   @Override
   public final void onPostMigrate(SupportSQLiteDatabase db) {
   }

   @Override
   public final void onPreMigrate(SupportSQLiteDatabase db) {
      // Room's FTS sync triggers are dropped before the migration steps run.
      DBUtil.dropFtsSyncTriggers(db);
   }

   @Override
   public final ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
      HashMap propertyColumns = new HashMap(2);
      // The Column arguments are the name, the type, the not-null flag, the primary-key position
      // (1 for the first key column, 0 for none), the default value, and a flag that marks the
      // column as declared by the entity.
      Column column = new Column("key", "TEXT", true, 1, null, 1);
      propertyColumns.put("key", column);
      column = new Column("value", "TEXT", true, 0, null, 1);
      // The value column goes through this helper instead of put. The set the helper returns is
      // used as the table's expected foreign keys, and Properties has no indices.
      HashSet foreignKeys = DashboardHelpers.putColumnAndCreateSet(propertyColumns, "value", column, 0);
      HashSet indices = new HashSet(0);
      TableInfo expected = new TableInfo("Properties", propertyColumns, foreignKeys, indices);
      TableInfo found = TableInfo.read(db, "Properties");
      // On a mismatch, the message lists both the expected table and the found table so the
      // difference can be read from the error.
      if (!expected.equals(found)) {
         return new ValidationResult(false, DashboardHelpers.concatTableInfos("Properties(com.landatia.simple.plugins.elza.database.entity.PropertyEntity).\n Expected:\n", expected, "\n Found:\n", found));
      } else {
         // BankAccounts is checked only after Properties matches, so only the first mismatching
         // table is reported. Here bankAccountId is the sole key column, and default is stored as
         // INTEGER.
         HashMap bankColumns = new HashMap(6);
         Column bankColumn = new Column("bankAccountId", "INTEGER", true, 1, null, 1);
         bankColumns.put("bankAccountId", bankColumn);
         bankColumn = new Column("bankAccountOwner", "TEXT", true, 0, null, 1);
         bankColumns.put("bankAccountOwner", bankColumn);
         bankColumn = new Column("name", "TEXT", true, 0, null, 1);
         bankColumns.put("name", bankColumn);
         bankColumn = new Column("bankAccountNumber", "TEXT", true, 0, null, 1);
         bankColumns.put("bankAccountNumber", bankColumn);
         bankColumn = new Column("default", "INTEGER", true, 0, null, 1);
         bankColumns.put("default", bankColumn);
         bankColumn = new Column("status", "TEXT", true, 0, null, 1);
         foreignKeys = DashboardHelpers.putColumnAndCreateSet(bankColumns, "status", bankColumn, 0);
         HashSet bankIndices = new HashSet(0);
         TableInfo bankExpected = new TableInfo("BankAccounts", bankColumns, foreignKeys, bankIndices);
         TableInfo bankFound = TableInfo.read(db, "BankAccounts");
         if (!bankExpected.equals(bankFound)) {
            return new ValidationResult(false, DashboardHelpers.concatTableInfos("BankAccounts(com.landatia.simple.plugins.elza.database.entity.BankAccountEntity).\n Expected:\n", bankExpected, "\n Found:\n", bankFound));
         } else {
            return new ValidationResult(true, null);
         }
      }
   }
}
