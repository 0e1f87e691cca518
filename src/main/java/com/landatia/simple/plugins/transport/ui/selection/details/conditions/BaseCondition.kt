package com.landatia.simple.plugins.transport.ui.selection.details.conditions

import com.landatia.simple.framework.networking.data.OrderItem
import com.landatia.simple.plugins.transport.ui.selection.details.FareSelectionDetailsContract

/**
 * One requirement a fare's tag puts on the purchase form; the fare can be bought when every
 * condition of its tags holds.
 */
abstract class BaseCondition(protected val presenter: FareSelectionDetailsContract.Presenter) {
    abstract val isEligibleToBuy: Boolean

    /** Writes what the user chose for this condition into a new order item; a condition with no data writes nothing. */
    open fun packPaymentParams(orderItem: OrderItem) {}
}
