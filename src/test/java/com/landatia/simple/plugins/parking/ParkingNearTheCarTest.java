/*
 * Checks that a running parking raises reminders both when the car's place is entered and when the
 * user starts driving. ParkingCarReminderTest's parkAndPay, run with this host and user, leads to
 * the payment's result screen. The test sets the car's place on the map picker, hands the picked
 * result back to that screen and leaves it. It then finds the PendingIntents the program
 * registered, looking them up by the same request codes and intents, and sends them the extras the
 * system would send: first a fence entered, then an in-vehicle transition. After each, a
 * notification under an id derived from the basket id must show the plate.
 */
package com.landatia.simple.plugins.parking;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.SystemClock;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.awareness.fence.FenceState;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.maps.model.LatLng;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.map.MapActivity;
import com.landatia.simple.framework.map.MapFragment;
import com.landatia.simple.plugins.parking.geofence.GeofenceReceiver;
import com.landatia.simple.plugins.parking.geofence.activityrecognition.ActivityRecognitionService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.List;

import stubs.backend.BackendState;
import stubs.backend.ParkingHandlers;
import stubs.backend.PaymentHandlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Reminders about the running parking near the car and when driving. On the payment's result screen the user
 * marks where the car stands; leaving it registers the place's fences. The device's answers come in as the system
 * would deliver them: the fence's state through the PendingIntent the program registered with the fence client,
 * then the activity transition result through the one it registered with activity recognition.
 */
@RunWith(HostTestRunner.class)
public class ParkingNearTheCarTest {

    AppHost host;
    /**
     * Kept so that the helper test object and the stub's running-parking lookup work on the same
     * account.
     */
    BackendState.User user;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        host.server.state().setEnabledPlugins(List.of("CORE", "PARKING", "GEOFENCING"));
        synchronized (host.server.state()) {
            user = host.server.state().addUser("anna@example.com", "Secret123");
            user.userData.addProperty("nmfr", ParkingStartTest.NMFR);
            host.server.part(PaymentHandlers.class).addCard(user, "Salary card", "VISA", "4111111111111111", null);
        }
        DI.appComponent.settingsManager().setSharedPreferencesBooleanValue(R.string.preference_key_tutorial_shown_parking, true);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    Notification shown(int id) {
        return shadowOf(host.app.getSystemService(NotificationManager.class)).getNotification(id);
    }

