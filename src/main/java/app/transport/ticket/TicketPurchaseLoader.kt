/*
 * Loads the parts of a ticket purchase step by step into one shared TicketPurchaseData, with
 * callbackId choosing the step: ticket, category, provider lookup, purchase details, then
 * identifier type. Each step casts its input to the type it expects and returns the next lookup,
 * service call or Single, except step 3, which returns its input; an id paired with the wrong
 * input throws ClassCastException.
 */
package app.transport.ticket

import com.landatia.simple.plugins.transport.data.TicketPurchaseData
import com.landatia.simple.plugins.transport.database.entity.IdTypeEntity
import com.landatia.simple.plugins.transport.database.entity.TicketCategoryEntity
import com.landatia.simple.plugins.transport.database.entity.TicketEntity
import com.landatia.simple.plugins.transport.network.TicketDataResource
import com.landatia.simple.plugins.transport.network.data.emptyPurchaseInfo
import com.landatia.simple.plugins.transport.network.response.PurchaseDetailsResponse
import io.reactivex.Single

class TicketPurchaseLoader(private val resource: TicketDataResource,
                           private val data: TicketPurchaseData,
                           private val callbackId: Int) :
        (Any) -> Any {

    /**
     * Same as the primary constructor with the first two arguments swapped.
     */
    constructor(data: TicketPurchaseData, resource: TicketDataResource, callbackId: Int) :
            this(resource, data, callbackId)

    override fun invoke(value: Any): Any {
        when (callbackId) {

            0 -> {
                val ticket = value as TicketEntity
                data.ticket = ticket
                return resource.transportRepository.getTicketCategory(ticket.ticketCategoryId)
            }
            1 -> {
                val ticketCategory = value as TicketCategoryEntity
                data.ticketCategory = ticketCategory
                return resource.transportRepository.getProvider(ticketCategory.providerId)
            }
            2 -> {
                // The cast only checks that the input is Unit; its value is not used.
                value as Unit
                // Purchase details are fetched only when no identifier is selected yet and a public id is known
                if ((resource.selectedIdentifier?.typeId == null || resource.selectedIdentifier?.typeId!!.isEmpty())
                        && (resource.publicId != null) && (resource.publicId!!.isNotEmpty())) {
                    // Validity and identifier are not copied on this path; step 3 may fill them
                    // from the fetched details.
                    return resource.transportComponent.transportService().fetchPurchaseDetails(resource.publicId!!)
                }
                // Example: with a selected identifier of type id "A", no fetch happens and the
                // resource's own validity end and identifier are kept, paired with an empty
                // purchase info.
                data.validityEnd = resource.validityEnd
                data.selectedIdentifier = resource.selectedIdentifier
                return Single.just(PurchaseDetailsResponse(emptyPurchaseInfo()))
            }

            3 -> {
                val purchaseDetailsResponse = value as PurchaseDetailsResponse
                if ((resource.publicId != null) && (resource.publicId!!.isNotEmpty())) {
                    // If the map has no entry for the public id, data keeps the values set
                    // earlier.
                    val purchaseDetail = purchaseDetailsResponse.purchaseInfo?.purchaseInfoMap?.get(resource.publicId!!)

                    if (purchaseDetail != null) {
                        data.validityStart = purchaseDetail.validityStart
                        data.validityEnd = purchaseDetail.validityEnd
                        data.selectedIdentifier = purchaseDetail.selectedIdentifier
                    }
                }
                return purchaseDetailsResponse
            }

            else -> {
                value as PurchaseDetailsResponse

                val typeId = data.selectedIdentifier?.typeId
                // Example: type id "A" is looked up only if the ticket lists "A" in idTypes; a
                // null ticket or an empty type id gives an empty IdTypeEntity instead.
                if ((typeId != null) && (typeId.isNotEmpty())
                        && (data.ticket?.idTypes?.contains(typeId) == true)) {
                    return resource.transportRepository.getIdType(typeId)
                } else {
                    return Single.just(IdTypeEntity())
                }
            }
        }
    }
}
