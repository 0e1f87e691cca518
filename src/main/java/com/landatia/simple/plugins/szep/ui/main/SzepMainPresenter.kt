/*
 * Checks a SZÉP card number typed into the view, asks for a telecode, and then fetches and shows
 * the card's three balances. start fills the field with the last stored card number. A
 * progress-button click either validates the number and opens the telecode dialog, or fetches
 * again at once when the field still matches the last successful request. fetchBalance runs the
 * core service call, shows and hides loading on the view, and records the verified pair when the
 * call succeeds. stop clears any pending requests.
 */
package com.landatia.simple.plugins.szep.ui.main

import android.app.Dialog
import android.text.TextUtils
import android.widget.EditText
import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.framework.manager.settings.ISettingsManager
import com.landatia.simple.framework.networking.ICoreService
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.data.enums.BalanceType
import com.landatia.simple.framework.utils.StringUtil
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugins.szep.R
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import org.apache.commons.validator.routines.checkdigit.LuhnCheckDigit
import org.apache.commons.validator.routines.checkdigit.ModulusCheckDigit

class SzepMainPresenter @Inject constructor(
        val view: SzepMainContract.View,
        private val analyticsManager: IAnalyticsManager,
        private val settingsManager: ISettingsManager,
        private val coreService: ICoreService
) : SzepMainContract.Presenter {

    /**
     * Stays null until a balance fetch succeeds; once set, later clicks with the same card number
     * skip validation and the telecode dialog and reuse this value.
     */
    private var verifiedCardNumber: String? = null
    /**
     * Raw field text from the last successful fetch, not stripped to digits, so any change in
     * spacing or formatting in the field forces validation again.
     */
    private var verifiedPlainCardNumber: String? = null
    /**
     * Holds the balance subscriptions so stop can drop them; clear, unlike dispose, leaves the
     * container usable if start and a new fetch follow.
     */
    private val disposables = CompositeDisposable()

    override fun start() {
        setupUi()
    }

    override fun stop() {
        disposables.clear()
    }

    private fun setupUi() {
        val preferenceKey = R.string.preference_key_last_szep_card_number
        // Used when nothing is stored yet, so a first-time user sees the card number prefix in the
        // field.
        val defaultValue = view.context.getString(R.string.szep_card_number_prefix)
        val cardNumber = settingsManager.getSharedPreferencesStringValue(preferenceKey, defaultValue)
        view.setupCardNumberText(cardNumber)
    }

    fun onProgressButtonClick(id: Int) {
        // Skip card verification in case we already have passed it.
        if (verifiedCardNumber == null || view.cardNumber != verifiedPlainCardNumber) {
            val cardNumber = view.cardNumber
            // For example, "1234 5678 9012 3456" becomes 16 digits, so only the digits count in
            // the length and Luhn checks.
            val digits = StringUtil.keepNumbersOnly(cardNumber)
            val checkDigit: ModulusCheckDigit = LuhnCheckDigit()
            // A SZÉP card number has 16 digits and a valid Luhn check digit
            val isValid = if (TextUtils.isEmpty(digits)) {
                // Reached when the field holds no digits at all, even if it contains other
                // characters.
                view.setCardNumberError(view.context.getString(R.string.validation_error_field_missing))
                false
            } else if (digits.length == 16 && checkDigit.isValid(digits)) {
                true
            } else {
                // Covers any other digit count, such as 15 or 17 digits, and 16 digits whose Luhn
                // check fails.
                view.setCardNumberError(view.context.getString(R.string.validation_error_invalid_cardnumber))
                false
            }
            if (isValid) {
                analyticsManager.sendScreenEvent(R.string.frame_event_category_szep, R.string.frame_event_action_szep_get_balance, null, null)

                // Store the entered SZÉP card number after successful verification
                settingsManager.setSharedPreferencesStringValue(R.string.preference_key_last_szep_card_number, cardNumber)

                // The second argument is the text of the dialog's input field, and the raw card
                // text is passed on and stripped again inside fetchBalance.
                view.showTelecodeDialog { dialog, _ -> fetchBalance(cardNumber, (dialog as Dialog).findViewById<EditText>(R.id.input).text.toString()) }
            }
        } else {
            // Sends the same analytics event as the validated path, so both paths count as one
            // balance request.
            analyticsManager.sendScreenEvent(R.string.frame_event_category_szep, R.string.frame_event_action_szep_get_balance, null, null)
            // The field still holds the verified number here, so it is sent together with its
            // flagged value.
            fetchBalance(view.cardNumber, verifiedCardNumber!!)
        }
    }

    fun fetchBalance(cardNumber: String, cardNumberWithFlag: String) {
        // Only the digits of the card number go to the service, while cardNumberWithFlag is passed
        // through unchanged.
        disposables.add(coreService.getUserCardBalance(BalanceType.OTPSZEP, StringUtil.keepNumbersOnly(cardNumber), cardNumberWithFlag, true)
                .compose(RxUtil.applyObservableSchedulers())
                .doOnSubscribe { view.startLoading() }
                .doFinally { view.stopLoading() }
                .subscribe { resource ->
                    when (resource) {
                        is Resource.Success -> resource.data?.let { szepCard ->
                            verifiedCardNumber = cardNumberWithFlag
                            // Keeping the raw text here makes the next click's comparison with
                            // view.cardNumber match exactly.
                            verifiedPlainCardNumber = cardNumber
                            // A Success with null data skips this whole block, so verified state
                            // and balances stay as they were.
                            val hospitality = szepCard.balanceHospitality.toDouble()
                            val leisure = szepCard.balanceLeisure.toDouble()
                            val accommodation = szepCard.balanceAccommodation.toDouble()
                            // Errors show a dialog with the errors from the resource data, and
                            // Loading results are ignored.
                            view.setBalances(hospitality, leisure, accommodation)
                        }
                        is Resource.Error -> view.showErrorDialog(resource.data?.errors, null)
                        is Resource.Loading -> Unit
                    }
                })
    }

}
