/*
 * Rebuilds a ticket's parking notification from a Parcelable ticket carried in an intent, then
 * posts it again. newIntent builds the explicit intent that targets this receiver. onReceive first
 * injects its helpers through DaggerParkingNotificationRefreshComponent, then checks that the
 * services notification channel is enabled and that the action matches. A flag in the same bundle
 * decides whether the notification stays ongoing or becomes a finished, dismissable one stamped
 * with the ticket's validTo time.
 */
package com.landatia.simple.plugins.parking.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.notification.NotificationHelper;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.parking.R;
import com.landatia.simple.plugins.parking.di.component.ParkingComponent;
import com.landatia.simple.plugins.parking.networking.data.ParkingTicket;
import com.landatia.simple.plugins.parking.utils.ParkingNotificationUtil;
import com.landatia.simple.plugins.parking.utils.ParkingTicketUtil;

/**
 * Refreshes the parking notification of a ticket.
 */
public class ParkingNotificationRefreshReceiver extends BroadcastReceiver {

    /**
     * These three fields stay null until onReceive injects them.
     */
    public NotificationHelper notificationHelper;

    public ParkingTicketUtil parkingTicketUtil;

    public ParkingNotificationUtil parkingNotificationUtil;

    static final String ACTION_REFRESH_NOTIFICATION = "action.refreshNotification";
    static final String PARKING_TICKET = "PARKING_TICKET";
    static final String TURN_OFF_ONGOING = "TURN_OFF_ONGOING";
    /**
     * Key of the nested Bundle that carries the ticket and the ongoing flag inside the intent.
     */
    static final String BUNDLE = "BUNDLE";

    public ParkingNotificationRefreshReceiver() {
    }

    /**
     * The explicit class makes the intent reach only this receiver. The ticket and the flag go
     * into a nested Bundle, not straight into the intent extras.
     */
    public static Intent newIntent(Context context, ParkingTicket ticket, boolean turnOffOngoing) {
        Intent intent = new Intent(ACTION_REFRESH_NOTIFICATION);
        intent.setClass(context, ParkingNotificationRefreshReceiver.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(PARKING_TICKET, ticket);
        bundle.putBoolean(TURN_OFF_ONGOING, turnOffOngoing);

        intent.putExtra(BUNDLE, bundle);
        return intent;
    }

    /**
     * Carries no bundle, so onReceive returns at its null-bundle check and posts nothing.
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(ACTION_REFRESH_NOTIFICATION);
        intent.setClass(context, ParkingNotificationRefreshReceiver.class);

        return intent;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection must finish before any helper field below is used, and it is repeated on each
        // broadcast.
        DaggerParkingNotificationRefreshComponent.builder()
                .parkingComponent((ParkingComponent) DI.getPluginComponent(Plugin.PARKING))
                .build()
                .inject(this);

        if (notificationHelper.isNotificationChannelEnabled(R.string.notificationchannel_id_services)) {
            if (ACTION_REFRESH_NOTIFICATION.equals(intent.getAction())) {
                Bundle b = intent.getBundleExtra(BUNDLE);
                if (b == null) {
                    return;
                }
                ParkingTicket ticket = b.getParcelable(PARKING_TICKET);
                if (ticket == null) {
                    return;
                }

                // Title and message are read from the intent itself, not from the bundle. Neither
                // newIntent sets them, so they are null unless the sender adds them.
                String extraMessage = intent.getStringExtra("message");
                String title = intent.getStringExtra("title");
                boolean turnOffOngoing = b.getBoolean(TURN_OFF_ONGOING, false);

                NotificationCompat.Builder builder = parkingNotificationUtil.getParkingNotification(ticket, title, extraMessage);

                builder.setPriority(NotificationCompat.PRIORITY_DEFAULT)
                        .setDefaults(NotificationCompat.DEFAULT_LIGHTS)
                        .setOngoing(!turnOffOngoing);
                // A turned-off ticket gets a fixed timestamp at validTo, no running chronometer
                // and no action buttons, and is removed when tapped.
                if (turnOffOngoing) {
                    builder.setUsesChronometer(false)
                            .setAutoCancel(true)
                            .setWhen(ticket.validTo)
                            .mActions.clear();
                }

                // The basket id that parkingTicketUtil takes from the ticket goes to the helper
                // along with the built notification.
                notificationHelper.displayNotification(builder.build(), parkingTicketUtil.getBasketIdFromTicket(ticket));

            }
        }
    }

}
