/*
 * Pairs the customer service page's View, which shows field errors, the send confirmation, the
 * success toast and FAQ navigation, with its Presenter, which holds the message text and handles
 * send, call and FAQ actions.
 */
package com.landatia.simple.framework.ui.customerservice

import com.landatia.simple.framework.base.presenter.BasePresenter
import com.landatia.simple.framework.base.view.BaseView

interface CustomerServiceContract {

    interface View : BaseView<Presenter> {
        fun setMessageError(error: String)

        fun showMessageSentToast()

        fun showSendFeedbackConfirmDialog(onPositiveClick: () -> Unit)

        fun onFaqClick()
    }

    interface Presenter : BasePresenter {
        var message: String

        fun onFaqClick()

        fun sendInquiry()

        fun call(phoneNumber: CharSequence)
    }
}
