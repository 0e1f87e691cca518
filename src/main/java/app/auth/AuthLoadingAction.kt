/*
 * Completion callback for an RxJava chain that turns off the view model's loading flag. Kind 0
 * also marks user data as in progress; every other kind only clears loading.
 */
package app.auth

import com.landatia.simple.framework.ui.creditcard.authenticate.AuthViewModel
import io.reactivex.functions.Action

/**
 * Clears the loading state of the auth view model.
 */
class AuthLoadingAction(
    val model: AuthViewModel,
    val kind: Int
) : Action {
    override fun run() {
        when (kind) {
            0 -> {
                model.uiModel.isLoading = false
                model.uiModel.isUserDataInProgress = true
            }
            else -> {
                model.uiModel.isLoading = false
            }
        }
    }
}
