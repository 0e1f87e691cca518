/*
 * Holds per-ticket properties keyed by publicId. Whole rows are upserted, while the token,
 * expiration notice, selected identifier and validity fields each have their own UPDATE that
 * leaves the rest of the row alone. Reads are either one-off or RxJava Observables that emit again
 * after the table changes.
 */
package com.landatia.simple.plugins.transport.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.landatia.simple.plugins.transport.data.InventoryItemValidity
import com.landatia.simple.plugins.transport.database.entity.TicketPropertyEntity
import com.landatia.simple.plugins.transport.network.data.SelectedIdentifier
import io.reactivex.Observable

@Dao
interface TicketPropertiesDao {

    /**
     * Returns null when no row has this publicId.
     */
    @Query("SELECT * FROM TicketProperties WHERE publicId = :publicId")
    fun getTicket(publicId: String): TicketPropertyEntity?

    @Query("SELECT * FROM TicketProperties WHERE publicId = :publicId")
    fun getTicketObserved(publicId: String?): Observable<TicketPropertyEntity>

    /**
     * Emits the full list at once and again after each change to the table, so subscribers see
     * inserts and updates.
     */
    @Query("SELECT * FROM TicketProperties")
    fun getTicketObserved(): Observable<List<TicketPropertyEntity>>

    @Query("SELECT * FROM TicketProperties")
    fun getTicketsProperties(): List<TicketPropertyEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: TicketPropertyEntity)

    /**
     * These UPDATEs only touch an existing row with a matching publicId; none of them creates a
     * row, so insert has to come first.
     */
    @Query("UPDATE TicketProperties SET token = :token, tokenError = :errorCode WHERE publicId = :publicId")
    fun updateToken(publicId: String, token: String?, errorCode: Int)

    @Query("UPDATE TicketProperties SET notifiedAboutExpiration = :value WHERE publicId = :publicId")
    fun updateExpirationNotification(publicId: String, value: Int)

    @Query("UPDATE TicketProperties SET selectedIdentifier = :selectedIdentifier WHERE publicId = :publicId")
    fun updateIdCard(publicId:String, selectedIdentifier: SelectedIdentifier)

    @Query("UPDATE TicketProperties SET validityLastUpdate = :validityLastUpdate, validityStart = :validityStart, validityEnd = :validityEnd, validity = :validity, hasStorno = :hasStorno WHERE publicId = :publicId")
    fun updateValidation(publicId: String, validityLastUpdate:Long, validityStart:Long, validityEnd:Long, validity:InventoryItemValidity, hasStorno:Boolean)

    @Transaction
    @Query("DELETE FROM TicketProperties")
    fun deleteAll()

}
