package com.landatia.simple.plugins.belsatix.ui.main

import android.content.DialogInterface
import android.os.IBinder
import com.landatia.simple.framework.base.presenter.BasePresenter
import com.landatia.simple.framework.base.view.BaseView

/**
 * Contract for Health Fund.
 */
interface BelsaTixMainContract {

    /**
     * Implemented by BelsaTixMainActivity; the presenter calls only these methods to read input
     * and update the screen.
     */
    interface View : BaseView<Presenter> {

        /**
         * Raw text from the input, which may still contain spaces or be empty.
         */
        val cardNumber: String

        /**
         * Unparsed text; the presenter converts it and checks the minimum.
         */
        val amount: String

        fun hideKeyboard(windowToken: IBinder)

        fun startGetBalanceLoading()

        fun stopGetBalanceLoading()

        fun setCardNumberError(error: String)

        fun setAmountError(error: String)

        fun onPaymentCanceled(errorDescription: String, errorCode: Int)

        /**
         * Rebinds the layout so changed BelsaTix fields appear on screen.
         */
        fun refreshBinding(belsaTix: BelsaTix)

        fun setCardNumberVisibility(visibility: Int)

        fun setAmountVisibility(visibility: Int)

        fun setInfoLayoutVisibility(visibility: Int)

        fun setupCardNumberText(cardNumber: String)

        fun showTeleCodeDialog(balanceListener: DialogInterface.OnClickListener)
    }

    interface Presenter : BasePresenter
}
