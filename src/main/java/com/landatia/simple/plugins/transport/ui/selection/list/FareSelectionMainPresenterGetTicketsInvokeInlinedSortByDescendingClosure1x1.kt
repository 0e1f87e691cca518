/*
 * Orders tickets by descending price by swapping the arguments to compareValues, so a null price
 * comes last.
 */
package com.landatia.simple.plugins.transport.ui.selection.list

import com.landatia.simple.plugins.transport.database.entity.TicketEntity

class FareSelectionMainPresenterGetTicketsInvokeInlinedSortByDescendingClosure1x1<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int = compareValues((o2 as TicketEntity).price, (o1 as TicketEntity).price)
}
