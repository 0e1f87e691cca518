package com.landatia.simple.plugins.transport.ui.selection.list

import androidx.recyclerview.widget.DiffUtil
import com.landatia.simple.plugins.transport.database.entity.TicketEntity

/**
 * Diff callback for the fare list: a fare is the same item when its prodiceId matches, and its
 * row is unchanged when TicketEntity.equals (every shown field) holds.
 */
class TicketEntityComparator : DiffUtil.ItemCallback<TicketEntity>() {

    override fun areItemsTheSame(oldItem: TicketEntity, newItem: TicketEntity): Boolean =
        oldItem.prodiceId == newItem.prodiceId

    override fun areContentsTheSame(oldItem: TicketEntity, newItem: TicketEntity): Boolean =
        oldItem == newItem
}
