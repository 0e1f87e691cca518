package com.landatia.simple.plugins.p2p.ui.nosuitablecard

import com.landatia.simple.framework.base.presenter.BasePresenter
import com.landatia.simple.framework.base.view.BaseView
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.networking.response.BaseResponse

/**
 * Contract for no suitable card fragment
 */
interface NoSuitableCardContract {

    /**
     * View of the no suitable card screen
     */
    interface View : BaseView<Presenter> {

        /**
         * Navigates to payment finish page
         *
         * @param pendingTransaction pendingTransaction
         * @param response response
         */
        fun navigateToPaymentFinish(pendingTransaction: TransactionSummary, response: BaseResponse?)
    }

    /**
     * Presenter of the no suitable card screen
     */
    interface Presenter : BasePresenter {

        /**
         * Navigates to card add page
         */
        fun registerOtpCard()

        /**
         * Cancels the pending transaction
         */
        fun reject()

        /**
         * Navigates to request simple card page
         */
        fun requestSimpleCard()
    }
}
