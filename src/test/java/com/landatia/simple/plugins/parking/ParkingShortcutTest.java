package com.landatia.simple.plugins.parking;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.plugins.parking.ui.shortcut.config.ParkingShortcutConfigurationActivity;
import com.landatia.simple.plugins.parking.ui.shortcut.dialog.ParkingShortcutDialogActivity;
import com.landatia.simple.plugins.parking.ui.shortcut.zoneselector.ParkingShortcutZoneSelectorActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import stubs.backend.BackendServer;
import stubs.backend.BackendState;
import stubs.backend.ParkingHandlers;
import stubs.backend.PaymentHandlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Create a home-screen parking shortcut from the parking screen, and park through it.
 */
@RunWith(HostTestRunner.class)
public class ParkingShortcutTest {

    AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        host.server.state().setEnabledPlugins(List.of("CORE", "PARKING"));
        synchronized (host.server.state()) {
            host.server.state().addUser("anna@example.com", "Secret123").userData.addProperty("nmfr", ParkingStartTest.NMFR);
        }
        DI.appComponent.settingsManager().setSharedPreferencesBooleanValue(R.string.preference_key_tutorial_shown_parking, true);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** From the parking screen's menu, the shortcut's configuration saved under this name; returns the pinned one. */
    ShortcutInfo pinShortcut(String name) {
        Activity dashboard = ParkingStartTest.dashboard(host);
        ParkingTestViews.clickText(dashboard, dashboard.getString(R.string.parking_taskname));
        host.settle();
        ParkingTestViews.clickMenu(host.current(), R.id.menuShortcut);
        host.settle();
        Activity config = host.current();
        assertTrue(host.screen(), config instanceof ParkingShortcutConfigurationActivity);
        assertTrue(host.screen(), host.screen().contains("ABC123"));
        ((EditText) config.findViewById(R.id.widgetName)).setText(name);
        ParkingTestViews.clickMenu(config, R.id.saveMenuItem);
        host.settle();
        List<ShortcutInfo> pinned = host.app.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(1, pinned.size());
        return pinned.get(0);
    }

    @Test
    public void aShortcutForTheCarIsPinnedAndOpensTheProgramsZonePickerForIt() {
        ShortcutInfo pinned = pinShortcut("Work");
        // the launcher now holds the pinned shortcut, for this car
        assertEquals("Work", pinned.getShortLabel().toString());
        Intent shortcut = pinned.getIntent();
        assertTrue(shortcut.getStringExtra("widget.parking.key.plate_number").contains("ABC123"));

        // a tap on it: the shortcut names no zone, so the program asks for one
        host.start(shortcut);
        assertTrue(host.screen(), host.current() instanceof ParkingShortcutZoneSelectorActivity);
    }

    /** Without the location permission the shortcut's zone picker still lists the zones for a typed code. */
    @Test
    public void withoutTheLocationPermissionTheShortcutsZonePickerStillListsZones() {
        Intent shortcut = pinShortcut("Work").getIntent();
        shadowOf(host.app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        zonesFor1052(shortcut);
    }

    /**
     * A tap on the shortcut, a zone picked by its code, and the parking runs, paid from the card without a
     * payment screen. The zone picker lists zones once its location request (RxLocation, Google Play services'
     * fused provider) has answered: with the location permission given it answers under the host with its error
     * (no Play services here), which lets the list load without a location, as the picker's code provides.
     */
    @Test
    public void throughTheShortcutAParkingStartsInThePickedZone() {
        BackendState.User user;
        synchronized (host.server.state()) {
            user = host.server.state().users.get("anna@example.com");
            host.server.part(PaymentHandlers.class).addCard(user, "Salary card", "VISA", "4111111111111111", 10_000.0);
        }
        Intent shortcut = pinShortcut("Work").getIntent();
        shadowOf(host.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        RecyclerView zones = zonesFor1052(shortcut);
        host.settle();
        zones.getChildAt(0).performClick();
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof ParkingShortcutDialogActivity));
        // the confirmation counts down (5 s), then the parking is on
        String title = host.app.getString(R.string.parking_shortcut_prepare_dialog_title);
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains(title)));
        String screen = host.screen();
        assertTrue(screen, screen.contains("ABC123") && screen.contains("1052"));
        assertTrue(host.screen(), host.waitFor(h -> !(h.current() instanceof ParkingShortcutDialogActivity)));

        BackendServer.Received prepare = ParkingStartTest.lastCall(host, "v2/plugin/parking/prepareParking");
        JsonObject sent = ParkingStartTest.data(prepare);
        assertEquals("1052", sent.get("zoneId").getAsString());
        assertTrue(sent.get("fromWidget").getAsBoolean());
        synchronized (host.server.state()) {
            List<JsonObject> running = host.server.part(ParkingHandlers.class).running(user);
            assertEquals(1, running.size());
            assertEquals("ABC123", running.get(0).getAsJsonObject("vehicle").get("plateNumber").getAsString());
            // the zone's longest, 2 hours at 600 Ft: 1200 Ft off the card
            assertEquals(120, running.get(0).get("maxPlannedMinutes").getAsLong());
            assertEquals(8_800.0, user.cards.get(0).get("_balance").getAsDouble(), 0.01);
        }
    }

    /** Starts the shortcut's zone picker, types the zone code 1052 and waits until the picker lists zones. */
    private RecyclerView zonesFor1052(Intent shortcut) {
        host.start(shortcut);
        Activity picker = host.current();
        assertTrue(host.screen(), picker instanceof ParkingShortcutZoneSelectorActivity);
        ((EditText) picker.findViewById(R.id.zoneId)).setText("1052");
        RecyclerView zones = picker.findViewById(R.id.recyclerView);
        assertTrue(host.screen(), host.waitFor(h -> zones.getAdapter().getItemCount() > 0));
        return zones;
    }
}
