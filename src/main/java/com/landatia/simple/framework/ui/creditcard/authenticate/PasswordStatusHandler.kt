/*
 * Reacts to a loaded user's password status. A temporary password shows a long toast and ends the
 * flow as cancelled. Otherwise the screen switches to create-password mode when no password is
 * set.
 */
package com.landatia.simple.framework.ui.creditcard.authenticate

import android.app.Activity
import android.widget.Toast
import com.landatia.simple.framework.R
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.data.UserData
import com.landatia.simple.framework.networking.data.enums.PasswordStatus

class PasswordStatusHandler(private val viewModel: AuthViewModel) : (Resource<*>) -> Unit {

    override fun invoke(resource: Resource<*>) {
        // A payload that is not a UserData makes this cast throw; a null payload counts as neither
        // TEMPORARY nor NOTSET.
        val statusResource = resource.data as UserData?
        if (PasswordStatus.TEMPORARY == statusResource?.passwordStatus) {
            Toast.makeText(
                DI.getActivity(),
                viewModel.getString(R.string.authentication_password_temporary),
                Toast.LENGTH_LONG
            ).show()
            viewModel.finish(Activity.RESULT_CANCELED, null)
        } else {
            // Assigned first because the UI model flag and the description text both read it:
            // NOTSET gives true, and any other status gives false.
            viewModel.passwordCreateMode =
                PasswordStatus.NOTSET == (resource.data as UserData?)?.passwordStatus
            viewModel.uiModel.isPasswordCreateProcess = viewModel.passwordCreateMode
            viewModel.setDescriptionAndActionText(viewModel.passwordCreateMode)
        }
    }
}
