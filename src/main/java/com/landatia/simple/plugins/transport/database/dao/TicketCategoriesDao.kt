/*
 * Room access to ticket categories: lookup by id, upsert and full wipe. The provider read selects
 * the Providers row and lets Room fill in the related categories of ProviderWithTicketCategories,
 * inside one transaction so both reads see the same data.
 */
package com.landatia.simple.plugins.transport.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.landatia.simple.plugins.transport.database.entity.ProviderWithTicketCategories
import com.landatia.simple.plugins.transport.database.entity.TicketCategoryEntity

@Dao
interface TicketCategoriesDao {

    /**
     * Returns null when no category has this id.
     */
    @Query("SELECT * FROM TicketCategories WHERE id = :id")
    fun getTicketCategory(id: String): TicketCategoryEntity?

    @Transaction
    @Query("SELECT * FROM Providers WHERE id = :providerId")
    fun getTicketCategories(providerId: String): ProviderWithTicketCategories

    @Transaction
    @Query("DELETE FROM TicketCategories")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(ticketCategory: TicketCategoryEntity)
}
