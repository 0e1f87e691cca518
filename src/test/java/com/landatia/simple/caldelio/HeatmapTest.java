package com.landatia.simple.caldelio;

import android.app.Activity;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.caldelio.registration.CaldeLioPluginRegistrationObject;
import com.landatia.simple.caldelio.ui.dashboard.HeatmapDashboardCardPresenter;
import com.landatia.simple.caldelio.ui.datasheet.PoiDataSheetActivity;
import com.landatia.simple.caldelio.ui.heatmap.HeatmapActivity;
import com.landatia.simple.caldelio.ui.heatmap.HeatmapMapFragment;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.qr.QrPaymentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.backend.ApiError;
import stubs.backend.BackendServer;
import stubs.backend.CommunityHandlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Acceptance points: the dashboard's heat map card lists the points nearest to the device and opens a point's
 * data sheet; the card opens the heat map screen. Google Maps does not run under Robolectric, so the map itself
 * draws nothing: the test goes as far as the program's own code goes.
 */
@RunWith(HostTestRunner.class)
public class HeatmapTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        synchronized (host.server.state()) {
            CommunityHandlers map = host.server.part(CommunityHandlers.class);
            map.addPoint(501, "VENDING", "Coffee machine Nyugati", 47.5105, 19.0567, "Budapest, Terez krt. 55", machine("Nyugati station hall", "1062", "Terez krt.", "55"));
            map.addPoint(502, "VENDING", "Snack machine Oktogon", 47.5053, 19.0633, "Budapest, Oktogon 1", machine("Oktogon metro", "1061", "Oktogon", "1"));
            map.addPoint(503, "VENDING", "Snack machine Deak", 47.4979, 19.0540, "Budapest, Deak ter 3", machine("Deak metro", "1052", "Deak ter", "3"));
            map.addPoint(504, "VENDING", "Coffee machine Gyor", 47.6875, 17.6504, "Gyor, Baross ut 1", machine("Gyor station", "9021", "Baross ut", "1"));
        }
    }

    /** The vending machine's data sheet (VendingPointData): outlet, type and postal address. */
    private static JsonObject machine(String outlet, String postalCode, String street, String houseNumber) {
        JsonObject details = new JsonObject();
        details.addProperty("locationOutlet", outlet);
        details.addProperty("type", "HOT");
        JsonObject address = new JsonObject();
        address.addProperty("postalCode", postalCode);
        address.addProperty("city", "Budapest");
        address.addProperty("street", street);
        address.addProperty("houseNumber", houseNumber);
        details.add("address", address);
        return details;
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private static View findText(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Logs in, opens the heat map's card and hands it the device's location fix at Oktogon; gives the card's view. */
    private View openCardAtOktogon() {
        // the heat map's card stands first on the dashboard
        host.server.state().setEnabledPlugins(java.util.List.of("CORE", "CALDELIO"));
        host.logInToDashboard();
        HeatmapDashboardCardPresenter card = ((CaldeLioPluginRegistrationObject) DI.getAppComponent().pluginManager()
                .getPluginRegistrationObject(Plugin.CALDELIO)).heatmapDashboardCardPresenter.get();
        View cardView = card.getBinding().getRoot();
        // the card starts closed: the user opens it with its arrow
        View arrow = ((View) cardView.getParent().getParent()).findViewById(com.landatia.simple.framework.R.id.expand);
        assertTrue(host.screen(), arrow.isShown() && arrow.isEnabled());
        arrow.performClick();
        host.settle();
        // the device's location fix comes in: at Oktogon
        Location here = new Location("gps");
        here.setLatitude(47.5050);
        here.setLongitude(19.0630);
        host.current().runOnUiThread(() -> card.getPoints(here));
        return cardView;
    }

    @Test
    public void theCardListsTheNearestPointsAndOpensTheirDataSheet() {
        View cardView = openCardAtOktogon();
        assertTrue(host.waitFor(h -> findText(cardView, "Snack machine Oktogon") != null));
        host.settle();
        // the points' names are on the screen
        View oktogon = findText(cardView, "Snack machine Oktogon");
        assertTrue(host.screen(), oktogon.isShown() && oktogon.getWidth() > 0 && oktogon.getHeight() > 0);
        BackendServer.Received asked = host.server.received().stream().filter(r -> r.path().equals("getPoints"))
                .findFirst().orElseThrow(AssertionError::new);
        assertEquals(2, asked.body().get("limit").getAsInt());
        // the two nearest within 5 km, nearest first; Deak is farther, Gyor out of range
        View nyugati = findText(cardView, "Coffee machine Nyugati");
        assertTrue(host.screen(), nyugati != null && nyugati.isShown() && nyugati.getHeight() > 0);
        assertTrue(findText(cardView, "Deak") == null && findText(cardView, "Gyor") == null);
        View row = (View) oktogon.getParent();
        assertTrue(row.isShown() && row.isEnabled());
        row.performClick();
        host.settle();
        host.waitFor(h -> h.current() instanceof PoiDataSheetActivity && h.screen().contains("1061 Budapest Oktogon 1"));
        String screen = host.screen();
        assertTrue(screen, host.current() instanceof PoiDataSheetActivity);
        // the vending machine's data sheet: its name and postal address
        assertTrue(screen, screen.contains("Snack machine Oktogon"));
        assertTrue(screen, screen.contains("1061 Budapest Oktogon 1"));
    }

    /** The data sheet of a machine lists the services it offers. */
    @Test
    public void aDataSheetListsTheServicesOfThePoint() {
        synchronized (host.server.state()) {
            // the Oktogon machine offers espresso and sandwiches
            for (JsonObject point : host.server.part(CommunityHandlers.class).points) {
                if (point.get("id").getAsLong() == 502) {
                    JsonObject details = JsonParser.parseString(point.get("details").getAsString()).getAsJsonObject();
                    JsonArray tags = new JsonArray();
                    tags.add("Espresso");
                    tags.add("Sandwich");
                    details.add("tags", tags);
                    point.addProperty("details", details.toString());
                }
            }
        }
        View cardView = openCardAtOktogon();
        assertTrue(host.waitFor(h -> findText(cardView, "Snack machine Oktogon") != null));
        host.settle();
        View row = (View) findText(cardView, "Snack machine Oktogon").getParent();
        assertTrue(row.isShown() && row.isEnabled());
        row.performClick();
        host.settle();
        host.waitFor(h -> h.current() instanceof PoiDataSheetActivity && h.screen().contains("1061 Budapest Oktogon 1"));
        host.settle();
        String screen = host.screen();
        assertTrue(screen, host.current() instanceof PoiDataSheetActivity);
        View sheet = host.current().getWindow().getDecorView();
        View espresso = findText(sheet, "Espresso");
        assertTrue(screen, espresso != null && espresso.isShown());
        assertTrue(screen, findText(sheet, "Sandwich") != null);
    }

    /** A data sheet the user leaves before its data came loads the data when the user comes back to it. */
    @Test
    public void aDataSheetLeftWhileLoadingLoadsWhenTheUserComesBack() {
        View cardView = openCardAtOktogon();
        assertTrue(host.waitFor(h -> findText(cardView, "Snack machine Oktogon") != null));
        host.settle();
        View row = (View) findText(cardView, "Snack machine Oktogon").getParent();
        assertTrue(row.isShown() && row.isEnabled());
        android.app.Instrumentation system = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        Activity sheet;
        // the server is slow: it answers only after the user has switched to another app
        synchronized (host.server.state()) {
            row.performClick();
            assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof PoiDataSheetActivity));
            sheet = host.current();
            system.callActivityOnPause(sheet);
            system.callActivityOnStop(sheet);
        }
        host.settle();
        // back to the data sheet
        system.callActivityOnRestart(sheet);
        system.callActivityOnStart(sheet);
        system.callActivityOnResume(sheet);
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("1061 Budapest Oktogon 1")));
    }

    /** When the server cannot give the nearest points, the card leaves its spinner for its empty state. */
    @Test
    public void theCardShowsItsEmptyStateWhenThePointsCannotBeLoaded() {
        host.server.post("mg/api/getPoints", call -> {
            throw new ApiError(ApiError.GENERAL_INVALID_DATA);
        });
        View cardView = openCardAtOktogon();
        assertTrue(host.waitFor(h -> h.server.received().stream().anyMatch(r -> r.path().equals("getPoints"))));
        host.settle();
        assertTrue(host.screen(), cardView.findViewById(R.id.noEventContent).isShown());
        assertFalse(host.screen(), cardView.findViewById(R.id.progressBar).isShown());
    }

    @Test
    public void theCardOpensTheHeatMapScreen() {
        host.logInToDashboard();
        QrPaymentTest.tapDashboardCard(host, Plugin.CALDELIO);
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof HeatmapActivity));
        Activity heatmap = host.current();
        // the map fragment is in place; its Google map never becomes ready here, so no points are asked for
        assertNotNull(((HeatmapActivity) heatmap).mapFragment);
        assertTrue(((HeatmapActivity) heatmap).mapFragment.isAdded());
        assertFalse(host.server.received().stream().anyMatch(r -> r.path().equals("getPoints")));
    }
}
