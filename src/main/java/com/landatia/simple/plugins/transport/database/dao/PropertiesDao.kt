/*
 * Reads one stored property by key, clears them all or upserts one; Room generates the bodies of
 * this abstract class.
 */
package com.landatia.simple.plugins.transport.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.landatia.simple.plugins.transport.database.entity.PropertyEntity

@Dao
abstract class PropertiesDao {

    /**
     * The column is quoted because KEY is an SQLite keyword. The result is null when no row has
     * the name.
     */
    @Transaction
    @Query("SELECT * FROM Properties WHERE `key` = :propertyName LIMIT 1")
    abstract fun getProperty(propertyName: String): PropertyEntity?

    @Transaction
    @Query("DELETE FROM Properties")
    abstract fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(property: PropertyEntity)

}
