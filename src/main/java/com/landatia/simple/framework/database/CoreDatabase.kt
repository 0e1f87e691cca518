/*
 * Declares the Room database of the framework. Seven entity classes become its tables, and the
 * registered converters map field types that have no column type of their own. Each abstract DAO
 * getter is implemented by the subclass that Room generates, and callers reach every table through
 * those accessors.
 */
package com.landatia.simple.framework.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.landatia.simple.framework.database.converters.BasketConverters
import com.landatia.simple.framework.database.converters.Converters
import com.landatia.simple.framework.database.converters.CreditCardConverters
import com.landatia.simple.framework.database.converters.MessageConverters
import com.landatia.simple.framework.database.converters.SystemStatusConverters
import com.landatia.simple.framework.database.converters.UserDataConverters
import com.landatia.simple.framework.database.dao.CreditCardDataDao
import com.landatia.simple.framework.database.dao.DashboardCardDao
import com.landatia.simple.framework.database.dao.InventoryItemDao
import com.landatia.simple.framework.database.dao.MessageDao
import com.landatia.simple.framework.database.dao.SystemStatusDao
import com.landatia.simple.framework.database.dao.TransactionSummaryDao
import com.landatia.simple.framework.database.dao.UserDataDao
import com.landatia.simple.framework.networking.data.CreditCardData
import com.landatia.simple.framework.networking.data.InventoryItem
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.networking.data.UserData
import com.landatia.simple.framework.networking.data.message.Message
import com.landatia.simple.framework.networking.response.SystemStatusResponse
import com.landatia.simple.framework.utils.dashboard.DashboardCard

/**
 * The framework's own database: dashboard cards, messages, system status, cards, transactions,
 * user data and inventory. Every version step up to 19 has a migration in CoreDatabaseMigrations.
 */
@Database(
    entities = [DashboardCard::class,
        Message::class,
        SystemStatusResponse::class,
        CreditCardData::class,
        TransactionSummary::class,
        UserData::class,
        InventoryItem::class],
    version = 19
)
/**
 * Converters registered on the database apply to every entity and DAO in it. They turn field types
 * without a column type into storable values and back.
 */
@TypeConverters(
    Converters::class,
    BasketConverters::class,
    CreditCardConverters::class,
    MessageConverters::class,
    SystemStatusConverters::class,
    UserDataConverters::class
)
/**
 * Kept abstract because Room generates the implementing subclass and its DAO getters at build
 * time, so no bodies are written here.
 */
abstract class CoreDatabase : RoomDatabase() {
    /**
     * Each getter returns Room's generated DAO, bound to this database instance.
     */
    abstract fun creditCardDataDao(): CreditCardDataDao
    abstract fun dashboardCardDao(): DashboardCardDao
    abstract fun inventoryItemDao(): InventoryItemDao
    abstract fun messageDao(): MessageDao
    abstract fun systemStatusDao(): SystemStatusDao
    abstract fun transactionSummaryDao(): TransactionSummaryDao
    abstract fun userDataDao(): UserDataDao

    /**
     * The name resolves to "CoreDatabase.db" from the class's simple name. Renaming the class
     * therefore changes the file name, and a database opened by this name would then be a
     * different, empty file.
     */
    companion object {
        /**
         * JvmStatic makes the file name reachable as a static getter from Java callers.
         */
        @JvmStatic
        val DATABASE_NAME = "${CoreDatabase::class.java.simpleName}.db"
    }
}
