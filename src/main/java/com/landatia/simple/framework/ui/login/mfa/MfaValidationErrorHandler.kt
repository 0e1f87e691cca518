/*
 * Handles a failed MFA code validation: it clears the validation-in-progress flag first, logs the
 * throwable, then asks the view model to show the MFA failure dialog.
 */
package com.landatia.simple.framework.ui.login.mfa

import com.landatia.simple.framework.R
import timber.log.Timber

class MfaValidationErrorHandler(
    private val viewModel: LoginEmailMfaViewModel,
)
    : Function1<Throwable, Unit> {

    override fun invoke(error: Throwable) {
        viewModel.interact(LoginEmailMfaInteractor.IsValidationInProgress(false))
        Timber.e(error)
        viewModel.interact(LoginEmailMfaInteractor.ShowAlertDialog(R.string.login_with_mfa_failed))
    }
}
