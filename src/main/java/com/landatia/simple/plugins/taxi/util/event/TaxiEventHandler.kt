/*
 * Taxi-specific handling of basket change events, turning them into either a confirmation dialog
 * or a system notification. The dialog path reacts only to a finished sub type. The notification
 * path passes failed baskets to the base handler and checks the user's arrival preferences. It
 * then picks a message per sub type and posts it through the notification helper, with an intent
 * that opens the taxi screen in this app's package.
 */
package com.landatia.simple.plugins.taxi.util.event

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.landatia.simple.framework.base.DialogParams
import com.landatia.simple.framework.manager.plugin.IPluginManager
import com.landatia.simple.framework.manager.settings.ISettingsManager
import com.landatia.simple.framework.networking.data.EventData
import com.landatia.simple.framework.networking.data.enums.BasketStatus
import com.landatia.simple.framework.networking.data.enums.EventSubType
import com.landatia.simple.framework.notification.NotificationHelper
import com.landatia.simple.framework.utils.PackageUtil
import com.landatia.simple.framework.utils.event.PluginEventHandler
import com.landatia.simple.plugins.taxi.R
import javax.inject.Inject
import timber.log.Timber

class TaxiEventHandler @Inject constructor(
    notificationHelper: NotificationHelper,
    private val settingsManager: ISettingsManager,
    pluginManager: IPluginManager) : PluginEventHandler(notificationHelper, pluginManager) {

    /**
     * Returns a single OK dialog with the finished message when the event has both a type and a
     * FINISHED sub type; any other event gets null and no dialog.
     */
    override fun getBasketChangedDialogParams(context: Activity, eventData: EventData): DialogParams? {
        val eventType = eventData.eventType
        val subType = eventData.subType
        if (eventType != null && subType != null) {
            if (EventSubType.FINISHED == subType) {
                val params = DialogParams()
                params.message = context.getString(R.string.taxi_notification_dispo_finished)
                params.positiveButtonText = context.getString(android.R.string.ok)
                return params
            }
        }
        return null
    }

    /**
     * Returns true once an event with a type and sub type passes its preference check, even when
     * no notification is posted; it returns false when either is null or the user has turned off
     * the matching arrival alert.
     */
    override fun handleBasketChangeEvent(context: Context, eventData: EventData): Boolean {

        Timber.d("handleBasketChangedEvent")

        val basketStatus = eventData.basketStatus
        // Failed baskets get the shared handling and its result from the base class.
        if (basketStatus == BasketStatus.FAILED) {
            return super.handleBasketChangeEvent(context, eventData)
        } else {
            Timber.d("handleBasketChangedEvent - Not paused and for TAXI")
            val transactionId = eventData.transactionId
            val eventType = eventData.eventType
            val subType = eventData.subType
            if (eventType != null && subType != null) {
                var notify = true
                var channelId = R.string.notificationchannel_id_services
                // Only arriving and arrived alerts can be turned off, and both default to on when
                // the preference is unset; other sub types always pass this check.
                when (subType) {
                    EventSubType.ARRIVING -> notify = settingsManager.getSharedPreferencesBooleanValue(R.string.taxi_preferences_before_arrive, true)
                    EventSubType.ARRIVED -> notify = settingsManager.getSharedPreferencesBooleanValue(R.string.taxi_preferences_on_arrive, true)
                    else -> {}
                }
                if (notify) {
                    Timber.d("handleBasketChangedEvent - Event type: $eventType")
                    Timber.d("handleBasketChangedEvent - Subtype: $subType")
                    // The view intent targets the taxi deep link and is limited to this app's
                    // package, so tapping the notification opens it here.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("simple://taxi"))
                    intent.setPackage(PackageUtil.PACKAGE_NAME)
                    val message: String
                    when (subType) {
                        EventSubType.ARRIVING -> {
                            message = context.getString(R.string.taxi_notification_taxi_arrive_soon)
                        }
                        EventSubType.ARRIVED -> {
                            message = context.getString(R.string.taxi_notification_taxi_arrived)
                        }
                        EventSubType.PAYMENT -> {
                            message = context.getString(R.string.taxi_notification_start_payment)
                        }
                        EventSubType.FINISHED -> {
                            message = context.getString(R.string.taxi_notification_dispo_finished)
                        }
                        else -> {
                            message = ""
                        }
                    }
                    // Sub types other than arriving, arrived, payment and finished leave the
                    // message empty and post nothing; the transaction id is passed along with any
                    // message that is posted.
                    if (!TextUtils.isEmpty(message)) {
                        notificationHelper.displayNotification(
                            context.getString(R.string.taxi_taskname), message, intent, transactionId, channelId
                        )
                    }
                    return true
                }
            }
        }
        return false
    }

}
