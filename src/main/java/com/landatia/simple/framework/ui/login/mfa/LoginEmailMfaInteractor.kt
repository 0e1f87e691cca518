/*
 * Events the email MFA view model sends to its screen: progress flags for the resend and send
 * buttons, an alert, resend outcomes, a validated login builder and a code to put in the input
 * field.
 */
package com.landatia.simple.framework.ui.login.mfa

import com.landatia.simple.framework.R
import com.landatia.simple.framework.networking.data.LoginParams

sealed class LoginEmailMfaInteractor {

    data class IsResendInProgress(
        val isInProgress: Boolean
    ) : LoginEmailMfaInteractor()
    data class IsValidationInProgress(
        val isInProgress: Boolean
    ) : LoginEmailMfaInteractor()

    /**
     * With no argument, the alert shows the generic login-failed string resource.
     */
    data class ShowAlertDialog(
        val text: Int = R.string.error_login_failed
    ) : LoginEmailMfaInteractor()

    object ResendEmailSuccess : LoginEmailMfaInteractor()
    object ResendEmailFailure : LoginEmailMfaInteractor()

    data class SuccessMfaValidation(
        val loginParamsBuilder: LoginParams.Builder
    ) : LoginEmailMfaInteractor()

    data class FillCodeInputFields(
        val code: String
    ) : LoginEmailMfaInteractor()

}
