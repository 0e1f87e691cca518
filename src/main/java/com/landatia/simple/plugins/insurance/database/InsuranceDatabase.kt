/*
 * Declares the Room database: the entity classes Room maps to tables, the schema version, the
 * converters used for fields Room cannot store directly, and the DAOs through which other code
 * reads and writes. Room generates the concrete subclass of this abstract class, and callers get
 * DAO instances from it rather than building them. The file name is kept in the companion so that
 * code opening the database and code referring to it agree on one value.
 */
package com.landatia.simple.plugins.insurance.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.landatia.simple.framework.database.converters.BasketConverters
import com.landatia.simple.framework.database.converters.Converters
import com.landatia.simple.plugins.insurance.data.FlowConfig
import com.landatia.simple.plugins.insurance.database.dao.InsuranceDao
import com.landatia.simple.plugins.insurance.database.dao.PostamobilDao
import com.landatia.simple.plugins.insurance.database.dao.PropertiesDao
import com.landatia.simple.plugins.insurance.database.entity.PostamobilInsuranceEntity
import com.landatia.simple.plugins.insurance.database.entity.PostamobilResourceEntity
import com.landatia.simple.plugins.insurance.database.entity.PostamobilTerms
import com.landatia.simple.plugins.insurance.database.entity.PropertyEntity
import com.landatia.simple.plugins.insurance.networking.data.AssistanceInventoryItem
import com.landatia.simple.plugins.insurance.networking.data.CoverType
import com.landatia.simple.plugins.insurance.networking.data.Insurance
import com.landatia.simple.plugins.insurance.networking.data.InsuranceConfiguration
import com.landatia.simple.plugins.insurance.networking.data.MobilPackage
import com.landatia.simple.plugins.insurance.networking.data.MobileConfig
import com.landatia.simple.plugins.insurance.networking.data.Period
import com.landatia.simple.plugins.insurance.networking.data.PostamobilInventoryItem

/**
 * Version 8 is the target of MIGRATION_7_8. Each entity listed here, such as FlowConfig, needs a
 * table whose columns match it exactly, created by some migration, or Room's schema check fails
 * when an older file is upgraded.
 */
@Database(
    entities = [Insurance::class,
        InsuranceConfiguration::class,
        AssistanceInventoryItem::class,
        MobileConfig::class, Period::class,
        CoverType::class,
        MobilPackage::class,
        PostamobilTerms::class,
        PostamobilInsuranceEntity::class,
        PostamobilResourceEntity::class,
        PostamobilInventoryItem::class,
        PropertyEntity::class,
        FlowConfig::class],
    version = 8
)
/**
 * Room looks up a converter for each field type it cannot store directly. I18nStringTypeConverters
 * supplies the one for I18nString.
 */
@TypeConverters(
    InsuranceTypeConverters::class,
    BasketConverters::class,
    Converters::class,
    I18nStringTypeConverters::class
)
abstract class InsuranceDatabase : RoomDatabase() {
    abstract fun insuranceDao(): InsuranceDao
    abstract fun postamobilDao(): PostamobilDao
    abstract fun propertiesDao(): PropertiesDao

    companion object {
        @JvmStatic
        val DATABASE_NAME = "InsuranceDatabase.db"
    }
}
