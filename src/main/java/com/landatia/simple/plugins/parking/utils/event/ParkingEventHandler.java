/*
 * Reacts to basket change and basket timeout events for parking transactions. Depending on the
 * event, it stops or sets the parking alarm, clears or re-registers geofences keyed by the
 * transaction id, posts notifications and refreshes the parking dashboard cards.
 * handleBasketChangeEvent and getBasketChangedDialogParams both branch on the basket status
 * ordinal. Their stop branches share showParkingStoppedNotification, while ordinal 7 re-arms the
 * alarm and calls registerGeofence with the stored ticket. The two timeout methods read a
 * ParkingTicket parcelled in a nested Bundle under key.basket.timeout.ticket: one builds a yes/no
 * dialog and the other posts a notification.
 */
package com.landatia.simple.plugins.parking.utils.event;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.landatia.simple.framework.base.DialogParams;
import com.landatia.simple.framework.enums.PaymentType;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.networking.data.EventData;
import com.landatia.simple.framework.networking.data.enums.BasketStatus;
import com.landatia.simple.framework.notification.NotificationHelper;
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishActivity;
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams;
import com.landatia.simple.framework.utils.event.PluginEventHandler;
import com.landatia.simple.framework.utils.image.BitmapUtils;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.parking.R;
import com.landatia.simple.plugins.parking.geofence.GeofenceConstants;
import com.landatia.simple.plugins.parking.geofence.GeofenceData;
import com.landatia.simple.plugins.parking.geofence.GeofenceManagerRegistrationObject;
import com.landatia.simple.plugins.parking.geofence.GeofenceNotificationObject;
import com.landatia.simple.plugins.parking.geofence.IGeofenceManager;
import com.landatia.simple.plugins.parking.networking.data.ParkingTicket;
import com.landatia.simple.plugins.parking.receiver.ParkingNotificationRefreshReceiver;
import com.landatia.simple.plugins.parking.ui.detail.ParkingDetailActivity;
import com.landatia.simple.plugins.parking.ui.repeat.ParkingRepeatActivity;
import com.landatia.simple.plugins.parking.utils.ParkingNotificationUtil;
import com.landatia.simple.plugins.parking.utils.ParkingTicketUtil;
import com.landatia.simple.plugins.parking.utils.ParkingUtil;

import app.dialog2.DialogClickDispatcherWithExtra;
import app.dialog2.DialogClickDispatcher;

import javax.inject.Inject;

import timber.log.Timber;

import basket.BasketFetchSubscriber;

public class ParkingEventHandler extends PluginEventHandler {
    /**
     * Set once by the injected constructor. The NotificationHelper and IPluginManager arguments go
     * only to the superclass, so they have no fields here.
     */
    public final ICoreService coreService;
    public final DashboardManager dashboardManager;
    public final ParkingNotificationUtil parkingNotificationUtil;
    public final ParkingTicketUtil parkingTicketUtil;
    public final IGeofenceManager geofenceManager;
    public final ParkingUtil parkingUtil;

    @Inject
    public ParkingEventHandler(ICoreService coreService, DashboardManager dashboardManager,
                               ParkingNotificationUtil parkingNotificationUtil, NotificationHelper notificationHelper,
                               ParkingTicketUtil parkingTicketUtil,
                               IGeofenceManager geofenceManager,
                               IPluginManager pluginManager, ParkingUtil parkingUtil) {
        super(notificationHelper, pluginManager);
        this.coreService = coreService;
        this.dashboardManager = dashboardManager;
        this.parkingNotificationUtil = parkingNotificationUtil;
        this.parkingTicketUtil = parkingTicketUtil;
        this.geofenceManager = geofenceManager;
        this.parkingUtil = parkingUtil;
    }

