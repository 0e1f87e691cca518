/*
 * Marks the resend as in progress when it receives the subscription's Disposable, which it
 * otherwise ignores.
 */
package com.landatia.simple.framework.ui.login.mfa

import io.reactivex.disposables.Disposable

class ResendEmailStartHandler(
    private val viewModel: LoginEmailMfaViewModel,
)
    : Function1<Disposable, Unit> {

    override fun invoke(disposable: Disposable) {
        viewModel.interact(LoginEmailMfaInteractor.IsResendInProgress(true))
    }
}
