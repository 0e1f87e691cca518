/*
 * Room database for the plugin with a properties table and a bank accounts table. Non-primitive
 * columns such as the account status go through ElzaConverters.
 */
package com.landatia.simple.plugins.elza.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.landatia.simple.plugins.elza.database.converters.ElzaConverters
import com.landatia.simple.plugins.elza.database.dao.BankAccountsDao
import com.landatia.simple.plugins.elza.database.dao.PropertiesDao
import com.landatia.simple.plugins.elza.database.entity.BankAccountEntity
import com.landatia.simple.plugins.elza.database.entity.PropertyEntity

/**
 * Version 2 is the target schema of DatabaseMigrations.MIGRATION_1_2.
 */
@Database(entities = [PropertyEntity::class, BankAccountEntity::class], version = 2) // IMPORTANT update version if entities are modified
@TypeConverters(ElzaConverters::class)
abstract class ElzaDatabase : RoomDatabase() {

    abstract fun propertiesDao(): PropertiesDao

    abstract fun bankAccountsDao(): BankAccountsDao

    companion object {

        @JvmStatic
        val DATABASE_NAME = "${ElzaDatabase::class.java.simpleName}.db"

    }
}
