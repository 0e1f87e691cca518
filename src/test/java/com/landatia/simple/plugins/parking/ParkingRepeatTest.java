/*
 * Sets up a parking in zone 1133 that the stub has already ended, logs in, then delivers a
 * basket-closed push straight to the messaging service. The restart action on the resulting
 * notification is found by its title, and its saved intent is started. The test then checks that
 * the prepareParking request repeats the zone and the car for the zone's longest time, and that
 * the payment screen's basket totals 1200.
 */
package com.landatia.simple.plugins.parking;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.fcm.SimpleFirebaseMessagingService;
import com.landatia.simple.framework.ui.payment.PaymentActivity;
import com.landatia.simple.framework.ui.payment.PaymentParams;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.List;

import stubs.backend.BackendServer;
import stubs.backend.BackendState;
import stubs.backend.ParkingHandlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Repeat a parking that has ended, from the "parking stopped" notification the server's push brings. */
@RunWith(HostTestRunner.class)
public class ParkingRepeatTest {

    AppHost host;
    BackendState.User user;
    JsonObject ticket;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        host.server.state().setEnabledPlugins(List.of("CORE", "PARKING"));
        synchronized (host.server.state()) {
            user = host.server.state().addUser("anna@example.com", "Secret123");
            user.userData.addProperty("nmfr", ParkingStartTest.NMFR);
            ParkingHandlers parking = host.server.part(ParkingHandlers.class);
            // An hour's parking is created and ended straight away in the stub, so the push below
            // reports a parking the server has already closed.
            ticket = parking.park(host.server.state(), user, "1133", ParkingStartTest.car(), 3_600_000L);
            parking.end(user, ticket, 300);
        }
        DI.appComponent.settingsManager().setSharedPreferencesBooleanValue(R.string.preference_key_tutorial_shown_parking, true);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void theRestartActionOfTheStoppedNotificationStartsTheSameParkingAgain() {
        // Logging in first gives the program a signed-in session before the push is handled.
        ParkingStartTest.dashboard(host);
        String basketId = ticket.get("transactionId").getAsString();
        // the server's push: the parking's basket is closed
        RemoteMessage push = new RemoteMessage.Builder("server@push")
                .addData("eventType", "BM_CHANGE")
                .addData("basketId", basketId)
                .addData("basketStatus", "CLOSED")
                .addData("plugin", "PARKING")
                .build();
        // Robolectric creates the service, and onMessageReceived is called on it directly with the
        // built message.
        Robolectric.buildService(SimpleFirebaseMessagingService.class).create().get().onMessageReceived(push);
        host.settle();

        NotificationManager nm = (NotificationManager) host.app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Action restart = null;
        // Every posted notification's actions are searched. If more than one carries the restart
        // title, the last one found is kept.
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            if (n.actions != null) {
                for (Notification.Action a : n.actions) {
                    if (host.app.getString(R.string.parking_restart).contentEquals(a.title)) {
                        restart = a;
                    }
                }
            }
        }
        assertNotNull(restart);
        // Starting the PendingIntent's saved intent plays the tap on the action.
        host.start(shadowOf(restart.actionIntent).getSavedIntent());
        System.out.println("AFTERREPEAT " + host.screen());
        // The payment intent is taken now, while the payment screen is on top, and is null
        // otherwise. Its null check comes only after the request checks.
        Intent payment = host.current() instanceof PaymentActivity ? host.current().getIntent() : null;

        BackendServer.Received prepare = ParkingStartTest.lastCall(host, "v2/plugin/parking/prepareParking");
        assertNotNull(prepare);
        JsonObject sent = ParkingStartTest.data(prepare);
        // the same zone and car, for the zone's longest time (4 hours at 300 Ft)
        assertEquals("1133", sent.get("zoneId").getAsString());
        assertEquals("ABC123", sent.getAsJsonObject("vehicle").get("plateNumber").getAsString());
        // Four hours is 4 × 3,600,000 = 14,400,000 ms, sent explicitly, unlike the -1 the parking
        // screen sends when no length is chosen.
        assertEquals(4 * 3_600_000L, sent.get("maxPlannedTime").getAsLong());
        assertNotNull(payment);
        PaymentParams params = payment.getParcelableExtra("key.paymentParams");
        // Four hours at 300 Ft an hour gives 4 × 300 = 1200.
        assertEquals(1200.0, params.getBasket().total, 0.01);
    }
}
