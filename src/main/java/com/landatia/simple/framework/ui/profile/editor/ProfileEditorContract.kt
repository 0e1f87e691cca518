/*
 * Defines both sides of the profile editor's view-presenter pair. On one side are the view calls
 * the presenter uses to configure fields, report errors and loading, and close. On the other are
 * the presenter's state and actions, used by the activity and layout.
 */
package com.landatia.simple.framework.ui.profile.editor

import com.landatia.simple.framework.base.presenter.BasePresenter
import com.landatia.simple.framework.base.view.BaseView
import com.landatia.simple.framework.networking.data.UserData

interface ProfileEditorContract {
    interface View : BaseView<Presenter> {
        fun startLoading()
        fun stopLoading()
        fun setupUI(type: ProfileEditorType)
        fun setAvatar(userData: UserData)
        fun showError(error: com.landatia.simple.framework.networking.data.enums.Error)
        /**
         * Int error and message arguments are string resource ids, which the activity resolves
         * with getString.
         */
        fun showError(error: Int)
        fun showErrorConfirm(error: Int)
        fun showPasswordError(error: Int)
        fun showSavedToast(message: Int)
        fun hideKeyboard()
        fun finish()
        fun onForgotPasswordClick()
    }

    interface Presenter : BasePresenter {
        val userData: UserData?
        val bindableUserData: ProfileEditorUserData
        fun setUserData()
        fun onSaveClick()
        fun onForgotPasswordClick()
    }
}
