package com.landatia.simple.framework.ui.profile.deletion.password

import com.landatia.simple.framework.R
import com.landatia.simple.framework.networking.response.BaseResponse

/*
* This class is to handle the response after the password check and the password is correct or not.
* */

class PasswordCheckResponseHandler(private val viewModel: ProfileDeletionPasswordViewModel): (BaseResponse) -> Unit {

    override fun invoke(response: BaseResponse) {
        // Any failed response, including a server error, is shown as an invalid password rather
        // than an error dialog.
        if(response.success) {
            viewModel.viewInteractor.value = ProfileDeletionPasswordViewModel.PasswordViewInteractor.ShowConfirmDialog
        } else {
            viewModel.uiModel.passwordErrorMessage = R.string.error_password_invalid
        }
    }
}
