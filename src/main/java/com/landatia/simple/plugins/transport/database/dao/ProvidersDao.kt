/*
 * Room access to providers: one provider by id, all providers of a store, a full wipe and an
 * upsert.
 */
package com.landatia.simple.plugins.transport.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.landatia.simple.plugins.transport.database.entity.ProviderEntity

@Dao
interface ProvidersDao {

    /**
     * Returns null when no provider has this id.
     */
    @Query("SELECT * FROM Providers WHERE id = :id")
    fun getProvider(id: String): ProviderEntity?

    @Transaction
    @Query("SELECT * FROM Providers WHERE storeId = :storeId")
    fun getProviders(storeId: String): List<ProviderEntity>

    @Transaction
    @Query("DELETE FROM Providers")
    fun deleteAll()

    /**
     * REPLACE overwrites an existing provider that has the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(provider: ProviderEntity)
}
