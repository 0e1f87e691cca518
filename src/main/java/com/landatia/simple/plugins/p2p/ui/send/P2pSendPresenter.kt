/*
 * Runs the P2P send screen. start() restores the stored email and card number, requests a fresh
 * top-up configuration and reports its outcome to the view. stop() clears every subscription and
 * hides the error view. The send button reuses the configuration, routes to card adding or strong
 * authentication when no usable card exists, validates the form, then starts the payment and
 * stores the recipient for the next visit. All subscriptions share one CompositeDisposable, and
 * the recipient is always read through target, which depends on targetType.
 */
package com.landatia.simple.plugins.p2p.ui.send

import android.text.TextUtils

import androidx.annotation.IntDef
import androidx.databinding.ObservableField

import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.analytics.events.Action
import com.landatia.simple.framework.enums.PaymentType
import com.landatia.simple.framework.enums.TopupType
import com.landatia.simple.framework.manager.settings.ISettingsManager
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.Source
import com.landatia.simple.framework.networking.data.enums.BasketStatus
import com.landatia.simple.framework.networking.response.GetTopupConfigurationResponse
import com.landatia.simple.framework.repository.transaction.ITransactionRepository
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.framework.utils.StringUtil
import com.landatia.simple.framework.utils.nfc.NfcUtil
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.p2p.R
import com.landatia.simple.plugins.p2p.repository.ITopUpConfigRepository

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import java.util.Date
import java.util.regex.Pattern

import javax.inject.Inject

