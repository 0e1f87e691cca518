/*
 * Room queries that store ID types and read them back either one at a time by id or as a whole
 * list.
 */
package com.landatia.simple.plugins.transport.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.landatia.simple.plugins.transport.database.entity.IdTypeEntity

@Dao
interface IdTypesDao {

    /**
     * LIMIT 1 yields at most one row, and the result is null when the id is absent.
     */
    @Transaction
    @Query("SELECT * FROM IdTypes WHERE id = :idTypeId LIMIT 1")
    fun getIdType(idTypeId: String): IdTypeEntity?

    @Transaction
    @Query("SELECT * FROM IdTypes")
    fun getIdTypes(): List<IdTypeEntity>

    @Transaction
    @Query("DELETE FROM IdTypes")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(idType: IdTypeEntity)

}
