/*
 * Key-value store access: properties are inserted with replace-on-conflict and read back by key,
 * with null returned when the key is absent.
 */
package com.landatia.simple.plugins.insurance.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.landatia.simple.plugins.insurance.database.entity.PropertyEntity

@Dao
abstract class PropertiesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(property: PropertyEntity)

    /**
     * key is backquoted because KEY is an SQL keyword.
     */
    @Query("SELECT * FROM Properties WHERE `key` = :propertyName LIMIT 1")
    @Transaction
    abstract fun getProperty(propertyName: String): PropertyEntity?

    @Query("DELETE FROM Properties")
    @Transaction
    abstract fun deleteAll()
}
