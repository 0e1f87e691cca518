/*
 * Handles Bluetooth ACL-connected broadcasts by looking up a non-zero basketId stored under the
 * device's address. If one exists, it loads that ticket and either posts a notification opening
 * the ticket's detail screen or, when the ticket is missing or expired, passes the address to
 * clearByDeviceAddress. That method removes the entry and may disable this receiver. The manager's
 * register writes the entries read here and enables the receiver.
 */
package com.landatia.simple.plugins.parking.bluetooth

import android.app.PendingIntent
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.core.app.TaskStackBuilder
import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.notification.NotificationHelper
import com.landatia.simple.framework.utils.image.BitmapUtils
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.parking.R
import com.landatia.simple.plugins.parking.di.component.ParkingComponent
import com.landatia.simple.plugins.parking.networking.data.ParkingTicket
import com.landatia.simple.plugins.parking.ui.detail.ParkingDetailActivity
import com.landatia.simple.plugins.parking.utils.ParkingTicketUtil
import javax.inject.Inject

class ParkingBluetoothReceiver : BroadcastReceiver() {

    @Inject lateinit var analyticsManager: IAnalyticsManager
    @Inject lateinit var bluetoothManager: IParkingBluetoothManager
    @Inject lateinit var notificationHelper: NotificationHelper
    @Inject lateinit var parkingTicketUtil: ParkingTicketUtil
    @Inject lateinit var sharedPreferences: SharedPreferences

    /**
     * Kept so sendNotification can build intents and strings; if the broadcast carried no context,
     * no notification is posted.
     */
    private var context: Context? = null

    override fun onReceive(context: Context?, intent: Intent?) {

        // Injection must run before any lateinit field below is read, or the read would throw.
        val component = DI.getPluginComponent<ParkingComponent>(Plugin.PARKING)
        component.inject(this)

        this.context = context

        intent?.let {
            // extract device from intent
            val device: BluetoothDevice? = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
            val action = intent.action
            if (BluetoothDevice.ACTION_ACL_CONNECTED == action) {
                if (sharedPreferences.contains(device?.address)) {
                    val basketId = sharedPreferences.getLong(device?.address, 0)
                    // 0 is the getLong default, so a stored basketId of 0 is treated as no link
                    // and nothing happens.
                    if (basketId != 0L) {
                        // load parking ticket
                        val parkingTicket = parkingTicketUtil.loadTicket(basketId)
                        // validTo is compared with epoch milliseconds, so a ticket whose validTo
                        // lies one millisecond in the past is cleared.
                        if (parkingTicket != null && System.currentTimeMillis() < parkingTicket.validTo) {
                            sendNotification(device!!.address, parkingTicket)
                        } else {
                            // ticket missing or expired: clear, remove from preferences, disable bluetooth receiver
                            bluetoothManager.clearByDeviceAddress(device!!.address)
                        }
                    }
                }
            }
        }
    }

    private fun sendNotification(address: String, parkingTicket: ParkingTicket) {

        // Sent before the context check, so the event is recorded even when no notification can be
        // shown.
        analyticsManager.sendScreenEvent(
                category = Plugin.PARKING.name,
                action = R.string.parking_event_action_bluetooth_device_notification,
                0)

        context?.let {

            // create stack builder
            val stackBuilder = TaskStackBuilder.create(it)
            val parentCanonicalName = ParkingDetailActivity::class.java.canonicalName
            // Adds the declared parent activities of the detail screen, so Back from the
            // notification leads through them.
            stackBuilder.addParentStack(Class.forName(parentCanonicalName!!))
            val resultIntent = ParkingDetailActivity.newIntent(it, parkingTicket)
            stackBuilder.addNextIntent(resultIntent)

            // With a fixed request code, FLAG_UPDATE_CURRENT updates the extras of a matching
            // existing PendingIntent instead of creating another.
            val pendingIntent = stackBuilder.getPendingIntent(659,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            // generate notification builder
            val notification = notificationHelper.getDefaultNotificationBuilder(
                    it.getString(R.string.parking_alarm_notification_bluetooth_device_title),
                    it.getString(R.string.parking_alarm_notification_bluetooth_device_message,
                            parkingTicket.vehicle.plateNumber, parkingTicket.city),
                    pendingIntent,
                    R.string.notificationchannel_id_services)

            // set big icon
            val badgeBitmap = BitmapUtils.getBitmapFromVectorDrawable(R.drawable.badge_parking)
            notification.setLargeIcon(badgeBitmap)
            // send notification
            val bluetoothDeviceId = address.hashCode().toLong()

            // The id is the address's hashCode widened to Long, so repeated connections from one
            // device reuse one id.
            notificationHelper.displayNotification(notification.build(), bluetoothDeviceId)
        }
    }
}
