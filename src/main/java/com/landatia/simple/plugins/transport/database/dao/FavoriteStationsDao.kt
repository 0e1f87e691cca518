/*
 * Room access to favourite stations, kept apart by a category string: reads and per-code deletes
 * touch only one category, while the parameterless deleteAll clears every category at once.
 */
package com.landatia.simple.plugins.transport.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.landatia.simple.plugins.transport.database.entity.FavoriteStationEntity

@Dao
interface FavoriteStationsDao {

    @Transaction
    @Query("SELECT * FROM FavoriteStations WHERE category = :categoryName")
    fun getAll(categoryName: String): List<FavoriteStationEntity>

    @Transaction
    @Query("DELETE FROM FavoriteStations WHERE code = :code AND category = :categoryName")
    fun delete(code: String, categoryName: String)

    @Transaction
    @Query("DELETE FROM FavoriteStations WHERE category = :categoryName")
    fun deleteAll(categoryName: String)

    @Transaction
    @Query("DELETE FROM FavoriteStations")
    fun deleteAll()

    /**
     * REPLACE overwrites a row whose key collides, so adding a favourite that is already stored
     * does not fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(station: FavoriteStationEntity)
}
