/*
 * Drives the strong-auth step for a credit card. A card and a phone number are chosen, then
 * registerCard asks the core service to send a code to that number using the password hash hash;
 * if none is stored, the user is sent to authenticate first. After that, the entered code is put
 * on the card and the card is saved, and the save's status stream drives the progress button and
 * the error display. cardData must be set before registering or submitting. Every subscription
 * goes into one CompositeDisposable, which stop() clears.
 */
package com.landatia.simple.framework.ui.creditcard.strongauth

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.appcompat.app.AlertDialog
import com.landatia.simple.framework.R
import com.landatia.simple.framework.authenticator.AccountHelper
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.networking.ICoreService
import com.landatia.simple.framework.networking.Status
import com.landatia.simple.framework.networking.data.CreditCardData
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository
import com.landatia.simple.framework.utils.rx.RxUtil
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class StrongAuthPresenter @Inject constructor(val context: Context,
                                              private val service: ICoreService,
                                              override var cardData: CreditCardData?,
                                              val view: StrongAuthContract.View,
                                              private val creditCardRepository: ICreditCardRepository,
                                              private val coreService: ICoreService,
                                              val isPlusDigitize: Boolean) : StrongAuthContract.Presenter {
    /**
     * clear() in stop() disposes pending requests but keeps the container usable, so a later start
     * can add new subscriptions.
     */
    private val disposables = CompositeDisposable()
    /**
     * The code the user entered; onSubmitButtonClicked refuses to send a null or empty value.
     */
    var smsCode: String? = null


    override fun start() {
    }

    /** The phone number the last code was asked to; a new code goes there too. */
    var phoneNumber: String? = null
    /**
     * Chooses what the primary button does: false means the number list is on screen, true means
     * the code input is. It is set true only in showCodeInput and reset in
     * onSecondaryButtonClicked.
     */
    private var codeInputShown = false

    private fun showCodeInput() {
        codeInputShown = true
        view.showStrongAuthCodeInputView()
    }

    fun onHowToUseClicked() {
        view.showAlertDialog(context.getString(R.string.creditcard_strong_auth_info_dialog_title),
                context.getString(R.string.creditcard_strong_auth_info_dialog_message))
    }

    /** On the phone number list it goes on to the code input; there it submits the code. */
    fun onPrimaryButtonClicked() {
        if (codeInputShown) onSubmitButtonClicked() else showCodeInput()
    }

    /** Asks for a new code to the same number, or lets the user pick the number first. */
    fun onSecondaryButtonClicked() {
        val number = phoneNumber
        if (number != null) {
            onGetNewStrongAuthCodeButtonClicked(number)
        } else {
            codeInputShown = false
            view.showPhoneNumbersView(null)
        }
    }

    fun onPhoneNumberClicked(phoneNumber: String) {
        this.phoneNumber = phoneNumber
        onGetNewStrongAuthCodeButtonClicked(phoneNumber)
    }

    /**
     * Replacing cardData here means that later registration and save calls use this card.
     */
    fun onCardSelected(card: CreditCardData, cardSelectDialog: AlertDialog?) {
        cardData = card
        view.showPhoneNumbersView(cardSelectDialog)
    }

    /**
     * With a stored hash, a successful registration opens the code input. Without one, the user
     * authenticates first; if a hash exists afterwards, registration runs and a successful result
     * shows the "new code sent" toast instead.
     */
    override fun onGetNewStrongAuthCodeButtonClicked(phoneNumber: String) {
        var pwdHashHash = AccountHelper.getPasswordHashHash()
        if (TextUtils.isEmpty(pwdHashHash)) {
            Navigator.navigateToAuthenticate(context, Intent()) { _, _ ->
                pwdHashHash = AccountHelper.getPasswordHashHash()
                if (!TextUtils.isEmpty(pwdHashHash)) {
                    registerCard({ view.showToast(R.string.creditcard_strong_auth_code_new_sent) }, phoneNumber, pwdHashHash)
                }
                Observable.empty<Any>()
            }
        } else {
            registerCard({ showCodeInput() }, phoneNumber, pwdHashHash)
        }
    }

    /**
     * onRegistered runs only when the response has no errors. A response with errors just stops
     * the secondary progress.
     */
    fun registerCard(onRegistered: () -> Unit, msisdn: String, passwordHashHash: String) {
        // cardData must be non-null here or the !! throws. Registration goes through coreService,
        // while saving goes through service.
        val disposable = coreService.registerCard(cardData!!.id, msisdn, passwordHashHash, null)
                .compose(RxUtil.applySingleSchedulers())
                .doOnSubscribe { view.startsecondaryProgressButton() }
                .doFinally {
                    view.stopsecondaryProgressButton()
                }
                .filter { resource -> !resource.hasErrors() }
                .subscribe { onRegistered() }
        disposables.add(disposable)
    }

    override fun onSubmitButtonClicked() {
        // Both null and "" fail this check, so no request is sent without a code.
        if (TextUtils.isEmpty(smsCode)) {
            val errorMessage = context.getString(R.string.validation_error_field_missing)
            view.showCodeInputError(errorMessage)
            return
        }
        // This changes the shared cardData in place before it is saved, so the same object later
        // passed to onSaveUserCard carries the code.
        cardData!!.setStrongAuthCode(smsCode)
        val disposable = service
                .saveUserCard(cardData, null)
                .compose(RxUtil.applyObservableSchedulers())
                .subscribe { value ->
                    when(value.status){
                        // The success branch also runs the error display: an invalid-code error
                        // shows inline, and any other error opens the error dialog with
                        // value.errors.
                        Status.SUCCESS ->{
                            // Marks the card repository dirty after the save.
                            creditCardRepository.dirty()
                            view.onSaveUserCard(isPlusDigitize, cardData!!)
                            when {
                                value.hasError(Error.PAYMENT_INVALID_STRONG_AUTH_CODE) -> view.showCodeInputError(Error.PAYMENT_INVALID_STRONG_AUTH_CODE.errorMessage)
                                value.hasErrors() -> view.showErrorDialog(value.errors, null)
                            }
                            view.stopPrimaryProgressButton()
                        }
                        Status.ERROR -> {
                            when {
                                value.hasError(Error.PAYMENT_INVALID_STRONG_AUTH_CODE) -> view.showCodeInputError(Error.PAYMENT_INVALID_STRONG_AUTH_CODE.errorMessage)
                                else -> view.showErrorDialog(value.errors, null)
                            }
                            view.stopPrimaryProgressButton()
                        }
                        // The stream reports LOADING before its result, which starts the primary
                        // progress that the SUCCESS and ERROR branches stop.
                        Status.LOADING -> {
                            view.startPrimaryProgressButton()
                        }
                    }
                }
        disposables.add(disposable)
    }



    override fun stop() {
        // Clearing disposables here keeps pending callbacks from reaching the view after the
        // screen stops.
        view.hideKeyboard()
        disposables.clear()
    }

    /**
     * Shows the SMS progress bar and hides it when the stream completes. The delay also holds back
     * completion, so this happens about two seconds after subscribing. Any emitted value would be
     * stored in smsCode as text, and errors are only logged.
     */
    private fun subscribeToSMS() {
        view.showSmsProgressBar(true)
        val disposable = Observable.create<Long> { e -> e.onComplete() }
                .compose(RxUtil.applyObservableSchedulers())
                .delay(2, TimeUnit.SECONDS)
                .compose(RxUtil.applyObservableSchedulers())
                .doOnComplete { view.showSmsProgressBar(false) }
                .subscribe({smsCode = it.toString()}) { Timber.e(it.toString()) }
        disposables.add(disposable)
    }

    /**
     * Each broadcast this receiver gets starts a new subscribeToSMS subscription.
     */
    private val smsBroadcastSubscriber = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            subscribeToSMS()
        }
    }

    companion object
}
