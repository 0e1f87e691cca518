/*
 * Acts as one of two steps that refresh a ticket's validation, with the step picked by which
 * constructor built it. Mode 0 fetches purchase details for the ticket. Mode 1 checks that
 * response and writes its validation data to the repository.
 */
package app.ticket.wrappers

import com.landatia.simple.plugins.transport.data.ValidationException
import com.landatia.simple.plugins.transport.network.response.PurchaseDetailsResponse
import com.landatia.simple.plugins.transport.ui.ticket.options.TicketOptionsPresenter

class ReassignMapper private constructor(
    val mode: Int,
    val ticketId: String,
    val presenter: TicketOptionsPresenter
) : Function1<Any?, Any?> {
    /**
     * Argument order selects the mode: passing the presenter first gives mode 0, and passing
     * ticketId first gives mode 1.
     */
    constructor(
        presenter: TicketOptionsPresenter,
        ticketId: String
    ) : this(0, ticketId, presenter)

    constructor(
        ticketId: String,
        presenter: TicketOptionsPresenter
    ) : this(1, ticketId, presenter)

    override fun invoke(it: Any?): Any? {
        if (mode == 0) {
            return presenter.service.fetchPurchaseDetails(ticketId)
        }
        it as PurchaseDetailsResponse
        if (it.hasErrors()) {
            throw ValidationException(it.errors)
        }
        // Yields null and updates nothing when the response lacks purchase info or has no entry
        // for this ticket.
        return it.purchaseInfo?.purchaseInfoMap?.get(ticketId)?.let { validation ->
            presenter.repository.updateValidation(
                ticketId,
                System.currentTimeMillis(),
                validation.validityStart,
                validation.validityEnd,
                validation.validity,
                validation.hasStorno
            )
        }
    }
}
