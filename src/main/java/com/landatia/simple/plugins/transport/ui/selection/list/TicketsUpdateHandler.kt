/*
 * Replaces the presenter's ticket list with fresh data and orders it by one of two comparators,
 * chosen by isTicketListDescended. It then asks the view to redraw, passing a DispatchRunnable
 * built from the presenter as the callback.
 */
package com.landatia.simple.plugins.transport.ui.selection.list

import app.ui.countries.DispatchRunnable
import com.landatia.simple.plugins.transport.database.entity.TicketEntity

internal class TicketsUpdateHandler(private val presenter: FareSelectionMainPresenter) : (List<TicketEntity>) -> Unit {

    override fun invoke(tickets: List<TicketEntity>) {
        presenter.tickets.clear()
        presenter.tickets.addAll(tickets)
        // Sorting is skipped for zero or one ticket. The descending comparator applies only when
        // the flag is set.
        if (presenter.isTicketListDescended.get() && presenter.tickets.size > 1)
            presenter.tickets.sortWith(FareSelectionMainPresenterGetTicketsInvokeInlinedSortByDescendingClosure1x1<TicketEntity>())
        else if (presenter.tickets.size > 1)
            presenter.tickets.sortWith(FareSelectionMainPresenterGetTicketsInvokeInlinedSortByClosure1x1<TicketEntity>())

        presenter.view.updateTickets(callback = DispatchRunnable(presenter, 16))
    }

}
