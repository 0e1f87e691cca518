/*
 * Maps each LoginEmailMfaInteractor event to one call on LoginEmailMfaActivity, such as showing an
 * alert or toast, switching a button's progress state, filling the code field or finishing the
 * login with the validated builder. The observer keeps no state of its own and only forwards event
 * fields to the activity and its view binding.
 */
package com.landatia.simple.framework.ui.login.mfa

import com.landatia.simple.framework.R
import com.landatia.simple.framework.ui.login.mfa.LoginEmailMfaInteractor.FillCodeInputFields
import com.landatia.simple.framework.ui.login.mfa.LoginEmailMfaInteractor.IsResendInProgress
import com.landatia.simple.framework.ui.login.mfa.LoginEmailMfaInteractor.IsValidationInProgress
import com.landatia.simple.framework.ui.login.mfa.LoginEmailMfaInteractor.ResendEmailFailure
import com.landatia.simple.framework.ui.login.mfa.LoginEmailMfaInteractor.ResendEmailSuccess
import com.landatia.simple.framework.ui.login.mfa.LoginEmailMfaInteractor.ShowAlertDialog
import com.landatia.simple.framework.ui.login.mfa.LoginEmailMfaInteractor.SuccessMfaValidation

class LoginEmailMfaInteractorObserver(
    private val activity: LoginEmailMfaActivity
) : (LoginEmailMfaInteractor) -> Unit {

    override fun invoke(event: LoginEmailMfaInteractor) {
        // The two progress events drive different buttons: resend progress goes to resendButton
        // and validation progress to send, each passing its boolean unchanged to setButtonState.
        when (event) {
            is ShowAlertDialog -> activity.handleErrorDialog(event.text)
            is IsResendInProgress -> activity.setButtonState(activity.binding.resendButton, event.isInProgress)
            is IsValidationInProgress -> activity.setButtonState(activity.binding.send, event.isInProgress)
            is ResendEmailSuccess -> {
                activity.showToast(R.string.login_with_mfa_success_resend_email)
                // A successful resend also clears any code already typed, since the old code is
                // unlikely to match the new email.
                activity.clearCodeInputLayout()
            }
            // Matched by equality rather than `is`; for a singleton object both match the same
            // way.
            ResendEmailFailure -> activity.showToast(R.string.login_with_mfa_success_resend_email_fail)
            is SuccessMfaValidation -> activity.handleSuccessMfaValidation(event.loginParamsBuilder)
            is FillCodeInputFields -> activity.binding.codeInputPassword.setText(event.code)
        }
    }
}
