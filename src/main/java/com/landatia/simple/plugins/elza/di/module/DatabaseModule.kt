/*
 * Provides the plugin's Room database and its two DAOs. The database is built once, with the
 * migration from version 1 to 2, and both DAOs are taken from that one instance.
 */
package com.landatia.simple.plugins.elza.di.module

import android.content.Context

import androidx.room.Room

import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.plugins.elza.database.DatabaseMigrations
import com.landatia.simple.plugins.elza.database.ElzaDatabase
import com.landatia.simple.plugins.elza.database.dao.BankAccountsDao
import com.landatia.simple.plugins.elza.database.dao.PropertiesDao

import dagger.Module
import dagger.Provides

/**
 * Dagger Room Database module.
 */
@Module
object DatabaseModule {

    /**
     * Because this is a Kotlin object, the field lives as long as the process, so a new component
     * instance still receives the same database.
     */
    private var database: ElzaDatabase? = null

    @PluginScope
    @Provides
    fun provideElzaDatabase(context: Context): ElzaDatabase {
        // The database is built once and kept in this object for later calls.
        if (database == null) {
            // MIGRATION_1_2 updates an existing version 1 file in place; allowMainThreadQueries
            // lets the non-reactive DAO methods run on the main thread without Room throwing.
            database = Room.databaseBuilder(
                context,
                ElzaDatabase::class.java,
                ElzaDatabase.DATABASE_NAME
            ).addMigrations(DatabaseMigrations.MIGRATION_1_2).allowMainThreadQueries().build()
        }
        return database!!
    }

    @PluginScope
    @Provides
    fun provideBankAccountsDao(elzaDatabase: ElzaDatabase): BankAccountsDao {
        // Both DAOs come from the same database, so they share its connection and its
        // transactions.
        return elzaDatabase.bankAccountsDao()
    }

    @PluginScope
    @Provides
    fun providePropertiesDao(elzaDatabase: ElzaDatabase): PropertiesDao {
        return elzaDatabase.propertiesDao()
    }

}
