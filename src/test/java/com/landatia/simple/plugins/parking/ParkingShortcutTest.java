package com.landatia.simple.plugins.parking;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.widget.EditText;

import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.plugins.parking.ui.shortcut.config.ParkingShortcutConfigurationActivity;
import com.landatia.simple.plugins.parking.ui.shortcut.zoneselector.ParkingShortcutZoneSelectorActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J67: create a home-screen parking shortcut from the parking screen and open it. Picking a zone in the
 * shortcut's own zone picker waits for a location fix (Google Play services), which the host has not.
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

    @Test
    public void aShortcutForTheCarIsPinnedAndOpensTheProgramsZonePickerForIt() {
        Activity dashboard = ParkingStartTest.dashboard(host);
        ParkingTestViews.clickText(dashboard, dashboard.getString(R.string.parking_taskname));
        host.settle();
        shadowOf(host.current()).clickMenuItem(R.id.menuShortcut);
        host.settle();
        Activity config = host.current();
        assertTrue(host.screen(), config instanceof ParkingShortcutConfigurationActivity);
        assertTrue(host.screen(), host.screen().contains("ABC123"));
        ((EditText) config.findViewById(R.id.widgetName)).setText("Work");
        shadowOf(config).clickMenuItem(R.id.saveMenuItem);
        host.settle();

        // the launcher now holds the pinned shortcut, for this car
        List<ShortcutInfo> pinned = host.app.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(1, pinned.size());
        assertEquals("Work", pinned.get(0).getShortLabel().toString());
        Intent shortcut = pinned.get(0).getIntent();
        assertTrue(shortcut.getStringExtra("widget.parking.key.plate_number").contains("ABC123"));

        // a tap on it: the shortcut names no zone, so the program asks for one
        host.start(shortcut);
        assertTrue(host.screen(), host.current() instanceof ParkingShortcutZoneSelectorActivity);
    }
}