    /**
     * Returns false only when the event has no basket status, which marks it as ignored. Every
     * other status returns true, including statuses handed to the superclass.
     */
    @Override
    public boolean handleBasketChangeEvent(Context context, EventData eventData) {
        BasketStatus basketStatus = eventData.getBasketStatus();
        if (basketStatus == null) {
            return false;
        }
        // Dispatch on the basket status ordinal
        switch (basketStatus.ordinal()) {
            // Ordinal 6 tears the parking down quietly: it stops the alarm, clears geofences using
            // the transaction id as text as the suffix (id 42 gives "42"), and refreshes the
            // parking cards without posting a notification.
            case 6:
                parkingNotificationUtil.stopAlarmForActiveParking(eventData.getTransactionId());
                geofenceManager.clearAllBySuffix(Long.toString(eventData.getTransactionId()));
                dashboardManager.refreshActiveCardsByPlugin(Plugin.PARKING);
                break;
            // Ordinal 5 takes the full stop path, which also posts the stopped notification with a
            // restart action.
            case 5:
                showParkingStoppedNotification(context, eventData);
                break;
            case 7:
                switch (eventData.getSubType().ordinal()) {
                    case 9:
                        long id = eventData.getTransactionId();
                        ParkingTicket pt = parkingTicketUtil.loadTicket(id);
                        // Subtype 9 does not display anything itself; it broadcasts to
                        // ParkingNotificationRefreshReceiver with the loaded ticket, a false flag,
                        // and title and message extras.
                        Intent intentAlert = ParkingNotificationRefreshReceiver.newIntent(context, pt, false);
                        intentAlert.putExtra("title", context.getString(R.string.parking_taskname));
                        intentAlert.putExtra("message", context.getString(R.string.parking_alarm_notification_change_period_over));
                        context.sendBroadcast(intentAlert);
                        break;
                    default:
                        long transactionId = eventData.getTransactionId();
                        ParkingTicket parkingTicketOriginal = parkingTicketUtil.loadTicket(transactionId);
                        // With a stored ticket, the alarm is set with argument 1 and the geofence
                        // re-registered. Without one, a positive id starts a basket fetch handled
                        // by BasketFetchSubscriber, which gets this handler, the context and the
                        // id twice. Ids of zero or below do nothing.
                        if (parkingTicketOriginal != null) {
                            parkingNotificationUtil.setAlarmForActiveParking(parkingTicketOriginal, 1);
                            registerGeofence(context, transactionId, parkingTicketOriginal);
                        } else {
                            if (transactionId > 0) {
                                coreService.getBasket(transactionId).subscribe(new BasketFetchSubscriber(this, transactionId, context, transactionId));
                            }
                        }
                        break;
                }
                break;
            default:
                // The base handler's return value is ignored; this method still returns true.
                super.handleBasketChangeEvent(context, eventData);
        }

        return true;
    }

    /**
     * Shared stop path: it stops the alarm, flags the closed-parking notification and clears the
     * transaction's geofences before posting the notification and refreshing the cards.
     */
    public final void showParkingStoppedNotification(Context context, EventData eventData) {
        long transactionId = eventData.getTransactionId();

        Timber.d("EventData %s", eventData.toString());
        parkingNotificationUtil.stopAlarmForActiveParking(transactionId);
        parkingNotificationUtil.setShowClosedParkingNotification(true);

        geofenceManager.clearAllBySuffix(Long.toString(eventData.getTransactionId()));

        // Tapping the notification body opens PaymentFinishActivity for this basket as a BASKET
        // payment; the restart action opens ParkingRepeatActivity instead.
        PaymentFinishParams.Builder builder = new PaymentFinishParams.Builder().basketId(transactionId).paymentType(PaymentType.BASKET);
        builder.plugin(Plugin.PARKING);
        Intent intent = PaymentFinishActivity.newIntent(context, builder.build());
        String message = String.format("%s: %s", context.getString(R.string.parking_taskname),
                context.getString(R.string.parking_alarm_alert_notification_message_parking_stopped));

        Intent restartParking = ParkingRepeatActivity.newIntent(context, transactionId);
        // The transaction id cast to int is the request code, so FLAG_UPDATE_CURRENT updates the
        // extras of an earlier PendingIntent with the same code. Ids above Integer.MAX_VALUE keep
        // only their low 32 bits: 4294967338 becomes 42.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) transactionId, restartParking, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // Title is the application name; the message reads "<task name>: <stopped text>". The same
        // transaction id is passed to the builder and to displayNotification.
        NotificationCompat.Builder notificationBuilder = parkingNotificationUtil.getDefaultNotificationBuilder(context.getString(R.string.application_name), message, intent, transactionId);
        notificationBuilder.addAction(R.drawable.ic_stop_white_24dp, context.getString(R.string.parking_restart), pendingIntent);

        notificationBuilder.setLargeIcon(BitmapUtils.getBitmapFromVectorDrawable(R.drawable.badge_parking));
        parkingNotificationUtil.displayNotification(notificationBuilder, transactionId);
        dashboardManager.refreshActiveCardsByPlugin(Plugin.PARKING);
    }


    /**
     * Returns dialog parameters only for ordinals 5 and 6. A null status, ordinal 7 and any other
     * ordinal all return null, and ordinal 7 first sets the alarm, re-registers the geofence and
     * refreshes the dashboards.
     */
    @Override
    public DialogParams getBasketChangedDialogParams(Activity context, EventData eventData) {
        DialogParams params = new DialogParams();
        params.setTitle(context.getString(R.string.parking_alarm_alert_message_parking_stopped_title));
        params.setMessage(context.getString(R.string.parking_alarm_alert_message_parking_stopped));
        params.setNegativeButtonText(context.getString(R.string.cancel));
        params.setPositiveButtonText(context.getString(R.string.view));
        params.setRequestCode(1002);
        BasketStatus status = eventData.getBasketStatus();
        long transactionId = eventData.getTransactionId();
        // Long.intValue keeps the low 32 bits, the same truncation as the int cast in
        // showParkingStoppedNotification.
        int ongoingNotificationValue = Long.valueOf(transactionId).intValue();
        if (status == null) {
            return null;
        }

        switch (status.ordinal()) {
            case 7:
                ParkingTicket ppt = parkingTicketUtil.loadTicket(transactionId);
                // Passes 0 to setAlarmForActiveParking, where handleBasketChangeEvent passes 1,
                // and refreshes whole dashboards rather than only the active cards.
                parkingNotificationUtil.setAlarmForActiveParking(ppt, 0);
                registerGeofence(context, transactionId, ppt);
                dashboardManager.refreshDashboardsByPlugin(Plugin.PARKING);
                return null;
            case 5:
            case 6:
                // Cancels the notification with the truncated id. The positive-button listener
                // carries the payment-finish Intent together with code 6.
                parkingNotificationUtil.stopAlarmForActiveParking(ongoingNotificationValue);
                parkingNotificationUtil.cancelNotificationById(ongoingNotificationValue);
                dashboardManager.refreshActiveCardsByPlugin(Plugin.PARKING);

                PaymentFinishParams.Builder builder = new PaymentFinishParams.Builder().basketId(transactionId).paymentType(PaymentType.BASKET);
                builder.plugin(Plugin.PARKING);
                Intent intent = PaymentFinishActivity.newIntent(context, builder.build());
                params.setDialogListener(new DialogClickDispatcherWithExtra(this, context, 6, intent));
                break;
            default:
                return null;
        }

        // Only ordinals 5 and 6 reach here, so the stopped notification is posted along with the
        // returned dialog.
        geofenceManager.clearAllBySuffix(Long.toString(eventData.getTransactionId()));
        showParkingStoppedNotification(context, eventData);

        return params;
    }

