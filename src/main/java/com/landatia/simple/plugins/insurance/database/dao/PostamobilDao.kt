/*
 * Room data access for the Postamobil flow: lookup tables for cover types, periods, packages and
 * mobile configs, the terms list, inventory items, an insurance entity, stored resources and the
 * flow configuration. Most tables have a read-all, a read-by-key, a replacing insert and a
 * delete-all. Several read-alls are property getters annotated with @Query, which Room implements
 * like ordinary query methods. Because inserts use REPLACE, data can be refreshed either by
 * deleting first and re-inserting, or by inserting over existing keys.
 */
package com.landatia.simple.plugins.insurance.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.landatia.simple.plugins.insurance.data.FlowConfig
import com.landatia.simple.plugins.insurance.database.entity.PostamobilInsuranceEntity
import com.landatia.simple.plugins.insurance.database.entity.PostamobilResourceEntity
import com.landatia.simple.plugins.insurance.database.entity.PostamobilTerms
import com.landatia.simple.plugins.insurance.networking.data.CoverType
import com.landatia.simple.plugins.insurance.networking.data.MobilPackage
import com.landatia.simple.plugins.insurance.networking.data.MobileConfig
import com.landatia.simple.plugins.insurance.networking.data.Period
import com.landatia.simple.plugins.insurance.networking.data.PostamobilInventoryItem

@Dao
interface PostamobilDao {
    // ===========================================================
    // data mappers
    // ===========================================================
    val coverTypes: List<CoverType?>?
        @Query("SELECT * FROM CoverTypes")
        get
    /**
     * Returns null when no cover type has this id. The by-id lookups below behave the same way for
     * their own tables.
     */
    @Query("SELECT * FROM CoverTypes WHERE id = :id")
    fun getCoverTypeById(id: String): CoverType?

    val periodTypes: List<Period?>?
        @Query("SELECT * FROM Periods")
        get
    @Query("SELECT * FROM Periods WHERE id = :id")
    fun getPeriodTypeById(id: String): Period?

    val mobilPackages: List<MobilPackage?>?
        @Query("SELECT * FROM MobilPackages")
        get
    @Query("SELECT * FROM MobilPackages WHERE id = :id")
    fun getMobilPackageById(id: String): MobilPackage?

    val mobileConfigs: List<MobileConfig?>?
        @Query("SELECT * FROM MobileConfigs")
        get
    /**
     * Mobile configs are keyed on mobileId rather than id, unlike the other lookup tables here.
     */
    @Query("SELECT * FROM MobileConfigs WHERE mobileId = :mobileId")
    fun getMobileConfigById(mobileId: String): MobileConfig?

    @Query("SELECT * FROM PostamobilTerms")
    fun getPostamobilTerms(): List<PostamobilTerms?>?

    // ===========================================================
    // inventory
    // ===========================================================
    @get:Query("SELECT * FROM PostamobilInventoryItems ORDER BY creationDate ASC")
    val postamobilInventoryItems: List<PostamobilInventoryItem>

    /**
     * Inventory items are looked up by the string publicId, and LIMIT 1 reads at most one row.
     */
    @Query("SELECT * FROM PostamobilInventoryItems WHERE publicId = :publicId LIMIT 1")
    fun getPostamobilInventoryItem(publicId: String): PostamobilInventoryItem?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPostamobilInventoryItem(item: PostamobilInventoryItem)

    /**
     * Any stored item that shares a primary key is replaced, so saving a refreshed list does not
     * fail on items that are already there.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPostamobilInventoryItems(items: List<PostamobilInventoryItem>)

    // ===========================================================
    // postamobil entity
    // ===========================================================
    @Query("SELECT * FROM PostamobilInsuranceEntities")
    fun getPostamobilInsurance(): PostamobilInsuranceEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(insurance: PostamobilInsuranceEntity)

    // ===========================================================
    // Postamobil resources
    // ===========================================================
    @Query("SELECT * FROM PostamobilResourceEntities WHERE id = :resourceId")
    fun getPostamobilResource(resourceId: Int): PostamobilResourceEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(resource: PostamobilResourceEntity)

    // ===========================================================
    // config inserts and delete queries
    // ===========================================================
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(config: PostamobilTerms)

    /**
     * Overloads of insert are chosen by argument type, so each lookup table gets an insert(config)
     * with the same name.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(config: CoverType)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(config: Period)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(config: MobilPackage)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(config: MobileConfig)

    /**
     * This insert also replaces on key conflict, even though it does not share the insert overload
     * name.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFlowConfig(config: FlowConfig)

    /**
     * Clears all terms rows, so a refresh can call this before inserting a new set and no stale
     * terms remain.
     */
    @Query("DELETE FROM PostamobilTerms")
    fun deletePostamobilTerms()

    @Query("DELETE FROM CoverTypes")
    fun deleteCoverTypes()

    @Query("DELETE FROM Periods")
    fun deletePeriodTypes()

    @Query("DELETE FROM MobilPackages")
    fun deleteMobilPackages()

    @Query("DELETE FROM MobileConfigs")
    fun deleteMobileConfigs()

    @Query("DELETE FROM FlowConfig")
    fun deleteFlowConfig()

    /**
     * After this, postamobilInventoryItems returns an empty list.
     */
    @Query("DELETE FROM PostamobilInventoryItems")
    fun deletePostamobilInventoryItems()

    @Query("DELETE FROM PostamobilResourceEntities")
    fun deletePostamobilResourceEntities()

    /**
     * After this, getPostamobilInsurance returns null because the table is empty.
     */
    @Query("DELETE FROM PostamobilInsuranceEntities")
    fun deletePostamobilInsurance()
    /**
     * Read as a property like the lookup lists above. It is null when the FlowConfig table has no
     * row.
     */
    val flowConfig: FlowConfig?
        @Query("SELECT * FROM FlowConfig")
        get
}
