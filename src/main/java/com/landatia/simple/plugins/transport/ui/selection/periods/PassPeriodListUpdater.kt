package com.landatia.simple.plugins.transport.ui.selection.periods

import com.landatia.simple.plugins.transport.replaceWith
import com.landatia.simple.plugins.transport.network.data.PassPeriod

/**
 * Receives the periods as Any so it fits a generic (Any) -> Unit callback; the value must be a
 * List or the cast fails.
 */
class PassPeriodListUpdater(private val presenter: PassPeriodListPresenter) : (Any) -> Unit {
    /**
     * Replaces the presenter's periods with the given list and lets the view update them
     */
    override fun invoke(periods: Any) {
        // Smart-casts periods to List<*>; a non-list value throws ClassCastException here before
        // the presenter is touched.
        periods as List<PassPeriod>
        presenter.periods.replaceWith(periods)
        presenter.view.updatePeriods()
    }
}
