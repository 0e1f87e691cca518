/*
 * Maps a resend-email response to success or failure; only data whose success is true counts as
 * success, so null data reports failure.
 */
package com.landatia.simple.framework.ui.login.mfa

import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.response.MfaResendEmailResponse

class ResendEmailResultHandler(
    private val viewModel: LoginEmailMfaViewModel,
)
    : Function1<Resource<MfaResendEmailResponse>, Unit> {

    override fun invoke(result: Resource<MfaResendEmailResponse>) {
        if (result.data?.success == true) {
            // Any input error shown on the view model is cleared before success is reported.
            viewModel.inputError.value = null
            viewModel.interact(LoginEmailMfaInteractor.ResendEmailSuccess)
        } else
            viewModel.interact(LoginEmailMfaInteractor.ResendEmailFailure)
    }
}
