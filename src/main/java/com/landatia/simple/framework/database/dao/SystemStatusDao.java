/*
 * Declares Room access to the SystemStatus table: read only the first row, insert with a
 * conflicting row replaced, and delete every row.
 */
package com.landatia.simple.framework.database.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.landatia.simple.framework.networking.response.SystemStatusResponse;

@Dao
public interface SystemStatusDao {
    @Query("SELECT * FROM SystemStatus LIMIT 1")
    SystemStatusResponse getSystemStatus();

    @Insert(onConflict = REPLACE)
    void insert(SystemStatusResponse systemStatusResponse);

    @Query("DELETE FROM SystemStatus")
    void deleteAll();
}
