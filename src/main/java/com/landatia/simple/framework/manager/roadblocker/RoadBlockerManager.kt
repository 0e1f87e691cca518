/*
 * Decides whether a road blocker popup may be shown, and keeps the counters and the timestamp that
 * this decision reads from shared preferences. incrementPluginOpenCounter raises a per-type open
 * counter and setRoadBlockerClosingTime records when the popup was closed. needToShowPopup
 * combines these with the remote road blocker config, the login state and, when the config
 * requires it, hasNfcPaymentCard. checkRoadBlock caches the dashboard answer in
 * dashboardRoadBlockDue, and the notification flag makes
 * navigateUserToDestinationIfUserComeFromNotification route the user once.
 */
package com.landatia.simple.framework.manager.roadblocker

import com.landatia.simple.framework.manager.session.ISessionManager
import com.landatia.simple.framework.manager.settings.ISettingsManager
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository
import com.landatia.simple.framework.utils.DateUtil
import android.app.Activity
import androidx.core.util.Consumer
import com.landatia.simple.framework.di.DI
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class RoadBlockerManager @Inject constructor(
    val remoteConfigHelper: RemoteConfigHelper,
    private val sessionManager: ISessionManager,
    val settingsManager: ISettingsManager,
    val creditCardRepository: ICreditCardRepository
) {

    /**
     * Saved data is identified by these stored string values, not by the constant names, so
     * changing a value makes that counter start again from 0.
     */
    companion object {
        const val PREFERENCE_KEY_SUPER_SHOP_OPEN_COUNTER = "roadBlockerSelroRaOpenCounter"
        const val PREFERENCE_KEY_CHARITY_OPEN_COUNTER = "roadBlockerCharityOpenCounter"
        const val PREFERENCE_KEY_FALATOZZ_OPEN_COUNTER = "roadBlockerFalatozzOpenCounter"
        const val PREFERENCE_KEY_TICKET_OPEN_COUNTER = "roadBlockerTicketOpenCounter"
        const val PREFERENCE_KEY_CINEMA_OPEN_COUNTER = "roadBlockerCinemaOpenCounter"
        const val PREFERENCE_KEY_POSTA_QR_OPEN_COUNTER = "roadBlockerDorleBexOpenCounter"
        const val PREFERENCE_KEY_TRANSPORT_BKK_OPEN_COUNTER = "roadBlockerTransportBKKOpenCounter"
        const val PREFERENCE_KEY_TRANSPORT_MOBILETICKET_OPEN_COUNTER = "roadBlockerTransportMobileticketOpenCounter"
        const val PREFERENCE_KEY_POPUP_LAST_SHOWN_IN_MILLIS = "roadBlockerPopupLastShownInMillis"

        /**
         * Only DASHBOARD reaches else, so it has no counter, and incrementing it does nothing.
         */
        fun getCounterKey(type: RoadBlockerType): String? {
            return when (type) {
                RoadBlockerType.SELRORA -> PREFERENCE_KEY_SUPER_SHOP_OPEN_COUNTER
                RoadBlockerType.CHARITY -> PREFERENCE_KEY_CHARITY_OPEN_COUNTER
                RoadBlockerType.FALATOZZ -> PREFERENCE_KEY_FALATOZZ_OPEN_COUNTER
                RoadBlockerType.TICKET -> PREFERENCE_KEY_TICKET_OPEN_COUNTER
                RoadBlockerType.CINEMA -> PREFERENCE_KEY_CINEMA_OPEN_COUNTER
                RoadBlockerType.POSTA_QR -> PREFERENCE_KEY_POSTA_QR_OPEN_COUNTER
                RoadBlockerType.TRANSPORT_BKK -> PREFERENCE_KEY_TRANSPORT_BKK_OPEN_COUNTER
                RoadBlockerType.TRANSPORT_MOBILETICKET -> PREFERENCE_KEY_TRANSPORT_MOBILETICKET_OPEN_COUNTER
                else -> null
            }
        }
    }

    /**
     * Increments the counter for the specified road blocker type.
     */
    fun incrementPluginOpenCounter(type: RoadBlockerType) {
        val counterKey = getCounterKey(type)

        // This reads and then writes by key: a counter that was never stored reads as 0, so the
        // first call stores 1.
        counterKey?.also {
            val counter = settingsManager.getSharedPreferencesIntValue(it, 0)
            settingsManager.setSharedPreferencesIntValue(it, counter + 1)
        }
    }

    /**
     * Does a check to see if we should or shouldn't show the popup.
     *
     * @param     type the type for which context we should perform the check
     * @return    emits true if we should show the popup, false if we shouldn't
     */
    fun needToShowPopup(type: RoadBlockerType): Observable<Boolean> {
        // Only an explicit false returns early without touching the remote config; a null login
        // value falls through to the full check.
        if (sessionManager.isLoggedIn.value == false) {
            return Observable.just(false)
        }

        // The check runs lazily on subscription, on the subscriber's scheduler, and reads the
        // config and preferences at that moment.
        return Observable.fromCallable {
            val remoteConfig = remoteConfigHelper.fetchRoadBlockerRemoteConfig()

            // The value written by setRoadBlockerClosingTime; 0 means nothing stored and passes
            // the gap check at once. Example: closed at T and asked at T plus 9 hours gives
            // 32,400,000, which is not above 36,000,000, so no popup.
            val lastShown = settingsManager.getSharedPreferencesLongValue(
                PREFERENCE_KEY_POPUP_LAST_SHOWN_IN_MILLIS,
                0L
            )

            // at least ten hours since the last popup, optionally only during working days
            val canShowGlobal = (lastShown == 0L || System.currentTimeMillis() - lastShown > 36000000)
                    && (!remoteConfig.popupWorkEnabledOnly || DateUtil.isDuringWorkingDay())

            // The when lists every type and has no else, so a new RoadBlockerType will not compile
            // until it gets a branch here.
            val canShowForType = when (type) {
                RoadBlockerType.DASHBOARD -> {
                    true
                }
                RoadBlockerType.SELRORA -> {
                    // SELRORA may show only if at least one of these two caps is non-zero.
                    remoteConfig.maxAppStartCount != 0 || remoteConfig.maxAppStartCountCharity != 0
                }

                // Because canShowForType is false here, needToShowPopup always emits false for
                // these types.
                RoadBlockerType.CHARITY,
                RoadBlockerType.FALATOZZ,
                RoadBlockerType.TICKET,
                RoadBlockerType.TRANSPORT_MOBILETICKET,
                RoadBlockerType.TRANSPORT_BKK,
                RoadBlockerType.CINEMA,
                RoadBlockerType.POSTA_QR -> {
                    false
                }
            }

            // Every cap is checked whatever type was asked for, where 0 means no cap. The popup
            // shows only inside the start-end window and while each non-zero cap is above its
            // counter. Example: maxAppStartCountTicket 3 with the ticket counter at 3 gives 3 > 3,
            // which is false, so no type can show.
            return@fromCallable remoteConfig.startDate < System.currentTimeMillis()
                    && remoteConfig.endDate > System.currentTimeMillis() &&
                    (remoteConfig.maxAppStartCount == 0
                            || remoteConfig.maxAppStartCount > settingsManager.getSharedPreferencesIntValue(
                        PREFERENCE_KEY_SUPER_SHOP_OPEN_COUNTER,
                        0
                    )) &&
                    (remoteConfig.maxAppStartCountCharity == 0
                            || remoteConfig.maxAppStartCountCharity > settingsManager.getSharedPreferencesIntValue(
                        PREFERENCE_KEY_CHARITY_OPEN_COUNTER,
                        0
                    )) &&
                    (remoteConfig.maxAppStartCountFalatozz == 0
                            || remoteConfig.maxAppStartCountFalatozz > settingsManager.getSharedPreferencesIntValue(
                        PREFERENCE_KEY_FALATOZZ_OPEN_COUNTER,
                        0
                    )) &&
                    (remoteConfig.maxAppStartCountTicket == 0
                            || remoteConfig.maxAppStartCountTicket > settingsManager.getSharedPreferencesIntValue(
                        PREFERENCE_KEY_TICKET_OPEN_COUNTER,
                        0
                    )) &&
                    (remoteConfig.maxAppStartCountCinema == 0
                            || remoteConfig.maxAppStartCountCinema > settingsManager.getSharedPreferencesIntValue(
                        PREFERENCE_KEY_CINEMA_OPEN_COUNTER,
                        0
                    )) &&
                    (remoteConfig.maxAppStartCountTransportBKK == 0
                            || remoteConfig.maxAppStartCountTransportBKK > settingsManager.getSharedPreferencesIntValue(
                        PREFERENCE_KEY_TRANSPORT_BKK_OPEN_COUNTER,
                        0
                    )) &&
                    (remoteConfig.maxAppStartCountTransportMobileticket == 0
                            || remoteConfig.maxAppStartCountTransportMobileticket > settingsManager.getSharedPreferencesIntValue(
                        PREFERENCE_KEY_TRANSPORT_MOBILETICKET_OPEN_COUNTER,
                        0
                    )) &&
                    (remoteConfig.maxAppStartCountDorleBex == 0
                            || remoteConfig.maxAppStartCountDorleBex > settingsManager.getSharedPreferencesIntValue(
                        PREFERENCE_KEY_POSTA_QR_OPEN_COUNTER,
                        0
                    )) &&
                    canShowGlobal && canShowForType
        }.flatMap { canShow ->
            if (canShow && remoteConfigHelper.fetchRoadBlockerRemoteConfig().required == "BState") {
                // The config is fetched a second time above. A true answer stands only if
                // hasNfcPaymentCard finds a qualifying card, and a false answer skips the card
                // lookup.
                hasNfcPaymentCard()
            } else {
                Observable.just(canShow)
            }
        }
    }

    /**
     * Set when the app is opened from a road blocker notification; the next due dashboard check takes the user on.
     */
    @JvmField
    var userComeFromNotification = false

    /**
     * The last answer of the dashboard check, renewed by checkRoadBlock.
     */
    @JvmField
    var dashboardRoadBlockDue = false

    /**
     * Runs the dashboard check again, for example after the login state changed.
     */
    fun checkRoadBlock() {
        // take(1) ends after the single answer. Because the work runs on the io scheduler,
        // dashboardRoadBlockDue is written from that thread. Errors are only logged and leave the
        // previous value in place.
        needToShowPopup(RoadBlockerType.DASHBOARD)
            .take(1)
            .subscribeOn(Schedulers.io())
            .subscribe({ dashboardRoadBlockDue = it }, { Timber.e(it) })
    }

    /**
     * A user who came from the notification goes on to sign in: to the login screen when logged out, else to
     * authentication.
     */
    fun navigateUserToDestinationIfUserComeFromNotification(toLogin: Consumer<Activity?>, toAuthenticate: Consumer<Activity?>) {
        // The flag is cleared before navigating, so each time it is set it leads to one
        // navigation. The choice reads isUserLoggedIn, not the isLoggedIn value that
        // needToShowPopup checks.
        if (!userComeFromNotification) {
            return
        }
        userComeFromNotification = false
        val activity = DI.getActivity()
        if (sessionManager.isUserLoggedIn) toAuthenticate.accept(activity) else toLogin.accept(activity)
    }

    /**
     * Saves the current time as the time the popup was last closed.
     */
    fun setRoadBlockerClosingTime() {
        // canShowGlobal reads this key, so the ten-hour gap counts from this call.
        settingsManager.setSharedPreferencesLongValue(
            PREFERENCE_KEY_POPUP_LAST_SHOWN_IN_MILLIS,
            System.currentTimeMillis()
        )
    }

    /**
     * Emits true if there is a HUF or EUR card usable for NFC payment.
     */
    fun hasNfcPaymentCard(): Observable<Boolean> {
        return Observable.fromCallable {
            // HUF cards are checked first. One counts when its state is O100 with bState ECA, or
            // O400 with type name CA or MA and bState CO, EV or SU.
            creditCardRepository.getLocalCreditCardList(OTPCreditCardType.HUF).any {
                (it.cardState == "O100" && it.bState == "ECA") ||
                        (it.cardState == "O400"
                                && (it.type?.name == "CA" || it.type?.name == "MA")
                                && (it.bState == "CO" || it.bState == "EV" || it.bState == "SU")
                                )
            }
        }.flatMap { hasHufCard ->
            if (hasHufCard) {
                Observable.just(true)
            } else {
                // Reached only when no HUF card qualified; EUR cards count only under the O100 and
                // ECA rule.
                Observable.fromCallable {
                    creditCardRepository.getLocalCreditCardList(OTPCreditCardType.EUR)
                        .any { (it.cardState == "O100" && it.bState == "ECA") }
                }
            }
        }
    }
}
