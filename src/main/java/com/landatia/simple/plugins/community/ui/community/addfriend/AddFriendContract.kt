/*
 * Splits the add-friend screen into a view, which shows recipient errors or an invite-code dialog
 * with a confirm callback, and a presenter, which holds the email and message and handles focus
 * changes and sending.
 */
package com.landatia.simple.plugins.community.ui.community.addfriend

import androidx.annotation.StringRes
import com.landatia.simple.framework.base.presenter.BasePresenter
import com.landatia.simple.framework.base.view.BaseView

interface AddFriendContract {

    interface View : BaseView<Presenter> {
        fun showTargetEmailError(@StringRes resId: Int, requestFocus: kotlin.Boolean)
        fun showUserInviteCode(userInviteCode: String, callback: () -> Unit)
    }

    interface Presenter : BasePresenter {
        var friendEmail: String?
        var friendMessage: String?
        fun onEmailEditTextFocusChanged(email: String, hasFocus: Boolean)
        fun sendFriendRequest()
    }
}
