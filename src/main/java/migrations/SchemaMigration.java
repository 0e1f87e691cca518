/*
 * Applies one schema step to a Room database, chosen by the variant number fixed at construction
 * rather than by the version pair. migrate hands the database to exactly one private step: values
 * 0 to 26 each pick a named step, and every other value runs the VignetteConfiguration step. Steps
 * 0 to 6 run bare statements against workspec-related tables. Steps 7 and up wrap their work in a
 * non-exclusive transaction that is marked successful only after every statement succeeds, and
 * endTransaction in finally rolls it back otherwise. Several UserData, SystemStatus and
 * TransactionSummary steps rebuild a table by creating a copy, filling it with INSERT ... SELECT,
 * dropping the original and renaming the copy, so each copy's column list fixes the table's shape
 * for later steps.
 */
package migrations;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.text.TextUtils;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.landatia.simple.framework.jsonparser.GsonSingleton;
import com.landatia.simple.framework.manager.dashboard.DashboardHelpers;
import com.landatia.simple.framework.networking.data.PrepaidData;
import com.landatia.simple.framework.networking.data.enums.PrepaidStatus;
import com.landatia.simple.framework.utils.dashboard.DashboardCard;
import com.landatia.simple.plugin.Plugin;

import java.util.ArrayList;
import java.util.List;

public final class SchemaMigration extends Migration {

  /**
   * Step selector read by migrate. It is not checked against startVersion or endVersion, so the
   * caller must pair each version range with the matching value.
   */
  public final int variant;

  /**
   * Passes the version range to Room's Migration and keeps variant as given. No range check
   * happens here, so any int is accepted and out-of-range values reach the default branch.
   */
  public SchemaMigration(final int startVersion, final int endVersion, final int variant) {
    super(startVersion, endVersion);
    this.variant = variant;
  }

  /**
   * Dispatches on variant with a break after each call, so one step runs per migration. For
   * example, variant 7 runs the DashboardCard rebuild, while 27 or -1 both fall to default and add
   * yearValidity.
   */
  @Override
  public final void migrate(final SupportSQLiteDatabase database) {
    switch (variant) {
      case 0:
        migrateIdInfo(database);
        break;
      case 1:
        migrateWorkSpecSchedule0468(database);
        break;
      case 2:
        migrateContentUriTrigger0689(database);
        break;
      case 3:
        migrateWorkProgress(database);
        break;
      case 4:
        migrateWorkSpecIndexingWithPeriodStartTime(database);
        break;
      case 5:
        migrateRunInForeground(database);
        break;
      case 6:
        migrateOutOfQuotaPolicy(database);
        break;
      case 7:
        migratePluginOrderId(database);
        break;
      case 8:
        migrateDashboardId(database);
        break;
      case 9:
        migrateTransactionsMobilAppMeta(database);
        break;
      case 10:
        migrateUserDataPrepaidStatusToPrepaidData(database);
        break;
      case 11:
        migrateAddSendEmailOnLoginAndSetDefaultValue(database);
        break;
      case 12:
        migrateAddSendEmailOnLoginUserPropertyAndSetDefaultValue(database);
        break;
      case 13:
        migrateAddSelroRaSpendingAndDisplayTotal(database);
        break;
      case 14:
        migrateAddSendEmailOnMfaLoginUserPropertyAndSetDefaultValue(database);
        break;
      case 15:
        migrateAddSendEmailOnMfaLoginUserPropertyAndSetDefaultValueFallback(database);
        break;
      case 16:
        migrateChecksAndAcceptChecks(database);
        break;
      case 17:
        migrateRemoveAvatarUrlFromUserData(database);
        break;
      case 18:
        migrateAddCreatedToTransactionSummary(database);
        break;
      case 19:
        migrateDeleteFromTransactionSummary(database);
        break;
      case 20:
        migrateDeleteLogoUrlFromTransactionSummary(database);
        break;
      case 21:
        migrateAddEnabledPermissionsToUserDataAndHint(database);
        break;
      case 22:
        migrateAddMetaPluginsInUserData(database);
        break;
      case 23:
        migrateRemoveEnabledPermissionUserData(database);
        break;
      case 24:
        migrateAddCustomDataToUserData(database);
        break;
      case 25:
        migrateAddColorSettingsToParkingConfiguration(database);
        break;
      case 26:
        migrateAddOffSiteEnabledToParkingConfiguration(database);
        break;
      default:
        migrateAddYearValidity(database);
        break;
    }
  }

