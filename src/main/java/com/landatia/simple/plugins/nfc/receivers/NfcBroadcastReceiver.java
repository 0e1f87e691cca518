/*
 * Receives broadcasts and, when the action matches the plugin's delayed-notification action
 * string, shows a notification asking the user to rate the app. Tapping it opens the app's store
 * listing. The notification is skipped entirely if NotificationHelper reports the marketing
 * channel as disabled.
 */
package com.landatia.simple.plugins.nfc.receivers;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.notification.NotificationHelper;
import com.landatia.simple.plugins.nfc.R;

public class NfcBroadcastReceiver extends BroadcastReceiver {
    @Override public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Calling equals on the resource string keeps a null action from throwing; any
        // non-matching action is ignored.
        if (context.getString(R.string.broadcast_action_nfc_delayednotification).equals(action)) {
            // An IllegalArgumentException while building or posting the notification is swallowed,
            // so the receiver still returns normally.
            try {
                showRatingNotification(context);
            } catch (IllegalArgumentException ex) {
            }
        }
    }

    /**
     * Show the rating notification for the plugin.
     * @param context   Context
     */
    public static void showRatingNotification(Context context) {
        NotificationHelper helper = DI.getAppComponent().notificationHelper();
        // The helper is given the resource id itself; the resolved text is used later as the
        // channel id for the notification builder.
        int notificationchannel_id_marketing = R.string.notificationchannel_id_marketing;
        if (!helper.isNotificationChannelEnabled(notificationchannel_id_marketing)) {
            return;
        }
        Intent playStoreIntent = new Intent(Intent.ACTION_VIEW);
        // The market URI is built from this app's package name, so the tap target always follows
        // the installed package.
        playStoreIntent.setData(Uri.parse("market://details?id=" + context.getPackageName()));

        NotificationCompat.Builder builder =
			    new NotificationCompat.Builder(context, context.getString(notificationchannel_id_marketing))
    			    .setAutoCancel(true)
    			    .setSmallIcon(R.drawable.ic_gizmo_simplelogo)
    			    .setContentTitle(context.getString(R.string.nfc_payment_ratingnotification_title))
    			    .setContentText(context.getString(R.string.nfc_payment_ratingnotification_message))
    			    .setStyle(new NotificationCompat.BigTextStyle().bigText(context.getString(R.string.nfc_payment_ratingnotification_message)))
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setAutoCancel(true)
                    .setPriority(Notification.PRIORITY_DEFAULT)
                    .setContentIntent(PendingIntent.getActivity(context, 0, playStoreIntent, PendingIntent.FLAG_IMMUTABLE));

        Notification notification = builder.build();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // With the fixed id 0, a new rating notification replaces any earlier one this app posted
        // with id 0.
        notificationManager.notify(0, notification);
    }
}
