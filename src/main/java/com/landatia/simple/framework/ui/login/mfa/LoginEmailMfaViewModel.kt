/*
 * Backs the email MFA screen by checking the typed code locally, then calling MfaService to
 * validate it or resend the email. Progress and outcomes reach the screen as
 * LoginEmailMfaInteractor events through the interactor LiveData. Text placed in clipBoardInput
 * drives a flag that shows or hides pasting, and a paste click turns that text into a
 * FillCodeInputFields event. Every subscription is kept in one CompositeDisposable and disposed in
 * onCleared.
 */
package com.landatia.simple.framework.ui.login.mfa

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.analytics.events.Action
import com.landatia.simple.framework.R
import com.landatia.simple.framework.networking.MfaService
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.Status
import com.landatia.simple.framework.networking.response.LoginResponse
import com.landatia.simple.framework.networking.response.MfaResendEmailResponse
import com.landatia.simple.framework.utils.StringUtil
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class LoginEmailMfaViewModel @Inject constructor(
    private val mfaService: MfaService,
    val analyticsManager: IAnalyticsManager
) : ViewModel(), ViewAction {

    companion object {
        const val ANALYTICS_SUCCESS_KEY = "success"
        const val MFA_CODE_LENGTH = 6
        const val PASSCODE_NO_MORE_ATTEMPTS = "PASSCODE_NO_MORE_ATTEMPTS"
    }

    /**
     * Must be set before any click: without an mfa id, both network actions return without doing
     * anything.
     */
    var loginResponse: LoginResponse? = null

    private val disposables = CompositeDisposable()
    val clipBoardInput = MutableLiveData<String>()

    /**
     * MediatorLiveData watches clipBoardInput only while it has an active observer, so the flag is
     * recomputed only while the screen observes it.
     */
    private val clipboardLiveData = MediatorLiveData<Boolean>().apply {
        addSource(clipBoardInput) { s -> value = isPossibleCode(s) }
    }

    val inputError = MutableLiveData<Int?>()

    val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {}
        // Every keystroke clears the shown error; postValue delivers the null on a later
        // main-thread pass.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            inputError.postValue(null)
        }
    }

    val isClipboardLiveDataVisible: LiveData<Boolean>
        get() = clipboardLiveData

    private val _interactor = MutableLiveData<LoginEmailMfaInteractor>()

    val interactor: LiveData<LoginEmailMfaInteractor>
        get() = _interactor

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    override fun onSendCodeClick(code: String) {

        // Checks run in order: "" or "   " gives the empty-input error, "12345" the length error,
        // and only six-character input goes on.
        if (code.isBlank()) {
            inputError.postValue(R.string.login_with_mfa_error_input_empty)
            return
        }

        if (code.length != MFA_CODE_LENGTH) {
            inputError.postValue(R.string.login_with_mfa_error_6_char)
            return
        }

        val mfaId = loginResponse?.mfa?.id ?: return

        val loginParams = loginResponse?.loginParams
        val validationEvent = Action.MfaValidation
        // Set synchronously, unlike the postValue calls, so the old error is gone before the
        // request starts.
        inputError.value = null

        // LOADING results are dropped before the handlers. If loginParams is null, the method
        // returns while building the subscriber, so nothing is subscribed and no progress event is
        // sent.
        val disposable = mfaService.validate(mfaId, code)
                .filter { it.status != Status.LOADING }
                .doOnSubscribe { interact(LoginEmailMfaInteractor.IsValidationInProgress(true)) }
                .doFinally { interact(LoginEmailMfaInteractor.IsValidationInProgress(false)) }
                .subscribe(MfaValidationResultHandler(this, validationEvent, loginParams ?: return, mfaId), MfaValidationErrorHandler(this))

        disposables.add(disposable)
    }

    override fun onResendEmailClick() {
        val mfaId = loginResponse?.mfa?.id ?: return

        val disposable = mfaService.resendEmail(mfaId)
                .doOnSubscribe { interact(LoginEmailMfaInteractor.IsResendInProgress(true)) }
                .doFinally { interact(LoginEmailMfaInteractor.IsResendInProgress(false)) }
                .filter { it.status != Status.LOADING }
                .subscribe(ResendEmailResultHandler(this), ResendEmailErrorHandler(this))

        disposables.add(disposable)
        // Sent once per click that has an mfa id, whatever the request's outcome.
        analyticsManager.sendEvent(Action.MfaResendCode)
    }

    override fun onPasteCodeClick() {
        // Emits only when the clipboard value is non-null; the analytics event is sent either way.
        clipBoardInput.value?.let { clipboard ->
            _interactor.value = LoginEmailMfaInteractor.FillCodeInputFields(code = clipboard)
        }
        analyticsManager.sendEvent(Action.MfaCodePaste)
    }

    fun interact(interactor: LoginEmailMfaInteractor) {
        // setValue must run on the main thread, unlike showInputFieldError's postValue.
        _interactor.value = interactor
    }

    // A pasteable code has exactly MFA_CODE_LENGTH digits
    fun isPossibleCode(code: String?): Boolean =
            code != null && code.length == MFA_CODE_LENGTH && StringUtil.isOnlyDigits(code)

    fun showInputFieldError(resId: Int) {
        inputError.postValue(resId)
    }
}
