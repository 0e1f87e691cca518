/*
 * Builds, shows and tears down the ongoing parking notification and the refresh alarms tied to a
 * parking basket. Notifications go only to the services channel and are skipped when that channel
 * is disabled; alarm setup and the ongoing notification work are handed to
 * ParkingNotificationConsumer on an io thread, while stopAlarmForActiveParking cancels the six
 * alarm request codes derived from the basket id, removes the notification and deletes the stored
 * ticket. The closed-parking flag is shared state: when set before a stop it keeps the
 * notification, and the stop resets it.
 */
package com.landatia.simple.plugins.parking.utils;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.landatia.simple.framework.manager.alarm.AlarmItem;
import com.landatia.simple.framework.manager.alarm.IAlarmManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.notification.NotificationHelper;
import com.landatia.simple.framework.utils.image.BitmapUtils;
import com.landatia.simple.plugins.parking.R;
import com.landatia.simple.plugins.parking.networking.data.ParkingSegment;
import com.landatia.simple.plugins.parking.networking.data.ParkingTicket;
import com.landatia.simple.plugins.parking.receiver.ParkingNotificationRefreshReceiver;
import com.landatia.simple.plugins.parking.repository.IParkingRepository;
import com.landatia.simple.plugins.parking.ui.detail.ParkingDetailActivity;
import com.landatia.simple.plugins.parking.ui.finish.ParkingStopDialogActivity;

import dagger.Reusable;

import dialogactions.ParkingNotificationConsumer;

import app.filters2.PurchaseStepFunctions;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@Reusable
public class ParkingNotificationUtil {
    /**
     * One-shot flag read and reset to false by stopAlarmForActiveParking(long); while true, that
     * stop leaves the notification in place.
     */
    public boolean closedParkingNotificationEnabled;
    public final Context context;
    public final IParkingRepository parkingRepository;
    public final ParkingTicketUtil ticketUtil;
    public final IAlarmManager alarmManager;
    public final NotificationHelper notificationHelper;
    public final ISettingsManager settingsManager;

    @Inject
    public ParkingNotificationUtil(Context context, IParkingRepository iparkingrepository, ParkingTicketUtil parkingticketutil, NotificationHelper notificationhelper, IAlarmManager ialarmmanager, ISettingsManager isettingsmanager) {
        this.context = context;
        parkingRepository = iparkingrepository;
        ticketUtil = parkingticketutil;
        notificationHelper = notificationhelper;
        settingsManager = isettingsmanager;
        alarmManager = ialarmmanager;
    }

    // The request code is the shifted basket id with the alarm index appended as a digit
    public static long buildAlarmRequestCode(int i, long l) {
        // The long is added to a String, so this concatenates rather than sums: basket 5, index 3
        // gives 5<<2 = 20, then "20"+"3" = 203. A shifted value near the long limit plus an extra
        // digit no longer fits, and Long.valueOf throws NumberFormatException.
        return Long.valueOf((l << 2) + String.valueOf(i));
    }

    public final void cancelAlarmForIntent(Intent intent, Long long1) {
        // Cancellation only happens when exact scheduling is enabled; otherwise the call does
        // nothing.
        if (alarmManager.isExactScheduleEnabled()) {
            alarmManager.cancelAlarm(new AlarmItem(intent, long1.longValue(), null, null, null));
        }
    }

    public void cancelNotificationById(int i) {
        notificationHelper.cancelNotificationById(i);
    }

    public void displayNotification(NotificationCompat.Builder builder, long l) {
        // l is passed as the notification id; a disabled services channel drops the notification
        // silently.
        if (!notificationHelper.isNotificationChannelEnabled(R.string.notificationchannel_id_services)) {
            return;
        } else {
            notificationHelper.displayNotification(builder.build(), Long.valueOf(l));
            return;
        }
    }

    public NotificationCompat.Builder getDefaultNotificationBuilder(String s, String s1, Intent intent, long l) {
        return notificationHelper.getDefaultNotificationBuilder(s, s1, intent, l, R.string.notificationchannel_id_services);
    }

    public NotificationCompat.Builder getParkingNotification(ParkingTicket parkingticket, String s, String s1) {
        return getParkingNotification(parkingticket, s, s1, null);
    }

