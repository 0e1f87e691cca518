/*
 * Drives the card screen: restores the last card number, validates input, loads the balance and
 * starts a top-up payment. start runs from the activity's onCreate and stop from its onStop, which
 * disposes balance requests held in one CompositeDisposable. A balance click first asks for a
 * telecode through a dialog, then reuses it from the shared BelsaTix; a top-up click first reveals
 * the amount field, then checks the amount and hands PaymentParams to Navigator. Both flows save a
 * valid card number to preferences.
 */
package com.landatia.simple.plugins.belsatix.ui.main

import android.app.Dialog
import android.content.DialogInterface
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.framework.enums.PaymentType
import com.landatia.simple.framework.enums.TopupType
import com.landatia.simple.framework.manager.settings.ISettingsManager
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.networking.ICoreService
import com.landatia.simple.framework.networking.Status
import com.landatia.simple.framework.networking.data.enums.BalanceType
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.framework.utils.StringUtil
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.belsatix.R
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import org.apache.commons.validator.routines.checkdigit.LuhnCheckDigit

/**
 * Health Fund presenter.
 */
class BelsaTixMainPresenter @Inject internal constructor(val view: BelsaTixMainContract.View,
                                                           private val analyticsManager: IAnalyticsManager,
                                                           private val settingsManager: ISettingsManager,
                                                           private val coreService: ICoreService,
                                                           val belsaTix: BelsaTix) : BelsaTixMainContract.Presenter {

    /**
     * clear, not dispose, is used in stop so the container still accepts new requests after the
     * activity returns from onStop.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Loads the last used card number and shows it.
     */
    override fun start() {
        val defaultCardNumber = view.context.getString(R.string.belsatix_cardnumber_prefix)
        // With no saved number the field starts with the prefix string from resources; a saved
        // value is the raw field text, spaces included.
        val cardNumber = settingsManager.getSharedPreferencesStringValue(R.string.preference_key_last_belsatix_cardnumber, defaultCardNumber)
        belsaTix.cardNumber = cardNumber
        view.setupCardNumberText(cardNumber)
    }

    /**
     * Clears pending subscriptions.
     */
    override fun stop() {
        disposables.clear()
    }

    /**
     * Loads balance for user's card using saved tele code.
     */
    private fun loadBalance() {
        // Sends only the digits of the stored card number with the stored telecode; loading starts
        // on subscribe and doFinally stops it after completion, error or disposal.
        disposables.add(coreService
                .getUserCardBalance(BalanceType.EP, belsaTix.cardNumber?.let { StringUtil.keepNumbersOnly(it) }, belsaTix.telecode, true)
                .compose(RxUtil.applyObservableSchedulers())
                .doOnSubscribe { view.startGetBalanceLoading() }
                .doFinally { view.stopGetBalanceLoading() }
                .subscribe {
                    // Each emission carries a status; only SUCCESS changes the screen, hiding the
                    // amount field and showing the info layout.
                    when (it.status) {
                        Status.SUCCESS -> {
                            view.also { contractView ->
                                contractView.setAmountVisibility(View.GONE)
                                contractView.setInfoLayoutVisibility(View.VISIBLE)
                            }
                            // If the response has no data, balance becomes null and hasBalance
                            // reports false.
                            belsaTix.balance = it.data?.balance
                            view.refreshBinding(belsaTix)
                        }
                        // On error the telecode is cleared so the next click asks for it again;
                        // nothing happens on loading. The doFinally step still stops the spinner.
                        Status.ERROR -> {
                            belsaTix.telecode = null
                        }
                        Status.LOADING -> {
                        }
                    }
                })
    }

    /**
     * Handles progress button related operations based on its id.
     */
    fun onProgressButtonClick(id: Int) {
        if (id == R.id.getBalanceButton) {
            // We have telecode.
            if (belsaTix.telecode != null) {
                // With a telecode known, no validation or prompt happens; the request uses the
                // card number saved when the telecode was entered, not the field's current text.
                analyticsManager.sendScreenEvent(R.string.frame_event_category_belsatix, R.string.frame_event_action_healthfundgetbalance, null, null)
                loadBalance()
            } else {
                // No telecode, validate entered card number and prompt user for telecode item.
                val cardNumberEntered = view.cardNumber
                // An invalid number sets the field error and ends the click without a dialog.
                if (isValidCardNumber(cardNumberEntered)) {
                    analyticsManager.sendScreenEvent(R.string.frame_event_category_belsatix, R.string.frame_event_action_healthfundgetbalance, null, null)
                    settingsManager.setSharedPreferencesStringValue(R.string.preference_key_last_belsatix_cardnumber, cardNumberEntered)
                    belsaTix.cardNumber = cardNumberEntered
                    // The listener reads the dialog's input field into belsaTix.telecode before
                    // loadBalance, which sends it with the card number.
                    view.showTeleCodeDialog(DialogInterface.OnClickListener { dialog, _ ->
                        belsaTix.telecode = (dialog as Dialog).findViewById<EditText>(R.id.input).text.toString()
                        loadBalance()
                    })
                }
            }
        } else if (id == R.id.startTopUpButton) {
            // Top-up is a two-step click: with an empty amount it only reveals the amount field;
            // once an amount is entered the same click validates it and starts payment.
            val cardNumberEntered = view.cardNumber
            val amountEntered = view.amount
            if (isValidCardNumber(cardNumberEntered)) {
                analyticsManager.sendScreenEvent(R.string.frame_event_category_belsatix, R.string.frame_event_action_healthfundtopup, null, null)
                settingsManager.setSharedPreferencesStringValue(R.string.preference_key_last_belsatix_cardnumber, cardNumberEntered)
                belsaTix.cardNumber = cardNumberEntered

                // User entered non empty amount, continue if amount is not less than 100.00.
                if (!TextUtils.isEmpty(amountEntered)) {
                    // Entered amount.
                    val amount = amountEntered.toDoubleOrNull()
                    var amountValid = false

                    if (amount == null) {
                        val requiredFieldError = view.context.getString(R.string.validation_error_field_missing)
                        view.setAmountError(requiredFieldError)
                    } else {
                        // The minimum is inclusive: 100 passes, 99.99 gets the minimum-amount
                        // error.
                        if (amount < 100.0) {
                            val error = view.context.getString(R.string.belsatix_topup_minimum_amount)
                            view.setAmountError(error)
                        } else {
                            amountValid = true
                        }
                    }

                    // Invalid amounts return before any payment or visibility change, leaving the
                    // error on the field.
                    if (amount == null || !amountValid) {
                        return
                    }

                    belsaTix.amount = amount

                    // Build payment object and start action.
                    val paymentParams = PaymentParams.Builder(Plugin.EP)
                            .paymentType(PaymentType.TOPUP)
                            .amount(amount)
                            .cardNumber(StringUtil.keepNumbersOnly(belsaTix.cardNumber.toString()))
                            .cardType(TopupType.EP)
                            .build()
                    // Payment receives the card number reduced to digits and the amount as parsed,
                    // e.g. 150 becomes 150.0.
                    Navigator.startPayment(view.context, paymentParams)
                }

                // Show the amount field.
                view.setAmountVisibility(View.VISIBLE)
                // Also reached after a payment starts, so the stored number and amount are rebound
                // either way.
                view.refreshBinding(belsaTix)
            }
        }
    }

    /**
     * Validate card number.
     *
     * @param cardNumber Card number to be validated.
     * @return true if card number is valid, false otherwise.
     */
    private fun isValidCardNumber(cardNumber: String): Boolean {
        // Non-digit characters are dropped first, so spaced input counts only its digits.
        val cleanedCardNumber = StringUtil.keepNumbersOnly(cardNumber)
        val luhnCheck = LuhnCheckDigit()
        // Three outcomes: no digits gives the missing-field error, exactly 16 digits passing the
        // Luhn check is valid, and anything else, e.g. 15 digits, gets the invalid-number error.
        return if (TextUtils.isEmpty(cleanedCardNumber)) {
            view.also {
                it.setCardNumberError(it.context.getString(R.string.validation_error_field_missing))
            }
            false
        } else if (cleanedCardNumber.length == 16 && luhnCheck.isValid(cleanedCardNumber)) {
            true
        } else {
            view.also {
                it.setCardNumberError(it.context.getString(R.string.validation_error_invalid_cardnumber))
            }
            false
        }
    }
}
