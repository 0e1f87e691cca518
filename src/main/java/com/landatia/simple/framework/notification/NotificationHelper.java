/*
 * Registers the app's notification channels and builds, posts and cancels notifications on them.
 * Channels are named by string resource ids that are resolved through the context, so one resource
 * id identifies a channel when it is created, when a builder is made and when its state is
 * queried. The display path runs from the message overload through the builder overloads, which
 * wrap the redirect intent in a PendingIntent, to the int-id overload that posts it. On Android O
 * and later, createNotificationChannels must run before posting, because the platform does not
 * show notifications on a channel id it does not know.
 */
package com.landatia.simple.framework.notification;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.manager.settings.ISettingsManager;

import dagger.Reusable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Reusable
public class NotificationHelper {

    /**
     * Resolves channel id strings and system services, and owns the PendingIntents built here.
     */
    public final Context context;

    /**
     * Consulted only below Android O, where a channel's enabled state is a stored boolean
     * preference.
     */
    public final ISettingsManager settingsManager;

    @Inject
    public NotificationHelper(final Context context, final ISettingsManager settingsManager) {
        this.context = context;
        this.settingsManager = settingsManager;
    }

    /**
     * Removes every notification this app has posted, whatever its channel or id.
     */
    public void cancelNotifications() {
        NotificationManagerCompat.from(context).cancelAll();
    }

    public void cancelNotificationById(final int notificationId) {
        NotificationManagerCompat.from(context).cancel(notificationId);
    }

    /**
     * Creates seven channels, each from its id, name and description resources. Calling it again
     * is allowed: for an id that already exists, the platform updates only the name and
     * description, so changing an importance here does not reach channels already on a device.
     */
    public void createNotificationChannels() {

        // Channels exist only from Android O, so older versions have nothing to register.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }

        final NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);

        final String marketingId = context.getString(R.string.notificationchannel_id_marketing);
        final String marketingName = context.getString(R.string.notificationchannel_name_marketing);
        final String marketingDescription = context.getString(R.string.notificationchannel_description_marketing);
        // Marketing is the only channel created at high importance, so its notifications can
        // appear as heads-up alerts.
        final NotificationChannel marketingChannel = new NotificationChannel(marketingId, marketingName, NotificationManager.IMPORTANCE_HIGH);
        marketingChannel.setDescription(marketingDescription);
        notificationManager.createNotificationChannel(marketingChannel);

        final String servicesId = context.getString(R.string.notificationchannel_id_services);
        final String servicesName = context.getString(R.string.notificationchannel_name_services);
        final String servicesDescription = context.getString(R.string.notificationchannel_description_services);
        final NotificationChannel servicesChannel = new NotificationChannel(servicesId, servicesName, NotificationManager.IMPORTANCE_DEFAULT);
        servicesChannel.setDescription(servicesDescription);
        notificationManager.createNotificationChannel(servicesChannel);

        final String walletId = context.getString(R.string.notificationchannel_id_wallet);
        final String walletName = context.getString(R.string.notificationchannel_name_wallet);
        final String walletDescription = context.getString(R.string.notificationchannel_description_wallet);
        final NotificationChannel walletChannel = new NotificationChannel(walletId, walletName, NotificationManager.IMPORTANCE_DEFAULT);
        walletChannel.setDescription(walletDescription);
        notificationManager.createNotificationChannel(walletChannel);

        final String pspId = context.getString(R.string.notificationchannel_id_psp);
        final String pspName = context.getString(R.string.notificationchannel_name_psp);
        final String pspDescription = context.getString(R.string.notificationchannel_description_psp);
        // PSP uses low importance, which shows its notifications without sound.
        final NotificationChannel pspChannel = new NotificationChannel(pspId, pspName, NotificationManager.IMPORTANCE_LOW);
        pspChannel.setDescription(pspDescription);
        notificationManager.createNotificationChannel(pspChannel);

        // Messages
        final NotificationChannel messageChannel = new NotificationChannel(NotificationChannel.DEFAULT_CHANNEL_ID, NotificationChannel.DEFAULT_CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT);
        messageChannel.setShowBadge(false);
        try {
            notificationManager.createNotificationChannel(messageChannel);
        } catch (final IllegalArgumentException e) {
            // The platform reserves this id and rejects creating it; the remaining channels are
            // still registered.
        }

