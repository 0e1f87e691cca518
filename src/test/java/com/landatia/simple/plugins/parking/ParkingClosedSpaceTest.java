/*
 * Drives the closed car park flow end to end against the stub backend. setUp registers a user with
 * one car and has the stub record a gate entry forty minutes back, keeping the ticket number it
 * returns. closedSpaceScreen walks from login through the parking screen's menu to the closed car
 * park screen and picks zone 9001 by its code. Each test then types a ticket number and taps buy.
 * The first checks the prepareParking request's fields and the payment screen; the second checks
 * that an unknown ticket keeps the user on the closed car park screen with the server's error.
 */
package com.landatia.simple.plugins.parking;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.ui.payment.PaymentActivity;
import com.landatia.simple.plugins.parking.ui.closedspaceparking.ParkingClosedSpaceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import stubs.backend.BackendServer;
import stubs.backend.ParkingHandlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Park in a closed car park with the number of the ticket taken at its gate. */
@RunWith(HostTestRunner.class)
public class ParkingClosedSpaceTest {

    AppHost host;
    /**
     * The ticket number the stub's gate issued in setUp; the first test types it in and expects it
     * back as prepareParking's parkingTicketNo.
     */
    String gateTicket;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        host.server.state().setEnabledPlugins(List.of("CORE", "PARKING"));
        // The user and the gate entry are set up under the state's lock, the same lock these tests
        // take whenever they read or change the stub's state.
        synchronized (host.server.state()) {
            host.server.state().addUser("anna@example.com", "Secret123").userData.addProperty("nmfr", ParkingStartTest.NMFR);
            // the car drove into the Westend car park 40 minutes ago
            gateTicket = host.server.part(ParkingHandlers.class).enterCarPark(System.currentTimeMillis() - 40 * 60_000L);
        }
        DI.appComponent.settingsManager().setSharedPreferencesBooleanValue(R.string.preference_key_tutorial_shown_parking, true);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** From the parking screen's menu to the closed car park screen, the car park chosen by its code. */
    Activity closedSpaceScreen() {
        Activity dashboard = ParkingStartTest.dashboard(host);
        ParkingTestViews.clickText(dashboard, dashboard.getString(R.string.parking_taskname));
        host.settle();
        Activity main = host.current();
        // the menu entry is offered because the configuration allows off-site parking
        assertTrue(((com.landatia.simple.plugins.parking.ui.main.ParkingMainActivity) main).offSiteParking);
        ParkingTestViews.clickMenu(main, R.id.menuClosedSpaceParking);
        host.settle();
        Activity closed = host.current();
        assertTrue(host.screen(), closed instanceof ParkingClosedSpaceActivity);
        // ABC123 is the plate of the single vehicle in NMFR, so its presence shows the screen
        // picked up the user's car.
        assertTrue(host.screen(), host.screen().contains("ABC123"));

        closed.findViewById(R.id.parkingZoneText).performClick();
        host.settle();
        // The zone picker gets the closed car park screen as its caller, so returnResult below can
        // hand the picked zone back to it.
        Activity selector = ParkingStartTest.forResultOf(host, closed);
        ((EditText) selector.findViewById(R.id.zoneId)).setText("9001");
        RecyclerView zones = selector.findViewById(R.id.recyclerView);
        // Typing the code starts the zone search. The wait lasts until the adapter exists and
        // lists at least one zone, and the settle after it lets rows appear as child views before
        // the first one is clicked.
        assertTrue(host.screen(), host.waitFor(h -> zones.getAdapter() != null && zones.getAdapter().getItemCount() > 0));
        host.settle();
        zones.getChildAt(0).performClick();
        host.settle();
        ParkingStartTest.returnResult(host, closed, selector);
        // The picked zone's name on the screen shows the result reached the closed car park
        // screen.
        assertTrue(host.screen(), host.screen().contains("Westend car park"));
        return closed;
    }

    @Test
    public void theGateTicketNumberStartsTheParkingAndGoesToPayment() {
        Activity closed = closedSpaceScreen();
        // The ticket label is tapped before the ticket number field is filled.
        closed.findViewById(R.id.parkingTicketLabel).performClick();
        ((EditText) closed.findViewById(R.id.ticketNumEditText)).setText(gateTicket);
        closed.findViewById(R.id.buyButton).performClick();
        host.settle();

        // The last prepareParking call must carry the zone, the gate ticket and the car. data()
        // unpacks its payload, which is JSON held in a string.
        BackendServer.Received prepare = ParkingStartTest.lastCall(host, "v2/plugin/parking/prepareParking");
        assertNotNull(prepare);
        JsonObject sent = ParkingStartTest.data(prepare);
        assertEquals("9001", sent.get("zoneId").getAsString());
        assertEquals(gateTicket, sent.get("parkingTicketNo").getAsString());
        assertEquals("ABC123", sent.getAsJsonObject("vehicle").get("plateNumber").getAsString());
        // the car park's fixed tariff is to be paid
        assertTrue(host.screen(), host.current() instanceof PaymentActivity);
        // 900 is only looked for in the payment screen's text; it is not compared with a basket
        // total.
        assertTrue(host.screen(), host.screen().contains("900"));
    }

    @Test
    public void aTicketNumberTheGatesNeverGaveShowsTheServersError() {
        Activity closed = closedSpaceScreen();
        closed.findViewById(R.id.parkingTicketLabel).performClick();
        ((EditText) closed.findViewById(R.id.ticketNumEditText)).setText("999999");
        closed.findViewById(R.id.buyButton).performClick();
        host.settle();
        String screen = host.screen();
        // The screen text is read once, so both assertions report the same snapshot.
        assertTrue(screen, host.current() instanceof ParkingClosedSpaceActivity);
        assertTrue(screen, screen.contains(closed.getString(R.string.parking_error_parking_not_exits_by_ticket)));
    }
}
