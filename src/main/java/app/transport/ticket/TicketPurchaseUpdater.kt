/*
 * Writes looked-up values into a shared TicketPurchaseData: callbackId 0 stores the provider and
 * returns Unit, while any other id reconciles the selected identifier with a fetched id type and
 * returns the data.
 */
package app.transport.ticket

import com.landatia.simple.plugins.transport.data.TicketPurchaseData
import com.landatia.simple.plugins.transport.database.entity.IdTypeEntity
import com.landatia.simple.plugins.transport.database.entity.ProviderEntity

class TicketPurchaseUpdater(private val data: TicketPurchaseData, private val callbackId: Int) :
        (Any) -> Any {

    override fun invoke(value: Any): Any {
        when (callbackId) {
            0 -> {
                data.provider = value as ProviderEntity
                return Unit
            }
            else -> {
                val idTypeEntity = value as IdTypeEntity
                // A matching id copies the type's name onto the identifier; a mismatch, such as id
                // "B" against type id "A", drops the identifier.
                if (idTypeEntity.id == data.selectedIdentifier?.typeId) {
                    data.selectedIdentifier?.name = idTypeEntity.name
                } else {
                    data.selectedIdentifier = null

                }
                return data
            }
        }
    }
}
