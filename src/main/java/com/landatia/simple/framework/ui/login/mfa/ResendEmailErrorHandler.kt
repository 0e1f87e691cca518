/*
 * On a resend failure, logs the throwable, reports ResendEmailFailure, then clears the
 * resend-in-progress flag, in that order.
 */
package com.landatia.simple.framework.ui.login.mfa

import timber.log.Timber

class ResendEmailErrorHandler(
    private val viewModel: LoginEmailMfaViewModel,
)
    : Function1<Throwable, Unit> {

    override fun invoke(error: Throwable) {
        Timber.e(error)
        viewModel.interact(LoginEmailMfaInteractor.ResendEmailFailure)
        viewModel.interact(LoginEmailMfaInteractor.IsResendInProgress(false))
    }
}
