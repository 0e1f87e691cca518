/*
 * Backs the card password screen. On construction it loads the user's password status to choose
 * between creating a new password and entering an existing one. It then fills uiModel's
 * description, button text and forgot-password visibility from the card classification and
 * displayOptions. buttonClick checks the input and writes any errors into uiModel. It then either
 * saves a new password through the repository, or checks an entered one against a locally stored
 * hash-hash or, when none exists, against the server. Each success ends in finish, which posts a
 * Finish navigation, and all subscriptions share one CompositeDisposable that is cleared with the
 * view model.
 */
package com.landatia.simple.framework.ui.creditcard.authenticate

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import com.landatia.simple.framework.R
import com.landatia.simple.framework.authenticator.AccountHelper
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.framework.manager.dashboard.DashboardManager
import com.landatia.simple.framework.manager.session.ISessionManager
import com.landatia.simple.framework.networking.ICoreService
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.networking.data.enums.PasswordStatus.ACTIVATED_NEVER_USED_PIN
import com.landatia.simple.framework.networking.data.enums.PasswordStatus.NEW
import com.landatia.simple.framework.networking.response.ClassifyCardResponse
import com.landatia.simple.framework.repository.userdata.IUserDataRepository
import com.landatia.simple.framework.utils.HashUtil
import com.landatia.simple.framework.utils.Validation
import com.landatia.simple.framework.utils.hasValidValue
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.framework.utils.viewmodel.BaseViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@ActivityScope
class AuthViewModel @Inject constructor(
    private val classifyCardResponse: ClassifyCardResponse?,
    val forwardIntent: Intent?,
    val userDataRepository: IUserDataRepository,
    val sessionManager: ISessionManager,
    val coreService: ICoreService,
    val dashboardManager: DashboardManager,
    val setPasswordHashResult: Boolean,
    val displayOptions: AuthenticateActivity.DisplayOptions?
) : BaseViewModel(), AuthViewModelAction {

    override val uiModel = AuthUiModel()

    private val disposables = CompositeDisposable()
    /**
     * Read once at construction and combined with the password in every strong hash-hash computed
     * here.
     */
    var email: String = sessionManager.loginEmail
    val navigation = MutableLiveData<Navigation>()
    val errorMessages = MutableLiveData<Set<Error>>()
    /**
     * Stays false until the user-data load reports a status, so an early buttonClick is checked as
     * a login.
     */
    var passwordCreateMode = false

    init {
        // Emissions without data are filtered out, which is what makes the non-null assertion on
        // data below hold.
        disposables.add(userDataRepository.getUserData(setOf("email", "passwordStatus"), null, false)
            .filter { it.data != null }
            .compose(RxUtil.applyObservableSchedulers())
            .doOnNext {
                val passStatus = it.data!!.passwordStatus
                // Create mode applies only to the statuses ACTIVATED_NEVER_USED_PIN and NEW; any
                // other status means the user enters an existing password.
                passwordCreateMode = passStatus == ACTIVATED_NEVER_USED_PIN || passStatus == NEW
                setDescriptionAndActionText(passwordCreateMode)
            }
            .doOnSubscribe { uiModel.isLoading = true }
            .doOnComplete { uiModel.isLoading = false }
            .subscribe({}, {
                // On error the texts are still set, using whatever mode was reached before, so the
                // screen never stays without a description.
                uiModel.isLoading = false
                setDescriptionAndActionText(passwordCreateMode)
            })
        )
    }

    fun setDescriptionAndActionText(isCreate: Boolean) {
        uiModel.actionText = getString(R.string.send)
        uiModel.descriptionGravity = displayOptions?.descriptionGravity ?: Gravity.START

        // With a card classification the description is built from card strings joined by blank
        // lines; without one it comes from displayOptions with default fallbacks.
        if (classifyCardResponse != null) {
            if (isCreate){
                val descriptionBuilder = java.lang.StringBuilder(getString(R.string.creditcard_password_register_info))
                    .append("\n\n")
                    .append(getString(R.string.authentication_password_strong))
                    .append("\n\n")

                // The non-OTP paragraph is added when the card lacks either capability; for
                // example, otp true and mdesCapable false gives register info, strong-password
                // hint, non-OTP info and lost-password info.
                if (!classifyCardResponse.otp || !classifyCardResponse.mdesCapable) {
                    descriptionBuilder
                        .append(getString(R.string.creditcard_password_non_otp_info))
                        .append("\n\n")
                }

                descriptionBuilder.append(
                    getString(
                        R.string.creditcard_password_lost_info
                    )
                )
                uiModel.descriptionText = descriptionBuilder.toString()
            }else {
                val descriptionBuilder = java.lang.StringBuilder(getString(R.string.creditcard_password_login_info))
                    .append("\n\n")
                if (!classifyCardResponse.otp || !classifyCardResponse.mdesCapable) {
                    descriptionBuilder
                        .append(getString(R.string.creditcard_password_non_otp_info))
                        .append("\n\n")
                }
                descriptionBuilder.append(
                    getString(
                        R.string.creditcard_password_lost_info
                    )
                )
                uiModel.descriptionText = descriptionBuilder.toString()
            }
        } else {
            val description: String = if (isCreate) {
                // The default string is used when displayOptions is null or its createPwText fails
                // hasValidValue; the strong-password hint is always appended in create mode.
                val createPassword = if (displayOptions?.createPwText.hasValidValue()) {
                    displayOptions!!.createPwText
                } else {
                    R.string.authentication_password_needed
                }
                getString(createPassword) + "\n\n" + getString(R.string.authentication_password_strong)
            } else {
                // In entry mode a valid description takes precedence over enterPwText, and the
                // default string is the last fallback.
                if (displayOptions?.description.hasValidValue()) {
                    getString(displayOptions!!.description)
                } else {
                    if (displayOptions?.enterPwText.hasValidValue()) {
                        getString(displayOptions!!.enterPwText)
                    } else {
                        getString(R.string.authentication_password_needed)
                    }
                }
            }
            uiModel.descriptionText = description
        }

        val actionText = if (displayOptions?.actionText.hasValidValue()) {
            displayOptions!!.actionText
        } else {
            R.string.authentication_password_send_button
        }
        uiModel.actionText = getString(actionText)
        // The forgot-password link is hidden when displayOptions is null.
        uiModel.forgotPasswordVisible = displayOptions?.needForgotPassword ?: false
    }

    fun finish(result: Int, password: String?) {
        if (result == Activity.RESULT_OK) {
            if (passwordCreateMode) {
                // Only on first creation is the strong hash-hash stored through AccountHelper, so
                // later logins can be checked locally in buttonClick.
                AccountHelper.setPasswordHashHash(HashUtil.generateStrongHashHash(email, password))
            }
            // The caller receives either the weak password hash or the strong hash-hash
            val pair = if(setPasswordHashResult) "AuthenticateActivityOld.PASSWORD_HASH" to HashUtil.generateWeakPasswordHash(password) else "AuthenticateActivityOld.PASSWORD_HASH_HASH" to HashUtil.generateStrongHashHash(email, password)
            navigation.value = Navigation.Finish(
                Activity.RESULT_OK,
                Intent().putExtra(pair.first, pair.second)
            )
        } else {
            // A cancelled result carries no Intent data.
            navigation.value = Navigation.Finish(Activity.RESULT_CANCELED)
        }
    }

    override fun buttonClick(password: String?, confirmPassword: String?) {
        var validationsOk = true
        // Zero clears both error fields before the checks run again.
        uiModel.confirmPasswordError = 0
        uiModel.passwordError = 0

        // Only an empty string counts as missing; a null password skips this branch.
        if (password?.isEmpty() == true) {
            uiModel.passwordError = R.string.validation_error_field_missing
            validationsOk = false
        } else if (passwordCreateMode) {
            // In create mode a mismatch is reported first, and the strength check runs only when
            // both entries match.
            if (password != confirmPassword) {
                uiModel.confirmPasswordError = R.string.validation_error_password_not_same
                validationsOk = false
            } else if (password != null) {
                if (!Validation.isPasswordStrong(password)) {
                    uiModel.confirmPasswordError =
                        R.string.authentication_password_create_validation_error
                    validationsOk = false
                }
            }
        }

        if (validationsOk) {
            if (passwordCreateMode) {
                // The password is changed on the server, and the screen finishes once the call
                // emits.
                uiModel.isPasswordCreateProcess = true
                disposables.add(
                    userDataRepository.changePassword(null, password)
                        .compose(RxUtil.applyObservableSchedulers())
                        .subscribe { finish(Activity.RESULT_OK, password) })
            } else {
                val passwordHashHash = AccountHelper.getPasswordHashHash()
                // A stored hash-hash lets the password be checked locally with no network call; a
                // mismatch only sets the field error.
                if (!passwordHashHash.isNullOrEmpty()) {
                    if (passwordHashHash != HashUtil.generateStrongHashHash(email, password)) {
                        uiModel.passwordError = R.string.error_password_invalid
                    } else {
                        finish(Activity.RESULT_OK, password)
                    }
                } else {
                    val strongHashHash = HashUtil.generateStrongHashHash(email, password)
                    disposables.add(
                        coreService.checkPassword(strongHashHash, null)
                            .compose(RxUtil.applySingleSchedulers())
                            .doOnSubscribe { uiModel.isLoading = true }
                            .doFinally { uiModel.isLoading = false }
                            .subscribe { response ->
                                val errors = response.errors
                                // USER_INVALID_PASSWORD is shown on the password field; any other
                                // error set is published through errorMessages for the view to
                                // display.
                                if (errors?.isNotEmpty() == true) {
                                    if (errors.contains(Error.USER_INVALID_PASSWORD)) {
                                        uiModel.passwordError = R.string.error_enter_password_error
                                    } else {
                                        errorMessages.value = errors
                                    }
                                } else {
                                    // Success keeps the hash-hash in the session and refreshes the
                                    // dashboard before closing the screen.
                                    sessionManager.setPasswordHashHash(strongHashHash)
                                    dashboardManager.refreshDashboard()
                                    finish(Activity.RESULT_OK, password)
                                }
                            }
                    )
                }
            }
        }
    }

    override fun forgottenPasswordClick() {
        // The view handles the ForgottenPassword navigation.
        navigation.value = Navigation.ForgottenPassword
    }

    fun getString(@StringRes resourceId: Int): String {
        // Strings are resolved through the activity returned by DI.getActivity(), so this depends
        // on that activity being available when called.
        return DI.getActivity().getString(resourceId)
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes pending user-data, password-change and check calls, so their callbacks
        // do not touch uiModel after the view model ends.
        disposables.clear()
    }
}
