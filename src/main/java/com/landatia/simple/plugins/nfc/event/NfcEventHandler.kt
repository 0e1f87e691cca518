/*
 * Builds and shows a purchase notification when a basket-change event arrives, but only if the NFC
 * purchase notification preference is on. handleBasketChangeEvent prepares a notification builder
 * that opens the transactions view, then looks up the paid card's balance available for payment.
 * updatePaymentNotification fills in the text, with or without that balance, and displays it. The
 * builder is shared between the two methods. The text is filled in and shown each time the balance
 * lookup emits, or once if it fails.
 */
package com.landatia.simple.plugins.nfc.event

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.landatia.simple.framework.manager.plugin.IPluginManager
import com.landatia.simple.framework.manager.session.ISessionManager
import com.landatia.simple.framework.manager.settings.ISettingsManager
import com.landatia.simple.framework.networking.ICoreService
import com.landatia.simple.framework.networking.data.EventData
import com.landatia.simple.framework.notification.NotificationHelper
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository
import com.landatia.simple.framework.utils.NumberFormatter
import com.landatia.simple.framework.utils.PackageUtil
import com.landatia.simple.framework.utils.event.PluginEventHandler
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugins.nfc.R
import io.reactivex.Single
import javax.inject.Inject

class NfcEventHandler @Inject constructor(private val coreService: ICoreService,
                                          private val sessionManager: ISessionManager,
                                          private val settingsManager: ISettingsManager,
                                          private val creditCardRepository: ICreditCardRepository,
                                          notificationHelper: NotificationHelper,
                                          pluginManager: IPluginManager)
    : PluginEventHandler(notificationHelper, pluginManager) {

    /**
     * Returns true as soon as the notification path is taken, before the balance lookup finishes.
     * Returns false when the preference is off, and an unset preference counts as off.
     */
    override fun handleBasketChangeEvent(context: Context, eventData: EventData): Boolean {
        if (settingsManager.getSharedPreferencesBooleanValue(
                        R.string.preference_key_nfc_purchase_notification, false)) {

            val notificationIntent = Intent(Intent.ACTION_VIEW)
            notificationIntent.data = Uri.parse("simple://transactions")
            notificationIntent.`package` = PackageUtil.PACKAGE_NAME
            // The event's transaction id given here is the same id later passed to
            // displayNotification.
            val builder = notificationHelper.getDefaultNotificationBuilder(
                    context.getString(R.string.nfc_payment_notification_title),
                    null,
                    notificationIntent,
                    eventData.transactionId,
                    R.string.notificationchannel_id_wallet)

            // Stamps the notification with the event's occurrence time rather than the time it is
            // posted.
            builder.setWhen(eventData.occured)
            val formattedAmount = NumberFormatter.formatMoney(eventData.amount, eventData.currency)
            // Resources without data are dropped. If no card matches eventData.cardId, a balance
            // of 0.0 is used, so the text still shows a zero balance. The subscription is not
            // kept, so the lookup finishes after this method has returned.
            creditCardRepository.getCreditCards()
                    .compose(RxUtil.applyObservableSchedulers())
                    .filter { resource -> resource.data != null }
                    .map { creditCards -> creditCards.data!! }
                    .flatMapSingle { creditCards ->
                        creditCards.find { card -> card.id == eventData.cardId }
                                ?.fetchBalanceAvailableForPayment(coreService, sessionManager)
                                ?: Single.just(0.0)
                    }.subscribe({ balance ->
                        updatePaymentNotification(builder, context, formattedAmount, eventData, balance, eventData.currency)
                    }, {
                        // On any error in the card or balance lookup, a null balance selects the
                        // message without a balance.
                        updatePaymentNotification(builder, context, formattedAmount, eventData, null, eventData.currency)
                    })
            return true
        }
        return false
    }

    private fun updatePaymentNotification(builder: NotificationCompat.Builder, context: Context, formattedAmount: String,
                                          eventData: EventData, cardBalance: Double?, currency: String) {

        // A balance of 12.5 gives the three-argument message with the amount, the description and
        // 12.5 formatted in the event currency. A null balance gives the two-argument message
        // without a balance.
        builder.setContentText(cardBalance?.let {
            context.getString(R.string.nfc_payment_notification_message, formattedAmount, eventData.description,
                    NumberFormatter.formatMoney(it, currency))
        } ?: context.getString(R.string.nfc_payment_notification_message_wo_balance, formattedAmount, eventData.description))

        notificationHelper.displayNotification(builder.build(), eventData.transactionId)
    }
}
