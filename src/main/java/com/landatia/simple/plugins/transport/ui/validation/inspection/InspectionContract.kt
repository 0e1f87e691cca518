/*
 * Pairs the inspection screen with its presenter; View adds finish, which an Activity already
 * implements, so the presenter can close the screen through the view.
 */
package com.landatia.simple.plugins.transport.ui.validation.inspection

import com.landatia.simple.framework.base.presenter.BasePresenter
import com.landatia.simple.framework.base.view.BaseView

interface InspectionContract {

    interface View : BaseView<Presenter> {
        /**
         * Shows the code the inspector scans.
         */
        fun setTicketCode(ticketCode: String)
        fun finish()
    }

    interface Presenter : BasePresenter
}
