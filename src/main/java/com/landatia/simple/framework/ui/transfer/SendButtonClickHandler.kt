/*
 * Forwards a send-button click to the activity's presenter, whatever button id was passed.
 */
package com.landatia.simple.framework.ui.transfer

class SendButtonClickHandler(private val activity: TransferActivity) : (Int) -> Unit {

    override fun invoke(buttonId: Int) {
        activity.presenter.onSendButtonClicked()
    }
}
