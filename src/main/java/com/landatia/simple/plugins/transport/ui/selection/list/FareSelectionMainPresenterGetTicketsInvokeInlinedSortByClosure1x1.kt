/*
 * Orders tickets by ascending price through compareValues, which places a null price first.
 */
package com.landatia.simple.plugins.transport.ui.selection.list

import com.landatia.simple.plugins.transport.database.entity.TicketEntity

class FareSelectionMainPresenterGetTicketsInvokeInlinedSortByClosure1x1<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int = compareValues((o1 as TicketEntity).price, (o2 as TicketEntity).price)
}
