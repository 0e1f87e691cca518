/*
 * Turns an MFA validation response into view-model interactions plus one analytics event. A
 * communication error shows a general dialog, a successful response passes on login parameters
 * extended with the MFA identifier and token, and anything else shows a wrong-code field error.
 * Every path ends by sending the same Action.MfaValidation, and only the last two paths here set
 * its success value.
 */
package com.landatia.simple.framework.ui.login.mfa

import com.landatia.simple.analytics.events.Action
import com.landatia.simple.framework.R
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.data.LoginParams
import com.landatia.simple.framework.networking.data.MfaLoginParams
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.networking.response.MfaValidationResponse

class MfaValidationResultHandler(
    private val viewModel: LoginEmailMfaViewModel,
    private val validation: Action.MfaValidation,
    private val params: LoginParams,
    private val identifier: String,
) : Function1<Resource<MfaValidationResponse>, Unit> {

    override fun invoke(result: Resource<MfaValidationResponse>) {
        when {
            result.hasError(Error.GENERAL_COMMUNICATION_ERROR) ->
                viewModel.interact(LoginEmailMfaInteractor.ShowAlertDialog(R.string.error_general_error))
            result.data?.success == true -> {
                validation.put("success", true)
                val paramsBuilder = LoginParams.Builder()
                    .from(params)
                    .mfaLoginParam(MfaLoginParams(identifier, result.data?.token))
                viewModel.interact(LoginEmailMfaInteractor.SuccessMfaValidation(paramsBuilder))
            }
            else -> {
                val labelResId =
                    if (result.data?.remainingAttempts == 0 || "PASSCODE_NO_MORE_ATTEMPTS" == result.data?.reason)
                        R.string.login_with_mfa_error_wrong_code_with_email
                    else R.string.login_with_mfa_error_wrong_code
                viewModel.showInputFieldError(labelResId)
                validation.put("success", false)
            }
        }
        viewModel.analyticsManager.sendEvent(validation)
    }
}
