/*
 * Tests starting a parking from the dashboard against the stub backend, and holds helpers the
 * other parking tests call. The helpers give the one-car vehicle list, login to the dashboard,
 * hand results between screens started for a result, wait for a screen to be asked for, and read
 * the last request to a path. parkingScreenWithZone logs in, opens the parking screen and picks a
 * zone by its typed code through the zone picker. The tests then choose a length or leave it, tap
 * buy, and check one of four things: the prepareParking payload, the payment basket, the running
 * parking after a card payment, or the server's refusal of a second parking for the same car.
 */
package com.landatia.simple.plugins.parking;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.ui.dashboard.DashboardActivity;
import com.landatia.simple.framework.ui.payment.PaymentActivity;
import com.landatia.simple.framework.ui.payment.PaymentParams;
import com.landatia.simple.plugins.parking.ui.main.ParkingMainActivity;
import com.landatia.simple.plugins.parking.ui.parkinglength.ParkingLengthSelectorActivity;
import com.landatia.simple.plugins.parking.ui.zoneselector.ZoneSelectorActivity;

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

/**
 * Start a parking from the dashboard card: zone by its code, the user's vehicle, a length, then pay
 * (the payment dialogs are tapped with the payment part's CardSteps).
 */
@RunWith(HostTestRunner.class)
public class ParkingStartTest {

    /** The user data's vehicle list (UserData "nmfr"): one car. */
    static final String NMFR = "{\"vehicles\":[{\"vehicleId\":0,\"plateNumber\":\"ABC123\",\"countryCode\":\"H\","
            + "\"nickName\":\"Blue car\",\"vehicleCategory\":\"CAR\"}]}";

    AppHost host;
    /**
     * The stub's record of the account, read to check its baskets and to add its card.
     */
    BackendState.User user;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        host.server.state().setEnabledPlugins(List.of("CORE", "PARKING"));
        synchronized (host.server.state()) {
            user = host.server.state().addUser("anna@example.com", "Secret123");
            user.userData.addProperty("nmfr", NMFR);
        }
        // the parking guide has been seen before
        DI.appComponent.settingsManager().setSharedPreferencesBooleanValue(R.string.preference_key_tutorial_shown_parking, true);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Parses NMFR afresh on each call and returns its first vehicle. This is the car the stub's
     * park() is given, so parkings made on the server side match the user's own car.
     */
    static JsonObject car() {
        return JsonParser.parseString(NMFR).getAsJsonObject().getAsJsonArray("vehicles").get(0).getAsJsonObject();
    }

    /** Logs in from the launcher; returns the dashboard. */
    static Activity dashboard(AppHost host) {
        host.logIn("anna@example.com", "Secret123");
        host.waitFor(h -> h.current() instanceof DashboardActivity);
        return host.current();
    }

    /** The screen on top, started for a result by the parent: as with the system, it knows its caller. */
    static Activity forResultOf(AppHost host, Activity parent) {
        // The child is taken as whatever screen is on top, so this must be called right after the
        // tap that opened it.
        Activity child = host.current();
        shadowOf(child).setCallingActivity(parent.getComponentName());
        return child;
    }

    /** Hands the result of a screen that finished back to the screen that started it, as the system does. */
    static void returnResult(AppHost host, Activity parent, Activity child) {
        // The child's own start intent, its result code and its result data are fed to the
        // parent's result callback, then a settle lets the parent react.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        host.settle();
    }

    /** Runs the program until it asks for a screen of this class, without opening it; returns its intent. */
    static Intent awaitStart(AppHost host, Class<? extends Activity> screen) {
        // Polls for up to 20 seconds of wall time. Each round runs the main looper's due work,
        // sleeps 20 ms, then advances the looper clock by 20 ms so that delayed posts come due.
        long deadline = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            // Only the head of the started-activity queue is checked, and it is taken off only
            // when it is the wanted screen. An earlier start of another screen therefore stays at
            // the head for every round.
            Intent next = shadowOf(host.app).peekNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
                return shadowOf(host.app).getNextStartedActivity();
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait with null, the same result as a timeout.
                return null;
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        return null;
    }

