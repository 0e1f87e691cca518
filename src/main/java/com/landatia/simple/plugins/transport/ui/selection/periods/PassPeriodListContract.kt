/*
 * Defines the two sides of the pass period screen. The View shows errors, navigates and redraws
 * the list. The Presenter holds the ticket, the loaded periods and the current choice.
 */
package com.landatia.simple.plugins.transport.ui.selection.periods

import androidx.databinding.ObservableArrayList
import com.landatia.simple.framework.base.presenter.BasePresenter
import com.landatia.simple.framework.base.view.BaseView
import com.landatia.simple.plugins.transport.database.entity.TicketEntity
import com.landatia.simple.plugins.transport.network.data.PassPeriod

interface PassPeriodListContract {

    interface View : BaseView<Presenter> {
        fun displayError(error: Throwable)
        fun navigateBack()
        fun navigateToProductSelectionScreen()
        fun updatePeriods()
    }

    interface Presenter : BasePresenter {
        var ticket: TicketEntity
        val periods: ObservableArrayList<PassPeriod>

        /**
         * Null until selectPeriod runs. navigateBack uses null to decide between a cancelled
         * result and a successful one.
         */
        var selectedPeriod: PassPeriod?

        fun selectOtherProduct()
        fun selectPeriod(period: PassPeriod)
    }

}
