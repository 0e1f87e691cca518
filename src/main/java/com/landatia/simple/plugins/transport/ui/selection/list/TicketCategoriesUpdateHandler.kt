/*
 * Replaces the presenter's ticket category list with newly received data and tells the view to
 * redraw. When exactly one category exists, it is selected automatically.
 */
package com.landatia.simple.plugins.transport.ui.selection.list

import com.landatia.simple.plugins.transport.database.entity.TicketCategoryEntity

class TicketCategoriesUpdateHandler(private val presenter: FareSelectionMainPresenter) :
        (List<TicketCategoryEntity>) -> Unit {

    override fun invoke(ticketCategories: List<TicketCategoryEntity>) {
        presenter.ticketCategories.clear()
        presenter.ticketCategories.addAll(ticketCategories)
        presenter.view.updateTicketCategories()

        // With exactly one category, index 0 is preselected. notifyChange fires in every case, so
        // bindings re-read the current index even when it did not change.
        if (presenter.ticketCategories.size == 1) {
            presenter.selectedTicketCategoryIndex.set(0)
        }
        presenter.selectedTicketCategoryIndex.notifyChange()
    }

}
