/*
 * Reads transport lines by category or by a set of ids, both ordered by id, and supports upsert
 * and a full wipe.
 */
package com.landatia.simple.plugins.transport.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.landatia.simple.plugins.transport.database.entity.TransportLineEntity

@Dao
interface TransportLinesDao {

    @Transaction
    @Query("SELECT * FROM TransportLines WHERE category = :categoryName ORDER BY id")
    fun getTransportLines(categoryName: String): List<TransportLineEntity>

    /**
     * Room expands the list into the IN clause with one bound parameter per id. Ids without a row
     * are skipped, and an empty list yields no lines.
     */
    @Transaction
    @Query("SELECT * FROM TransportLines WHERE id in (:lineIds) ORDER BY id")
    fun getTransportLines(lineIds: List<Int>): List<TransportLineEntity>

    @Transaction
    @Query("DELETE FROM TransportLines")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(transportLine: TransportLineEntity)

}
