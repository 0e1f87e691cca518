/*
 * Turns a GeofenceNotificationObject into a displayed notification. It builds a back stack ending
 * in the object's intent, wraps that stack in a PendingIntent, and passes the builder to
 * NotificationHelper.
 */
@file:JvmName("GeofenceNotificationObjectKt")

package com.landatia.simple.plugins.parking.geofence

import android.app.PendingIntent
import android.content.Context
import android.text.TextUtils

import androidx.core.app.TaskStackBuilder

import com.landatia.simple.framework.notification.NotificationHelper
import com.landatia.simple.framework.utils.image.BitmapUtils
import com.landatia.simple.plugins.parking.R

fun GeofenceNotificationObject.sendNotification(
    context: Context?,
    notificationHelper: NotificationHelper,
    notificationId: Long
) {
    if (context == null) return
    TaskStackBuilder.create(context).apply {
        // An empty name skips the parent stack. Any other name must resolve to a loadable class,
        // or Class.forName throws.
        if (!TextUtils.isEmpty(parentStackClassName)) {
            addParentStack(Class.forName(parentStackClassName))
        }
        addNextIntent(intent)
    }.let {
        // The request code 658 is fixed for every notification sent this way.
        it.getPendingIntent(658, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }.let {
        notificationHelper.getDefaultNotificationBuilder(
            title,
            message,
            it,
            R.string.notificationchannel_id_services
        )
    }.apply {
        largeIconId.let {
            if (it != 0) {
                setLargeIcon(BitmapUtils.getBitmapFromVectorDrawable(it))
            }
        }
    }.let {
        notificationHelper.displayNotification(it.build(), notificationId)
    }

}
