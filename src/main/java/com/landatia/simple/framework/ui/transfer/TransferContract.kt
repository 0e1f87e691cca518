/*
 * Declares the two sides of the transfer screen. The view shows the email text, field errors, the
 * checked target, a password prompt and a success toast. The presenter holds the items, target
 * email and message, and reacts to camera taps, email focus changes, send clicks and item toggles.
 */
package com.landatia.simple.framework.ui.transfer

import androidx.annotation.StringRes
import com.landatia.simple.framework.base.interfaces.PasswordDialogCallback
import com.landatia.simple.framework.base.presenter.BasePresenter
import com.landatia.simple.framework.base.view.BaseView
import com.landatia.simple.framework.networking.data.InventoryItem
import com.landatia.simple.framework.networking.data.enums.InventoryItemType

interface TransferContract {

    interface View : BaseView<Presenter> {

        fun setEmailText(email: String)

        /**
         * The presenter passes false when it validates on focus loss and true when send is
         * pressed.
         */
        fun showEmailError(@StringRes errorRedId: Int, requestFocus: Boolean)

        fun showCheckTargetResult(value: String)

        fun showTransferItemsEmptyError()

        fun showPasswordDialog(callback: PasswordDialogCallback)

        fun showSuccessToast(type: InventoryItemType)
    }

    interface Presenter : BasePresenter {

        val items: List<InventoryItem>

        val itemsCount: Int

        var email: String

        var message: String

        fun onCameraClicked()

        fun onEmailEditTextFocusChanged(email: String, hasFocus: Boolean)

        fun onSendButtonClicked()

        /**
         * When checked is true the item joins the selection; when false it is removed.
         */
        fun <T: InventoryItem> onTransferItemCheckedChanged(item: T, checked: Boolean)
    }
}
