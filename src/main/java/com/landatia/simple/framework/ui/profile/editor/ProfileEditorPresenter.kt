/*
 * Drives a one-field profile editor, where params.type picks the field being edited. start() loads
 * the user once to fill the bindable form and the avatar. onSaveClick() then validates the form
 * for that type and either patches the cached userData and resends it through setUserData(), or
 * calls a separate email or password change. Every save request reports back through
 * onSetUserData, which turns loading, success and error states into view calls and closes the
 * screen on success. All subscriptions are collected in one CompositeDisposable.
 */
package com.landatia.simple.framework.ui.profile.editor

import android.text.TextUtils
import com.landatia.simple.framework.R
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.data.UserData
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.repository.userdata.IUserDataRepository
import com.landatia.simple.framework.utils.Validation
import com.landatia.simple.framework.utils.rx.RxUtil
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ProfileEditorPresenter @Inject constructor(
    private val view: ProfileEditorContract.View,
    private val userDataRepository: IUserDataRepository,
    private val params: ProfileEditorParams
) : ProfileEditorContract.Presenter {
    override var userData: UserData? = null
    override val bindableUserData = ProfileEditorUserData()
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * This handles the result of every save request. On success it picks a toast that matches the
     * edited field, so PHONENUMBER shows profile_edit_phonenumber_saved, and then finishes the
     * view.
     */
    fun onSetUserData(resource: Resource<*>) {
        // Status ordinals: 0 = success, 1 = error, 2 = loading
        when (resource.status.ordinal) {
            0 -> {
                view.stopLoading()
                view.showSavedToast(
                    when (params.type) {
                        ProfileEditorType.NAME -> R.string.profile_edit_name_saved
                        ProfileEditorType.EMAIL -> R.string.profile_edit_email_saved
                        ProfileEditorType.PHONENUMBER -> R.string.profile_edit_phonenumber_saved
                        ProfileEditorType.PASSWORD -> R.string.profile_edit_password_saved
                        ProfileEditorType.NEWPASSWORD -> R.string.profile_edit_password_saved
                        else -> R.string.profile_edit_profiledata_saved
                    }
                )
                view.finish()
            }
            1 -> {
                view.stopLoading()
                // A wrong current or old password is shown on the password field instead of in a
                // dialog, so the user can retype it in place.
                if (resource.hasError(Error.USER_INVALID_PASSWORD) ||
                    resource.hasError(Error.USER_INVALID_OLD_PASSWORD)
                ) {
                    view.showPasswordError(R.string.error_password_invalid)
                } else {
                    view.showErrorDialog(resource.errors, null)
                }
            }
            2 -> view.startLoading()
            else -> {
            }
        }
    }

    /**
     * Fills the form with the stored value of the edited field. Password types get an empty
     * string, and a null stored value leaves newValue unchanged because setValue ignores null.
     */
    private fun setCurrentValue(data: UserData) {
        bindableUserData.setValue(
            when (params.type) {
                ProfileEditorType.NAME -> data.commonName
                ProfileEditorType.EMAIL -> data.email
                ProfileEditorType.PHONENUMBER -> data.phoneNo
                else -> ""
            }
        )
    }

    /**
     * The match check runs first, so a mismatched pair reports only the confirm error even if the
     * new password is also weak. Both values arrive already trimmed from the bindable getters.
     */
    fun validateNewPassword(): Boolean {
        val passwordsAreEqual = bindableUserData.newValue == bindableUserData.newValueConfirm
        return when {
            !passwordsAreEqual -> {
                view.showErrorConfirm(R.string.validation_error_password_not_same)
                false
            }
            !Validation.isPasswordStrong(bindableUserData.newValue) -> {
                view.showError(R.string.validation_error_weak_password)
                false
            }
            else -> true
        }
    }

    fun isPasswordNotBlank(): Boolean {
        // The password getter already trims, so input made only of spaces, such as "   ", is
        // caught as missing.
        with(bindableUserData.password.trim()) {
            if (TextUtils.isEmpty(this)) {
                view.showPasswordError(R.string.validation_error_field_missing)
                return false
            }
            return true
        }
    }

    /**
     * In the forgot-password flow the old password is sent as null, so the repository gets only
     * the new one.
     */
    fun submitPasswordChange(isForgotPasswordClicked: Boolean) {
        val oldPassword =
            if (isForgotPasswordClicked) null else bindableUserData.password

        disposables.add(
            userDataRepository.changePassword(oldPassword, bindableUserData.newValue)
                .compose(RxUtil.applyObservableSchedulers())
                .subscribe { onSetUserData(it) }
        )
    }

    override fun onForgotPasswordClick() {
        view.onForgotPasswordClick()
    }

    override fun onSaveClick() {
        // Each branch shows its own error and yields false, and nothing is sent unless validInput
        // ends up true.
        val validInput = when (params.type) {
            ProfileEditorType.NAME -> (!TextUtils.isEmpty(bindableUserData.newValue.trim()))
                .also { if (!it) view.showError(R.string.validation_error_field_missing) }
            ProfileEditorType.EMAIL -> {
                val userInputEmail = bindableUserData.newValue.trim()
                val newEmailIsValid: Boolean
                when {
                    !Validation.isValidEmailAddress(userInputEmail) -> {
                        view.showError(R.string.validation_error_invalid_email)
                        newEmailIsValid = false
                    }
                    else -> {
                        val currentEmail = userData?.email
                        // Resubmitting the current address is rejected. If userData has not loaded
                        // yet, this comparison is skipped and any valid address passes.
                        if (currentEmail != null && currentEmail == userInputEmail) {
                            view.showError(R.string.error_profile_email_same)
                            newEmailIsValid = false
                        } else {
                            newEmailIsValid = true
                        }
                    }
                }
                // Because && short-circuits, the current-password check runs only after the new
                // address has passed validation.
                newEmailIsValid && isPasswordNotBlank()
            }
            ProfileEditorType.PHONENUMBER -> {
                val userInputPhoneNumber = bindableUserData.newValue.trim()
                if (!Validation.isValidPhoneNumber(userInputPhoneNumber)) {
                    view.showError(R.string.validation_error_invalid_phonenumber)
                    false
                } else {
                    bindableUserData.newValue = userInputPhoneNumber
                    true
                }
            }
            // The new pair is checked before the current password, so the blank-password error
            // appears only once the new passwords are equal and strong.
            ProfileEditorType.PASSWORD -> validateNewPassword() && isPasswordNotBlank()
            ProfileEditorType.NEWPASSWORD -> validateNewPassword()
            else -> true
        }
        if (validInput) {
            // NAME and PHONENUMBER patch the cached userData and resend the whole object. EMAIL
            // and the password types use their own repository calls.
            when (params.type) {
                ProfileEditorType.NAME -> {
                    userData?.commonName = bindableUserData.newValue
                    setUserData()
                }
                ProfileEditorType.EMAIL -> {
                    disposables.add(
                        userDataRepository.changeEmail(
                            bindableUserData.password,
                            bindableUserData.newValue
                        )
                            .compose(RxUtil.applyObservableSchedulers())
                            .subscribe { onSetUserData(it) }
                    )
                }
                ProfileEditorType.PHONENUMBER -> {
                    userData?.phoneNo = bindableUserData.newValue
                    setUserData()
                }
                ProfileEditorType.PASSWORD -> submitPasswordChange(false)
                ProfileEditorType.NEWPASSWORD -> submitPasswordChange(true)
                else -> {
                }
            }
        }
    }

    /**
     * Sends the in-memory userData as loaded in start() plus any edits from onSaveClick; before the
     * load nothing is sent.
     */
    override fun setUserData() {
        if (userData == null) return
        disposables.add(
            userDataRepository.setUserData(this.userData, null, null)
                .compose(RxUtil.applyObservableSchedulers())
                .subscribe { onSetUserData(it) }
        )
    }

    override fun start() {

        // Only successful emissions that carry data reach the subscriber, so the loading and error
        // states of this fetch produce no view calls.
        disposables.add(
            userDataRepository.getUserData(null, null, false)
                .filter { userDataResource -> userDataResource.isSuccess() && userDataResource.data != null }
                .compose(RxUtil.applyObservableSchedulers())
                .subscribe { userDataResource ->
                    if (userDataResource != null) {
                        val data = userDataResource.data
                        if (data != null) {
                            userData = data
                            view.setAvatar(data)
                            setCurrentValue(data)
                        }
                    }
                }
        )

        // The UI is set up for the edit type whether or not the load succeeds.
        view.setupUI(params.type)
    }

    /**
     * Clearing userData makes a later setUserData() do nothing until start() loads the user again.
     */
    override fun stop() {
        userData = null
    }
}
