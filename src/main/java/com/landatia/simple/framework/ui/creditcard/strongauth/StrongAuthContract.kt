/*
 * Declares the contract between the strong-auth screen and its presenter. The view reports the
 * user's button actions to the presenter and reads the card from it. The presenter drives the
 * view's progress buttons, its code-input errors, its phone-number and code screens, SMS
 * permission and toasts.
 */
package com.landatia.simple.framework.ui.creditcard.strongauth

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.landatia.simple.framework.base.presenter.BasePresenter
import com.landatia.simple.framework.base.view.BaseView
import com.landatia.simple.framework.networking.data.CreditCardData

interface StrongAuthContract {
    interface Presenter: BasePresenter {
        fun onGetNewStrongAuthCodeButtonClicked(phoneNumber: String)
        fun onSubmitButtonClicked()

        val cardData: CreditCardData?
    }

    interface View: BaseView<Presenter> {
        fun startPrimaryProgressButton()
        fun startsecondaryProgressButton()
        fun stopsecondaryProgressButton()
        fun stopPrimaryProgressButton()
        fun showCodeInputError(errorMessage: String)
        /**
         * Called by the presenter once the card has been saved, with the plus-digitize flag it was
         * built with.
         */
        fun onSaveUserCard(plusDigitize: Boolean, cardData: CreditCardData)

        fun getPasswordHashHash(): String?
        fun hideKeyboard()
        /**
         * The permission result comes back through the callback as a Boolean.
         */
        fun requestSmsPermission(action: (Boolean) -> Unit)
        fun showStrongAuthCodeInputView()
        fun showSmsProgressBar(visible: Boolean)
        fun showToast(@StringRes message: Int)
        fun setActionBarTitle(@StringRes resId: Int)
        /**
         * The dialog may be null, as it is when the presenter returns from the code input to the
         * number list.
         */
        fun showPhoneNumbersView(cardSelectDialog: AlertDialog?)
    }
}
