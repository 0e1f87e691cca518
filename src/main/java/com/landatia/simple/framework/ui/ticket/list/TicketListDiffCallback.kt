package com.landatia.simple.framework.ui.ticket.list

import android.text.TextUtils
import androidx.recyclerview.widget.DiffUtil
import com.landatia.simple.framework.networking.data.BaseTicketInventoryItem

/**
 * This is the callback for calculating diff between the previous and new list of tickets.
 */
class TicketListDiffCallback(val oldItems: List<BaseTicketInventoryItem>, val newItems : List<BaseTicketInventoryItem>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    /**
     * If two items have the same non-null ID, then they are the same item.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        // A null ID never matches, so items without an ID are always treated as removed and
        // re-inserted.
        return oldItem.ticketId != null && oldItem.ticketId == newItem.ticketId
    }

    /***
     * The contents are the same if all displayed fields are non-empty and equal.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        // Any empty or null field makes the contents count as changed, forcing a rebind even when
        // both sides hold the same empty value.
        return (!TextUtils.isEmpty(oldItem.ticketId) && oldItem.ticketId == newItem.ticketId)
                && (!TextUtils.isEmpty(oldItem.eventTitle) && oldItem.eventTitle == newItem.eventTitle)
                && (!TextUtils.isEmpty(oldItem.eventDateString) && oldItem.eventDateString == newItem.eventDateString)
                && (!TextUtils.isEmpty(oldItem.eventLocation) && oldItem.eventLocation == newItem.eventLocation)
                && (!TextUtils.isEmpty(oldItem.eventLocationRoom) && oldItem.eventLocationRoom == newItem.eventLocationRoom)
                && (!TextUtils.isEmpty(oldItem.ticketInfoTitle) && oldItem.ticketInfoTitle == newItem.ticketInfoTitle)
    }
}
