/*
 * Declares the Room database that holds the transport plugin's twelve entity tables at schema
 * version 12. TransportConverters handles field types that Room cannot store directly. Room
 * generates the concrete subclass, including the body of every DAO accessor, so callers get DAOs
 * from a built database instance. The version number must equal the target of the last step in
 * DatabaseMigrations, which is 11→12. When opening, Room also checks the migrated schema against
 * these entities.
 */
package com.landatia.simple.plugins.transport.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.landatia.simple.plugins.transport.database.converters.TransportConverters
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
import com.landatia.simple.plugins.transport.database.entity.FavoriteStationEntity
import com.landatia.simple.plugins.transport.database.entity.IdTypeEntity
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import com.landatia.simple.plugins.transport.database.entity.PropertyEntity
import com.landatia.simple.plugins.transport.database.entity.ProviderEntity
import com.landatia.simple.plugins.transport.database.entity.PurchaseSkeletonEntity
import com.landatia.simple.plugins.transport.database.entity.ReadCodeEntity
import com.landatia.simple.plugins.transport.database.entity.StationEntity
import com.landatia.simple.plugins.transport.database.entity.TicketCategoryEntity
import com.landatia.simple.plugins.transport.database.entity.TicketEntity
import com.landatia.simple.plugins.transport.database.entity.TicketPropertyEntity
import com.landatia.simple.plugins.transport.database.entity.TransportLineEntity

/**
 * Each listed entity class becomes one table. Adding an entity or changing its columns means
 * raising version and adding a Migration that produces the same schema. Without that step, Room
 * cannot open a file at the older version unless a destructive fallback is configured.
 */
@Database(
    entities = [
        PropertyEntity::class,
        ProviderEntity::class,
        TicketCategoryEntity::class,
        TicketEntity::class,
        IdTypeEntity::class,
        TicketPropertyEntity::class,
        InventoryItemEntity::class,
        PurchaseSkeletonEntity::class,
        ReadCodeEntity::class,
        TransportLineEntity::class,
        StationEntity::class,
        FavoriteStationEntity::class
    ],
    version = 12
)
/**
 * Declared on the database, these converters apply to every entity and DAO in it.
 */
@TypeConverters(TransportConverters::class)
abstract class TransportDatabase : RoomDatabase() {
    /**
     * Each accessor is implemented by Room's generated class; callers never supply an
     * implementation.
     */
    abstract fun propertiesDao(): PropertiesDao
    abstract fun providersDao(): ProvidersDao
    abstract fun ticketCategoriesDao(): TicketCategoriesDao
    abstract fun ticketsDao(): TicketsDao
    abstract fun idTypesDao(): IdTypesDao
    abstract fun ticketPropertiesDao(): TicketPropertiesDao
    abstract fun inventoryDao(): InventoryDao
    abstract fun purchaseSkeletonsDao(): PurchaseSkeletonsDao
    abstract fun readCodeDao(): ReadCodeDao
    abstract fun transportLinesDao(): TransportLinesDao
    abstract fun stationsDao(): StationsDao
    abstract fun favoriteStationsDao(): FavoriteStationsDao


    companion object {
        @JvmStatic
        val DATABASE_NAME: String = "TransportDatabase.db"
    }
}
