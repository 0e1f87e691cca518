/*
 * Rx completion action that clears an in-progress flag in the view model: kind 0 ends validation
 * progress and any other kind ends resend progress.
 */
package brivitro

import com.landatia.simple.framework.ui.login.mfa.LoginEmailMfaInteractor
import com.landatia.simple.framework.ui.login.mfa.LoginEmailMfaViewModel
import io.reactivex.functions.Action

class ResetProgressAction(private val model: LoginEmailMfaViewModel, private val kind: Int)
    : Action {

    override fun run() {
        when (kind) {
            0 -> model.interact(LoginEmailMfaInteractor.IsValidationInProgress(false))
            else -> model.interact(LoginEmailMfaInteractor.IsResendInProgress(false))
        }
    }
}
