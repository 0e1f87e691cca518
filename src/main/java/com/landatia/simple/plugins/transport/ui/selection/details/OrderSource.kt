package com.landatia.simple.plugins.transport.ui.selection.details

/**
 * Where an order item put into the basket comes from.
 */
enum class OrderSource {
    TRANSPORT
}
