/*
 * The MVP contract between the SZÉP card screen and its presenter. The View exposes the card
 * number as typed plus the screen actions the presenter calls, while Presenter adds nothing beyond
 * BasePresenter.
 */
package com.landatia.simple.plugins.szep.ui.main

import android.content.DialogInterface
import android.os.IBinder
import com.landatia.simple.framework.base.presenter.BasePresenter
import com.landatia.simple.framework.base.view.BaseView

/**
 * MVP contract for the card number input view.
 */
interface SzepMainContract {

    interface View : BaseView<Presenter> {

        val cardNumber: String

        fun hideKeyboard(windowToken: IBinder)

        /**
         * Each balance defaults to 0.0, so a caller can leave out any balance it does not pass.
         */
        fun setBalances(balanceHospitality: Double = 0.0,
                        balanceLeisure : Double = 0.0,
                        balanceAccommodation : Double = 0.0)

        fun setCardNumberError(error: String)

        fun setupCardNumberText(cardNumber: String)

        fun showTelecodeDialog(listener: DialogInterface.OnClickListener)

        fun startLoading()

        fun stopLoading()

    }

    interface Presenter : BasePresenter
}
