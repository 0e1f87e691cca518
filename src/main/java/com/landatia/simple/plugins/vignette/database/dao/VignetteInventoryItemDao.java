/*
 * Declares access to the vignette inventory table: insert replaces rows that share an id, delete
 * removes rows matching the given entities' primary keys, selectAll lists every row, and deleteAll
 * empties the table.
 */
package com.landatia.simple.plugins.vignette.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.landatia.simple.plugins.vignette.database.entity.VignetteInventoryItemEntity;

import java.util.List;

@Dao
public interface VignetteInventoryItemDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(VignetteInventoryItemEntity... vignetteItems);

    @Delete
    void delete(VignetteInventoryItemEntity... vignetteItems);

    @Query("SELECT * FROM VignetteInventoryItem")
    List<VignetteInventoryItemEntity> selectAll();

    @Query("DELETE FROM VignetteInventoryItem")
    void deleteAll();
}
