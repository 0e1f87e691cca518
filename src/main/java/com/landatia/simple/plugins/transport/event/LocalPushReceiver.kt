/*
 * Posts a local notification warning that a transport purchase is about to expire, when a
 * broadcast carries the purchase's public id. onReceive first asks the inventory repository
 * whether that purchase should be notified about. Only on a true answer does schedulePush load the
 * inventory item and build the notification from it. The title comes from the item's store and the
 * text from its validity dates, and tapping opens a deep link back into the plugin. Both
 * repository calls deliver on the main thread, and errors are printed and otherwise dropped.
 */
package com.landatia.simple.plugins.transport.event

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.utils.PackageUtil
import com.landatia.simple.framework.utils.empty
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.transport.R
import com.landatia.simple.plugins.transport.data.TransportStores
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import com.landatia.simple.plugins.transport.di.component.TransportComponent
import com.landatia.simple.plugins.transport.utils.TransportPluginUtil
import io.reactivex.android.schedulers.AndroidSchedulers

class LocalPushReceiver : BroadcastReceiver()
{
    override fun onReceive(context: Context, intent: Intent?)
    {
        // A missing intent, a missing "extras" bundle or a missing "publicId" key all give null,
        // and then nothing is scheduled.
        val purchaseId = intent?.getBundleExtra("extras")?.getString("publicId")
        if (purchaseId != null)
        {
            val transportComponent = DI.getPluginComponent<TransportComponent>(Plugin.TRANSPORT)
            transportComponent.inventoryRepository().shouldNotifyAboutExpiration(purchaseId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A false answer ends the flow without a notification.
                    if (it)
                    {
                        schedulePush(context, purchaseId)
                    }
                },
                    {
                        it.printStackTrace()
                    })
        }
    }

    fun schedulePush(context: Context, publicId: String)
    {
        DI.getPluginComponent<TransportComponent>(Plugin.TRANSPORT).inventoryRepository().getInventoryItem(publicId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ entity ->
                val notificationId = publicId.hashCode()
                // The notification id is publicId.hashCode(), so a second push for the same
                // purchase replaces the first one. It is also the PendingIntent request code, and
                // the channel id is the package name.
                val notification = NotificationCompat.Builder(context, context.packageName)
                    .setSmallIcon(context.applicationInfo.icon)
                    .setContentTitle(getNotificationTitle(context, entity))
                    .setContentText(getNotificationMessage(context, entity))
                    .setContentIntent(getPendingIntent(context, notificationId, entity, 1))
                    .setAutoCancel(true)
                    .build()
                NotificationManagerCompat.from(context).notify(notificationId, notification)
            },
                {
                    it.printStackTrace()
                })
    }

    private fun getNotificationTitle(context: Context, entity: InventoryItemEntity): String
    {
        // Store ids other than MOBILETICKET and BKK give an empty title, which skips the
        // formatting below.
        var title = when (entity.storeId)
        {
            TransportStores.MOBILETICKET.storeId -> context.getString(R.string.transport_local_notification_mobileticket)
            TransportStores.BKK.storeId -> context.getString(R.string.transport_local_notification_bkk)
            else -> String.empty
        }
        if (title.isNotEmpty())
        {
            // The store-specific label is inserted into the shared expiration title template.
            title = String.format(context.getString(R.string.transport_local_notification_expiration_title), title)
        }
        return title
    }

    private fun getNotificationMessage(context: Context, entity: InventoryItemEntity): String
    {
        val validityStart = TransportPluginUtil.timestampToShortDate(entity.properties?.validityStart)
        val validityEnd = TransportPluginUtil.timestampToShortDate(entity.properties?.validityEnd)
        // Text is produced only when both dates format to non-empty strings. A missing properties
        // object or either missing timestamp leaves the notification without text.
        return if (!validityStart.isNullOrEmpty() && !validityEnd.isNullOrEmpty())
        {
            String.format(
                context.getString(R.string.transport_local_notification_expiration_message),
                entity.name ?: String.empty,
                validityStart,
                validityEnd
            ).trim()
        }
        else
        {
            String.empty
        }
    }

    // Deep link back into the transport plugin for the expiring item
    private fun getPendingIntent(
        context: Context,
        notificationId: Int,
        entity: InventoryItemEntity,
        repurchase: Int
    ): PendingIntent
    {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("simple://transport?publicId=${entity.publicId}&repurchase=$repurchase&storeId=${entity.storeId}")
        )
        // Limiting the intent to this package keeps the view intent from resolving to another app.
        intent.setPackage(PackageUtil.PACKAGE_NAME)
        // FLAG_UPDATE_CURRENT refreshes the URI of a pending intent that already exists with the
        // same request code. FLAG_IMMUTABLE keeps the holder from altering the intent.
        return PendingIntent.getActivity(
            context,
            notificationId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    companion object
}
