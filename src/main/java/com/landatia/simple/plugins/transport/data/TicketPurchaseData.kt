/*
 * Serializable holder for a ticket purchase, built from an optional publicId and the fare store
 * data, with provider, category, ticket, validity bounds and chosen identifier set afterwards
 * through mutable properties.
 */
package com.landatia.simple.plugins.transport.data

import com.landatia.simple.plugins.transport.database.entity.ProviderEntity
import com.landatia.simple.plugins.transport.database.entity.TicketCategoryEntity
import com.landatia.simple.plugins.transport.database.entity.TicketEntity
import com.landatia.simple.plugins.transport.network.data.FareStoreData
import com.landatia.simple.plugins.transport.network.data.SelectedIdentifier
import java.io.Serializable

class TicketPurchaseData(
    var publicId: String?,
    var fareStoreData: FareStoreData
) : Serializable {
    var provider: ProviderEntity? = null

    /** Filled by the ticket data call: the QR image (Base64) and the issued tickets. */
    var imageBase64: String? = null
    /**
     * Stays null until the ticket data call fills it.
     */
    var tickets: List<IssuedTicket>? = null

    /**
     * Nested type is Serializable too, because Java serialization of the list requires its
     * elements to be serializable.
     */
    class IssuedTicket(val ticketNumber: String?) : Serializable
    var ticketCategory: TicketCategoryEntity? = null
    var ticket: TicketEntity? = null
    /**
     * Validity bounds are nullable; null means the bound has not been set.
     */
    var validityStart: Long? = null
    var validityEnd: Long? = null
    var selectedIdentifier: SelectedIdentifier? = null
}
