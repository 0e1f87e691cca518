/*
 * Callback for the password check request. On a non-null successful BaseResponse it stores the
 * given hash through AccountHelper, then finishes the view model with RESULT_OK and returnTo;
 * otherwise it sets the invalid password error.
 */
package app.auth

import android.app.Activity.RESULT_OK
import com.landatia.simple.framework.R
import com.landatia.simple.framework.authenticator.AccountHelper
import com.landatia.simple.framework.networking.response.BaseResponse
import com.landatia.simple.framework.ui.creditcard.authenticate.AuthViewModel

/**
 * Handles the password check response of the auth view model.
 */
class PasswordAuthResponseHandler(
    val viewModel: AuthViewModel,
    val passwordHash: String,
    val returnTo: String
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The cast accepts null, which goes to the error branch; a value of any other type throws
        // ClassCastException.
        val response = value as BaseResponse?
        if (response != null && response.success) {
            AccountHelper.setPasswordHashHash(passwordHash)
            viewModel.finish(RESULT_OK, returnTo)
        } else {
            viewModel.uiModel.passwordError = R.string.error_password_invalid
        }
    }
}
