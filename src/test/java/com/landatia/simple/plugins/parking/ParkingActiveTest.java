package com.landatia.simple.plugins.parking;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.ui.payment.PaymentActivity;
import com.landatia.simple.framework.ui.payment.PaymentParams;
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishActivity;
import com.landatia.simple.plugins.parking.communication.ParkingStopService;
import com.landatia.simple.plugins.parking.ui.detail.ParkingDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import stubs.backend.BackendServer;
import stubs.backend.BackendState;
import stubs.backend.ParkingHandlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Watch and extend the running parking, stop it: from the dashboard's card of the running parking. */
@RunWith(HostTestRunner.class)
public class ParkingActiveTest {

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
            // one hour in the Castle District (440 Ft an hour, at most 3 hours), paid
            ticket = host.server.part(ParkingHandlers.class).park(host.server.state(), user, "1011", ParkingStartTest.car(), 3_600_000L);
        }
        DI.appComponent.settingsManager().setSharedPreferencesBooleanValue(R.string.preference_key_tutorial_shown_parking, true);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** The dashboard, once it shows the card of the running parking. */
    Activity dashboardWithRunningParking() {
        Activity dashboard = ParkingStartTest.dashboard(host);
        assertTrue(host.screen(), host.waitFor(h -> dashboard.findViewById(R.id.detail) != null));
        host.settle();
        return dashboard;
    }

    /** The parking started this many minutes ago: its ticket and its paid segment lie that much earlier. */
    void startedMinutesAgo(int minutes) {
        synchronized (host.server.state()) {
            List<JsonObject> times = new java.util.ArrayList<>(List.of(ticket));
            ticket.getAsJsonArray("parkingSegments").forEach(segment -> times.add(segment.getAsJsonObject()));
            for (JsonObject t : times) {
                t.addProperty("validFrom", t.get("validFrom").getAsLong() - minutes * 60_000L);
                t.addProperty("validTo", t.get("validTo").getAsLong() - minutes * 60_000L);
            }
        }
    }

    @Test
    public void theRunningParkingShowsOnTheDashboardAndItsDetailAndIsExtendedToTheZonesLongest() {
        // ten minutes of the hour are left: the card offers the extension (from 15 minutes before the end)
        startedMinutesAgo(50);
        Activity dashboard = dashboardWithRunningParking();
        String card = host.screen();
        assertTrue(card, card.contains("ABC123"));
        assertTrue(card, card.contains("1011"));

        // the fee so far: the 50 minutes parked at 440 Ft an hour
        android.widget.TextView fee = dashboard.findViewById(R.id.estimatedPrice);
        assertTrue(card, host.waitFor(h -> fee.getText().toString().matches("36\\d Ft")));
        android.widget.TextView restart = dashboard.findViewById(R.id.detail);
        assertTrue(card, host.waitFor(h -> restart.getText().toString().equals(dashboard.getString(R.string.restart))));
        restart.performClick();
        host.settle();
        Activity detail = host.current();
        assertTrue(host.screen(), detail instanceof ParkingDetailActivity);
        String screen = host.screen();
        assertTrue(screen, screen.contains("440"));
        assertTrue(screen, screen.contains(ticket.get("transactionId").getAsString()));

        android.view.View extendButton = detail.findViewById(R.id.detail);
        assertTrue(screen, extendButton.isShown() && extendButton.isEnabled());
        extendButton.performClick();
        Intent payment = ParkingStartTest.awaitStart(host, PaymentActivity.class);
        BackendServer.Received extend = ParkingStartTest.lastCall(host, "v2/plugin/parking/extendParking");
        assertNotNull(extend);
        JsonObject sent = ParkingStartTest.data(extend);
        assertEquals(ticket.get("ticketId").getAsString(), sent.get("ticketId").getAsString());
        assertEquals(3 * 3_600_000L, sent.get("maxPlannedTime").getAsLong());
        // the two hours more are paid through a basket of their own: 1320 - 440 Ft
        assertNotNull(payment);
        PaymentParams params = payment.getParcelableExtra("key.paymentParams");
        assertEquals(880.0, params.getBasket().total, 0.01);
        // and hold the ticket as extended: three hours in all
        assertTrue(params.getBasket().getProdices().get(0).getOrderItems().get(0).orderData.contains("\"maxPlannedMinutes\":180"));
    }

    @Test
    public void stoppingFromTheDetailEndsTheParkingAtTheServer() {
        Activity dashboard = dashboardWithRunningParking();
        dashboard.findViewById(R.id.detail).performClick();
        host.settle();
        Activity detail = host.current();
        // with most of the hour left, the card opens the detail without offering the extension
        assertTrue(host.screen(), detail instanceof ParkingDetailActivity);
        assertEquals(android.view.View.GONE, detail.findViewById(R.id.detail).getVisibility());
        android.view.View stopButton = detail.findViewById(R.id.stop);
        assertTrue(host.screen(), stopButton.isShown() && stopButton.isEnabled());
        stopButton.performClick();
        host.settle();
        String screen = host.screen();
        assertTrue(screen, screen.contains(detail.getString(R.string.parking_dialog_stopparking_text)));
        ParkingTestViews.clickInDialog(detail.getString(R.string.parking_stop));
        // the program then shows the parking's closing transaction
        Intent finish = ParkingStartTest.awaitStart(host, PaymentFinishActivity.class);
        assertNotNull(finish);
        BackendServer.Received stop = ParkingStartTest.lastCall(host, "v2/plugin/parking/stopParking");
        assertNotNull(stop);
        assertEquals(ticket.get("ticketId").getAsString(), ParkingStartTest.data(stop).get("ticketId").getAsString());
        synchronized (host.server.state()) {
            assertTrue(host.server.part(ParkingHandlers.class).running(user).isEmpty());
        }
        // the system hands the result screen its intent through a Parcel
        android.os.Parcel parcel = android.os.Parcel.obtain();
        finish.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        host.start(Intent.CREATOR.createFromParcel(parcel));
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains(detail.getString(R.string.parking_payment_finish_basket_status_closed))));
        host.settle();
        screen = host.screen();
        // stopped at once: charged the zone's least, a quarter of an hour at 440 Ft, in the Castle District
        assertTrue(screen, screen.contains("110 Ft"));
        assertTrue(screen, ((android.widget.TextView) host.current().findViewById(R.id.zonePrice)).getText().toString().contains("440"));
        assertTrue(screen, ((android.widget.TextView) host.current().findViewById(R.id.validFrom)).length() > 0);
    }

    @Test
    public void stoppingFromTheOngoingNotificationEndsTheParkingAtTheServer() {
        dashboardWithRunningParking();
        // the ongoing notification of the parking, with its stop action
        android.app.NotificationManager nm = (android.app.NotificationManager) host.app.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        assertTrue(host.waitFor(h -> !shadowOf(nm).getAllNotifications().isEmpty()));
        android.app.Notification notification = shadowOf(nm).getAllNotifications().get(0);
        assertTrue(notification.extras.getString(android.app.Notification.EXTRA_TEXT).contains("ABC123"));
        android.app.Notification.Action stopAction = null;
        for (android.app.Notification.Action a : notification.actions) {
            if (host.app.getString(R.string.parking_stopparking).contentEquals(a.title)) {
                stopAction = a;
            }
        }
        assertNotNull(stopAction);
        host.start(shadowOf(stopAction.actionIntent).getSavedIntent());
        String screen = host.screen();
        assertTrue(screen, screen.contains(host.app.getString(R.string.parking_dialog_stopparking_text)));
        ParkingTestViews.clickInDialog(host.app.getString(R.string.parking_stop));
        // the stop request goes out from the program's service, as Android would run it
        Intent service;
        do {
            service = shadowOf(host.app).getNextStartedService();
        } while (service != null && (service.getComponent() == null || !service.getComponent().getClassName().equals(ParkingStopService.class.getName())));
        assertNotNull(service);
        ParkingStopService stopService = org.robolectric.Robolectric.buildService(ParkingStopService.class, service).create().get();
        stopService.onHandleIntent(service);
        Intent finish = ParkingStartTest.awaitStart(host, PaymentFinishActivity.class);
        assertNotNull(finish);
        BackendServer.Received stop = ParkingStartTest.lastCall(host, "v2/plugin/parking/stopParking");
        assertNotNull(stop);
        assertEquals(ticket.get("ticketId").getAsString(), ParkingStartTest.data(stop).get("ticketId").getAsString());
        synchronized (host.server.state()) {
            assertTrue(host.server.part(ParkingHandlers.class).running(user).isEmpty());
        }
    }
}
