/*
 * Schedules and cancels AlarmManager broadcasts to LocalPushReceiver that remind the user the day
 * before an inventory item's validity ends. Both public methods keep only the items that
 * TransportPluginUtil reports as validated at the current time and as supporting local push. Each
 * kept item's alarm is keyed by a request code derived from its publicId. Setting always cancels
 * first, so calling setPushMessages again with the same items replaces their alarms instead of
 * adding to them, and an item whose end is no longer in the future loses its old alarm.
 */
package com.landatia.simple.plugins.transport.event

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import com.landatia.simple.framework.utils.PackageUtil
import com.landatia.simple.framework.utils.rx.ApiCompatHelper
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import com.landatia.simple.plugins.transport.utils.TransportPluginUtil
import java.util.Calendar
import javax.inject.Inject

class LocalPushManager @Inject constructor(
    private val context: Context
) : ILocalPushManager {


    /**
     * Written at the start of each public call and read only as the time given to the validation
     * filter in that same call.
     */
    private var lastCheckTime = System.currentTimeMillis()

    /**
     * Cancelling needs a PendingIntent equal to the scheduled one, meaning the same request code
     * and an intent equal under Intent.filterEquals, which ignores extras.
     */
    private fun cancelPushMessage(entity: InventoryItemEntity) {
        val requestId = TransportPluginUtil.getLocalPushNotificationId(entity.publicId)
        // This block targets alarms created from a bare receiver intent with no data or package,
        // and its extra plays no part in matching.
        run {
            val intent = Intent(context, LocalPushReceiver::class.java)
            intent.putExtra("entity", entity)
            // FLAG_UPDATE_CURRENT returns the matching PendingIntent if one exists and creates one
            // otherwise, so cancel does nothing harmful when no alarm was set; FLAG_IMMUTABLE
            // states the mutability that API 31 and later require.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                requestId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

            )
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmManager.cancel(pendingIntent)
        }
        // Cancellation matches on the intent's action, data, type, class, package and categories,
        // not on extras, so this block carries the data and package that setPushMessages sets.
        run {
            val intent = Intent(context, LocalPushReceiver::class.java)
            intent.putExtra("publicId", entity.publicId)
            // The URI carries the publicId, so intents for different items also differ by data and
            // not only by request code.
            intent.data = Uri.parse("simple://transport?publicId=${entity.publicId}")
            intent.setPackage(PackageUtil.PACKAGE_NAME)
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                requestId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmManager.cancel(pendingIntent)
        }
    }

    override fun setPushMessages(inventoryItems: List<InventoryItemEntity>) {
        // One timestamp serves the whole batch, so every item is judged against the same instant.
        lastCheckTime = System.currentTimeMillis().toLong()
        inventoryItems.filter {
            TransportPluginUtil.isFareValidated(
                entity = it,
                currentTimeInMillis = lastCheckTime
            )
        }.filter {
            TransportPluginUtil.supportsLocalPush(
                entity = it
            )
        }.forEach {
            // Cancelling before rescheduling means that, when the checks below skip this item, no
            // earlier alarm for it remains.
            cancelPushMessage(it)
            // now set a new push message
            val validityEnd = it.properties?.validityEnd ?: 0L
            if (TransportPluginUtil.isValidTimestamp(validityEnd)) {
                // valid

                val tomorrow = Calendar.getInstance()
                val endDate = Calendar.getInstance().apply {
                    timeInMillis = validityEnd
                }
                // tomorrow holds the current instant, so this skips any item whose validity has
                // already ended.
                if (!endDate.after(tomorrow)) {
                    return@forEach
                }

                // remind at 9:00 on the day before validity ends
                endDate.add(Calendar.DATE, -1)
                // Example: a validity ending at 14:30 three days from now gives a reminder at
                // 09:00 two days from now, with the millisecond field keeping validityEnd's value.
                // An end less than a day away can give a time already past, which AlarmManager
                // delivers at once.
                endDate.set(Calendar.HOUR_OF_DAY, 9)
                endDate.set(Calendar.MINUTE, 0)
                endDate.set(Calendar.SECOND, 0)

                // Derived the same way as in cancelPushMessage, so a later cancel finds this
                // alarm.
                val requestId = TransportPluginUtil.getLocalPushNotificationId(it.publicId)
                Intent(context, LocalPushReceiver::class.java).apply {
                    data = Uri.parse("simple://transport?publicId=${it.publicId}")
                    setPackage(PackageUtil.PACKAGE_NAME)
                    val bundle = Bundle()
                    bundle.putString("publicId", it.publicId)
                    // The receiver gets the publicId in a Bundle under "extras", a different key
                    // from cancelPushMessage's extra, which is harmless because extras are ignored
                    // in matching.
                    putExtra("extras", bundle)
                }.also { intent ->
                    val pendingIntent = PendingIntent.getBroadcast(
                        context,
                        requestId,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

                    )
                    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                    // Below API 23, setExact is called directly, and from API 23 on the call goes
                    // through ApiCompatHelper.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        alarmManager.setExact(AlarmManager.RTC_WAKEUP, endDate.timeInMillis, pendingIntent)
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            // From API 31, setting an exact alarm without the user's permission
                            // throws SecurityException, so when permission is missing no alarm is
                            // set and nothing reports it.
                            if (alarmManager.canScheduleExactAlarms()) {
                                ApiCompatHelper.setExactAlarm(alarmManager, endDate.timeInMillis, pendingIntent)
                            }
                        } else {
                            ApiCompatHelper.setExactAlarm(alarmManager, endDate.timeInMillis, pendingIntent)
                        }
                    }
                }
            }
        }
    }

    override fun unsetPushMessages(inventoryItems: List<InventoryItemEntity>) {
        lastCheckTime = System.currentTimeMillis().toLong()
        inventoryItems.filter {
            TransportPluginUtil.isFareValidated(
                entity = it,
                currentTimeInMillis = lastCheckTime
            )
        }.filter {
            TransportPluginUtil.supportsLocalPush(
                entity = it
            )
        }.forEach {
            // Only items passing the same two filters are cancelled, so an item that no longer
            // counts as validated at this moment keeps any alarm set earlier.
            cancelPushMessage(it)
        }
    }

}
