/*
 * Stops an active parking session in the background. startService sends an Intent carrying a
 * ParkingTicket, and onHandleIntent cancels the ticket's alarm and sends the stop request through
 * IParkingService. If the services notification channel is enabled, it also shows an indeterminate
 * progress notification. The reply is observed on the main thread and passed to a ResultDispatcher
 * bound to this service. onStopParkingResult takes a set of errors and a response, and either
 * opens the payment finish screen or the stop dialog with the errors.
 */
package com.landatia.simple.plugins.parking.communication;

import android.app.IntentService;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.enums.PaymentType;
import com.landatia.simple.framework.event.ErrorEvent;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.notification.NotificationHelper;
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishActivity;
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.parking.R;
import com.landatia.simple.plugins.parking.di.component.ParkingComponent;
import com.landatia.simple.plugins.parking.event.ParkingStopSuccesEvent;
import com.landatia.simple.plugins.parking.geofence.IGeofenceManager;
import com.landatia.simple.plugins.parking.networking.IParkingService;
import com.landatia.simple.plugins.parking.networking.data.ParkingTicket;
import com.landatia.simple.plugins.parking.networking.response.ParkingTicketResponse;
import com.landatia.simple.plugins.parking.ui.finish.ParkingStopDialogActivity;
import com.landatia.simple.plugins.parking.utils.ParkingNotificationUtil;
import com.landatia.simple.plugins.parking.utils.ParkingTicketUtil;

import app.dispatch2.ResultDispatcher;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Set;
import java.util.TreeSet;

import javax.inject.Inject;

public class ParkingStopService extends IntentService {

    public static final String TAG = "ParkingStopService";
    @Inject
    public ParkingTicketUtil parkingTicketUtil;
    @Inject
    public ParkingNotificationUtil parkingNotificationUtil;
    @Inject
    public DashboardManager dashboardManager;
    @Inject
    public NotificationHelper notificationHelper;
    @Inject
    public IGeofenceManager geofenceManager;
    @Inject
    public IParkingService parkingService;
    public ParkingTicket parkingTicket;

    /**
     * Dependencies are injected in the constructor, before any intent arrives, from the parking
     * plugin component. That component must be a ParkingComponent, or the cast throws.
     */
    public ParkingStopService() {
        super(TAG);
        DaggerParkingStopServiceComponent.builder()
                .parkingComponent((ParkingComponent) DI.getPluginComponent(Plugin.PARKING))
                .build()
                .inject(this);
    }

    public static void startService(ParkingTicket parkingTicket, Context context) {
        Intent intent = new Intent(context, ParkingStopService.class);
        // The PARKING_TICKET key must match the one onHandleIntent checks and reads.
        intent.putExtra("PARKING_TICKET", parkingTicket);
        context.startService(intent);
    }

    @Override
    public void onHandleIntent(Intent intent) {
        // Intents without the ticket extra are ignored, and in that case parkingTicket keeps
        // whatever value it held before.
        if (intent == null || intent.getExtras() == null || !intent.getExtras().containsKey("PARKING_TICKET"))
            return;
        parkingTicket = intent.getParcelableExtra("PARKING_TICKET");

        // The alarm is stopped before the request, so it is cancelled even if stopping fails. The
        // success path stops it again for the ticket the server returns.
        parkingNotificationUtil.stopAlarmForActiveParking(parkingTicket);
        // The request is subscribed without waiting, so onHandleIntent goes on to build the
        // notification while the reply arrives later.
        parkingService.stopParking(parkingTicket.ticketId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(new ResultDispatcher(this, 6))
                .subscribe();

        // When the services channel is disabled, no progress notification is shown, but the stop
        // request has already been sent.
        if (!notificationHelper.isNotificationChannelEnabled(R.string.notificationchannel_id_services))
            return;
        NotificationCompat.Builder builder = parkingNotificationUtil.getParkingNotification(parkingTicket,
                getBaseContext().getString(R.string.parking_dialog_stopparking_progress), null);
        builder.mActions.clear();
        // setProgress(0, 0, true) draws an indeterminate bar. The notification is not ongoing and
        // is cancelled when tapped.
        Notification notification = builder.setOngoing(false).setSubText(null)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setDefaults(NotificationCompat.DEFAULT_LIGHTS).setAutoCancel(true)
                .setProgress(0, 0, true)
                .setWhen(System.currentTimeMillis())
                .setUsesChronometer(false)
                .build();
        notificationHelper.displayNotification(notification,
                parkingTicketUtil.getBasketIdFromTicket(parkingTicket));
    }


    public void onStopParkingResult(Set<com.landatia.simple.framework.networking.data.enums.Error> errors,
            ParkingTicketResponse parkingTicketResponse) {
        Intent intent;
        // Success needs both a response and an empty error set. errors is read on both branches,
        // so it must not be null.
        if (parkingTicketResponse != null && errors.isEmpty()) {
            parkingNotificationUtil.stopAlarmForActiveParking(parkingTicketResponse.getParkingTicket());
            long basketId = parkingTicketUtil.getBasketIdFromTicket(parkingTicketResponse.getParkingTicket());
            dashboardManager.refreshActiveCardsByPlugin(Plugin.PARKING);
            // Geofences are cleared using the basket id as a decimal string; for example, basketId
            // 42 gives the suffix "42".
            geofenceManager.clearAllBySuffix(String.valueOf(basketId));

            PaymentFinishParams params = new PaymentFinishParams.Builder()
                    .basketId(basketId)
                    .paymentType(PaymentType.BASKET)
                    .plugin(Plugin.PARKING)
                    .extra(parkingTicketResponse.getParkingTicket().convertToPaymentFinishExtra())
                    .build();

            intent = PaymentFinishActivity.newIntent(getBaseContext(), params);
            // Starting an activity from a service context requires FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            ParkingStopSuccesEvent.post(getBaseContext());
        } else {
            // Uses the ticket stored by onHandleIntent rather than the response, and copies errors
            // into a TreeSet for the ErrorEvent.
            intent = ParkingStopDialogActivity.newIntent(parkingTicket,
                    new ErrorEvent(new TreeSet<>(errors)), true, getBaseContext());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

}
