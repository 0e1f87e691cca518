/*
 * Applies each loading, success or error update for the ticket list to the presenter's adapter and
 * view. On success it diffs the adapter's current items against the new list, swaps the new list
 * in and animates the changes. Both success and error stop the refresh indicator and show the
 * empty state when no items remain.
 */
package com.landatia.simple.framework.ui.ticket.list

import androidx.recyclerview.widget.DiffUtil
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.Status
import com.landatia.simple.framework.networking.data.BaseTicketInventoryItem

class TicketListStatusHandler(private val presenter: TicketListPresenter) : (Resource<*>) -> Unit {
    override fun invoke(resource: Resource<*>) {
        when (resource.status) {
            Status.SUCCESS -> {
                // The diff must be computed while the adapter still holds the old items, because
                // setItems below replaces them and both sides would then be the new list.
                val diffResult = DiffUtil.calculateDiff(TicketListDiffCallback(
                        presenter.adapter.items,
                        resource.data!! as List<BaseTicketInventoryItem>))
                presenter.adapter.setItems(resource.data as List<BaseTicketInventoryItem>)
                // Dispatching after setItems makes the adapter's notifications match the contents
                // it now holds.
                diffResult.dispatchUpdatesTo(presenter.adapter)
                presenter.view.setRefreshing(false)
                if (presenter.adapter.isEmpty) {
                    presenter.view.showEmptyState()
                }
            }
            Status.ERROR -> {
                presenter.view.setRefreshing(false)
                if (presenter.adapter.isEmpty) {
                    presenter.view.showEmptyState()
                }
            }
            Status.LOADING -> {
                // The indicator is shown only over existing rows, so an empty first load shows no
                // indicator.
                if (!presenter.adapter.isEmpty) {
                    presenter.view.setRefreshing(true)
                }
            }
        }
    }
}
