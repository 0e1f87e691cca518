/*
 * Waits for a successful Resource that maps each group to its inventory items. It collects the
 * items of every selected ticket row, ends the selection action mode and opens the transfer screen
 * with them. Loading and error updates are ignored.
 */
package com.landatia.simple.framework.ui.ticket.list

import android.view.ActionMode
import androidx.collection.ArrayMap
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.Status
import com.landatia.simple.framework.networking.data.BaseTicketInventoryItem
import com.landatia.simple.framework.networking.data.InventoryItem

class TicketTransferSelectionHandler(private val presenter: TicketListPresenter, private val mode: ActionMode) : (Resource<*>) -> Unit {
    override fun invoke(resource: Resource<*>) {
        when (resource.status) {
            Status.SUCCESS -> {
                val items = ArrayList<InventoryItem>()
                // Each selected position is resolved to its ticket, and that ticket's group is
                // looked up in the result map; a group missing from the map throws at the !!.
                presenter.adapter
                        .selectedItems.forEach { index ->
                    (presenter.adapter.getItemByPosition(index) as BaseTicketInventoryItem).let { ticket ->
                        items.addAll((resource.data as ArrayMap<String, List<InventoryItem>>)[ticket.group]!!)
                    }
                }

                // The action mode is finished before navigating, so the selection is closed when
                // the transfer screen opens.
                mode.finish()

                Navigator.navigateToItemTransfer(presenter.view.getContext(), items, presenter.socialTargetEmail)
            }
            else -> {}
        }
    }
}
