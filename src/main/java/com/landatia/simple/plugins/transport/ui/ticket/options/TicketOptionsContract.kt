/*
 * Defines the view and presenter sides of the ticket options screen. The fragment implements View
 * and calls the presenter's action methods on button clicks. Its confirmation dialogs call
 * stornoConfirmed and reassignConfirmed. Flags such as isInDialog are plain properties that the
 * fragment assigns before the presenter starts.
 */
package com.landatia.simple.plugins.transport.ui.ticket.options

import androidx.databinding.ObservableField
import com.landatia.simple.framework.base.presenter.BasePresenter
import com.landatia.simple.framework.base.view.BaseView
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity

interface TicketOptionsContract {

    interface View : BaseView<Presenter> {

        var entity: InventoryItemEntity

        fun displayError(error: Throwable)

        fun navigateToInspectionValidation()
        fun navigateToPurchase()
        fun navigateToReadCode()
        fun navigateToSubwayLines()

        fun showNoConnectionDialog()
        fun showReassignDialog()
        fun showStornoDialog()

        /**
         * The fragment's version closes a dialog host when it has no actions left; otherwise it
         * refreshes the time and re-evaluates every binding.
         */
        fun updateBindings()
    }

    interface Presenter : BasePresenter {

        val primaryActionText: String
        val secondaryActionText: String
        val thirdActionText: String
        val showProgress: ObservableField<Boolean>
        var isInDialog: Boolean
        var isRepurchaseAvailable: Boolean
        var showSubwayLinesButton: Boolean
        val isPrimaryButtonAvailable: Boolean
        val isSecondaryButtonAvailable: Boolean
        val isThirdButtonAvailable: Boolean
        val isSubwayLinesShown: Boolean

        /**
         * The fragment writes this just before invalidating the bindings, so time-dependent bound
         * values see the current time.
         */
        var currentTimeInMillis: Long
        var showDetailsOnInspection:Boolean

        fun doPrimaryAction()
        fun doSecondaryAction()
        fun doThirdAction()
        fun showSubwayLines()

        fun stornoConfirmed()
        fun reassignConfirmed()
    }
}
