/*
 * Room DAO for the ParkingConfiguration table: insert replaces any row with the same primary key,
 * the read returns the first row or null, and deleteAll empties the table.
 */
package com.landatia.simple.plugins.parking.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.landatia.simple.plugins.parking.networking.data.ParkingConfiguration;

@Dao
public interface ParkingConfigurationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ParkingConfiguration parkingConfiguration);

    @Query("SELECT * FROM ParkingConfiguration LIMIT 1")
    ParkingConfiguration getParkingConfiguration();

    @Query("DELETE FROM ParkingConfiguration")
    void deleteAll();
}
