package com.landatia.simple.plugins.transport.ui.selection.details

import com.landatia.simple.plugins.transport.database.entity.TicketEntity
import com.landatia.simple.plugins.transport.ui.selection.details.conditions.BaseCondition

/**
 * One fare to put into the basket: the ticket, where the order comes from, how many and the
 * purchase form's conditions that pack their data into the order item.
 */
data class OrderItemInfo(
    val ticket: TicketEntity,
    val source: OrderSource,
    val quantity: Int = 1,
    val conditions: List<BaseCondition> = emptyList()
)
