package com.landatia.simple.framework.networking.data

import com.landatia.simple.framework.R
import java.util.Date

/**
 * Placeholder inventory item standing for the pending tickets group.
 *
 * It has no dates and is never valid; its title and subtitle come from the pending items resources.
 */
class PendingInventoryItem(val inventoryItem: InventoryItem) : BaseTicketInventoryItem(
    inventoryItem
) {

    /**
     * The id of the wrapped item is reused, so the placeholder keeps a stable ticket id.
     */
    override val ticketId: String
        get() = inventoryItem.id.toString()

    override val eventTitle: String
        get() = resources.getString(R.string.inventory_item_pending_items_title)

    override val eventDateString: String
        get() = resources.getString(R.string.inventory_item_pending_items_subtitle)

    override val eventStartDate: Date?
        get() = null

    override val eventEndDate: Date?
        get() = null

    override val purchaseDate: Date?
        get() = null

    /**
     * All pending items share this fixed group id, so they collapse into one group.
     */
    override val groupId: String
        get() = PENDING_TICKET_GROUP_ID

    override val isGroupValid: Boolean
        get() = false

    override val isValid: Boolean
        get() = false

    companion object {
        const val PENDING_TICKET_GROUP_ID = "pending_tickets"
    }
}