    static BackendServer.Received lastCall(AppHost host, String path) {
        BackendServer.Received found = null;
        // Every received request is scanned and the last one to the path wins; the result is null
        // when there was none.
        for (BackendServer.Received r : host.server.received()) {
            if (r.path().equals(path)) {
                found = r;
            }
        }
        return found;
    }

    /** The SendRequest "data" of a parking call. */
    static JsonObject data(BackendServer.Received call) {
        // The body's data field holds JSON as a string, so it is parsed a second time.
        return JsonParser.parseString(call.body().get("data").getAsString()).getAsJsonObject();
    }

    /** From the dashboard card to the parking screen, the zone picked by typing its code. */
    Activity parkingScreenWithZone(String code) {
        Activity dashboard = dashboard(host);
        ParkingTestViews.clickText(dashboard, dashboard.getString(R.string.parking_taskname));
        host.settle();
        Activity main = host.current();
        assertTrue(host.screen(), main instanceof ParkingMainActivity);
        main.findViewById(R.id.parkingZoneText).performClick();
        host.settle();
        // The zone picker opened for a result; it gets the parking screen as caller so that
        // returnResult below can hand the picked zone back.
        Activity selector = forResultOf(host, main);
        assertTrue(host.screen(), selector instanceof ZoneSelectorActivity);
        ((EditText) selector.findViewById(R.id.zoneId)).setText(code);
        RecyclerView zones = selector.findViewById(R.id.recyclerView);
        // The wait lasts until the typed code's search has filled the list, and the settle lets
        // the rows exist as child views before the first is clicked.
        assertTrue(host.screen(), host.waitFor(h -> zones.getAdapter() != null && zones.getAdapter().getItemCount() > 0));
        host.settle();
        zones.getChildAt(0).performClick();
        host.settle();
        returnResult(host, main, selector);
        return main;
    }