    /**
     * Needs a Bundle extra under key.basket.timeout.ticket that itself holds the ticket under the
     * same key; if either is missing it returns null. Otherwise it sets the alarm with argument 0
     * and builds a yes/no dialog. The dialog message is the intent's message, a newline and a
     * check prompt, and its listener gets the ticket with code 17.
     */
    @Override
    public DialogParams getBasketTimeoutDialogParams(Activity activity, Intent intent) {
        Bundle extras = intent.getExtras();
        Bundle bundle = extras.getBundle("key.basket.timeout.ticket");
        if (bundle == null || !bundle.containsKey("key.basket.timeout.ticket")) {
            return null;
        }
        final ParkingTicket ticket = bundle.getParcelable("key.basket.timeout.ticket");
        parkingNotificationUtil.setAlarmForActiveParking(ticket, 0);
        DialogParams params = new DialogParams();
        params.setTitle(extras.getString("title"));
        params.setMessage(String.format("%s\n%s", extras.getString("message"), activity.getString(R.string.basket_timeout_check_dialog)));
        params.setNegativeButtonText(activity.getString(R.string.no));
        params.setPositiveButtonText(activity.getString(R.string.yes));
        params.setDialogListener(new DialogClickDispatcher(activity, ticket, 17));
        return params;
    }

    /**
     * Acts only when a fence is already stored under the transaction id, reusing its centre and
     * radius with a new notification built from the ticket. If nothing is stored, no fence is
     * registered.
     */
    public final void registerGeofence(Context context, long transactionId, ParkingTicket ppt) {
        String requestId = String.valueOf(transactionId);
        GeofenceData fenceData = geofenceManager.getFenceDetail(requestId);
        if (fenceData != null) {
            GeofenceNotificationObject notificationObject =
                    GeofenceConstants.notification(context, ppt);

            GeofenceManagerRegistrationObject regObject =
                    new GeofenceManagerRegistrationObject(fenceData.getLatLng(), fenceData.getRadius(),
                            String.valueOf(transactionId), notificationObject);
            geofenceManager.registerForAllEvents(regObject);
        }
    }

    /**
     * Posts the parking notification for the ticket in the nested Bundle; a null bundle or ticket
     * posts nothing. Tapping it opens ParkingDetailActivity with FLAG_ACTIVITY_NO_HISTORY, so that
     * activity is left out of the back stack.
     */
    @Override
    public void handleBasketTimeoutEvent(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        Bundle bundle = extras.getBundle("key.basket.timeout.ticket");
        String message = intent.getStringExtra("message");
        String title = intent.getStringExtra("title");
        if (bundle != null) {
            ParkingTicket ppt = bundle.getParcelable("key.basket.timeout.ticket");
            Intent detailIntent = ParkingDetailActivity.newIntent(context, ppt);
            detailIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            boolean isRemoveOngoing = intent.getBooleanExtra("key.notification.remove.ongoing", false);
            if (ppt != null) {
                NotificationCompat.Builder notification = parkingNotificationUtil.getParkingNotification(ppt, title, message, detailIntent);
                // When key.notification.remove.ongoing is true, the notification becomes
                // dismissible and auto-cancelled, drops the chronometer and shows the ticket's
                // validTo as its time; otherwise it stays ongoing.
                if (isRemoveOngoing) {
                    notification.setOngoing(false)
                            .setUsesChronometer(false)
                            .setAutoCancel(true)
                            .setWhen(ppt.validTo)
                            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                            .setDefaults(NotificationCompat.DEFAULT_LIGHTS);
                } else {
                    notification.setOngoing(true);
                }
                // The notification id comes from the ticket through ParkingTicketUtil, not from
                // the intent.
                long transactionId = parkingTicketUtil.getBasketIdFromTicket(ppt);
                parkingNotificationUtil.displayNotification(notification, transactionId);
            }
        }
    }
}
