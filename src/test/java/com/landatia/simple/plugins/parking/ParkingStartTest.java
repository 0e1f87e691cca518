package com.landatia.simple.plugins.parking;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import static org.junit.Assert.assertTrue;

@RunWith(HostTestRunner.class)
public class ParkingStartTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        host = new AppHost();
        host.server.state().setEnabledPlugins(List.of("CORE", "PARKING"));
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
                View f = findText(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The screen on top, started for a result by the parent: as the system does, it knows its caller. */
    Activity forResultOf(Activity parent) {
        Activity child = host.current();
        org.robolectric.Shadows.shadowOf(child).setCallingActivity(parent.getComponentName());
        return child;
    }

    /** Hands the result of a screen that finished back to the screen that started it, as the system does. */
    void returnResult(Activity parent, Activity child) {
        System.out.println("RESULT code=" + org.robolectric.Shadows.shadowOf(child).getResultCode() + " data=" + org.robolectric.Shadows.shadowOf(child).getResultIntent() + " finishing=" + child.isFinishing());
        org.robolectric.shadows.ShadowActivity.IntentForResult ifr = org.robolectric.Shadows.shadowOf(parent).peekNextStartedActivityForResult();
        System.out.println("STARTED " + (ifr == null ? null : ifr.intent + " rc=" + ifr.requestCode));
        org.robolectric.Shadows.shadowOf(parent).receiveResult(child.getIntent(),
                org.robolectric.Shadows.shadowOf(child).getResultCode(), org.robolectric.Shadows.shadowOf(child).getResultIntent());
        host.settle();
    }

    static void clickText(Activity a, String text) {
        View v = findText(a.getWindow().getDecorView(), text);
        while (v != null && !v.isClickable()) v = (View) v.getParent();
        v.performClick();
    }

    static final String NMFR = "{\"vehicles\":[{\"vehicleId\":0,\"plateNumber\":\"ABC123\",\"countryCode\":\"H\",\"nickName\":\"Blue car\",\"vehicleCategory\":\"CAR\"}]}";

    Activity openParking() {
        synchronized (host.server.state()) {
            host.server.state().addUser("anna@example.com", "Secret123").userData.addProperty("nmfr", NMFR);
        }
        com.landatia.simple.framework.di.DI.appComponent.settingsManager()
                .setSharedPreferencesBooleanValue(R.string.preference_key_tutorial_shown_parking, true);
        host.logIn("anna@example.com", "Secret123");
        host.waitFor(h -> h.current() instanceof com.landatia.simple.framework.ui.dashboard.DashboardActivity);
        Activity dashboard = host.current();
        clickText(dashboard, dashboard.getString(R.string.parking_taskname));
        host.settle();
        return host.current();
    }

    @Test
    public void exploreActive() {
        synchronized (host.server.state()) {
            stubs.backend.BackendState.User u = host.server.state().addUser("anna@example.com", "Secret123");
            u.userData.addProperty("nmfr", NMFR);
            com.google.gson.JsonObject v = com.google.gson.JsonParser.parseString(NMFR).getAsJsonObject().getAsJsonArray("vehicles").get(0).getAsJsonObject();
            host.server.part(stubs.backend.ParkingHandlers.class).park(host.server.state(), u, "1011", v, 3600_000L);
        }
        com.landatia.simple.framework.di.DI.appComponent.settingsManager()
                .setSharedPreferencesBooleanValue(R.string.preference_key_tutorial_shown_parking, true);
        host.logIn("anna@example.com", "Secret123");
        host.waitFor(h -> h.current() instanceof com.landatia.simple.framework.ui.dashboard.DashboardActivity);
        Activity dashboard = host.current();
        host.waitFor(h -> dashboard.findViewById(R.id.detail) != null);
        System.out.println("DASH " + host.screen());
        dashboard.findViewById(R.id.detail).performClick();
        host.settle();
        System.out.println("DETAIL " + host.screen());
    }

    public void explore() {
        Activity main = openParking();
        System.out.println("SCREEN1 " + host.screen());
        main.findViewById(R.id.parkingZoneText).performClick();
        host.settle();
        System.out.println("SCREEN2 " + host.screen());
        Activity sel = forResultOf(main);
        ((android.widget.EditText) sel.findViewById(R.id.zoneId)).setText("1052");
        host.settle();
        androidx.recyclerview.widget.RecyclerView rv = sel.findViewById(R.id.recyclerView);
        host.waitFor(h -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        System.out.println("ADAPTER " + (rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount()) + " children " + rv.getChildCount() + " h=" + rv.getHeight() + " vis=" + rv.getVisibility());
        System.out.println("SCREEN3 " + host.screen());
        rv.getChildAt(0).performClick();
        host.settle();
        returnResult(main, sel);
        System.out.println("SCREEN4 " + host.screen());
        host.current().findViewById(R.id.parkingLengthText).performClick();
        host.settle();
        Activity len = forResultOf(main);
        System.out.println("SCREEN5 " + host.screen());
        androidx.recyclerview.widget.RecyclerView lrv = len.findViewById(R.id.recyclerView);
        lrv.getChildAt(3).performClick();
        host.settle();
        returnResult(main, len);
        System.out.println("SCREEN6 " + host.screen());
        main.findViewById(R.id.buyButton).performClick();
        host.settle();
        System.out.println("SCREEN7 " + host.screen());
        host.server.received().forEach(r -> System.out.println("RECV " + r));
    }

    public void explore0() {
        Activity dashboard = host.logInToDashboard();
        System.out.println("SCREEN1 " + host.screen());
        clickText(dashboard, dashboard.getString(R.string.parking_taskname));
        host.settle();
        System.out.println("SCREEN2 " + host.screen());
        host.server.received().forEach(r -> System.out.println("RECV " + r));
    }
}