class P2pSendPresenter @Inject
internal constructor(private val view: P2pSendContract.View, private val topUpConfigRepository: ITopUpConfigRepository, private val settingsManager: ISettingsManager, private val analyticsManager: IAnalyticsManager, private val transactionRepository: ITransactionRepository) : P2pSendContract.Presenter {
    // Holds EMAIL or CARDNUMBER and starts as 0, which is EMAIL; any other value makes target
    // return the raw card field.
    @TargetType
    var targetType: Int? = 0
    private val disposables = CompositeDisposable()
    var message: String? = null
    var amount: String? = null
    var email = ObservableField<String>()
    var cardNo = ObservableField<String>()

    // Email mode returns the email field as typed; card-number mode keeps digits only, so "1234
    // 5678" becomes "12345678". The non-null assertions rely on start() having set both fields.
    override val target: String
        get() {
            val template = when (targetType) {
                EMAIL -> email.get()!!
                CARDNUMBER -> StringUtil.keepNumbersOnly(cardNo.get()!!)
                else -> cardNo.get()!!
            }
            return template
        }

    companion object {

        @TargetType
        const val EMAIL = 0
        const val CARDNUMBER = 1
    }

    // Empty input is invalid, and an empty or null regex accepts any non-empty value. Otherwise
    // the whole string must match, so with the regex \d{16} the value 1234 fails.
    fun isCardNumberValid(s: String, regex: String?): Boolean {
        if (TextUtils.isEmpty(s)) return false
        return if (TextUtils.isEmpty(regex)) true else Pattern.compile(regex!!).matcher(s).matches()

    }

    // Without a "cardNo" entry this returns an empty string, which isCardNumberValid treats as no
    // format check.
    fun getRegexpFromTopupConfig(config: GetTopupConfigurationResponse): String {
        val parameter = config.additionalParameters?.get("cardNo")
        if (parameter != null) {
            return parameter.regexpCheck
        }
        return ""
    }

    /**
     * Checks the amount against the configured limits and the target of the selected type,
     * showing the matching error on the view.
     */
    fun validate(config: GetTopupConfigurationResponse): Boolean {
        // Amount errors do not end the method, so an amount error and a recipient error can both
        // be shown; recipient errors return false at once.
        var valid: Boolean
        if (TextUtils.isEmpty(amount)) {
            view.showAmountEmptyError()
            valid = false
        } else {
            // With minAmount 100 and amount "50", the min error shows. A maxAmount of 0 or less
            // means there is no upper limit.
            val amountValue = java.lang.Double.valueOf(amount ?: "-1")
            if (amountValue < config.minAmount) {
                view.showAmountMinError(config.minAmount)
                valid = false
            } else {
                valid = true
            }
            if (config.maxAmount > 0 && amountValue > config.maxAmount) {
                view.showAmountMaxError(config.maxAmount)
                valid = false
            }
        }
        val target = target
        when (targetType) {
            EMAIL -> if (TextUtils.isEmpty(target)) {
                view.showEmailEmptyError()
                return false
            }
            CARDNUMBER -> {
                if (TextUtils.isEmpty(target)) {
                    view.showPanEmptyError()
                    return false
                }
                if (!isCardNumberValid(target, getRegexpFromTopupConfig(config))) {
                    view.showPanError()
                    return false
                }
            }
        }
        return valid
    }

    override fun start() {
        // An email already in the field is kept, otherwise the stored one is loaded with "" as
        // fallback; the card number is always replaced by the stored value.
        email.set(email.get() ?: settingsManager.getSharedPreferencesStringValue(view.context.getString(R.string.p2p_key_stored_email), ""))
        cardNo.set(settingsManager.getSharedPreferencesStringValue(view.context.getString(R.string.p2p_key_stored_cardnumber), ""))

        // Only a success from the network source updates the view and may open the card problem
        // dialog, so other sources are ignored. Loading starts progress and Error shows the first
        // error's message.
        val s = getTopupConfig(true)
                .subscribe { result ->
                    if (result is Resource.Success) {
                        if (Source.NETWORK == result.source) {
                            view.onConfigReady()
                            view.setEmailTargetType()
                            if (!result.data.hasPotentialUsableCard || !result.data.hasUsableCard) {
                                view.showCardProblemDialog(result.data.hasPotentialUsableCard, result.data.hasUsableCard)
                            }
                        }
                    } else if (result is Resource.Error<*>) {
                        view.setErrorMessage(result.errors.first().errorMessage)
                        view.showErrorView()
                    } else if (result is Resource.Loading<*>) {
                        view.startProgress()
                    }
                }
        disposables.add(s)
    }

    override fun stop() {
        // clear() disposes the current subscriptions but keeps the composite usable, so a later
        // start() can add new ones.
        disposables.clear()
        view.setErrorMessage(null)
        view.hideErrorView()
    }

    override fun getTopupConfig(dirty: Boolean): Observable<Resource<GetTopupConfigurationResponse>> {
        if (dirty)
            topUpConfigRepository.dirty()
        return topUpConfigRepository.getTopUpConfiguration(TopupType.P2P)
                .compose(RxUtil.applyObservableSchedulers())
    }

    /**
     * Show dialog depending on NFC is enabled or not
     */
    override fun onFillByNfcClick() {
        if (NfcUtil.isNfcEnabled()) {
            view.showFillByNfcDialog()
        } else {
            view.showNfcSettingsDialog()
        }

    }

    override fun onInfoButtonClicked() {
        view.showAlertDialog(R.string.p2p_main_info)

    }

    override fun onSendButtonClicked() {
        //analytics
        analyticsManager.sendEvent(Action.SendMoney)
        // Passing false skips marking the repository dirty, and non-success emissions are dropped.
        val s = getTopupConfig(false)
                .filter { it is Resource.Success<*> }
                .map { it.data!! }
                .map {
                    // Without a potential usable card the user goes to card adding; with one but
                    // no usable card, to strong authentication. Only a usable card lets the flow
                    // reach validation and payment.
                    if (!it.hasPotentialUsableCard) {
                        view.navigateToCreditCardAdd()
                    } else if (!it.hasUsableCard) {
                        view.navigateToStrongAuth()
                    }
                    it
                }
                .filter { it.hasUsableCard }
                .filter { validate(it) }
                .subscribe {
                    val target = target
                    val builder = PaymentParams.Builder(Plugin.P2P)
                            .amount(amount?.toDouble())
                            .cardType(TopupType.P2P)
                            .paymentType(PaymentType.TRANSFER_SEND)
                            .tempInformation(message)
                    // Every type other than EMAIL sends the target as a card number. In
                    // card-number mode that is the digit-only form, which is also what gets stored
                    // and reloaded by start().
                    if (targetType != EMAIL) {
                        builder.cardNumber(target)
                        settingsManager.setSharedPreferencesStringValue(R.string.p2p_key_stored_cardnumber, target)
                    } else {
                        builder.target(target)
                        settingsManager.setSharedPreferencesStringValue(R.string.p2p_key_stored_email, target)
                    }
                    Navigator.startPayment(view.context, builder.build())
                    //analytics
                    analyticsManager.sendScreenEvent(Plugin.P2P.name,R.string.p2p_event_action_start_money_sending, 0, null)
                }
        disposables.add(s)
    }

    // Acts only on focus loss with a live context. An empty target shows the empty error at once;
    // otherwise the number is checked against the configuration's regex.
    fun onTargetCardInputFocusChanged(hasFocus: Boolean) {
        if (!hasFocus) {
            if (view.context != null) {
                val target = target
                if (!TextUtils.isEmpty(target)) {
                    val s = topUpConfigRepository.getTopUpConfiguration(TopupType.P2P)
                            .filter { result -> result is Resource.Success<*> }
                            .single(Resource.Success(GetTopupConfigurationResponse(), Source.MEMORY))
                            .map { result -> isCardNumberValid(target, getRegexpFromTopupConfig(result.data!!)) }
                            .filter { available -> !available && view.context != null }
                            .compose(RxUtil.applyMaybeSchedulers())
                            .subscribe{ available -> view.showPanError()}
                    disposables.add(s)
                } else {
                    view.showPanEmptyError()
                }
            }
        }
    }

    override fun setTransactionRepositoryDirty() {
        transactionRepository.dirty()
    }

    override fun getPendingTransactions() {
        // Queries with the core plugin, the current time in milliseconds, pending status and the
        // P2P name; the badge shows the size of each successful result.
        val s = transactionRepository.getTransactions(
                listOf(Plugin.CORE),
                Date().time, null, listOf(BasketStatus.PENDING), listOf(Plugin.P2P.name))
                .compose(RxUtil.applyObservableSchedulers())
                .subscribe{ result ->
                    if (result is Resource.Success<*>) {
                        view.refreshBadge(result.data!!.size)
                    }
                }
        disposables.add(s)
    }

    // Source-retained IntDef lets lint restrict annotated values to EMAIL and CARDNUMBER and adds
    // nothing at runtime.
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(EMAIL, CARDNUMBER)
    internal annotation class TargetType
}