    @Test
    public void nearTheCarAndWhenDrivingTheParkingIsRecalled() throws Exception {
        // Another test class is used as a helper. Its fields are set by hand, because JUnit does
        // not run that class's setUp for an object created this way.
        ParkingCarReminderTest paid = new ParkingCarReminderTest();
        paid.host = host;
        paid.user = user;
        Activity finish = paid.parkAndPay();
        long basketId;
        synchronized (host.server.state()) {
            // The running parking's transactionId is the basket id that both PendingIntents below
            // are keyed on.
            basketId = host.server.part(ParkingHandlers.class).running(user).get(0).get("transactionId").getAsLong();
        }
        // The geofence switch is expected to be on already when the result screen opens.
        assertTrue(host.screen(), ((android.widget.CompoundButton) finish.findViewById(R.id.geofenceSwitch)).isChecked());

        // where the car stands: the map opens, the user leaves the pin on the car and confirms
        finish.findViewById(R.id.parkingLocationLayout).performClick();
        host.settle();
        Activity picker = host.current();
        assertTrue(host.screen(), picker instanceof MapActivity);
        MapFragment map = (MapFragment) ((FragmentActivity) picker).getSupportFragmentManager().findFragmentByTag(MapFragment.TAG);
        // The pin is set through the fragment itself rather than by a gesture on the map.
        map.setSelectedPosition(new LatLng(47.4979, 19.0402));
        android.view.View confirm = picker.findViewById(com.landatia.simple.framework.R.id.fab);
        assertTrue(host.screen(), confirm.isShown());
        confirm.performClick();
        host.settle();
        // The map screen's result is passed back by hand, with its own start intent, its result
        // code and its result data.
        shadowOf(finish).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        host.settle();
        paid.leave(finish);

        // the fence the program registered for this parking comes true: the car's place is entered
        PendingIntent fence = PendingIntent.getBroadcast(host.app, (int) basketId,
                new Intent("action.geofenceReceive").setClass(host.app, GeofenceReceiver.class),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE);
        // With FLAG_NO_CREATE, getBroadcast returns only a PendingIntent that already exists for
        // the same request code and an equal Intent, so null means no fence was registered. The
        // request code is the basket id cast to int, matching the cast used when the fence was
        // registered.
        assertNotNull("no fence registered", fence);
        // Because the PendingIntent is mutable, the extras of the Intent given to send are filled
        // into it. The fence key is ENTERING followed by the basket id, and the state moves from
        // FALSE to TRUE, as on entering the place.
        fence.send(host.app, 0, new Intent()
                .putExtra(FenceState.EXTRA_FENCE_KEY, "ENTERING" + basketId)
                .putExtra(FenceState.EXTRA_CURRENT_STATE, FenceState.TRUE)
                .putExtra(FenceState.EXTRA_PREVIOUS_STATE, FenceState.FALSE));
        host.settle();
        // The notification id is the hash of the basket id's decimal string. For a basket id of 42
        // it is "42".hashCode() = 52 × 31 + 50 = 1662.
        int id = String.valueOf(basketId).hashCode();
        Notification near = shown(id);
        // On failure, the message lists every posted notification.
        assertNotNull(String.valueOf(shadowOf(host.app.getSystemService(NotificationManager.class)).getAllNotifications()), near);
        assertEquals(host.app.getString(R.string.parking_alarm_notification_geofence_title),
                String.valueOf(near.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertTrue(String.valueOf(near.extras), String.valueOf(near.extras.getCharSequence(Notification.EXTRA_TEXT)).contains("ABC123"));

        // the user swipes it away and drives off: activity recognition reports the user got into a vehicle
        host.app.getSystemService(NotificationManager.class).cancel(id);
        // Cancelling first means that any notification under this id afterwards can only come from
        // the driving path.
        assertNull(shown(id));
        PendingIntent driving = PendingIntent.getService(host.app, id,
                new Intent("action.activityRecognitionService").setClass(host.app, ActivityRecognitionService.class),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE);
        // The activity recognition PendingIntent is keyed on the notification id, not the basket
        // id, and is looked up the same no-create way.
        assertNotNull("no activity recognition registered", driving);
        Intent result = new Intent();
        // The transition result is packed under the extra key the location library reads it from,
        // with one event: entering IN_VEHICLE now.
        SafeParcelableSerializer.serializeToIntentExtra(new ActivityTransitionResult(List.of(new ActivityTransitionEvent(
                        DetectedActivity.IN_VEHICLE, ActivityTransition.ACTIVITY_TRANSITION_ENTER, SystemClock.elapsedRealtimeNanos()))),
                result, "com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT");
        // Under Robolectric, sending a service PendingIntent records the service start instead of
        // running the service.
        driving.send(host.app, 0, result);
        // Android runs the started service
        Intent started = shadowOf(host.app).getNextStartedService();
        // Recorded service starts are taken off the queue until the ActivityRecognitionService
        // one. Any other starts before it are dropped, and a null ends the loop with nothing
        // found.
        while (started != null && (started.getComponent() == null
                || !ActivityRecognitionService.class.getName().equals(started.getComponent().getClassName()))) {
            started = shadowOf(host.app).getNextStartedService();
        }
        assertNotNull(started);
        // The service is built with that intent and given one start command, with flags 0 and
        // start id 1.
        Robolectric.buildService(ActivityRecognitionService.class, started).create().startCommand(0, 1);
        // Instead of checking once, the test waits until a notification is back under the
        // cancelled id.
        assertTrue(host.waitFor(h -> shown(id) != null));
        Notification drive = shown(id);
        assertTrue(String.valueOf(drive.extras), String.valueOf(drive.extras.getCharSequence(Notification.EXTRA_TEXT)).contains("ABC123"));
    }
}
