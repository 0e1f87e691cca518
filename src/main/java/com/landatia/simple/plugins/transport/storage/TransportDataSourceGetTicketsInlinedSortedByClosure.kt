/*
 * Sorts by TicketEntity.order ascending through compareValues, nulls first. Non-TicketEntity
 * elements fail the cast.
 */
package com.landatia.simple.plugins.transport.storage

import com.landatia.simple.plugins.transport.database.entity.TicketEntity

import java.util.Comparator

class TransportDataSourceGetTicketsInlinedSortedByClosure<T> : Comparator<T> {
    override fun compare(a: T, b: T) = compareValues((a as TicketEntity).order, (b as TicketEntity).order)
}
