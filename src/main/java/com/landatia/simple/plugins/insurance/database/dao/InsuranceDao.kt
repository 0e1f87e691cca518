/*
 * Room data access for three tables: inventory items, insurances and per-insurance configurations.
 * Reads return lists or single nullable rows. Every insert replaces any row whose primary key
 * already exists, so saving fetched data again overwrites it rather than failing.
 */
package com.landatia.simple.plugins.insurance.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.landatia.simple.plugins.insurance.networking.data.AssistanceInventoryItem
import com.landatia.simple.plugins.insurance.networking.data.Insurance
import com.landatia.simple.plugins.insurance.networking.data.InsuranceConfiguration

@Dao
interface InsuranceDao {
    // ===========================================================
    // inventory
    // ===========================================================
    @Query("SELECT * FROM InsuranceInventoryItem ORDER BY insertionOrder ASC")
    fun getInsuranceInventoryItems(): List<AssistanceInventoryItem>

    /**
     * Returns null when no row has this id, and LIMIT 1 keeps the result to a single row.
     */
    @Query("SELECT * FROM InsuranceInventoryItem WHERE id = :itemId LIMIT 1")
    fun getInsuranceInventoryItem(itemId: Long): AssistanceInventoryItem?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertInsuranceInventoryItem(item: AssistanceInventoryItem)

    /**
     * Batch form of the single insert, and it replaces rows in the same way.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertInsuranceInventoryItems(items: List<AssistanceInventoryItem>)

    /**
     * Removes every inventory row, with no filter.
     */
    @Query("DELETE FROM InsuranceInventoryItem")
    fun deleteInsuranceInventoryItems()

    // ===========================================================
    // insurance
    // ===========================================================
    @Query("SELECT * FROM Insurance")
    fun getInsurances(): List<Insurance>

    /**
     * Returns null when no insurance has this storeId. If several rows match, Room maps only the
     * first one into the single return value.
     */
    @Query("SELECT * FROM Insurance WHERE storeId = :storeId")
    fun getInsurance(storeId: String): Insurance?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(insurance: List<Insurance>)

    /**
     * Clears the whole Insurance table, so getInsurances then returns an empty list.
     */
    @Query("DELETE FROM Insurance")
    fun deleteInsurances()

    // ===========================================================
    // insurance configuration
    // ===========================================================
    @Query("SELECT * FROM InsuranceConfig WHERE insuranceId = :insuranceId")
    fun getInsuranceConfig(insuranceId: String): InsuranceConfiguration?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(insuranceConfiguration: InsuranceConfiguration)
}
