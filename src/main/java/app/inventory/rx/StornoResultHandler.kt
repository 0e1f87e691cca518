/*
 * How target and argument are read depends on the mode. In mode 0 they are the repository and the
 * UserInventory: the input is ignored and the remote inventory stream is returned. In any other
 * mode they are a TicketOptionsPresenter and a String key: a storno response is checked for
 * errors, its purchase details are stored as a validation, and any processing error code is
 * thrown.
 */
package app.inventory.rx

import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.plugins.transport.data.UserInventory
import com.landatia.simple.plugins.transport.data.ValidationException
import com.landatia.simple.plugins.transport.network.data.PurchaseDetail
import com.landatia.simple.plugins.transport.network.response.PurchaseStornoResponse
import com.landatia.simple.plugins.transport.repository.inventory.InventoryRepository
import com.landatia.simple.plugins.transport.ui.ticket.options.TicketOptionsPresenter

/**
 * Loads the remote inventory ([mode] 0) or applies a storno response to the stored validation.
 */
class StornoResultHandler(
    val target: Any,
    val argument: Any,
    val timestamp: Long,
    val mode: Int
) : Function1<Any, Any?> {

    override operator fun invoke(purchaseStornoResponse: Any): Any? {
        when (mode) {
            0 -> {
                val repository = target as InventoryRepository
                return repository.loadRemoteInventory(
                    argument as UserInventory,
                    timestamp
                )
            }
        }
        // A null response throws at the !! on the next line.
        val storno: PurchaseStornoResponse? = purchaseStornoResponse as PurchaseStornoResponse?
        if (storno!!.hasErrors()) {
            // Response errors are thrown before anything is stored.
            throw ValidationException(storno.errors)
        }
        val detail: PurchaseDetail? = storno.storno?.purchaseDetails
        if (detail != null) {
            val presenter = target as TicketOptionsPresenter
            // The validation is stored before processingErrors is checked, so it stays stored even
            // when the next check throws.
            presenter.repository.updateValidation(
                argument as String,
                timestamp,
                detail.validityStart,
                detail.validityEnd,
                detail.validity,
                detail.hasStorno
            )
        }
        val errors: Int? = storno.storno?.processingErrors
        if (errors != null) {
            // The single processing error code is mapped through Error.getValue into a one-element
            // set.
            throw ValidationException(linkedSetOf(Error.getValue(errors)))
        }
        // This value is null when the response has no purchase details.
        return detail
    }
}
