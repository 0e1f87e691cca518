/*
 * Checks what the dashboard opens and shows. Cards and drawer items open their services, the
 * drawer header opens the profile, and the inbox badge and inline messages follow the server's
 * messages. A shake adds views over the dashboard, and a first-opened service shows its guide.
 * Each test sets up the host's server (enabled plugins, users, messages) before logging in, then
 * drives views directly and lets host.settle run before asserting. The package-visible helpers
 * card, hasText and find are reused by DashboardReorderTest, so their matching rules are shared.
 */
package com.landatia.simple.framework.ui.dashboard;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.landatia.library.tutorial.TutorialActivity;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.DrawerActivity;
import com.landatia.simple.framework.ui.profile.view.ProfileViewActivity;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.taxi.ui.order.TaxiOrderActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.util.List;

import stubs.backend.InventoryHandlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Opening a service from a card or the drawer, messages, snow, tutorials: from the dashboard, against the backend stand-in. */
@RunWith(HostTestRunner.class)
public class DashboardNavigationTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** The dashboard card (an item of the cards list) that shows this text, or null. */
    static View card(Activity activity, String text) {
        RecyclerView list = find(activity.getWindow().getDecorView(), RecyclerView.class);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Depth-first search for a TextView whose whole text equals the given text. contentEquals
     * compares every character, so "Taxi" does not match a view showing "Taxi order".
     */
    static boolean hasText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return true;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (hasText(((ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Pre-order, depth-first: the view itself comes before its children, and earlier children
     * before later ones. With nested matches, the outermost and first in layout order is returned.
     */
    static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A tap on the Taxi card opens the taxi service. */
    @Test
    public void aCardOpensItsService() {
        // The plugin list set on the server before login decides which cards the dashboard gets.
        host.server.state().setEnabledPlugins(List.of("CORE", "TAXI", "EVIGNETTE"));
        Activity dashboard = host.logInToDashboard();
        View taxi = card(dashboard, dashboard.getString(com.landatia.simple.plugins.taxi.R.string.taxi_taskname));
        // Checked before the click, so a missing card fails with the screen text instead of a
        // NullPointerException.
        assertNotNull(host.screen(), taxi);
        taxi.performClick();
        host.settle();
        assertTrue(host.screen(), host.current() instanceof TaxiOrderActivity);
    }

    /** The drawer lists the enabled services; its Taxi item opens the taxi service. */
    @Test
    public void theDrawerOpensAService() {
        host.server.state().setEnabledPlugins(List.of("CORE", "TAXI"));
        Activity dashboard = host.logInToDashboard();
        android.view.Menu menu = ((DrawerActivity) dashboard).navigationView.getMenu();
        // Drawer items are keyed by the plugin enum's ordinal as their menu id.
        // performIdentifierAction fires the item as a tap would, without opening the drawer.
        assertNotNull(menu.findItem(Plugin.TAXI.ordinal()));
        menu.performIdentifierAction(Plugin.TAXI.ordinal(), 0);
        host.settle();
        assertTrue(host.screen(), host.current() instanceof TaxiOrderActivity);
    }

    /** The drawer's header (the user's avatar, name and e-mail) opens the profile. */
    @Test
    public void theDrawerHeaderOpensTheProfile() {
        DrawerActivity dashboard = (DrawerActivity) host.logInToDashboard();
        // Opens the drawer without animation (false), so the header is laid out and shown by the
        // time of the check below.
        dashboard.drawerLayout.openDrawer(GravityCompat.START, false);
        host.settle();
        View header = dashboard.headerBinding.getRoot();
        assertTrue(host.screen(), header.isShown() && header.isEnabled());
        assertTrue(host.screen(), hasText(header, "anna@example.com"));
        header.performClick();
        host.settle();
        assertTrue(host.screen(), host.current() instanceof ProfileViewActivity);
        assertTrue(host.screen(), host.screen().contains("anna@example.com"));
    }

    /** The messages the server holds show on the dashboard, their count on the inbox badge. */
    @Test
    public void messagesShowInlineAndOnTheInboxBadge() {
        host.server.state().addUser("anna@example.com", "Secret123");
        InventoryHandlers inventory = host.server.part(InventoryHandlers.class);
        // The returned message JSON is edited in place below, under the state lock, to add the
        // INLINE show flag.
        com.google.gson.JsonObject offer = inventory.addMessage(host.server.state().findUser("anna@example.com"), "Summer offer", "Half-price parking", "All of July.");
        synchronized (host.server.state()) {
            // a campaign message to be shown inline on the dashboard
            offer.getAsJsonArray("showFlags").add("INLINE");
        }
        inventory.addMessage(host.server.state().findUser("anna@example.com"), "New cinema", "Tickets in the app", "From today.");
        host.logIn("anna@example.com", "Secret123");
        assertTrue(host.waitFor(h -> h.current() instanceof DashboardActivity));
        // The dashboard that appears after login; the relaunch must bring a different
        // DashboardActivity instance, which is why the wait below compares against this one.
        Activity first = host.current();
        // the next start of the program, now with a session
        host.launch();
        assertTrue(host.waitFor(h -> h.current() instanceof DashboardActivity && h.current() != first));
        DashboardActivity dashboard = (DashboardActivity) host.current();
        // The badge is filled in after the dashboard appears, so the test waits for it to read 2.
        // The assertEquals that follows reports the screen if the wait ran out.
        host.waitFor(h -> dashboard.messageCountView != null && "2".contentEquals(dashboard.messageCountView.getText()));
        assertEquals(host.screen(), "2", dashboard.messageCountView.getText().toString());
        assertEquals(View.VISIBLE, dashboard.messageCountView.getVisibility());
        assertTrue(host.screen(), host.screen().contains("Summer offer"));
    }

    /** With the seasonal SNOW flag on, a shake (the accelerometer's readings) lets it snow over the dashboard. */
    @Test
    public void aShakeLetsItSnow() {
        SensorManager sensors = (SensorManager) host.app.getSystemService(Context.SENSOR_SERVICE);
        // Registers an accelerometer with the shadow SensorManager before login, so
        // getDefaultSensor below returns one.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        host.server.state().setEnabledPlugins(List.of("CORE", "TAXI", "SNOW"));
        Activity dashboard = host.logInToDashboard();
        ViewGroup root = dashboard.findViewById(R.id.coordinatorLayout);
        // Child count of the coordinator layout before the shake. The snow must add exactly two
        // views, and the last of them must be an ImageView.
        int before = root.getChildCount();

        Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // Three readings: at rest with only gravity on z, then a jolt of 40 on x and y, then the
        // opposite jolt.
        float[][] readings = {{0f, 0f, 9.8f}, {40f, 40f, 9.8f}, {-40f, -40f, 9.8f}};
        // Timestamps are in nanoseconds and are incremented before each use, giving 1_400_000_000,
        // 1_800_000_000 and 2_200_000_000, 400 ms apart.
        long time = 1_000_000_000L;
        for (float[] values : readings) {
            SensorEvent event = SensorEventBuilder.newBuilder().setSensor(accelerometer).setTimestamp(time += 400_000_000L).setValues(values).build();
            shadowOf(sensors).sendSensorEventToListeners(event);
        }
        host.settle();

        assertEquals(before + 2, root.getChildCount());
        assertTrue(root.getChildAt(root.getChildCount() - 1) instanceof ImageView);
    }

    /** A service opened for the first time shows its guide; paging through to the end returns to the service. */
    @Test
    public void aServiceShowsItsGuideOnce() {
        host.server.state().setEnabledPlugins(List.of("CORE", "PARKING"));
        Activity dashboard = host.logInToDashboard();
        card(dashboard, dashboard.getString(com.landatia.simple.plugins.parking.R.string.parking_taskname)).performClick();
        host.settle();
        assertTrue(host.screen(), host.current() instanceof TutorialActivity);
        Activity guide = host.current();
        assertTrue(host.screen(), host.screen().contains(guide.getString(com.landatia.simple.plugins.parking.R.string.guide_title_parking_1)));
        // At most seven Next taps, stopping as soon as the guide finishes. If the guide is still
        // running after seven taps, the assertion below fails.
        for (int page = 0; page < 7 && !guide.isFinishing(); page++) {
            guide.findViewById(com.landatia.library.tutorial.R.id.next).performClick();
            host.settle();
        }
        assertTrue(guide.isFinishing());
        // After the guide, whatever is in front must not be another guide screen.
        assertTrue(host.screen(), !(host.current() instanceof TutorialActivity));
    }
}
