package com.landatia.simple.plugins.vignette;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;

import com.landatia.simple.framework.ui.payment.PaymentActivity;
import com.landatia.simple.plugins.vignette.ui.buy.VignetteMainActivity;
import com.landatia.simple.plugins.vignette.ui.detail.VignetteDetailActivity;
import com.landatia.simple.plugins.vignette.ui.vignettetypelist.VignetteTypeListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.backend.BackendServer;
import stubs.backend.BackendState;
import stubs.backend.MoneyHandlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Buy an e-vignette, list and show my vignettes: from the deep link, against the backend stand-in. */
@RunWith(HostTestRunner.class)
public class VignetteTest {

    private AppHost host;
    /**
     * Set in setUp and read by the tests under the server's state lock to check the baskets the
     * server created for this user.
     */
    private BackendState.User anna;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        // Seeding takes the same lock on the server's state that the tests and lastMail take, so
        // no request sees the user half set up.
        synchronized (host.server.state()) {
            anna = host.server.state().addUser("anna@example.com", "Secret123");
            JsonObject nmfr = new JsonObject();
            JsonArray vehicles = new JsonArray();
            vehicles.add(vehicle(1, "ABC123", "CAR"));
            nmfr.add("vehicles", vehicles);
            // The vehicles go in as serialised JSON text, {"vehicles":[...]}, under the "nmfr" key
            // rather than as a nested object.
            anna.userData.addProperty("nmfr", nmfr.toString());
        }
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Country code, nickname and the VISIBLE state are fixed; only id, plate and category vary, so
     * a vignette seeded with vehicle(1, "ABC123", "CAR") matches the user's car.
     */
    static JsonObject vehicle(int id, String plate, String category) {
        JsonObject vehicle = new JsonObject();
        vehicle.addProperty("vehicleId", id);
        vehicle.addProperty("plateNumber", plate);
        vehicle.addProperty("countryCode", "H");
        vehicle.addProperty("nickName", "Family car");
        vehicle.addProperty("vehicleCategory", category);
        vehicle.addProperty("vehicleState", "VISIBLE");
        return vehicle;
    }

    private Activity logInAndOpen(String url) {
        host.logIn("anna@example.com", "Secret123");
        // Opening the link only after the dashboard is current means login has finished before the
        // deep link is handled.
        host.waitFor(h -> h.current() instanceof com.landatia.simple.framework.ui.dashboard.DashboardActivity);
        host.open(url);
        host.settle();
        return host.current();
    }

    /**
     * Hands the result of a finished screen back to the screen that started it for a result, as Android does
     * (Robolectric runs each started activity on its own).
     */
    private void returnResult(Activity caller, Activity finished) {
        org.robolectric.shadows.ShadowActivity result = shadowOf(finished);
        shadowOf(caller).receiveResult(finished.getIntent(), result.getResultCode(), result.getResultIntent());
        host.settle();
    }

    /** Clicks a row of the first list on the screen. */
    private static void clickRow(Activity activity, int row) {
        // In the test the window is never laid out, so the list is measured and laid out at a
        // fixed 480 by 800; a RecyclerView has no child views until layout, and row indexes those
        // children, not adapter positions.
        androidx.recyclerview.widget.RecyclerView list = find(activity.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class);
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.getChildAt(row).performClick();
    }