        final String transportExpirationId = context.getString(R.string.notificationchannel_id_transport_expiration);
        final String transportExpirationName = context.getString(R.string.notificationchannel_name_transport_expiration);
        final String transportExpirationDescription = context.getString(R.string.notificationchannel_description_transport_expiration);
        final NotificationChannel transportExpirationChannel = new NotificationChannel(transportExpirationId, transportExpirationName, NotificationManager.IMPORTANCE_DEFAULT);
        transportExpirationChannel.setDescription(transportExpirationDescription);
        notificationManager.createNotificationChannel(transportExpirationChannel);

        // This id comes from a resource with a different naming pattern than the other channels,
        // so posting to or querying this channel must use that same resource.
        final String insuranceId = context.getString(R.string.simple_notification_channel_insurance);
        final String insuranceName = context.getString(R.string.notificationchannel_name_insurance);
        final String insuranceDescription = context.getString(R.string.notificationchannel_description_insurance);
        final NotificationChannel insuranceChannel = new NotificationChannel(insuranceId, insuranceName, NotificationManager.IMPORTANCE_DEFAULT);
        insuranceChannel.setDescription(insuranceDescription);
        notificationManager.createNotificationChannel(insuranceChannel);

    }

    /**
     * The parameters take the message before the title, unlike the builder methods. notificationId
     * is used both as the posted id and as the PendingIntent request code.
     */
    public void displayNotification(final String message, final String title, final Intent redirectIntent, final Long notificationId, final @StringRes int channelId) {

        final Notification notification = getDefaultNotificationBuilder(title, message, redirectIntent, notificationId, channelId).build();
        displayNotification(notification, notificationId);

    }

    /**
     * Unboxes and narrows the id to an int. A null id throws NullPointerException, and values
     * beyond int range wrap; for example, 4294967297L becomes 1.
     */
    public void displayNotification(final Notification notification, final Long notificationId) {
        displayNotification(notification, notificationId.intValue());
    }

    /**
     * Posting with an id that is already showing replaces that notification instead of adding a
     * second one. A null notification is skipped without error.
     */
    public void displayNotification(final Notification notification, final int notificationId) {

        if (notification != null) {

            // Display the notification
            final NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            notificationManager.notify(notificationId, notification);

        }
    }

    /**
     * Wraps redirectIntent in a PendingIntent that opens an activity. The notification id, cast to
     * int, serves as the request code, so notifications with different ids keep separate intents.
     */
    public NotificationCompat.Builder getDefaultNotificationBuilder(final String title, final String message, final Intent redirectIntent, final long notiificationId, final @StringRes int channelId) {

        // Build pending intent
        final int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;

        final PendingIntent pendingIntent = PendingIntent.getActivity(context, (int)notiificationId, redirectIntent, flags);

        return getDefaultNotificationBuilder(title, message, pendingIntent, channelId);

    }

    /**
     * Builds the default notification and returns it for adjusting
     * @param title title of the notification.
     * @param message message of the notification.
     * @return the default notification which has been build
     */
    public NotificationCompat.Builder getDefaultNotificationBuilder(final String title, final String message, final PendingIntent redirectIntent, final @StringRes int channelId) {

        // The channel resource is resolved to its id string here. Priority HIGH and DEFAULT_ALL
        // (sound, vibration, lights) take effect only below Android O, where channels do not
        // control them.
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, context.getString(channelId))
                .setSmallIcon(R.drawable.ic_gizmo_simplelogo)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setDefaults(Notification.DEFAULT_ALL)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(redirectIntent);

        // enable big text style notification with the title for longer texts
        if (!TextUtils.isEmpty(message) && message.length() > 30) {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(message).setBigContentTitle(title));
        }

        return builder;
    }

    /**
     * Returns null below Android O, and also when no channel with that id has been created.
     */
    @Nullable
    public NotificationChannel getNotificationChannel(final @StringRes int channelId) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            final NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
            return notificationManager.getNotificationChannel(context.getString(channelId));

        } else {
            return null;
        }

    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP) // Android 5
    public List<NotificationChannel> getNotificationChannels() {

        final List<NotificationChannel> result = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
            return notificationManager.getNotificationChannels();
        }
        return result;
    }

    // Enabled/Disabled
    public boolean isNotificationChannelEnabled(final @StringRes int channelId) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            final NotificationChannel notificationChannel = getNotificationChannel(channelId);
            if (notificationChannel != null) {
                return notificationChannel.getImportance() != NotificationManager.IMPORTANCE_NONE;
            } else {
                return false;
            }

        } else {

           // Below Android O, the state is a preference keyed by the channel resource id, and it
           // defaults to true when nothing has been saved.
           final boolean isEnabled = settingsManager.getSharedPreferencesBooleanValue(channelId, true);
            return isEnabled;
        }
    }
}
