package com.landatia.simple.plugins.transport.ui.selection.details

/**
 * Raised when adding fares would exceed the order size limit; itemsSize is the number of items
 * already in the basket, so the caller can retry with the room that is left.
 */
class TransportMaxOrderSize(val itemsSize: Int) : RuntimeException("Maximum order size reached")
