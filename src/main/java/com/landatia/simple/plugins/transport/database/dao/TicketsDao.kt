/*
 * Room access to tickets by prodiceId, plus a read that starts from a ticket category and lets
 * Room attach that category's tickets.
 */
package com.landatia.simple.plugins.transport.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.landatia.simple.plugins.transport.database.entity.TicketEntity
import com.landatia.simple.plugins.transport.database.entity.TicketWithCategory

@Dao
interface TicketsDao {

    /**
     * The transaction keeps the category row and its related tickets, which Room loads with
     * separate queries, consistent with each other.
     */
    @Transaction
    @Query("SELECT * FROM TicketCategories WHERE id = :ticketCategoryId")
    fun getTickets(ticketCategoryId: String): TicketWithCategory

    @Query("SELECT * FROM Tickets WHERE prodiceId = :prodiceId")
    fun getTicket(prodiceId: String): TicketEntity?

    @Transaction
    @Query("DELETE FROM Tickets")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(ticket: TicketEntity)

}
