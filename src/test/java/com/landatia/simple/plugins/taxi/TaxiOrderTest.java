package com.landatia.simple.plugins.taxi;

import android.app.Activity;
import android.location.Address;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.map.MapFragment;
import com.landatia.simple.framework.ui.dashboard.DashboardActivity;
import com.landatia.simple.plugins.taxi.ui.calculator.TaxiCalculatorActivity;
import com.landatia.simple.plugins.taxi.ui.order.TaxiOrderActivity;
import com.landatia.simple.plugins.taxi.ui.tracking.TaxiTrackingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import app.taxi.TaxiDirectionsHandler;

import java.util.List;
import java.util.Locale;

import stubs.backend.BackendServer;
import stubs.backend.BackendState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Order a taxi from the dashboard card: the caller's name and phone, the pickup from the map. */
@RunWith(HostTestRunner.class)
public class TaxiOrderTest {

    AppHost host;
    BackendState.User user;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        host.server.state().setEnabledPlugins(List.of("CORE", "TAXI"));
        synchronized (host.server.state()) {
            user = host.server.state().addUser("anna@example.com", "Secret123");
            user.userData.addProperty("commonName", "Anna Kiss");
            user.userData.addProperty("phoneNo", "+36301234567");
        }
    }

    @After
    public void tearDown() {
        host.stop();
    }

    static View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void clickText(View root, String text) {
        View v = findText(root, text);
        while (v != null && !v.isClickable()) v = (View) v.getParent();
        if (v == null) throw new AssertionError("nothing to tap shows " + text);
        v.performClick();
    }

    static BackendServer.Received lastCall(AppHost host, String path) {
        BackendServer.Received found = null;
        for (BackendServer.Received r : host.server.received()) {
            if (r.path().equals(path)) found = r;
        }
        return found;
    }

    /** From the launcher through login and the dashboard card to the order screen. */
    static Activity orderScreen(AppHost host) {
        host.logIn("anna@example.com", "Secret123");
        // the cards come after the dashboard opens, from a background load
        host.waitFor(h -> h.current() instanceof DashboardActivity
                && findText(h.current().getWindow().getDecorView(), h.app.getString(R.string.taxi_taskname)) != null);
        clickText(host.current().getWindow().getDecorView(), host.app.getString(R.string.taxi_taskname));
        host.settle();
        return host.current();
    }

    static Address address(double lat, double lng, String line) {
        Address address = new Address(new Locale("hu", "HU"));
        address.setAddressLine(0, line);
        address.setLatitude(lat);
        address.setLongitude(lng);
        address.setCountryName("Hungary");
        address.setLocality("Budapest");
        address.setThoroughfare("Andrássy út");
        address.setFeatureName("10");
        return address;
    }

    /** The map's geocoder answers for the pin's place, as after the map comes to rest. */
    static void pinAt(Activity order, double lat, double lng, String line) {
        MapFragment map = (MapFragment) ((FragmentActivity) order).getSupportFragmentManager().findFragmentByTag(MapFragment.TAG);
        map.setSelectedPosition(new LatLng(lat, lng));
        map.showAddress(address(lat, lng, line));
    }

    static android.graphics.Rect onScreen(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return new android.graphics.Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }

    /** Orders a taxi to the place; returns the tracking screen. */
    static Activity order(AppHost host) {
        Activity order = orderScreen(host);
        assertTrue(host.screen(), order instanceof TaxiOrderActivity);
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("Anna Kiss")));
        return confirmOrder(host, order);
    }

    /** Pins the place on the open order screen and confirms the order; returns the tracking screen. */
    static Activity confirmOrder(AppHost host, Activity order) {
        pinAt(order, 47.5064, 19.0633, "Budapest, Andrássy út 10");
        View fab = ((TaxiOrderActivity) order).binding.fab;
        assertTrue(host.screen(), fab.isShown() && fab.isEnabled());
        // the order button stands on its own spot, clear of the address field and the location button
        assertTrue(!android.graphics.Rect.intersects(onScreen(fab), onScreen(order.findViewById(R.id.address))));
        assertTrue(!android.graphics.Rect.intersects(onScreen(fab), onScreen(order.findViewById(R.id.fabLocation))));
        fab.performClick();
        host.settle();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        host.settle();
        host.waitFor(h -> h.current() instanceof TaxiTrackingActivity);
        return host.current();
    }

    @Test
    public void orderingFromTheCardSendsTheCallerAndPickupAndStartsTracking() {
        Activity tracking = order(host);
        assertTrue(host.screen(), tracking instanceof TaxiTrackingActivity);
        BackendServer.Received placed = lastCall(host, "v2/plugin/taxi/placeOrder");
        assertNotNull(placed);
        JsonObject data = JsonParser.parseString(placed.body().get("data").getAsString()).getAsJsonObject();
        assertEquals("Anna Kiss", data.getAsJsonObject("taxiCommon").get("userDisplayName").getAsString());
        assertEquals("+36301234567", data.getAsJsonObject("taxiCommon").get("userPhoneNo").getAsString());
        assertEquals("47.5064", data.getAsJsonObject("taxiOrder").get("order_lat").getAsString());
        // the tracking screen polls the dispatch at the URL the order named
        assertTrue(host.screen(), host.waitFor(h -> lastCall(h, "v2/plugin/taxi/poll") != null));
    }

    /** Once the dispatch has sent a taxi, the tracking screen says so and shows the car and its plate number. */
    @Test
    public void trackingShowsTheTaxiOnItsWay() {
        Activity tracking = order(host);
        long basketId;
        synchronized (host.server.state()) {
            basketId = host.server.part(stubs.backend.ServiceHandlers.class).taxiOrders.get(user.userId).get("id").getAsLong();
        }
        String plate = tracking.getString(R.string.taxi_tracking_car_plate_no, "TXI-" + (basketId % 1000));
        assertTrue(host.screen(), host.waitFor(h -> findText(tracking.getWindow().getDecorView(), plate) != null));
        assertNotNull(host.screen(), findText(tracking.getWindow().getDecorView(), tracking.getString(R.string.taxi_status_success)));
        assertNotNull(host.screen(), findText(tracking.getWindow().getDecorView(), tracking.getString(R.string.taxi_tracking_car_type, "Skoda Octavia")));
    }

    /** The user calls off the ride from the tracking screen; the order is cancelled and the order screen comes back. */
    @Test
    public void cancellingFromTrackingCancelsTheOrder() {
        Activity tracking = order(host);
        tracking.findViewById(R.id.cancelOrderButton).performClick();
        host.settle();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof TaxiOrderActivity));
        assertNotNull(lastCall(host, "v2/plugin/taxi/cancelOrder"));
        synchronized (host.server.state()) {
            JsonObject basket = host.server.part(stubs.backend.ServiceHandlers.class).taxiOrders.get(user.userId);
            assertEquals("CANCELLED", basket.get("status").getAsString());
        }
    }

    /** At the end of the ride the fare is due: Pay opens the payment of the ride's basket. */
    @Test
    public void afterTheRidePayOpensThePaymentOfTheFare() {
        Activity tracking = order(host);
        synchronized (host.server.state()) {
            host.server.part(stubs.backend.ServiceHandlers.class).finishRide(user, 4.0, 12);
        }
        tracking.findViewById(R.id.payButton).performClick();
        host.settle();
        assertTrue(host.screen(), host.current() instanceof com.landatia.simple.framework.ui.payment.PaymentActivity);
        // the receipt of the ride: pickup, time, distance, each after its label; fare 700 + 4 km x 300 + 12 min x 75
        String screen = host.screen();
        assertTrue(screen, screen.contains("Budapest, Andrássy út 10"));
        assertTrue(screen, screen.contains("Travel time\n12:00\nDistance\n4.00"));
        assertTrue(screen, screen.replaceAll("[\\s\\u00a0\\u202f]", "").contains("2800"));
    }

    /**
     * The caller's name and phone are changed in the taxi settings, from the order screen, and kept by the server;
     * the order screen then shows them and the next order sends them.
     */
    @Test
    public void theSettingsSaveTheCallersNameAndPhone() {
        Activity order = orderScreen(host);
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("Anna Kiss")));
        assertTrue(host.screen(), order.findViewById(R.id.userInfo).isShown());
        order.findViewById(R.id.userInfo).performClick();
        host.settle();
        Activity settings = host.current();
        assertTrue(host.screen(), settings instanceof com.landatia.simple.plugins.taxi.ui.settings.TaxiSettingsActivity);
        // the system knows who asked for the settings' result
        org.robolectric.Shadows.shadowOf(settings).setCallingActivity(order.getComponentName());
        ((TextView) settings.findViewById(R.id.userName)).setText("Anna K. Kiss");
        ((TextView) settings.findViewById(R.id.phoneNumber)).setText("+36309998877");
        settings.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.menu_save));
        host.settle();
        assertNotNull(lastCall(host, "setUserdata"));
        synchronized (host.server.state()) {
            assertEquals("Anna K. Kiss", user.userData.get("commonName").getAsString());
            assertEquals("+36309998877", user.userData.get("phoneNo").getAsString());
        }
        // the settings close and hand the saved data back to the order screen
        assertTrue(settings.isFinishing());
        org.robolectric.Shadows.shadowOf(order).receiveResult(settings.getIntent(),
                org.robolectric.Shadows.shadowOf(settings).getResultCode(), org.robolectric.Shadows.shadowOf(settings).getResultIntent());
        host.settle();
        assertTrue(host.screen(), host.current() == order && host.screen().contains("Anna K. Kiss - +36309998877"));
        confirmOrder(host, order);
        JsonObject data = JsonParser.parseString(lastCall(host, "v2/plugin/taxi/placeOrder").body().get("data").getAsString()).getAsJsonObject();
        assertEquals("Anna K. Kiss", data.getAsJsonObject("taxiCommon").get("userDisplayName").getAsString());
        assertEquals("+36309998877", data.getAsJsonObject("taxiCommon").get("userPhoneNo").getAsString());
    }

    /**
     * The fare calculator, from the order screen's menu, starts from the pinned place; with the destination
     * geocoded the route comes from Google Directions (the taxi's Directions setting points at the stand-in,
     * which gives the straight line at 30 km/h) and the fare from the estimation params: 700 + 3.246 km x 300.
     */
    @Test
    public void theCalculatorShowsTheFareOfTheRouteBetweenTwoAddresses() {
        Activity order = orderScreen(host);
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("Anna Kiss")));
        pinAt(order, 47.5064, 19.0633, "Budapest, Andrássy út 10");
        org.robolectric.Shadows.shadowOf(order).clickMenuItem(R.id.menu_calculator);
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof TaxiCalculatorActivity));
        TaxiCalculatorActivity calculator = (TaxiCalculatorActivity) host.current();
        assertTrue(host.screen(), host.screen().contains("Andrássy út 10"));
        // the destination field says what it asks for; each address's map button can be seen and tapped
        assertEquals(host.app.getString(R.string.taxi_calculator_destination_hint),
                String.valueOf(((com.google.android.material.textfield.TextInputLayout) calculator.findViewById(R.id.destinationAddressTextInputLayout)).getHint()));
        for (int map : new int[] {R.id.originMap, R.id.destinationMap}) {
            View button = calculator.findViewById(map);
            assertTrue(button.isShown() && ((android.widget.ImageView) button).getDrawable() != null
                    && button.getHeight() >= 48 * button.getResources().getDisplayMetrics().density);
        }
        ((TextView) calculator.findViewById(R.id.destinationAddress)).setText("Budapest, Szent Gellért tér");
        // the geocoder's answer for the two fields (Robolectric's geocoder has none), where geocodeAddresses takes it
        new TaxiDirectionsHandler(1, calculator).invoke(new kotlin.Pair<>(calculator.getOriginAddress(),
                address(47.4814, 19.0410, "Budapest, Szent Gellért tér")));
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> calculator.findViewById(R.id.rideCalculatedLayout).getVisibility() == View.VISIBLE));
        assertEquals("47.5064,19.0633", lastCall(host, "maps/api/directions/json").body().get("origin").getAsString());
        String screen = host.screen().replaceAll("[\\s\\u00a0\\u202f]", "");
        assertTrue(screen, screen.replace(',', '.').contains("3.25" + host.app.getString(R.string.taxi_kilometer)));
        assertTrue(screen, screen.contains("6" + host.app.getString(R.string.taxi_minutes)));
        assertTrue(screen, screen.replaceAll("[.,]", "").contains("1674"));
    }
}
