/*
 * Declares the two halves of the money-sending screen: the presenter checks the amount and
 * recipient against the top-up configuration. It then calls back into the view to show progress,
 * field errors, NFC or card dialogs, navigation and the pending-transaction badge count.
 */
package com.landatia.simple.plugins.p2p.ui.send

import com.landatia.simple.framework.base.presenter.BasePresenter
import com.landatia.simple.framework.base.view.BaseView
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.response.GetTopupConfigurationResponse

import io.reactivex.Observable

interface P2pSendContract {

    interface View : BaseView<Presenter> {
        fun startProgress()
        fun stopProgress()
        fun showFillByNfcDialog()
        fun showNfcSettingsDialog()
        fun navigateToCreditCardAdd()
        fun setErrorMessage(message: String?)
        fun hideErrorView()
        fun showErrorView()
        fun navigateToStrongAuth()
        fun showAmountEmptyError()
        fun showAmountMinError(min: Int)
        fun showAmountMaxError(max: Int)
        fun showEmailEmptyError()
        fun showPanEmptyError()
        fun showPanError()
        fun setEmailTargetType()
        fun onConfigReady()
        fun refreshBadge(count: Int)
        fun showCardProblemDialog(hasPotentialUsableCard: Boolean, hasUsableCard: Boolean)
    }

    interface Presenter : BasePresenter {
        /**
         * In P2pSendPresenter, true marks the configuration repository dirty before fetching;
         * results arrive as Resource values carrying loading, success or error.
         */
        fun getTopupConfig(dirty: Boolean): Observable<Resource<GetTopupConfigurationResponse>>
        val target: String?
        fun onFillByNfcClick()
        fun onInfoButtonClicked()
        fun onSendButtonClicked()
        fun setTransactionRepositoryDirty()
        fun getPendingTransactions()
    }

}
