/*
 * Contract between the receive screen and its presenter. The view shows progress, the no-card
 * fragment or the finish screen, or accepts the transfer, and the presenter exposes the cancel
 * flag and the transaction it works on.
 */
package com.landatia.simple.plugins.p2p.ui.receive

import com.landatia.simple.framework.base.presenter.BasePresenter
import com.landatia.simple.framework.base.presenter.IErrorPresenter
import com.landatia.simple.framework.base.view.BaseView
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.networking.response.BaseResponse

interface P2pReceiveContract {
    interface View : BaseView<Presenter>, IErrorPresenter {
        fun stopProgress()

        fun showNoSuitableCardFragment()

        fun navigateToPaymentFinish(pendingTransaction: TransactionSummary, response: BaseResponse?)

        fun onAccept(mPendingTransaction: TransactionSummary)
    }

    interface Presenter : BasePresenter {
        fun isCancel(): Boolean

        val pendingTransaction: TransactionSummary
    }
}
