package com.landatia.simple.plugins.insurance.manager

import android.app.Notification
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.TaskStackBuilder
import com.landatia.simple.framework.notification.NotificationHelper
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.event.RemoveStickySketchNotificationReceiver
import com.landatia.simple.plugins.insurance.ui.main.InsuranceMainActivity
import dagger.Reusable
import javax.inject.Inject

/**
 * Provides support for managing insurance specific notifications
 *
 */
@Reusable
class InsuranceNotificationManager @Inject constructor(
        private val context: Context,
        private val notificationHelper: NotificationHelper
) {

    companion object {
        /**
         * Each PendingIntent below gets its own code, so FLAG_UPDATE_CURRENT never updates one of
         * them in place of another.
         */
        const val STICKY_NOTIFICATION_ID = -98378
        const val EXPIRE_NOTIFICATION_ID = -98377
        const val OPEN_APP_NOTIFICATION_ID = -98376
    }

    fun setupStickySketchNotification() {

        // "Later" action
        val laterAction = PendingIntent.getBroadcast(
                context, EXPIRE_NOTIFICATION_ID,
                Intent(context, RemoveStickySketchNotificationReceiver::class.java),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val backstackIntent = Intent("simple://insurance", Uri.parse("postamobil_sketch")).apply {

            component = ComponentName(context, InsuranceMainActivity::class.java)

            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }

        // TaskStackBuilder places the activity's declared parents beneath it, so Back from the
        // opened screen walks up that parent stack.
        val sketchAction = TaskStackBuilder.create(context).run {
            addNextIntentWithParentStack(backstackIntent)
            getPendingIntent(STICKY_NOTIFICATION_ID, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }

        val notificationIntent = Intent("simple://insurance", null).apply {

            component = ComponentName(context, InsuranceMainActivity::class.java)

            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }

        val notificationContent = TaskStackBuilder.create(context).run {
            addNextIntentWithParentStack(notificationIntent)
            getPendingIntent(OPEN_APP_NOTIFICATION_ID, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }

        val notification = notificationHelper.getDefaultNotificationBuilder(
                null,
                context.getString(R.string.postamobil_notification_insurance_sketch_text),
                notificationContent, R.string.simple_notification_channel_insurance
        ).addAction(
                0, context.getString(R.string.postamobil_notification_insurance_action_later), laterAction
        ).addAction(
                0, context.getString(R.string.postamobil_notification_insurance_action_continue), sketchAction
        ).setOngoing(true
        ).setPriority(Notification.PRIORITY_DEFAULT
        ).setDefaults(Notification.DEFAULT_LIGHTS
        ).build()

        // Shown under OPEN_APP_NOTIFICATION_ID, not STICKY_NOTIFICATION_ID, so cancelling it needs
        // this same ID.
        notificationHelper.displayNotification(notification, OPEN_APP_NOTIFICATION_ID)
    }

    fun removeStickySketchNotification() {
    }
}
