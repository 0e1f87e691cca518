package com.landatia.simple.plugins.transport.ui.selection.details

import com.landatia.simple.plugins.transport.database.entity.TicketEntity

/**
 * One fare to put into the basket: the ticket, where the order comes from and how many.
 */
data class OrderItemInfo(
    val ticket: TicketEntity,
    val source: OrderSource,
    val quantity: Int = 1
)
