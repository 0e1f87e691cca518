/*
 * Holds the state of the password step before profile deletion and drives the password check and
 * the deactivation call. For Basic logins the password is hashed with the login email and compared
 * locally, and for other login types the hash goes to checkPassword on the server. Either path
 * ends in ShowConfirmDialog, and only after confirmation does deactivateUser send a hash. Network
 * calls toggle uiModel.isLoading and report through viewInteractor.
 */
package com.landatia.simple.framework.ui.profile.deletion.password

import androidx.lifecycle.MutableLiveData
import com.landatia.simple.framework.R
import com.landatia.simple.framework.enums.LoginType
import com.landatia.simple.framework.manager.session.ISessionManager
import com.landatia.simple.framework.manager.settings.ISettingsManager
import com.landatia.simple.framework.networking.ICoreService
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.utils.HashUtil
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.framework.utils.viewmodel.BaseUiModel
import com.landatia.simple.framework.utils.viewmodel.BaseViewModel
import com.landatia.simple.framework.utils.viewmodel.UiModelProperty
import javax.inject.Inject

class ProfileDeletionPasswordViewModel @Inject constructor(
    private val coreService: ICoreService,
    private val sessionManager: ISessionManager,
    val settingsManager: ISettingsManager
) : BaseViewModel() {

    override val uiModel = DeletionPasswordUiModel()
    val viewInteractor = MutableLiveData<PasswordViewInteractor>()

    fun onNextClick() {
        // Basic logins keep a passwordHashHash in the session, so this check needs no request.
        if(sessionManager.loginType == LoginType.Basic) {
            uiModel.apply {
                // Null and empty input fail here, before any hashing.
                if(password.value.isNullOrEmpty()){
                    passwordErrorMessage = R.string.delete_simple_profile_empty_password_error
                } else if(HashUtil.generateStrongHashHash(sessionManager.loginEmail, uiModel.password.value) == sessionManager.passwordHashHash) {
                    // Clears an earlier error so that a corrected password removes the message.
                    passwordErrorMessage = null
                    viewInteractor.value = PasswordViewInteractor.ShowConfirmDialog
                } else {
                    passwordErrorMessage = R.string.error_password_invalid
                }
            }
        } else {
            val passwordHashHash = HashUtil.generateStrongHashHash(sessionManager.loginEmail, uiModel.password.value)
            // Loading is set on subscribe and cleared in doFinally, which runs on success, error
            // and disposal, and the response handler then shows the confirm dialog or the
            // invalid-password error.
            disposable.add(coreService.checkPassword(passwordHashHash, null)
                .compose(RxUtil.applySingleSchedulers())
                .doOnSubscribe(PasswordCheckLoadingHandler(this))
                .doFinally { uiModel.isLoading = false }
                .subscribe(PasswordCheckResponseHandler(this)))
        }
    }

    fun onCancelClick() {
        viewInteractor.value = PasswordViewInteractor.CancelClick
    }

    fun onForgottenPasswordClick() {
        viewInteractor.value = PasswordViewInteractor.OnForgottenPasswordClick
    }

    fun deactivateUser() {
        // For Basic logins the stored hash is reused, and otherwise the typed password is hashed
        // again, so it must still hold the value checked in onNextClick.
        val passwordHashHash = if(sessionManager.loginType == LoginType.Basic) {
            sessionManager.passwordHashHash
        } else {
            HashUtil.generateStrongHashHash(sessionManager.loginEmail, uiModel.password.value)
        }

        disposable.add(coreService.deactivateUser(passwordHashHash)
            .compose(RxUtil.applySingleSchedulers())
            .doOnSubscribe(DeactivateLoadingHandler(this))
            .doFinally { uiModel.isLoading = false }
            .subscribe(DeactivateResponseHandler(this)))
    }

    class DeletionPasswordUiModel: BaseUiModel() {
        var isLoading: Boolean by UiModelProperty(false, this)
        val password = MutableLiveData<String>()
        var passwordErrorMessage: Int? by UiModelProperty<Int?>(null, this)
    }

    /**
     * The objects are one-shot signals compared by equality, and ShowErrorDialog carries the
     * server errors in insertion order.
     */
    sealed class PasswordViewInteractor {
        object CancelClick: PasswordViewInteractor()
        object ShowConfirmDialog: PasswordViewInteractor()
        object OnForgottenPasswordClick: PasswordViewInteractor()
        object NavigateToDashboard: PasswordViewInteractor()
        class ShowErrorDialog(val errors: LinkedHashSet<Error>): PasswordViewInteractor()
    }
}
