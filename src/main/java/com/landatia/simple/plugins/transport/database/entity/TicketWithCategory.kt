/*
 * Holds one optional ticket category together with an optional list of tickets.
 */
package com.landatia.simple.plugins.transport.database.entity

class TicketWithCategory {
    var ticketCategory: TicketCategoryEntity? = null
    var tickets: List<TicketEntity>? = null
}