    /**
     * Depth-first, parent before children, returning the first view of the type, or null when the
     * tree holds none.
     */
    static <T> T find(android.view.View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** From the buy screen: picks the user's vehicle and the first offered type, as the user does. */
    private void pickVehicleAndFirstType(Activity main) {
        main.findViewById(R.id.vehicleView).performClick();
        host.settle();
        Activity vehicles = host.current();
        // Marks main as the screen that started the list, as a start for a result would, so the
        // list's result is recorded for main.
        shadowOf(vehicles).setCallingActivity(main.getComponentName());
        clickRow(vehicles, 0);
        host.settle();
        // The row click finished the list with its result, which now reaches main before the type
        // picker opens.
        returnResult(main, vehicles);
        main.findViewById(R.id.vignetteTypeView).performClick();
        host.settle();
        Activity types = host.current();
        assertTrue(host.screen(), types instanceof VignetteTypeListActivity);
        shadowOf(types).setCallingActivity(main.getComponentName());
        // row 0 is the separator, row 1 the first type (weekly for a car)
        clickRow(types, 1);
        host.settle();
        returnResult(main, types);
    }

    /** Taps the buy button and runs the program until it starts the next screen, which it returns unstarted. */
    private Intent buy(Activity main) {
        main.findViewById(R.id.buyButton).findViewById(com.landatia.simple.framework.R.id.foregroundView).performClick();
        // Starts at 20 s; once createVignette has arrived, each pass takes min(deadline, now + 3
        // s). With the request seen at 5 s the deadline becomes 8 s, and later passes leave it at
        // 8 s, so the wait ends 3 s after the request if no screen starts.
        long deadline = System.currentTimeMillis() + 20_000;
        while (shadowOf(host.app).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            if (host.server.received().stream().anyMatch(r -> "createVignette".equals(r.command()))) {
                deadline = Math.min(deadline, System.currentTimeMillis() + 3_000);
            }
            // Advances the looper's clock by 50 ms and runs the tasks that fall due, letting the
            // network answer reach the UI.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        // Takes the queued start off the queue, or returns null when nothing was started.
        return shadowOf(host.app).getNextStartedActivity();
    }

    @Test
    public void buyingAWeeklyVignetteOpensThePaymentOfItsBasket() {
        Activity main = logInAndOpen("simple://evignette");
        assertTrue(host.screen(), main instanceof VignetteMainActivity);
        pickVehicleAndFirstType(main);
        String screen = host.screen();
        // "5 150" is the weekly price as the screen groups it, the same amount later checked as
        // the basket total 5150.
        assertTrue(screen, screen.contains("ABC123 (H)") && screen.contains("5 150"));

        Intent payment = buy(main);
        BackendServer.Received create = host.server.received().stream()
                .filter(r -> "createVignette".equals(r.command())).findFirst().orElseThrow();
        // The command's "data" arrives as a JSON string, so it is parsed a second time to read its
        // fields.
        JsonObject data = com.google.gson.JsonParser.parseString(create.body().get("data").getAsString()).getAsJsonObject();
        assertEquals("WEEK", data.get("eVignetteType").getAsString());
        assertEquals("ABC123", data.getAsJsonObject("vehicle").get("plateNumber").getAsString());
        assertNotNull(payment);
        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
        synchronized (host.server.state()) {
            // Takes the first basket of the user; the test seeded none, so it is the one this
            // purchase created.
            JsonObject basket = anna.baskets.values().iterator().next();
            assertEquals("EVIGNETTE", basket.get("plugin").getAsString());
            assertEquals(5150.0, basket.get("total").getAsDouble(), 0.001);
        }
    }

    @Test
    public void aSecondVignetteForTheSameDaysIsRefusedByTheServer() {
        synchronized (host.server.state()) {
            // An existing WEEK vignette starting now for the same car overlaps the days the test
            // then tries to buy.
            host.server.part(MoneyHandlers.class).addVignette(anna, vehicle(1, "ABC123", "CAR"), "WEEK", System.currentTimeMillis(), null);
        }
        Activity main = logInAndOpen("simple://evignette");
        pickVehicleAndFirstType(main);
        // the buy screen already warns that the car has a vignette
        assertEquals(android.view.View.VISIBLE, main.findViewById(R.id.vignetteWarn).getVisibility());
        Intent next = buy(main);
        // the server refuses it: no basket, no payment screen
        assertEquals(null, next);
        assertTrue(host.server.received().stream().anyMatch(r -> "createVignette".equals(r.command())));
        assertTrue(host.current() instanceof VignetteMainActivity);
        synchronized (host.server.state()) {
            assertTrue(anna.baskets.isEmpty());
        }
    }

    @Test
    public void myValidVignettesAreListedAndOneOpensWithItsNumber() {
        JsonObject item;
        synchronized (host.server.state()) {
            item = host.server.part(MoneyHandlers.class).addVignette(anna, vehicle(1, "ABC123", "CAR"), "MONTH", System.currentTimeMillis(), null);
        }
        // orderData holds serialised JSON as well; its vignetteNumber is what the detail screen
        // must show.
        String number = com.google.gson.JsonParser.parseString(item.get("orderData").getAsString()).getAsJsonObject().get("vignetteNumber").getAsString();
        Activity main = logInAndOpen("simple://evignette");
        ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(1);
        host.settle();
        String screen = host.screen();
        assertTrue(screen, screen.contains("ABC123"));
        clickRow(main, 0);
        host.settle();
        assertTrue(host.screen(), host.current() instanceof VignetteDetailActivity);
        // Spaces are stripped from the screen text before matching, and only the number's last six
        // characters are compared; the number needs at least six characters or substring throws.
        assertTrue(host.screen(), host.screen().replace(" ", "").contains(number.substring(number.length() - 6)));
    }
}
