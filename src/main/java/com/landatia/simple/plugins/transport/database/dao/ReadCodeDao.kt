/*
 * Records code reads by publicId and code so that an earlier read can be looked up. deleteOldReads
 * drops every row whose timestamp is more than 180000 below the passed value: passing 1000000
 * removes rows under 820000 and keeps 820000 itself.
 */
package com.landatia.simple.plugins.transport.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.landatia.simple.plugins.transport.database.entity.ReadCodeEntity

@Dao
interface ReadCodeDao {

    /**
     * Returns null when the pair is not stored or was pruned.
     */
    @Query("SELECT * FROM ReadCodeEntities WHERE publicId = :publicId AND code = :code")
    fun getEntity(publicId: String, code: String): ReadCodeEntity?

    @Transaction
    @Query("DELETE FROM ReadCodeEntities WHERE (:timestamp - timestamp) > 180000")
    fun deleteOldReads(timestamp: Long)

    @Transaction
    @Query("DELETE FROM ReadCodeEntities")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: ReadCodeEntity)
}