    @Test
    public void aParkingStartsByZoneCodeWithTheCarAndALengthAndGoesToPayment() {
        // Zone 1052 shows as Inner City; the checks below take its longest length as 2:00 and its
        // rate as 600 Ft an hour.
        Activity main = parkingScreenWithZone("1052");
        String screen = host.screen();
        assertTrue(screen, screen.contains("Inner City"));
        assertTrue(screen, screen.contains("ABC123"));

        main.findViewById(R.id.parkingLengthText).performClick();
        host.settle();
        Activity lengths = forResultOf(host, main);
        assertTrue(host.screen(), lengths instanceof ParkingLengthSelectorActivity);
        // rows: the zone's longest (2:00), a separator, then 0:15, 0:30 ...
        RecyclerView rows = lengths.findViewById(R.id.recyclerView);
        assertTrue(host.screen(), host.screen().contains("2:00") && host.screen().contains("0:30"));
        // Child 3 is the 0:30 row: 2:00 is at 0, the separator at 1, 0:15 at 2 and 0:30 at 3.
        rows.getChildAt(3).performClick();
        host.settle();
        returnResult(host, main, lengths);
        assertTrue(host.screen(), host.screen().contains("0:30"));

        main.findViewById(R.id.buyButton).performClick();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof PaymentActivity));
        host.settle();
        Intent payment = host.current().getIntent();
        // the payment screen shows the parking's basket: zone, car, 30 minutes at 600 Ft an hour
        screen = host.screen();
        // 600 Ft an hour × 30 / 60 gives 300.
        assertTrue(screen, screen.contains("Inner City") && screen.contains("ABC123") && screen.contains("300"));

        BackendServer.Received prepare = lastCall(host, "v2/plugin/parking/prepareParking");
        assertNotNull(prepare);
        JsonObject sent = data(prepare);
        assertEquals("1052", sent.get("zoneId").getAsString());
        assertEquals("ABC123", sent.getAsJsonObject("vehicle").get("plateNumber").getAsString());
        // 30 × 60,000 = 1,800,000 ms, the chosen length in milliseconds.
        assertEquals(30 * 60_000L, sent.get("maxPlannedTime").getAsLong());
        // the payment is for the server's basket
        assertNotNull(payment);
        PaymentParams params = payment.getParcelableExtra("key.paymentParams");
        synchronized (host.server.state()) {
            // The basket id the payment screen received must be one the stub created for this
            // user.
            assertTrue(user.baskets.containsKey(params.getBasket().id));
        }
        assertEquals(300.0, params.getBasket().total, 0.01);
    }

    @Test
    public void withNoLengthChosenTheParkingIsForTheZonesLongest() {
        Activity main = parkingScreenWithZone("1052");
        // the length row, untouched, reads the zone's longest
        assertTrue(host.screen(), host.screen().contains("2:00"));
        android.view.View buy = main.findViewById(R.id.buyButton);
        assertTrue(host.screen(), buy.isShown() && buy.isEnabled());
        buy.performClick();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof PaymentActivity));
        // With no length chosen, the request carries -1 for maxPlannedTime, yet the basket is
        // still priced for the zone's longest length.
        assertEquals(-1L, data(lastCall(host, "v2/plugin/parking/prepareParking")).get("maxPlannedTime").getAsLong());
        // two hours at 600 Ft an hour
        PaymentParams params = host.current().getIntent().getParcelableExtra("key.paymentParams");
        assertEquals(1200.0, params.getBasket().total, 0.01);
    }

    @Test
    public void paidWithACardTheParkingRuns() {
        synchronized (host.server.state()) {
            // Added before the flow starts; later the payment screen is awaited until it lists
            // this card.
            host.server.part(stubs.backend.PaymentHandlers.class).addCard(user, "Salary card", "VISA", "4111111111111111", null);
        }
        Activity main = parkingScreenWithZone("1011");
        synchronized (host.server.state()) {
            // The no-password limit is raised once the parking screen is reached, before the
            // payment is prepared. The parking's price must stay below 5000 for a tap on OK alone
            // to pay.
            user.userData.addProperty("meta_paymentPasswordThreshold", 5000.0);
        }
        main.findViewById(R.id.parkingLengthText).performClick();
        host.settle();
        Activity lengths = forResultOf(host, main);
        RecyclerView rows = lengths.findViewById(R.id.recyclerView);
        // In the same row layout, child 4 is 0:45, which matches the 45 planned minutes checked at
        // the end.
        rows.getChildAt(4).performClick();
        host.settle();
        returnResult(host, main, lengths);
        main.findViewById(R.id.buyButton).performClick();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof PaymentActivity && h.screen().contains("Salary card")));
        host.settle();
        Activity pay = host.current();
        // The card is chosen by tapping the row that shows its name.
        assertTrue(host.screen(), ParkingTestViews.tapRow(pay.getWindow().getDecorView(), "Salary card"));
        host.settle();
        // the confirmation: below the no-password limit a tap on OK pays
        com.landatia.simple.framework.ui.card.CardSteps.tap(host, pay.getString(android.R.string.ok));
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof com.landatia.simple.framework.ui.payment.finish.PaymentFinishActivity));
        synchronized (host.server.state()) {
            // The stub must hold exactly one running parking, in zone 1011, for 45 minutes.
            List<JsonObject> running = host.server.part(ParkingHandlers.class).running(user);
            assertEquals(1, running.size());
            assertEquals("1011", running.get(0).get("zoneId").getAsString());
            assertEquals(45, running.get(0).get("maxPlannedMinutes").getAsLong());
        }
    }

    @Test
    public void aSecondParkingOfTheSameCarIsRefusedWithTheServersError() {
        synchronized (host.server.state()) {
            // A running hour in zone 1011 for the same car is made directly in the stub; the
            // second parking in 1052 is refused because of it.
            host.server.part(ParkingHandlers.class).park(host.server.state(), user, "1011", car(), 3_600_000L);
        }
        Activity main = parkingScreenWithZone("1052");
        main.findViewById(R.id.buyButton).performClick();
        host.settle();
        String screen = host.screen();
        assertTrue(screen, screen.contains(main.getString(R.string.parking_error_parallel_parking)));
        // Either no screen was started, or the next started screen is not the payment screen.
        assertTrue(shadowOf(host.app).peekNextStartedActivity() == null
                || !shadowOf(host.app).peekNextStartedActivity().getComponent().getClassName().equals(PaymentActivity.class.getName()));
    }
}
