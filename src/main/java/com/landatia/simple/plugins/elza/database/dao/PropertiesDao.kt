/*
 * Room DAO that treats the Properties table as a key/value store: it looks up one key, inserts or
 * overwrites a pair, and deletes one key or every key.
 */
package com.landatia.simple.plugins.elza.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.landatia.simple.plugins.elza.database.entity.PropertyEntity

/**
 * Properties DAO.
 */
@Dao
abstract class PropertiesDao {

    /**
     * The key is the primary key, so at most one row matches; the result is null when the key is
     * absent.
     */
    @Transaction
    @Query("SELECT * FROM Properties WHERE `key` = :propertyName LIMIT 1")
    abstract fun getProperty(propertyName: String): PropertyEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(property: PropertyEntity)

    /**
     * Deleting a key that has no row changes nothing.
     */
    @Transaction
    @Query("DELETE FROM Properties WHERE `key` = :propertyName")
    abstract fun delete(propertyName: String)

    @Transaction
    @Query("DELETE FROM Properties")
    abstract fun deleteAll()

}
