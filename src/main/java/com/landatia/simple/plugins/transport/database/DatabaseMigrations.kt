/*
 * Defines Room Migration objects that move the stored schema forward one version at a time, from 1
 * up to 12. Each migrate body opens a transaction, runs its table, column and data statements, and
 * marks the transaction successful only after the last statement. The finally block ends the
 * transaction in every case, so a statement that throws rolls back that whole step. Room picks
 * migrations by their from/to pairs, so a file at version 3 needs every step from 3→4 through
 * 11→12 applied in order. Each step relies on tables that earlier steps created.
 */
package com.landatia.simple.plugins.transport.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Holds only Migration values with no shared state, so each step stands on its own apart from the
 * schema the earlier steps leave behind.
 */
object DatabaseMigrations {
    /**
     * Adds three tables with IF NOT EXISTS, so the step does not fail if a table with that name
     * already exists. Room checks the resulting schema against the entity classes after migrating,
     * so these column types and nullability must match exactly.
     */
    val MIGRATION_1_2: Migration = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            try {
                // Changes commit only if setTransactionSuccessful is reached before
                // endTransaction; an exception skips it and the finally block discards everything
                // done in this step.
                database.beginTransactionNonExclusive()
                database.execSQL("CREATE TABLE IF NOT EXISTS `Properties` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))")

                // Only hasStorno, token and tokenErrors may be null here; the tokenErrors column
                // is later replaced in step 9→10.
                database.execSQL("CREATE TABLE IF NOT EXISTS `TicketProperties` (`publicId` TEXT NOT NULL, `selectedIdentifier` TEXT NOT NULL, `validityLastUpdate` INTEGER NOT NULL, `validityStart` INTEGER NOT NULL, `validityEnd` INTEGER NOT NULL, `validity` TEXT NOT NULL, `hasStorno` INTEGER, `token` TEXT, `tokenErrors` TEXT, PRIMARY KEY(`publicId`))")

                database.execSQL("CREATE TABLE IF NOT EXISTS `InventoryItems` (`id` INTEGER NOT NULL, `amount` REAL NOT NULL, `prodiceId` TEXT, `storeId` TEXT, `type` TEXT, `title` TEXT, `taxCode` TEXT, `unit` TEXT, `validAmount` REAL NOT NULL, `plugin` TEXT, `storeData` TEXT, `acquireTime` INTEGER NOT NULL, `orderData` TEXT, `currency` TEXT, `publicId` TEXT, `unitValue` REAL NOT NULL, PRIMARY KEY(`id`))")

                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        }
    }

    val MIGRATION_2_3: Migration = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            try {
                database.beginTransactionNonExclusive()
                // prodiceId is the primary key, so there can be at most one skeleton row per
                // product id.
                database.execSQL("CREATE TABLE IF NOT EXISTS `PurchaseSkeletons` (`prodiceId` TEXT NOT NULL, `ticketCategoryId` TEXT NOT NULL, `providerId` TEXT NOT NULL, `storeId` TEXT NOT NULL, `usageCount` INTEGER NOT NULL, PRIMARY KEY(`prodiceId`))")

                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        }
    }

    val MIGRATION_3_4: Migration = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            try {
                database.beginTransactionNonExclusive()
                // SQLite only lets ALTER TABLE add a NOT NULL column if it has a default, so every
                // existing ticket row gets order 0.
                database.execSQL("ALTER TABLE `Tickets` ADD COLUMN `order` INTEGER NOT NULL DEFAULT 0")
                // Removes the stored configuration timestamp row, so no timestamp survives this
                // step; steps 5→6, 6→7, 7→8, 8→9 and 10→11 do the same.
                database.execSQL("DELETE FROM `Properties` WHERE `key` = \"${Properties.CONFIGURATION_TIMESTAMP}\"")
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        }
    }

    val MIGRATION_4_5: Migration = object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            try {
                database.beginTransactionNonExclusive()
                // The primary key is timestamp, not publicId, so two reads recorded with the same
                // timestamp collide on insert.
                database.execSQL("CREATE TABLE IF NOT EXISTS `ReadCodeEntities` (`publicId` TEXT NOT NULL, `code` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`timestamp`))")
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        }
    }

    val MIGRATION_5_6: Migration = object : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            try {
                database.beginTransactionNonExclusive()
                // Both new columns default to 0, so existing tickets and ticket properties start
                // with those flags off.
                database.execSQL("ALTER TABLE `TicketProperties` ADD COLUMN `notifiedAboutExpiration` INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE `Tickets` ADD COLUMN `availableForCorporation` INTEGER NOT NULL DEFAULT 0")
                database.execSQL("DELETE FROM `Properties` WHERE `key` = \"${Properties.CONFIGURATION_TIMESTAMP}\"")
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        }
    }

    val MIGRATION_6_7: Migration = object : Migration(6, 7) {
        override fun migrate(database: SupportSQLiteDatabase) {
            try {
                database.beginTransactionNonExclusive()
                database.execSQL("ALTER TABLE `Tickets` ADD COLUMN `showFavoriteSubway` INTEGER NOT NULL DEFAULT 0")
                // TransportLines is created before its indexes because CREATE INDEX needs the
                // table to exist.
                database.execSQL("CREATE TABLE IF NOT EXISTS `TransportLines` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `category` TEXT NOT NULL, PRIMARY KEY(`id`))")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_TransportLines_id` ON `TransportLines` (`id`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_TransportLines_category` ON `TransportLines` (`category`)")

                // Stations refers to a line through lineID, which is indexed below; no foreign key
                // is declared, so SQLite does not enforce that the line exists.
                database.execSQL("CREATE TABLE IF NOT EXISTS `Stations` (`id` INTEGER NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `lineID` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_Stations_code` ON `Stations` (`code`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_Stations_lineID` ON `Stations` (`lineID`)")

                // id is AUTOINCREMENT, so inserts that leave it unset receive a new, increasing
                // id.
                database.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteStations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT NOT NULL, `category` TEXT NOT NULL)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_FavoriteStations_category` ON `FavoriteStations` (`category`)")

                database.execSQL("DELETE FROM `Properties` WHERE `key` = \"${Properties.CONFIGURATION_TIMESTAMP}\"")
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        }
    }

    val MIGRATION_7_8: Migration = object : Migration(7, 8) {
        override fun migrate(database: SupportSQLiteDatabase) {
            try {
                database.beginTransactionNonExclusive()
                // The column is NOT NULL, so a default is required for rows that already exist.
                database.execSQL("ALTER TABLE `Providers` ADD COLUMN `distanceInfo` TEXT NOT NULL DEFAULT ''")
                database.execSQL("DELETE FROM `Properties` WHERE `key` = \"${Properties.CONFIGURATION_TIMESTAMP}\"")
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        }
    }

    val MIGRATION_8_9: Migration = object : Migration(8, 9) {
        override fun migrate(database: SupportSQLiteDatabase) {
            try {
                database.beginTransactionNonExclusive()
                database.execSQL("ALTER TABLE `Tickets` ADD COLUMN `periods` TEXT NOT NULL DEFAULT ''")
                database.execSQL("DELETE FROM `Properties` WHERE `key` = \"${Properties.CONFIGURATION_TIMESTAMP}\"")
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        }
    }

    val MIGRATION_9_10: Migration = object : Migration(9, 10) {
        override fun migrate(database: SupportSQLiteDatabase) {
            try {
                database.beginTransactionNonExclusive()
                // Rebuilds TicketProperties through a new table instead of altering it in place.
                // The new table drops the text column tokenErrors and adds an integer column
                // tokenError.
                database.execSQL("CREATE TABLE IF NOT EXISTS `TicketPropertiesWithoutTokenErrors` (`publicId` TEXT NOT NULL, `selectedIdentifier` TEXT NOT NULL, `validityLastUpdate` INTEGER NOT NULL, `validityStart` INTEGER NOT NULL, `validityEnd` INTEGER NOT NULL, `validity` TEXT NOT NULL, `hasStorno` INTEGER, `token` TEXT, `tokenError` INTEGER NOT NULL DEFAULT 0, `notifiedAboutExpiration` INTEGER NOT NULL, PRIMARY KEY(`publicId`))")
                // tokenError is left out of the copied columns, so every migrated row gets the
                // default 0 and the old tokenErrors text is discarded.
                database.execSQL("INSERT INTO TicketPropertiesWithoutTokenErrors (publicId, selectedIdentifier, validityLastUpdate, validityStart, validityEnd, validity, hasStorno, token, notifiedAboutExpiration) SELECT publicId, selectedIdentifier, validityLastUpdate, validityStart, validityEnd, validity, hasStorno, token, notifiedAboutExpiration FROM TicketProperties")

                // The old table must be dropped before the rename, because the name
                // TicketProperties is still taken until then.
                database.execSQL("DROP TABLE TicketProperties")
                database.execSQL("ALTER TABLE TicketPropertiesWithoutTokenErrors RENAME TO TicketProperties")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_TicketProperties_publicId` ON `TicketProperties` (`publicId`)")
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        }
    }

    val MIGRATION_10_11: Migration = object : Migration(10, 11) {
        override fun migrate(database: SupportSQLiteDatabase) {
            try {
                database.beginTransactionNonExclusive()

                // Empties InventoryItems before adding isValid, so no earlier inventory row
                // survives this step and the default of 0 only ever applies to an empty table.
                database.execSQL("DELETE FROM `InventoryItems`")
                database.execSQL("ALTER TABLE `InventoryItems` ADD COLUMN `isValid` INTEGER NOT NULL DEFAULT 0")

                database.execSQL("DELETE FROM `Properties` WHERE `key` = \"${Properties.CONFIGURATION_TIMESTAMP}\"")

                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        }
    }

    val MIGRATION_11_12: Migration = object : Migration(11, 12) {
        override fun migrate(database: SupportSQLiteDatabase) {
            try {
                database.beginTransactionNonExclusive()

                // Rebuilds Tickets with a new column layout, copying the existing rows into
                // TicketsCopy and then swapping the tables.
                database.execSQL("CREATE TABLE TicketsCopy (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,prodiceId TEXT NOT NULL,ticketCategoryId TEXT NOT NULL,idTypes TEXT NOT NULL,price INTEGER NOT NULL,buybackPossible INTEGER NOT NULL,name TEXT NOT NULL, description TEXT NOT NULL,stateAid INTEGER NOT NULL,shortDescription TEXT NOT NULL,delayDuration INTEGER NOT NULL,tags TEXT NOT NULL,presaleDays INTEGER NOT NULL,amount INTEGER NOT NULL,unit TEXT NOT NULL,periods TEXT NOT NULL,'order' INTEGER NOT NULL,image TEXT NOT NULL, availableForCorporation INTEGER NOT NULL,showFavoriteSubway INTEGER NOT NULL)")
                // In the SELECT list the column must be quoted as an identifier; 'order' there would be a string literal
                database.execSQL("INSERT INTO TicketsCopy(prodiceId,ticketCategoryId,idTypes,price,buybackPossible,name,description,stateAid,shortDescription,delayDuration,tags,presaleDays,amount,unit,periods,'order',image,availableForCorporation,showFavoriteSubway)SELECT prodiceId,ticketCategoryId,idTypes,price,buybackPossible,name, description,stateAid,shortDescription,delayDuration,tags,presaleDays,amount,unit,periods,`order`,image, availableForCorporation, showFavoriteSubway FROM Tickets")
                // Tickets must be dropped before TicketsCopy can take its name.
                database.execSQL("DROP TABLE Tickets")
                // id is left out of the copy, so AUTOINCREMENT gives the copied rows new ids in
                // the order they are inserted, starting from 1 in the new table.
                database.execSQL("ALTER TABLE TicketsCopy RENAME TO Tickets")

                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        }
    }
}