  /**
   * Reached for any variant outside 0 to 26, and existing rows read null in yearValidity. If the
   * ALTER throws, setTransactionSuccessful is skipped and endTransaction rolls the transaction
   * back.
   */
  private void migrateAddYearValidity(SupportSQLiteDatabase database) {
    try {
      database.beginTransactionNonExclusive();
      database.execSQL("ALTER TABLE VignetteConfiguration ADD COLUMN yearValidity TEXT");
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  private void migrateAddOffSiteEnabledToParkingConfiguration(SupportSQLiteDatabase database) {
    try {
      database.beginTransactionNonExclusive();
      // Every row is removed before the column is added, so the table is empty after this step and
      // no old row ever receives the offSiteEnabled default.
      database.execSQL("DELETE FROM ParkingConfiguration");
      // SQLite accepts ADD COLUMN with NOT NULL only when a non-null default is given, which is
      // why DEFAULT 0 is present.
      database.execSQL("ALTER TABLE ParkingConfiguration ADD COLUMN offSiteEnabled INTEGER NOT NULL DEFAULT 0");
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  private void migrateAddColorSettingsToParkingConfiguration(SupportSQLiteDatabase database) {
    try {
      database.beginTransactionNonExclusive();
      // The two color columns are nullable and read null in existing rows. The two stroke flags
      // are NOT NULL, so they need a default, and each existing row reads 1 there.
      database.execSQL("ALTER TABLE ParkingConfiguration ADD COLUMN defaultAreaColor TEXT");
      database.execSQL("ALTER TABLE ParkingConfiguration ADD COLUMN defaultSelectedColor TEXT");
      database.execSQL("ALTER TABLE ParkingConfiguration ADD COLUMN shouldStrokeAreas INTEGER NOT NULL DEFAULT 1");
      database.execSQL("ALTER TABLE ParkingConfiguration ADD COLUMN shouldStrokeSelected INTEGER NOT NULL DEFAULT 1");
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  private void migrateAddCustomDataToUserData(SupportSQLiteDatabase database) {
    try {
      database.beginTransactionNonExclusive();
      // Existing rows read null in customData.
      database.execSQL("ALTER TABLE UserData ADD COLUMN customData TEXT");
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  private void migrateRemoveEnabledPermissionUserData(SupportSQLiteDatabase database) {
    try {
      database.beginTransactionNonExclusive();
      // The copy keeps enabledPermissions, but without the NOT NULL DEFAULT '[]' that variant 21
      // gave it. It also carries meta_enabledPlugins, which the variant 21 copy left out.
      database.execSQL("CREATE TABLE UserDataCopy (" +
          "id INTEGER, " +
          "userId INTEGER, " +
          "email TEXT, " +
          "phoneNo TEXT, " +
          "commonName TEXT, " +
          "avatarUrl TEXT, " +
          "passwordStatus TEXT, " +
          "meta_registerChannel TEXT, " +
          "meta_registerChannelSocial TEXT," +
          "meta_registerTime TEXT," +
          "meta_lastLoginTime TEXT," +
          "meta_maximumPaymentPasswordThreshold REAL," +
          "meta_paymentPasswordThreshold REAL," +
          "meta_inviteCode TEXT," +
          "meta_invitor TEXT," +
          "meta_socialConnectFacebook TEXT," +
          "meta_enabledPlugins TEXT," +
          "addressTrunk TEXT," +
          "activeCampaigns TEXT," +
          "newsletter INTEGER," +
          "nmfr TEXT," +
          "prepaidStatus TEXT," +
          "disableMarketingPush INTEGER," +
          "acceptChecks TEXT," +
          "enabledPermissions TEXT, PRIMARY KEY(id))");

      // The SELECT list is positional: its 25 expressions fill the copy's 25 columns in order, and
      // the literal null lands in enabledPermissions for every row. Adding a column to the copy
      // without adding it here would make the INSERT fail on a column-count mismatch.
      database.execSQL("INSERT INTO UserDataCopy " +
          "   SELECT id, userId, email, phoneNo, commonName, avatarUrl, passwordStatus, meta_registerChannel, meta_registerChannelSocial, meta_registerTime," +
          "meta_lastLoginTime, meta_maximumPaymentPasswordThreshold, meta_paymentPasswordThreshold, meta_inviteCode, meta_invitor, meta_socialConnectFacebook," +
          "meta_enabledPlugins, addressTrunk, activeCampaigns, newsletter, nmfr, prepaidStatus, disableMarketingPush, acceptChecks, null " +
          "FROM UserData");

      // Dropping first frees the name, because renaming the copy onto an existing UserData would
      // fail. Both statements run inside the transaction, so a failure at either leaves the
      // original table in place after rollback.
      database.execSQL("DROP TABLE IF EXISTS UserData");
      database.execSQL("ALTER TABLE UserDataCopy RENAME TO UserData");

      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  private void migrateAddMetaPluginsInUserData(final SupportSQLiteDatabase database) {
    try {
      database.beginTransactionNonExclusive();
      // Existing rows read null in meta_enabledPlugins.
      database.execSQL("ALTER TABLE UserData ADD COLUMN meta_enabledPlugins TEXT");
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  private void migrateAddEnabledPermissionsToUserDataAndHint(final SupportSQLiteDatabase database) {
    try {
      database.beginTransactionNonExclusive();
      // The copy has no meta_enabledPlugins column, so that data does not survive this rebuild.
      // enabledPermissions is NOT NULL with a default of '[]'.
      database.execSQL("CREATE TABLE UserDataCopy (" +
          "id INTEGER, " +
          "userId INTEGER, " +
          "email TEXT, " +
          "phoneNo TEXT, " +
          "commonName TEXT, " +
          "avatarUrl TEXT, " +
          "passwordStatus TEXT, " +
          "meta_registerChannel TEXT, " +
          "meta_registerChannelSocial TEXT," +
          "meta_registerTime TEXT," +
          "meta_lastLoginTime TEXT," +
          "meta_maximumPaymentPasswordThreshold REAL," +
          "meta_paymentPasswordThreshold REAL," +
          "meta_inviteCode TEXT," +
          "meta_invitor TEXT," +
          "meta_socialConnectFacebook TEXT," +
          "addressTrunk TEXT," +
          "activeCampaigns TEXT," +
          "newsletter INTEGER," +
          "nmfr TEXT," +
          "prepaidStatus TEXT," +
          "disableMarketingPush INTEGER," +
          "acceptChecks TEXT, " +
          "enabledPermissions TEXT NOT NULL DEFAULT '[]', PRIMARY KEY(id))");

      // The literal '[]' fills enabledPermissions for every copied row, which satisfies the
      // column's NOT NULL rule. The 24 SELECT expressions map to the copy's 24 columns by
      // position.
      database.execSQL("INSERT INTO UserDataCopy " +
          "   SELECT id, userId, email, phoneNo, commonName, avatarUrl, passwordStatus, meta_registerChannel, meta_registerChannelSocial, meta_registerTime," +
          "meta_lastLoginTime, meta_maximumPaymentPasswordThreshold, meta_paymentPasswordThreshold, meta_inviteCode, meta_invitor, meta_socialConnectFacebook," +
          "addressTrunk, activeCampaigns, newsletter, nmfr, prepaidStatus, disableMarketingPush, acceptChecks, '[]' " +
          "FROM UserData");

      database.execSQL("DROP TABLE IF EXISTS UserData");
      // This TransactionSummary change shares the transaction with the UserData rebuild, so if it
      // fails, the drop above is rolled back too.
      database.execSQL("ALTER TABLE TransactionSummary ADD COLUMN hint TEXT");
      database.execSQL("ALTER TABLE UserDataCopy RENAME TO UserData");

      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  private void migrateAddSelroRaSpendingAndDisplayTotal(final SupportSQLiteDatabase database) {
    try {
      database.beginTransactionNonExclusive();
      // All three columns are nullable, so existing rows read null in each.
      database.execSQL("ALTER TABLE TransactionSummary ADD COLUMN displayTotal REAL;");
      database.execSQL("ALTER TABLE TransactionSummary ADD COLUMN selroRa_spending_amount INTEGER;");
      database.execSQL("ALTER TABLE TransactionSummary ADD COLUMN selroRa_spending_displayText TEXT;");
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  private void migrateAddCreatedToTransactionSummary(final SupportSQLiteDatabase database) {
    try {
      database.beginTransactionNonExclusive();
      // The column is NOT NULL and therefore needs a default, so every existing row reads 0 in
      // created.
      database.execSQL("ALTER TABLE TransactionSummary ADD COLUMN created INTEGER NOT NULL DEFAULT 0");
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  private void migrateDeleteFromTransactionSummary(final SupportSQLiteDatabase database) {
    try {
      database.beginTransactionNonExclusive();
      // Removes every row and leaves the table's schema unchanged.
      database.execSQL("DELETE FROM TransactionSummary");
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  private void migrateDeleteLogoUrlFromTransactionSummary(final SupportSQLiteDatabase database) {
    try {
      database.beginTransactionNonExclusive();
      // The new table lists every column that is kept, and no logo column is among them. IF NOT
      // EXISTS means a leftover table with this name would be reused as it stands.
      database.execSQL("CREATE TABLE IF NOT EXISTS TransactionSummaryWithoutLogo " +
          "(`accessed` INTEGER NOT NULL, `created` INTEGER NOT NULL, `currency` TEXT, " +
          "`description` TEXT, `endDate` INTEGER NOT NULL, `id` INTEGER NOT NULL, " +
          "`modified` INTEGER NOT NULL, `netTotal` REAL NOT NULL, `note` TEXT, " +
          "`paymentType` TEXT, `plugin` TEXT, `publicId` TEXT, `receiptData` TEXT, " +
          "`status` TEXT, `storeId` TEXT, `total` REAL NOT NULL, `type` TEXT, " +
          "`ver` INTEGER NOT NULL, `decodeTitle` TEXT, `incoming` INTEGER NOT NULL, " +
          "`itemTypes` TEXT, `message` TEXT, `owner` TEXT, `ownerCommonName` TEXT, " +
          "`partner` TEXT, `partnerEmail` TEXT, `paymentName` TEXT, `prodices` TEXT, " +
          "PRIMARY KEY(`id`))");
      // Both column lists are named and given in the same order, so values map by name rather than
      // by the source table's column order. A source row with null in a column that is NOT NULL
      // here, such as endDate or total, makes this INSERT fail and the transaction roll back.
      database.execSQL("INSERT INTO TransactionSummaryWithoutLogo " +
          "(accessed, created, currency, description, endDate, id, modified, netTotal, note, paymentType," +
          " plugin, publicId, receiptData, status, storeId, total, type, ver, decodeTitle, incoming, " +
          "itemTypes, message, owner, ownerCommonName, partner, partnerEmail, paymentName, prodices) " +
          "SELECT accessed, created, currency, description, endDate, id, modified, netTotal, note, " +
          "paymentType, plugin, publicId, receiptData, status, storeId, total, type, ver, " +
          "decodeTitle, incoming, itemTypes, message, owner, ownerCommonName, partner, " +
          "partnerEmail, paymentName, prodices " +
          "FROM TransactionSummary");
      // There is no IF EXISTS here, so a missing TransactionSummary throws and the copy is rolled
      // back as well.
      database.execSQL("DROP TABLE TransactionSummary");
      database.execSQL("ALTER TABLE TransactionSummaryWithoutLogo RENAME TO TransactionSummary");
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  private void migrateRemoveAvatarUrlFromUserData(final SupportSQLiteDatabase database) {
    try {
      database.beginTransactionNonExclusive();
      // The avatarUrl column stays in the schema; only its values are replaced. This copy has no
      // meta_enabledPlugins or enabledPermissions columns.
      database.execSQL("CREATE TABLE UserDataCopy (" +
          "id INTEGER, " +
          "userId INTEGER, " +
          "email TEXT, " +
          "phoneNo TEXT, " +
          "commonName TEXT, " +
          "avatarUrl TEXT, " +
          "passwordStatus TEXT, " +
          "meta_registerChannel TEXT, " +
          "meta_registerChannelSocial TEXT," +
          "meta_registerTime TEXT," +
          "meta_lastLoginTime TEXT," +
          "meta_maximumPaymentPasswordThreshold REAL," +
          "meta_paymentPasswordThreshold REAL," +
          "meta_inviteCode TEXT," +
          "meta_invitor TEXT," +
          "meta_socialConnectFacebook TEXT," +
          "addressTrunk TEXT," +
          "activeCampaigns TEXT," +
          "newsletter INTEGER," +
          "nmfr TEXT," +
          "prepaidStatus TEXT," +
          "disableMarketingPush INTEGER," +
          "acceptChecks TEXT, PRIMARY KEY(id))");

      // The avatar URL is cleared while copying
      database.execSQL("INSERT INTO UserDataCopy " +
          "   SELECT id, userId, email, phoneNo, commonName, '', passwordStatus, meta_registerChannel, meta_registerChannelSocial, meta_registerTime," +
          "meta_lastLoginTime, meta_maximumPaymentPasswordThreshold, meta_paymentPasswordThreshold, meta_inviteCode, meta_invitor, meta_socialConnectFacebook," +
          "addressTrunk, activeCampaigns, newsletter, nmfr, prepaidStatus, disableMarketingPush, acceptChecks " +
          "FROM UserData");

      database.execSQL("DROP TABLE IF EXISTS UserData");
      database.execSQL("ALTER TABLE UserDataCopy RENAME TO UserData");

      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  private void migrateChecksAndAcceptChecks(final SupportSQLiteDatabase database) {
    try {
      database.beginTransactionNonExclusive();
      // SystemStatus is rebuilt to add checks. currentApiLevel is NOT NULL and the primary key, so
      // a null or duplicate level in the source makes the copy fail.
      database.execSQL("CREATE TABLE SystemStatusCopy (" +
          "serverAge INTEGER, " +
          "serverTime INTEGER, " +
          "allowedEpochDistance INTEGER, " +
          "currentApiLevel INTEGER NOT NULL, " +
          "enabledPlugins TEXT, " +
          "buildNo TEXT, " +
          "activeCampaigns TEXT, " +
          "faqUrl TEXT, " +
          "inviteUrl TEXT, " +
          "checks TEXT, " +
          "PRIMARY KEY(currentApiLevel))");
      // The empty string fills checks for every row. The nine source columns plus that literal
      // match the copy's ten columns by position.
      database.execSQL("INSERT INTO SystemStatusCopy " +
          "   SELECT serverAge, serverTime, allowedEpochDistance, currentApiLevel, enabledPlugins, " +
          "buildNo, activeCampaigns, faqUrl, inviteUrl, '' " +
          "FROM SystemStatus");
      database.execSQL("DROP TABLE IF EXISTS SystemStatus");
      database.execSQL("ALTER TABLE SystemStatusCopy RENAME TO SystemStatus");

      // Three ALTERs on other tables share this transaction. acceptChecks and owner read null in
      // old rows, while groupValidAmount reads 0.
      database.execSQL("ALTER TABLE UserData ADD COLUMN acceptChecks TEXT");
      database.execSQL("ALTER TABLE TransactionSummary ADD COLUMN owner TEXT");
      database.execSQL("ALTER TABLE InventoryItem ADD COLUMN groupValidAmount REAL NOT NULL DEFAULT 0");

      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  private void migrateAddSendEmailOnMfaLoginUserPropertyAndSetDefaultValueFallback(SupportSQLiteDatabase database) {
    try {
      database.beginTransactionNonExclusive();

      // The copy reads prepaidData, so the source table must already have the shape that variant
      // 10 produces.
      database.execSQL("CREATE TABLE UserDataCopy (" +
          "id INTEGER, " +
          "userId INTEGER, " +
          "email TEXT, " +
          "phoneNo TEXT, " +
          "commonName TEXT, " +
          "avatarUrl TEXT, " +
          "passwordStatus TEXT, " +
          "meta_registerChannel TEXT, " +
          "meta_registerChannelSocial TEXT," +
          "meta_registerTime TEXT," +
          "meta_lastLoginTime TEXT," +
          "meta_maximumPaymentPasswordThreshold REAL," +
          "meta_paymentPasswordThreshold REAL," +
          "meta_inviteCode TEXT," +
          "meta_invitor TEXT," +
          "meta_socialConnectFacebook TEXT," +
          "meta_enabledPlugins TEXT," +
          "addressTrunk TEXT," +
          "activeCampaigns TEXT," +
          "newsletter INTEGER," +
          "nmfr TEXT," +
          "prepaidData TEXT," +
          "disableMarketingPush INTEGER," +
          "acceptChecks TEXT," +
          "enabledPermissions TEXT, " +
          "customData TEXT, " +
          "sendEmailOnLoginUserProperty INTEGER DEFAULT 0, PRIMARY KEY(id))");

      // This copies the same shape as variant 12. Existing prepaidData is kept, and
      // sendEmailOnLoginUserProperty resets to 0 for every row.
      database.execSQL("INSERT INTO UserDataCopy " +
          "   SELECT id, userId, email, phoneNo, commonName, avatarUrl, passwordStatus, meta_registerChannel, meta_registerChannelSocial, meta_registerTime," +
          "meta_lastLoginTime, meta_maximumPaymentPasswordThreshold, meta_paymentPasswordThreshold, meta_inviteCode, meta_invitor, meta_socialConnectFacebook," +
          "meta_enabledPlugins, addressTrunk, activeCampaigns, newsletter, nmfr, prepaidData, disableMarketingPush, acceptChecks, enabledPermissions, customData, 0 as sendEmailOnLoginUserProperty " +
          "FROM UserData");

      database.execSQL("DROP TABLE IF EXISTS UserData");
      database.execSQL("ALTER TABLE UserDataCopy RENAME TO UserData");
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  private void migrateAddSendEmailOnMfaLoginUserPropertyAndSetDefaultValue(final SupportSQLiteDatabase database) {
    try {
      database.beginTransactionNonExclusive();

      // The column is nullable with a default of 0, so existing rows read 0, and a later insert
      // that omits it also gets 0.
      database.execSQL("ALTER TABLE UserData ADD COLUMN sendEmailMfaOnLoginUserProperty INTEGER DEFAULT 0;");

      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  private void migrateAddSendEmailOnLoginUserPropertyAndSetDefaultValue(final SupportSQLiteDatabase database) {
    try {
      database.beginTransactionNonExclusive();

      // Any UserData column not listed here, such as sendEmailOnLogin from variant 11 or
      // sendEmailMfaOnLoginUserProperty from variant 14, is absent from the rebuilt table.
      database.execSQL("CREATE TABLE UserDataCopy (" +
          "id INTEGER, " +
          "userId INTEGER, " +
          "email TEXT, " +
          "phoneNo TEXT, " +
          "commonName TEXT, " +
          "avatarUrl TEXT, " +
          "passwordStatus TEXT, " +
          "meta_registerChannel TEXT, " +
          "meta_registerChannelSocial TEXT," +
          "meta_registerTime TEXT," +
          "meta_lastLoginTime TEXT," +
          "meta_maximumPaymentPasswordThreshold REAL," +
          "meta_paymentPasswordThreshold REAL," +
          "meta_inviteCode TEXT," +
          "meta_invitor TEXT," +
          "meta_socialConnectFacebook TEXT," +
          "meta_enabledPlugins TEXT," +
          "addressTrunk TEXT," +
          "activeCampaigns TEXT," +
          "newsletter INTEGER," +
          "nmfr TEXT," +
          "prepaidData TEXT," +
          "disableMarketingPush INTEGER," +
          "acceptChecks TEXT," +
          "enabledPermissions TEXT, " +
          "customData TEXT, " +
          "sendEmailOnLoginUserProperty INTEGER DEFAULT 0, PRIMARY KEY(id))");

      // prepaidData is copied for all rows, so data written by variant 10 is kept through this
      // rebuild.
      database.execSQL("INSERT INTO UserDataCopy " +
          "   SELECT id, userId, email, phoneNo, commonName, avatarUrl, passwordStatus, meta_registerChannel, meta_registerChannelSocial, meta_registerTime," +
          "meta_lastLoginTime, meta_maximumPaymentPasswordThreshold, meta_paymentPasswordThreshold, meta_inviteCode, meta_invitor, meta_socialConnectFacebook," +
          "meta_enabledPlugins, addressTrunk, activeCampaigns, newsletter, nmfr, prepaidData, disableMarketingPush, acceptChecks, enabledPermissions, customData, 0 as sendEmailOnLoginUserProperty " +
          "FROM UserData");

      database.execSQL("DROP TABLE IF EXISTS UserData");
      database.execSQL("ALTER TABLE UserDataCopy RENAME TO UserData");
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  private void migrateAddSendEmailOnLoginAndSetDefaultValue(final SupportSQLiteDatabase database) {
    try {
      database.beginTransactionNonExclusive();
      // The column is NOT NULL with a default of 1, so each existing row reads 1.
      database.execSQL("ALTER TABLE UserData ADD COLUMN sendEmailOnLogin INTEGER NOT NULL DEFAULT 1");
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Replaces the prepaidStatus text column with a JSON prepaidData column. Only the first row's
   * status is read; when it is non-empty, it is wrapped in a PrepaidData with two null fields,
   * serialized through GsonSingleton, and written to every copied row. For example, if UserData
   * holds two rows and the first has a status name, both rows end up with that one JSON string. If
   * the first status is empty or null, or the table is empty, every row keeps null.
   */
  private void migrateUserDataPrepaidStatusToPrepaidData(final SupportSQLiteDatabase database) {
    // This stays null unless the first row yields a status. It is declared outside the try because
    // it is read after the cursor is closed.
    String prepaidData = null;

    try {
      database.beginTransactionNonExclusive();

      database.execSQL("CREATE TABLE UserDataCopy (" +
          "id INTEGER, " +
          "userId INTEGER, " +
          "email TEXT, " +
          "phoneNo TEXT, " +
          "commonName TEXT, " +
          "avatarUrl TEXT, " +
          "passwordStatus TEXT, " +
          "meta_registerChannel TEXT, " +
          "meta_registerChannelSocial TEXT," +
          "meta_registerTime TEXT," +
          "meta_lastLoginTime TEXT," +
          "meta_maximumPaymentPasswordThreshold REAL," +
          "meta_paymentPasswordThreshold REAL," +
          "meta_inviteCode TEXT," +
          "meta_invitor TEXT," +
          "meta_socialConnectFacebook TEXT," +
          "meta_enabledPlugins TEXT," +
          "addressTrunk TEXT," +
          "activeCampaigns TEXT," +
          "newsletter INTEGER," +
          "nmfr TEXT," +
          "prepaidData TEXT," +
          "disableMarketingPush INTEGER," +
          "acceptChecks TEXT," +
          "enabledPermissions TEXT, " +
          "customData TEXT, PRIMARY KEY(id))");

      // LIMIT 1 reads at most one row. Without ORDER BY, which row comes first is whatever order
      // SQLite returns.
      final Cursor cursor = database.query("SELECT prepaidStatus FROM UserData LIMIT 1");
      try {
        if (cursor.moveToFirst()) {
          final String legacyPrepaidStatus = cursor.getString(cursor.getColumnIndex("prepaidStatus"));

          if (!TextUtils.isEmpty(legacyPrepaidStatus)) {
            // valueOf throws IllegalArgumentException for a name that is not a PrepaidStatus
            // constant. The transaction is then never marked successful, so endTransaction rolls
            // back and UserData is left untouched.
            final PrepaidData prepaid = new PrepaidData(PrepaidStatus.valueOf(legacyPrepaidStatus), null, null);
            prepaidData = GsonSingleton.getInstance().toJson(prepaid);
          }
        }
      } finally {
        // The cursor is closed before the INSERT ... SELECT runs against the same table, also
        // when valueOf or toJson throws.
        cursor.close();
      }

      // prepaidData is filled with null here for every row, so the old prepaidStatus values are
      // not carried over. The 26 SELECT expressions map to the copy's 26 columns by position.
      database.execSQL("INSERT INTO UserDataCopy " +
          "   SELECT id, userId, email, phoneNo, commonName, avatarUrl, passwordStatus, meta_registerChannel, meta_registerChannelSocial, meta_registerTime," +
          "meta_lastLoginTime, meta_maximumPaymentPasswordThreshold, meta_paymentPasswordThreshold, meta_inviteCode, meta_invitor, meta_socialConnectFacebook," +
          "meta_enabledPlugins, addressTrunk, activeCampaigns, newsletter, nmfr, null, disableMarketingPush, acceptChecks, enabledPermissions, customData " +
          "FROM UserData");

      if (!TextUtils.isEmpty(prepaidData)) {
        // The UPDATE has no WHERE clause, so the same JSON goes to every row. The value is bound
        // as an argument rather than written into the SQL text.
        database.execSQL("UPDATE UserDataCopy SET prepaidData = ?", new Object[]{prepaidData});
      }

      // The copy replaces UserData only after the UPDATE, so a failed update rolls back with the
      // original table intact.
      database.execSQL("DROP TABLE IF EXISTS UserData");
      database.execSQL("ALTER TABLE UserDataCopy RENAME TO UserData");

      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  private void migrateTransactionsMobilAppMeta(final SupportSQLiteDatabase database) {
    try {
      database.beginTransactionNonExclusive();

      // Existing rows read null in mobilAppMeta.
      database.execSQL("ALTER TABLE TransactionSummary ADD COLUMN mobilAppMeta TEXT");

      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  private void migrateDashboardId(final SupportSQLiteDatabase database) {
    try {
      database.beginTransactionNonExclusive();

      // The DashboardCard table that variant 7 recreates has no dashboardId column until this
      // step, and existing rows read null in it.
      database.execSQL("ALTER TABLE DashboardCard ADD COLUMN dashboardId TEXT");

      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Rebuilds DashboardCard with an id primary key. Rows are read into DashboardCard objects, then
   * the table is dropped and recreated, and each card is reinserted with the id its object
   * reports. The read must finish before the DROP, since between the two steps the data lives only
   * in the list.
   */
  private void migratePluginOrderId(final SupportSQLiteDatabase database) {
    try {
      database.beginTransactionNonExclusive();

      final List<DashboardCard> cards = new ArrayList<>();

      // Only these five columns are read, so any other column in the old table is lost when the
      // table is dropped.
      final Cursor cursor = database.query("SELECT `plugin`, `position`, `closed`, `openable`, `draggable` FROM DashboardCard");
      // If the table is empty, nothing is collected and the table is still recreated empty. The
      // cursor is closed in every case.
      try {
        if (cursor != null && cursor.moveToFirst()) {
          // The column indexes are looked up once from the query's own column names and reused for
          // every row.
          final int pluginIndex = cursor.getColumnIndex("plugin");
          final int positionIndex = cursor.getColumnIndex("position");
          final int closedIndex = cursor.getColumnIndex("closed");
          final int openableIndex = cursor.getColumnIndex("openable");
          final int draggableIndex = cursor.getColumnIndex("draggable");

          do {
            // Plugin.valueOf throws for a stored name that is not a Plugin constant, which rolls
            // back the whole step. openable goes to the constructor together with 0L, while
            // position, closed and draggable are set afterwards. Any nonzero stored integer reads
            // as true.
            final DashboardCard card = new DashboardCard(Plugin.valueOf(cursor.getString(pluginIndex)),
                cursor.getInt(openableIndex) != 0, 0L);
            card.setPosition(cursor.getInt(positionIndex));
            card.setClosed(cursor.getInt(closedIndex) != 0);
            card.setDraggable(cursor.getInt(draggableIndex) != 0);
            cards.add(card);
          } while (cursor.moveToNext());
        }
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }

      database.execSQL("DROP TABLE DashboardCard");
      // Every column, including the id primary key, is NOT NULL, so each inserted card must supply
      // all six values.
      database.execSQL("CREATE TABLE `DashboardCard` (`id` INTEGER NOT NULL, `plugin` TEXT NOT NULL, " +
          "`position` INTEGER NOT NULL, `closed` INTEGER NOT NULL, " +
          "`openable` INTEGER NOT NULL, `draggable` INTEGER NOT NULL, " +
          "PRIMARY KEY(`id`))");

      for (DashboardCard card : cards) {
        final ContentValues values = new ContentValues();
        values.put("id", card.getId());
        values.put("plugin", card.getPlugin().name());
        values.put("position", card.getPosition());
        // Booleans are written back as 1 or 0 to match the INTEGER columns.
        values.put("closed", card.isClosed() ? 1 : 0);
        values.put("openable", card.isOpenable() ? 1 : 0);
        values.put("draggable", card.isDraggable() ? 1 : 0);
        // With CONFLICT_REPLACE, two cards that report the same id leave only the one inserted
        // last.
        database.insert("DashboardCard", SQLiteDatabase.CONFLICT_REPLACE, values);
      }

      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * This step runs without a transaction of its own, and existing workspec rows read 0 in the new
   * column.
   */
  private void migrateOutOfQuotaPolicy(final SupportSQLiteDatabase database) {
    database.execSQL("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
  }

  private void migrateRunInForeground(final SupportSQLiteDatabase database) {
    // Existing workspec rows read 0 in run_in_foreground, and no transaction is opened here.
    database.execSQL("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
  }

  private void migrateWorkSpecIndexingWithPeriodStartTime(final SupportSQLiteDatabase database) {
    // IF NOT EXISTS makes this a no-op when the index is already present.
    database.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec` (`period_start_time`)");
  }

  private void migrateWorkProgress(final SupportSQLiteDatabase database) {
    // IF NOT EXISTS skips creation when the table already exists. When foreign keys are enforced,
    // deleting a WorkSpec row removes its progress row, and changing a WorkSpec id updates
    // work_spec_id to match.
    database.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
  }

  private void migrateContentUriTrigger0689(final SupportSQLiteDatabase database) {
    // Existing rows read -1 in both columns. There is no transaction here, so if the second ALTER
    // fails, nothing in this method undoes the first.
    database.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
    database.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
  }

  private void migrateWorkSpecSchedule0468(final SupportSQLiteDatabase database) {
    // On API levels below 23, this step changes nothing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      // Resets schedule_requested_at from -1 to 0 only for rows whose state is not 2, 3 or 5 and
      // whose interval_duration is nonzero. For example, a row with state 0, schedule_requested_at
      // -1 and interval_duration 900000 becomes 0, while the same row with interval_duration 0
      // stays at -1.
      final String migration = "UPDATE workspec SET schedule_requested_at=0 WHERE "
          + "state NOT IN (2, 3, 5) AND "
          + "schedule_requested_at=-1 AND "
          + "interval_duration<>0";
      database.execSQL(migration);
    }
  }

  private void migrateIdInfo(final SupportSQLiteDatabase database) {
    // The statements are given in dependency order. SystemIdInfo must exist before alarmInfo rows
    // are copied into it, with alarm_id renamed to system_id, and that copy must come before
    // alarmInfo is dropped. The last statement adds each workspec's worker_class_name as a tag,
    // and OR IGNORE skips any pair that would violate a constraint on worktag.
    DashboardHelpers.execAllSql(database,
        "CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
        "INSERT INTO SystemIdInfo(work_spec_id, system_id) SELECT work_spec_id, alarm_id AS system_id FROM alarmInfo",
        "DROP TABLE IF EXISTS alarmInfo",
        "INSERT OR IGNORE INTO worktag(tag, work_spec_id) SELECT worker_class_name AS tag, id AS work_spec_id FROM workspec");
  }
}
