/*
 * Builds the plugin's Room database and hands out its DAOs as injectable objects. The database
 * provider takes the Context that TransportComponent receives from ApplicationComponent. Every DAO
 * provider depends on that scoped database, so all DAOs share one open database per component.
 * Each provider is marked @PluginScope, so Dagger calls it at most once per component instance and
 * then reuses the result.
 */
package com.landatia.simple.plugins.transport.di.module

import android.content.Context
import androidx.room.Room
import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.plugins.transport.database.DatabaseMigrations
import com.landatia.simple.plugins.transport.database.TransportDatabase
import com.landatia.simple.plugins.transport.database.dao.FavoriteStationsDao
import com.landatia.simple.plugins.transport.database.dao.IdTypesDao
import com.landatia.simple.plugins.transport.database.dao.InventoryDao
import com.landatia.simple.plugins.transport.database.dao.PropertiesDao
import com.landatia.simple.plugins.transport.database.dao.ProvidersDao
import com.landatia.simple.plugins.transport.database.dao.PurchaseSkeletonsDao
import com.landatia.simple.plugins.transport.database.dao.ReadCodeDao
import com.landatia.simple.plugins.transport.database.dao.StationsDao
import com.landatia.simple.plugins.transport.database.dao.TicketCategoriesDao
import com.landatia.simple.plugins.transport.database.dao.TicketPropertiesDao
import com.landatia.simple.plugins.transport.database.dao.TicketsDao
import com.landatia.simple.plugins.transport.database.dao.TransportLinesDao
import dagger.Module
import dagger.Provides

@Module
class TransportProvideModule {

    // database
    @PluginScope
    @Provides
    fun provideTransportDatabase(context: Context): TransportDatabase {
        // Room opens the file named by DATABASE_NAME and, when the stored schema version is older
        // than the one declared on TransportDatabase, runs the registered migrations in sequence.
        // For example, a version 9 file goes through 9_10, 10_11 and 11_12. No destructive
        // fallback is set, so a stored version with no path to the current one makes Room throw
        // when the database is first opened, and any schema bump needs its migration added to this
        // chain.
        return Room.databaseBuilder(
            context,
            TransportDatabase::class.java,
            TransportDatabase.DATABASE_NAME
        ).addMigrations(DatabaseMigrations.MIGRATION_1_2)
            .addMigrations(DatabaseMigrations.MIGRATION_2_3)
            .addMigrations(DatabaseMigrations.MIGRATION_3_4)
            .addMigrations(DatabaseMigrations.MIGRATION_4_5)
            .addMigrations(DatabaseMigrations.MIGRATION_5_6)
            .addMigrations(DatabaseMigrations.MIGRATION_6_7)
            .addMigrations(DatabaseMigrations.MIGRATION_7_8)
            .addMigrations(DatabaseMigrations.MIGRATION_8_9)
            .addMigrations(DatabaseMigrations.MIGRATION_9_10)
            .addMigrations(DatabaseMigrations.MIGRATION_10_11)
            .addMigrations(DatabaseMigrations.MIGRATION_11_12)
            // Network resources save what they fetched on the thread the answer arrives on (the
            // main thread), as the core database allows.
            .allowMainThreadQueries()
            .build()
    }

    // dao

    @PluginScope
    @Provides
    fun provideFavoriteStationsDao(transportDatabase: TransportDatabase): FavoriteStationsDao {
        // Room generates the DAO implementation, and the scope keeps one reference per component
        // however often it is requested.
        return transportDatabase.favoriteStationsDao()
    }

    @PluginScope
    @Provides
    fun provideIdTypesDao(transportDatabase: TransportDatabase): IdTypesDao {
        return transportDatabase.idTypesDao()
    }

    @PluginScope
    @Provides
    fun provideInventoryDao(transportDatabase: TransportDatabase): InventoryDao {
        return transportDatabase.inventoryDao()
    }

    @PluginScope
    @Provides
    fun providePropertiesDao(transportDatabase: TransportDatabase): PropertiesDao {
        return transportDatabase.propertiesDao()
    }

    @PluginScope
    @Provides
    fun provideProvidersDao(transportDatabase: TransportDatabase): ProvidersDao {
        return transportDatabase.providersDao()
    }

    @PluginScope
    @Provides
    fun providePurchaseSkeletonsDao(transportDatabase: TransportDatabase): PurchaseSkeletonsDao {
        return transportDatabase.purchaseSkeletonsDao()
    }

    @PluginScope
    @Provides
    fun provideReadCodeDao(transportDatabase: TransportDatabase): ReadCodeDao {
        return transportDatabase.readCodeDao()
    }

    @PluginScope
    @Provides
    fun provideStationsDao(transportDatabase: TransportDatabase): StationsDao {
        return transportDatabase.stationsDao()
    }

    @PluginScope
    @Provides
    fun provideTicketCategoriesDao(transportDatabase: TransportDatabase): TicketCategoriesDao {
        return transportDatabase.ticketCategoriesDao()
    }

    @PluginScope
    @Provides
    fun provideTicketPropertiesDao(transportDatabase: TransportDatabase): TicketPropertiesDao {
        return transportDatabase.ticketPropertiesDao()
    }

    @PluginScope
    @Provides
    fun provideTicketsDao(transportDatabase: TransportDatabase): TicketsDao {
        return transportDatabase.ticketsDao()
    }

    @PluginScope
    @Provides
    fun provideTransportLinesDao(transportDatabase: TransportDatabase): TransportLinesDao {
        // Each DAO provider only forwards what the database gives, and a DAO added to
        // TransportDatabase needs a matching provider here before it can be injected.
        return transportDatabase.transportLinesDao()
    }

}
