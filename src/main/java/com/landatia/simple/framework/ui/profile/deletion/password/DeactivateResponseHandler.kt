/*
 * Turns the deactivation result into a view event: error codes lead to an error dialog, otherwise
 * the deactivatedUser flag is stored and the dashboard is requested.
 */
package com.landatia.simple.framework.ui.profile.deletion.password

import com.landatia.simple.framework.networking.response.BaseResponse

/*
* This class is to handle the response after deactivation the user.
* */

class DeactivateResponseHandler(private val viewModel: ProfileDeletionPasswordViewModel): (BaseResponse) -> Unit {

    override fun invoke(deactivateResponse: BaseResponse) {
        // Null or empty errorCodes counts as success, and the dialog gets errors, not the codes.
        if(!deactivateResponse.errorCodes.isNullOrEmpty()) {
            viewModel.viewInteractor.value = ProfileDeletionPasswordViewModel.PasswordViewInteractor.ShowErrorDialog(deactivateResponse.errors)
        } else {
            viewModel.settingsManager.setSharedPreferencesBooleanValue("deactivatedUser", true)
            viewModel.viewInteractor.value = ProfileDeletionPasswordViewModel.PasswordViewInteractor.NavigateToDashboard
        }
    }
}
