/*
 * Holds the Room migrations that take the database schema from version 1 to 8, one step per
 * version, each altering or creating tables with raw SQL. Every step runs its statements through
 * the execute extension at the bottom, so either all of a step's statements commit or, if one
 * throws, none do. When the steps are chained, each one assumes the tables and columns made by
 * earlier steps exist. For instance, MIGRATION_3_4 copies from the MobileConfigs table that
 * MIGRATION_2_3 creates.
 */
package com.landatia.simple.plugins.insurance.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object InsuranceDatabaseMigrations {
    val MIGRATION_1_2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execute {
                // SQLite cannot add a NOT NULL column without a default, so existing rows get an
                // empty string for statementUrl.
                database.execSQL("ALTER TABLE `InsuranceConfig` ADD COLUMN `statementUrl` TEXT NOT NULL DEFAULT ''")
            }
        }
    }

    /**
     * Creates every table that the version 3 entities need in one step. Because of IF NOT EXISTS,
     * a table that is already present is left alone instead of making the step fail.
     */
    val MIGRATION_2_3 = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execute {
                // The column names, types, NOT NULL flags and primary key must match what Room
                // expects for the entity. Room validates the schema after migrate returns and
                // throws on any mismatch.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `MobileConfigs` (`mobileId` TEXT NOT NULL, `deductible` REAL NOT NULL, `name` TEXT NOT NULL, `maker` TEXT NOT NULL, `storage` TEXT NOT NULL, `tariffId` TEXT NOT NULL, `machineType` TEXT NOT NULL, `premiumTypes` TEXT NOT NULL, PRIMARY KEY(`mobileId`))"
                )
                database.execSQL(
                    "CREATE INDEX IF NOT EXISTS `index_MobileConfigs_mobileId` ON `MobileConfigs` (`mobileId`)"
                )
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `Periods` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `unit` TEXT NOT NULL, `priceText` TEXT NOT NULL, `periods` INTEGER NOT NULL, PRIMARY KEY(`id`))"
                )
                database.execSQL(
                    "CREATE INDEX IF NOT EXISTS `index_Periods_id` ON `Periods` (`id`)"
                )
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `CoverTypes` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))"
                )
                database.execSQL(
                    "CREATE INDEX IF NOT EXISTS `index_CoverTypes_id` ON `CoverTypes` (`id`)"
                )
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `MobilPackages` (`id` TEXT NOT NULL, `image` TEXT NOT NULL, `coverIds` TEXT NOT NULL, `details` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))"
                )
                database.execSQL(
                    "CREATE INDEX IF NOT EXISTS `index_MobilPackages_id` ON `MobilPackages` (`id`)"
                )
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `PostamobilTerms` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `mandatory` INTEGER NOT NULL, PRIMARY KEY(`id`))"
                )
                // Only id and imeiNumber are NOT NULL here; every other column accepts null.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `PostamobilInsuranceEntities` (`id` INTEGER NOT NULL, `sketchStarted` INTEGER, `mobileConfig` TEXT, `premiumType` TEXT, `mobilPackage` TEXT, `periodType` TEXT, `scratchResult` INTEGER, `scratchDate` INTEGER, `imeiNumber` TEXT NOT NULL, `portraitImageResourceId` INTEGER, `landscapeImageResourceId` INTEGER, `userFirstName` TEXT, `userLastName` TEXT, `userEmailAddress` TEXT, `userLocalAddress` TEXT, PRIMARY KEY(`id`))"
                )
                database.execSQL(
                    "CREATE INDEX IF NOT EXISTS `index_PostamobilInsuranceEntities_id` ON `PostamobilInsuranceEntities` (`id`)"
                )
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `PostamobilResourceEntities` (`id` INTEGER NOT NULL, `fileName` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `documentType` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`id`))"
                )
                database.execSQL(
                    "CREATE INDEX IF NOT EXISTS `index_PostamobilResourceEntities_id` ON `PostamobilResourceEntities` (`id`)"
                )
                // The primary key is publicId, not a numeric id. A second index on imeiNumber is
                // added below for lookups by that column.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `PostamobilInventoryItems` (`underInspection` INTEGER NOT NULL, `period` TEXT NOT NULL, `packageName` TEXT NOT NULL, `configData` TEXT NOT NULL, `installmentPrice` INTEGER NOT NULL, `creationDate` INTEGER NOT NULL, `imeiNumber` TEXT NOT NULL, `transactionId` TEXT NOT NULL, `installments` TEXT NOT NULL, `price` INTEGER NOT NULL, `termsUrl` TEXT, `introFile` TEXT, `nextDueDate` INTEGER NOT NULL, `deductible` INTEGER NOT NULL, `terminationOptions` TEXT NOT NULL, `terminable` INTEGER NOT NULL, `terminationReason` TEXT, `publicId` TEXT NOT NULL, `coverStartDate` INTEGER NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`publicId`))"
                )
                database.execSQL(
                    "CREATE INDEX IF NOT EXISTS `index_PostamobilInventoryItems_publicId` ON `PostamobilInventoryItems` (`publicId`)"
                )
                database.execSQL(
                    "CREATE INDEX IF NOT EXISTS `index_PostamobilInventoryItems_imeiNumber` ON `PostamobilInventoryItems` (`imeiNumber`)"
                )
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `Properties` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))"
                )
            }
        }
    }

    /**
     * Splitting deductible into deductibleValue and deductibleUnit is done by rebuilding each
     * table: create a new table, copy the rows, drop the old table, then give the new table the
     * old name. Adding columns alone would leave the old deductible column in place.
     */
    val MIGRATION_3_4 = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execute {
                // deductibleUnit defaults to 'HUF', because the copied rows have no unit in the
                // old table.
                database.execSQL("CREATE TABLE `MobileConfigsNEW` (`mobileId` TEXT NOT NULL, `deductibleValue` REAL NOT NULL, `deductibleUnit` TEXT NOT NULL DEFAULT 'HUF', `name` TEXT NOT NULL, `maker` TEXT NOT NULL, `storage` TEXT NOT NULL, `tariffId` TEXT NOT NULL, `machineType` TEXT NOT NULL, `premiumTypes` TEXT NOT NULL, PRIMARY KEY(`mobileId`))")
                // Columns are matched by position, so deductible lands in deductibleValue. A row
                // with deductible 5000.0 becomes deductibleValue 5000.0 with deductibleUnit 'HUF'.
                database.execSQL("INSERT INTO `MobileConfigsNEW` (mobileId, deductibleValue, name, maker, storage, tariffId, machineType, premiumTypes) SELECT mobileId, deductible, name, maker, storage, tariffId, machineType, premiumTypes FROM `MobileConfigs`")
                // The old table must be dropped before the rename, because the name has to be
                // free.
                database.execSQL("DROP TABLE `MobileConfigs`")
                database.execSQL("ALTER TABLE `MobileConfigsNEW` RENAME TO `MobileConfigs`")
                // Dropping the old table also dropped its index, so the index is created again on
                // the renamed table without IF NOT EXISTS.
                database.execSQL("CREATE INDEX `index_MobileConfigs_mobileId` ON `MobileConfigs` (`mobileId`)")

                // Same rebuild as for MobileConfigs, except that deductibleValue is INTEGER here,
                // following the old deductible column.
                database.execSQL("CREATE TABLE `PostamobilInventoryItemsNEW` (`underInspection` INTEGER NOT NULL, `period` TEXT NOT NULL, `packageName` TEXT NOT NULL, `configData` TEXT NOT NULL, `installmentPrice` INTEGER NOT NULL, `creationDate` INTEGER NOT NULL, `imeiNumber` TEXT NOT NULL, `transactionId` TEXT NOT NULL, `installments` TEXT NOT NULL, `price` INTEGER NOT NULL, `termsUrl` TEXT, `introFile` TEXT, `nextDueDate` INTEGER NOT NULL, `deductibleValue` INTEGER NOT NULL, `deductibleUnit` TEXT NOT NULL DEFAULT 'HUF', `terminationOptions` TEXT NOT NULL, `terminable` INTEGER NOT NULL, `terminationReason` TEXT, `publicId` TEXT NOT NULL, `coverStartDate` INTEGER NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`publicId`))")
                database.execSQL("INSERT INTO `PostamobilInventoryItemsNEW` (underInspection, period, packageName, configData, installmentPrice, creationDate, imeiNumber, transactionId, installments, price, termsUrl, introFile, nextDueDate, deductibleValue, terminationOptions, terminable, terminationReason, publicId, coverStartDate, status) SELECT underInspection, period, packageName, configData, installmentPrice, creationDate, imeiNumber, transactionId, installments, price, termsUrl, introFile, nextDueDate, deductible, terminationOptions, terminable, terminationReason, publicId, coverStartDate, status FROM `PostamobilInventoryItems`")
                database.execSQL("DROP TABLE `PostamobilInventoryItems`")
                database.execSQL("ALTER TABLE `PostamobilInventoryItemsNEW` RENAME TO `PostamobilInventoryItems`")
                // Both indexes vanished with the dropped table and are recreated under their
                // original names, which Room's schema check expects.
                database.execSQL("CREATE INDEX `index_PostamobilInventoryItems_publicId` ON `PostamobilInventoryItems` (`publicId`)")
                database.execSQL("CREATE INDEX `index_PostamobilInventoryItems_imeiNumber` ON `PostamobilInventoryItems` (`imeiNumber`)")

                // Empties both tables without changing their schema, so none of their rows survive
                // into version 4.
                database.execSQL("DELETE FROM `PostamobilInsuranceEntities`")
                database.execSQL("DELETE FROM `PostamobilResourceEntities`")
            }
        }
    }

    val MIGRATION_4_5 = object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execute {
                // The column is nullable with no default, so every existing row gets NULL.
                database.execSQL("ALTER TABLE `Insurance` ADD COLUMN `insuredDevicesUrl` TEXT")
            }
        }
    }

    val MIGRATION_5_6 = object : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execute {
                // The column is nullable, but the default means existing rows get the text '[]'
                // rather than NULL.
                database.execSQL("ALTER TABLE `InsuranceConfig` ADD COLUMN `temporaryPlateNumberRegexList` TEXT DEFAULT '[]'")
            }
        }
    }

    val MIGRATION_6_7 = object : Migration(6, 7) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execute {
                // All three discount columns are nullable and default to NULL, so existing periods
                // end up with no discount values.
                database.execSQL("ALTER TABLE `Periods` ADD COLUMN `discountPercentage` REAL DEFAULT NULL")
                database.execSQL("ALTER TABLE `Periods` ADD COLUMN `discountText` TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE `Periods` ADD COLUMN `discountValidFromNote` TEXT DEFAULT NULL")
            }
        }
    }
    val MIGRATION_7_8 = object : Migration(7, 8) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execute {
                // Creates the table for the FlowConfig entity, which is added to the @Database
                // entity list at version 8.
                database.execSQL("CREATE TABLE IF NOT EXISTS `FlowConfig` (`id` INTEGER NOT NULL, `allowedFlowTypes` TEXT NOT NULL, `allowedDaysForShortFlow` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            }
        }
    }
}

/**
 * Wraps body in a transaction. If body throws, setTransactionSuccessful is skipped, so
 * endTransaction rolls back and the exception keeps propagating to the caller. Being inline, body
 * runs directly inside the caller's migrate with no lambda object.
 */
inline fun SupportSQLiteDatabase.execute(body: () -> Unit) {
    try {
        // Non-exclusive mode begins an immediate transaction, which takes the write lock but still
        // lets readers proceed under write-ahead logging.
        beginTransactionNonExclusive()
        body()
        setTransactionSuccessful()
    } finally {
        // Runs whether body succeeded or threw. It commits only if the transaction was marked
        // successful; otherwise it rolls back.
        endTransaction()
    }
}
