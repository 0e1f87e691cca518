/*
 * Stores purchase skeletons per store in Room. They are read back either as a store's list or
 * singly by prodiceId, and deleted either all at once or for one store.
 */
package com.landatia.simple.plugins.transport.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.landatia.simple.plugins.transport.database.entity.PurchaseSkeletonEntity

@Dao
interface PurchaseSkeletonsDao {

    @Query("SELECT * FROM PurchaseSkeletons WHERE storeId = :storeId")
    fun getSkeletons(storeId: String): List<PurchaseSkeletonEntity>?

    @Query("SELECT * FROM PurchaseSkeletons WHERE prodiceId = :prodiceId")
    fun getSkeleton(prodiceId: String): PurchaseSkeletonEntity?

    @Transaction
    @Query("DELETE FROM PurchaseSkeletons")
    fun deleteAll()

    /**
     * Removes only the given store's rows; other stores keep theirs.
     */
    @Transaction
    @Query("DELETE FROM PurchaseSkeletons WHERE storeId = :storeId")
    fun deleteAll(storeId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(skeletonEntity: PurchaseSkeletonEntity)

}
