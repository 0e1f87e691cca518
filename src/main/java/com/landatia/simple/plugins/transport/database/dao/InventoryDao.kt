/*
 * Room access to inventory items, filtered by a validity flag and optionally a store id, and
 * removed by flag, by entity or all at once.
 */
package com.landatia.simple.plugins.transport.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity

@Dao
interface InventoryDao {

    /**
     * Room returns an empty list rather than null when no item matches, even though the return
     * type allows null.
     */
    @Transaction
    @Query("SELECT * FROM InventoryItems WHERE isValid = :valid AND storeId = :storeId")
    fun getInventoryItems(valid: Boolean, storeId: String): List<InventoryItemEntity>?

    @Transaction
    @Query("SELECT * FROM InventoryItems WHERE isValid = :valid")
    fun getInventoryItems(valid: Boolean): List<InventoryItemEntity>?

    @Transaction
    @Query("SELECT * FROM InventoryItems WHERE publicId = :publicId")
    fun getInventoryItem(publicId: String): InventoryItemEntity?

    @Transaction
    @Query("DELETE FROM InventoryItems WHERE isValid = :valid")
    fun deleteAll(valid: Boolean)

    @Transaction
    @Query("DELETE FROM InventoryItems")
    fun deleteAll()

    /**
     * Room matches the given entities by primary key, so several items can be removed in one call
     * and only their key fields have to be right.
     */
    @Delete
    fun delete(vararg inventoryItemEntity: InventoryItemEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg inventoryItemEntity: InventoryItemEntity)

}
