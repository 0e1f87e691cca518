/*
 * Holds the Room migration from schema 1 to 2. It rebuilds BankAccounts instead of altering it and
 * clears two account properties, all in one transaction.
 */
package com.landatia.simple.plugins.elza.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal object DatabaseMigrations {

    val MIGRATION_1_2: Migration = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // We need to drop and recreate the table.
            try {
                database.beginTransactionNonExclusive()

                // Dropping the table discards every stored account. The two property rows below
                // are deleted so that no timestamp or language remains for data that is gone.
                database.execSQL("DROP TABLE `BankAccounts`")

                database.execSQL("CREATE TABLE IF NOT EXISTS `BankAccounts` (`bankAccountId` INTEGER NOT " +
                        "NULL, `bankAccountOwner` TEXT NOT NULL, `name` TEXT NOT NULL, " +
                        "`bankAccountNumber` TEXT NOT NULL, `default` INTEGER NOT NULL, " +
                        "`status` TEXT NOT NULL, PRIMARY KEY(`bankAccountId`))")

                database.execSQL("DELETE FROM `Properties` WHERE `key` = \"accountsTimestamp\"")
                database.execSQL("DELETE FROM `Properties` WHERE `key` = \"accountsLanguage\"")

                // If this call is not reached, endTransaction in the finally block rolls back
                // every statement above.
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        }
    }
}
