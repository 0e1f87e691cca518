/*
 * Shows the stop-parking dialog for a ticket carried in an intent. onCreate injects the utilities,
 * then passes the launch intent to onNewIntent, which stores the ticket, retry flag and error and
 * picks one outcome. Offline, it shows a toast and closes; with a PARKING_NO_SUCH_STOPABLE_PARKING
 * error, it cleans up local parking state and closes; otherwise it shows a confirmation dialog
 * worded by the retry flag. A local broadcast receiver is registered only between onStart and
 * onStop.
 */
package com.landatia.simple.plugins.parking.ui.finish;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.bluetooth.BluetoothStateReceiver;

import com.landatia.simple.framework.base.BaseActivity;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.event.ErrorEvent;
import com.landatia.simple.framework.networking.data.enums.Error;
import com.landatia.simple.framework.utils.NetworkManager;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.parking.R;
import com.landatia.simple.plugins.parking.di.component.ParkingComponent;
import com.landatia.simple.plugins.parking.geofence.IGeofenceManager;
import com.landatia.simple.plugins.parking.networking.data.ParkingTicket;
import com.landatia.simple.plugins.parking.utils.ParkingNotificationUtil;
import com.landatia.simple.plugins.parking.utils.ParkingTicketUtil;

import dialogactions.ChangeListener;
import dialogactions.SuccessHandler;

import app.listeners.DialogDismissListener;

public class ParkingStopDialogActivity extends BaseActivity implements ParkingStopDialogContract.View {

    /**
     * Passed as both the enter and the exit animation to overridePendingTransition; a resource id
     * of 0 means no animation.
     */
    public static final int NO_TRANSITION = 0;

    public BluetoothStateReceiver broadcastReceiver;

    public ParkingTicket parkingTicket;

    public boolean tryAgain;

    /**
     * Null on a first attempt; its error list decides between closing quietly and showing the
     * dialog.
     */
    public ErrorEvent errorEvent;

    public ProgressDialog progressDialog;

    public IGeofenceManager geofenceManager;
    public ParkingNotificationUtil parkingNotificationUtil;
    public ParkingTicketUtil parkingTicketUtil;

    /**
     * First attempt: no error and tryAgain false, which gives the plain stop confirmation.
     */
    public static Intent newIntent(ParkingTicket parkingTicket, Context context) {
        return newIntent(parkingTicket, null, false, context);
    }

    /**
     * The keys must match those read in onNewIntent; a null errorEvent reads back as null there.
     */
    public static Intent newIntent(ParkingTicket parkingTicket, ErrorEvent errorEvent,
            boolean tryAgain,
            Context context) {
        Intent intent = new Intent(context, ParkingStopDialogActivity.class);
        intent.putExtra("PARKING_TICKET", parkingTicket);
        intent.putExtra("PARKING_TICKET_ERROR", errorEvent);
        intent.putExtra("PARKING_TICKET_TRY_AGAIN", tryAgain);
        return intent;
    }

    @Override
    public Plugin getPlugin() {
        return Plugin.PARKING;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before onNewIntent below, which uses the geofence manager and both
        // utilities; DI.getPluginComponent must return a ParkingComponent or the cast throws
        // ClassCastException.
        DaggerParkingStopDialogComponent.builder()
                .parkingComponent((ParkingComponent) DI.getPluginComponent(Plugin.PARKING))
                .build().inject(this);
        setContentView(R.layout.activity_parking_stop_dialog);
        overridePendingTransition(NO_TRANSITION, NO_TRANSITION);
        // The launch intent goes through the same handling as later intents delivered to this
        // instance.
        if (getIntent() != null) {
            onNewIntent(getIntent());
        }
        broadcastReceiver = new BluetoothStateReceiver(this, 16);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Intents without a PARKING_TICKET extra are ignored and leave the previous ticket, flag
        // and error in place.
        if (intent.getExtras() != null && intent.getExtras()
                .containsKey("PARKING_TICKET")) {
            parkingTicket = intent.getParcelableExtra("PARKING_TICKET");
            tryAgain = intent.getBooleanExtra("PARKING_TICKET_TRY_AGAIN", false);
            errorEvent = intent.getParcelableExtra("PARKING_TICKET_ERROR");
            if (parkingTicket != null) {
                if (NetworkManager.isOnline()) {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }

                    // When the error list contains PARKING_NO_SUCH_STOPABLE_PARKING, the parking
                    // is treated as over: the ticket's alarm is stopped, geofences are cleared by
                    // suffix using the basket id as text, and the activity closes without a
                    // dialog. For example, basket id 42 gives the suffix "42".
                    if (errorEvent != null && !errorEvent.errors.isEmpty() && errorEvent.errors.contains(
                            Error.PARKING_NO_SUCH_STOPABLE_PARKING)) {
                        if (errorEvent.errors.contains(Error.PARKING_NO_SUCH_STOPABLE_PARKING)) {
                            parkingNotificationUtil.stopAlarmForActiveParking(parkingTicket);
                            geofenceManager.clearAllBySuffix(
                                    String.valueOf(parkingTicketUtil.getBasketIdFromTicket(parkingTicket)));
                            finish();
                        } else {
                            new AlertDialog.Builder(this)
                                    .setPositiveButton(R.string.close, null)
                                    .setMessage(errorEvent.errors.first().getErrorMessage())
                                    .setOnDismissListener(new DialogDismissListener(this, 4))
                                    .show();
                            parkingNotificationUtil.cancelNotificationById((int) parkingTicketUtil.getBasketIdFromTicket(
                                    parkingTicket));
                        }
                    } else {
                        // The basket id is narrowed to int for the notification id, and the
                        // notification is cancelled before the dialog appears.
                        parkingNotificationUtil.cancelNotificationById((int) parkingTicketUtil.getBasketIdFromTicket(
                                parkingTicket));
                        // showOnGoingNotification runs only when there is no error (null or an
                        // empty list); with other errors the notification stays cancelled.
                        if (errorEvent == null || errorEvent.errors.isEmpty()) {
                            parkingNotificationUtil.showOnGoingNotification(parkingTicket, 0);
                        }
                        // With tryAgain false the dialog uses parking_dialog_stopparking and its
                        // text with the cancel and parking_stop buttons; with true it uses
                        // parking_dialog_stopparking_failed, an empty message, and no and yes. A
                        // back press or outside tap goes to SuccessHandler.
                        new AlertDialog.Builder(this)
                                .setMessage(
                                        tryAgain ? R.string.emptyString : R.string.parking_dialog_stopparking_text)
                                .setTitle(tryAgain ? R.string.parking_dialog_stopparking_failed
                                        : R.string.parking_dialog_stopparking)
                                .setNegativeButton(tryAgain ? R.string.no : R.string.cancel,
                                        new ChangeListener(this, 0))
                                .setPositiveButton(tryAgain ? R.string.yes : R.string.parking_stop,
                                        new ChangeListener(this, 1))
                                .setOnCancelListener(new SuccessHandler(this, 0)).show();
                    }
                } else {
                    // Offline, notifications and geofences are left untouched and the activity
                    // closes after a short toast.
                    Toast.makeText(this, getString(R.string.no_network_connection),
                            Toast.LENGTH_SHORT)
                            .show();
                    finish();
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        overridePendingTransition(NO_TRANSITION, NO_TRANSITION);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Listens only on the in-process LocalBroadcastManager, for this single action string.
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(broadcastReceiver,
                        new IntentFilter("event.com.landatia.simple.plugins.parking.stop.succes"));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the registration in onStart so the receiver is not left registered after the
        // activity stops.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
    }
}
