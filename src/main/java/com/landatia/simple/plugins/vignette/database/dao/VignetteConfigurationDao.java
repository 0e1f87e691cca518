/*
 * Declares access to the vignette configuration table: insert replaces any row with the same
 * counties key, deleteAll empties the table, and the getter returns at most one row, or null when
 * the table is empty.
 */
package com.landatia.simple.plugins.vignette.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.landatia.simple.plugins.vignette.networking.data.VignetteConfiguration;

@Dao
public interface VignetteConfigurationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(VignetteConfiguration configuration);

    @Query("DELETE FROM VignetteConfiguration")
    void deleteAll();

    @Query("SELECT * FROM VignetteConfiguration LIMIT 1")
    VignetteConfiguration getVignetteConfiguration();
}
