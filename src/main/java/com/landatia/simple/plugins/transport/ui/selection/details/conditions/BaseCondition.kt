package com.landatia.simple.plugins.transport.ui.selection.details.conditions

import com.landatia.simple.plugins.transport.ui.selection.details.FareSelectionDetailsContract

/**
 * One requirement a fare's tag puts on the purchase form; the fare can be bought when every
 * condition of its tags holds.
 */
abstract class BaseCondition(protected val presenter: FareSelectionDetailsContract.Presenter) {
    abstract val isEligibleToBuy: Boolean
}
