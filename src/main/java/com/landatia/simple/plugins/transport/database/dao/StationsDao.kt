/*
 * Room queries over the stations of transport lines, returned in each line's `order` sequence.
 * Codes are looked up as a list ordered by line or as a single row. A line's starting and ending
 * stations are its rows with the lowest and highest order: orders 1, 2 and 5 give 1 and 5, and an
 * empty line gives null.
 */
package com.landatia.simple.plugins.transport.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.landatia.simple.plugins.transport.database.entity.StationEntity

@Dao
interface StationsDao {

    /**
     * Returns one line's stations in ascending order, or an empty list if the line has none.
     */
    @Transaction
    @Query("SELECT * FROM Stations WHERE lineID = :lineId ORDER by `order`")
    fun getStations(lineId: Int): List<StationEntity>

    /**
     * SQLite compares column names case-insensitively, so lineId here and lineID elsewhere name
     * the same column.
     */
    @Transaction
    @Query("SELECT * FROM Stations ORDER by `lineId`, `order`")
    fun getAllStations(): List<StationEntity>

    @Transaction
    @Query("SELECT * FROM Stations WHERE code = :code ORDER by `lineId`")
    fun getStationsWithCode(code: String): List<StationEntity>

    /**
     * If several rows share the code, only the first row the query yields is returned. With no
     * ORDER BY, which row comes first is not fixed.
     */
    @Transaction
    @Query("SELECT * FROM Stations WHERE code = :code")
    fun getStationByCode(code: String): StationEntity?

    @Transaction
    @Query("SELECT * FROM Stations WHERE lineID = :lineId ORDER by `order` DESC LIMIT 1")
    fun getEndingStation(lineId: Int): StationEntity?

    @Transaction
    @Query("SELECT * FROM Stations WHERE lineID = :lineId ORDER by `order` LIMIT 1")
    fun getStartingStation(lineId: Int): StationEntity?

    @Transaction
    @Query("DELETE FROM Stations")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(station: StationEntity)

}