    public NotificationCompat.Builder getParkingNotification(ParkingTicket parkingticket, String s, String s1, Intent intent) {
        NotificationCompat.Builder builder;
        PendingIntent pendingintent;
        if (intent == null) {
            intent = ParkingDetailActivity.newIntent(context, parkingticket);
        }
        // The stop action's request code is the basket id cast to int, so ids beyond the int range
        // are truncated.
        pendingintent = PendingIntent.getActivity(context, (int)ticketUtil.getBasketIdFromTicket(parkingticket), ParkingStopDialogActivity.newIntent(parkingticket, context), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Content text is the plate number and city joined by a dash.
        builder = notificationHelper.getDefaultNotificationBuilder(s, String.format("%1$s - %2$s", new Object[] {
                parkingticket.vehicle.getPlateNumber(), parkingticket.city
        }), intent, ticketUtil.getBasketIdFromTicket(parkingticket), R.string.notificationchannel_id_services);
        // Offer a restart action once the ticket is within 15 minutes of its end
        if (System.currentTimeMillis() >= parkingticket.validTo - 900000L) {
            Intent restartDetailIntent = ParkingDetailActivity.newIntent(context, parkingticket, true);
            PendingIntent restartIntent = PendingIntent.getActivity(context, (int)ticketUtil.getBasketIdFromTicket(parkingticket), restartDetailIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // Added before the stop action, so restart appears first among the actions.
            builder.addAction(R.drawable.ic_retry_white_24dp_vector, context.getString(R.string.parking_restart), restartIntent);
        }
        // Ongoing, not auto-cancelled, with a chronometer counting up from validFrom.
        return builder.setOngoing(true).setLargeIcon(BitmapUtils.getBitmapFromVectorDrawable(R.drawable.badge_parking)).addAction(R.drawable.ic_stop_white_24dp, context.getString(R.string.parking_stopparking), pendingintent).setSubText(s1).setAutoCancel(false).setWhen(parkingticket.validFrom).setUsesChronometer(true);
    }

    public void setAlarmForActiveParking(ParkingTicket parkingticket, int i) {
        if (parkingticket != null) {
            // A null ticket is ignored; the alarm work runs on an io thread once the configuration
            // passes the filter.
            parkingRepository.getConfiguration().filter(new PurchaseStepFunctions(5)).subscribeOn(Schedulers.io()).subscribe(new ParkingNotificationConsumer(this, parkingticket, i, 0));
        }
    }

    public void setShowClosedParkingNotification(boolean flag) {
        closedParkingNotificationEnabled = flag;
    }

    public void showOnGoingNotification(ParkingTicket parkingticket, int i) {
        if (notificationHelper.isNotificationChannelEnabled(R.string.notificationchannel_id_services)) {
            // The consumer runs inside a Completable so its work leaves the calling thread; the
            // channel check happens first, on the caller's thread.
            Completable.create(emitter -> {
                new ParkingNotificationConsumer(this, parkingticket, i, 1).accept(null);
                emitter.onComplete();
            }).subscribeOn(Schedulers.io()).subscribe();
        }
    }

    public void stopAlarmForActiveParking(long l) {
        Intent intent;
        intent = ParkingNotificationRefreshReceiver.newIntent(context);
        // Cancels the request codes for indices 0 to 5 with the same refresh-receiver intent.
        cancelAlarmForIntent(intent, Long.valueOf(buildAlarmRequestCode(0, l)));
        cancelAlarmForIntent(intent, Long.valueOf(buildAlarmRequestCode(1, l)));
        cancelAlarmForIntent(intent, Long.valueOf(buildAlarmRequestCode(2, l)));
        cancelAlarmForIntent(intent, Long.valueOf(buildAlarmRequestCode(3, l)));
        cancelAlarmForIntent(intent, Long.valueOf(buildAlarmRequestCode(4, l)));
        cancelAlarmForIntent(intent, Long.valueOf(buildAlarmRequestCode(5, l)));
        if (!closedParkingNotificationEnabled) {
            // Notification id is the basket id cast to int.
            notificationHelper.cancelNotificationById((int)l);
        }
        closedParkingNotificationEnabled = false;
        // The ticket is deleted even when the notification is kept.
        ticketUtil.deleteTicket(l);
    }

    public void stopAlarmForActiveParking(ParkingTicket parkingticket) {
        if (parkingticket != null) {
            ParkingSegment[] parkingSegments = parkingticket.parkingSegments;
            // Only tickets with at least one segment are stopped; others, and null, are ignored.
            if (parkingSegments != null && parkingSegments.length > 0) {
                stopAlarmForActiveParking(ticketUtil.getBasketIdFromTicket(parkingticket));
            }
        }
    }
}
