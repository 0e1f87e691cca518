package com.landatia.simple.plugins.vignette;

import android.app.Activity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.backend.BackendState;
import stubs.backend.MoneyHandlers;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J76 buy an e-vignette, J77 list and show my vignettes: from the deep link, against the backend stand-in. */
@RunWith(HostTestRunner.class)
public class VignetteTest {

    private AppHost host;
    private BackendState.User anna;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        synchronized (host.server.state()) {
            anna = host.server.state().addUser("anna@example.com", "Secret123");
            JsonObject nmfr = new JsonObject();
            JsonArray vehicles = new JsonArray();
            vehicles.add(vehicle(1, "ABC123", "CAR"));
            nmfr.add("vehicles", vehicles);
            anna.userData.addProperty("nmfr", nmfr.toString());
        }
    }

    @After
    public void tearDown() {
        host.stop();
    }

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
        System.out.println("RESULT " + finished.isFinishing() + " " + result.getResultCode() + " " + result.getResultIntent() + " " + finished.getIntent());
        shadowOf(caller).receiveResult(finished.getIntent(), result.getResultCode(), result.getResultIntent());
        host.settle();
    }

    /** Clicks a row of the first list on the screen. */
    private static void clickRow(Activity activity, int row) {
        androidx.recyclerview.widget.RecyclerView list = find(activity.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class);
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        System.out.println("ROWS " + list.getChildCount() + " adapter " + (list.getAdapter() == null ? -1 : list.getAdapter().getItemCount()));
        list.getChildAt(row).performClick();
    }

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

    @Test
    public void explore() {
        Activity main = logInAndOpen("simple://evignette");
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(e -> { System.out.println("RXERR"); e.printStackTrace(System.out); });
        main.findViewById(R.id.vehicleView).performClick();
        host.settle();
        System.out.println("SCREEN1 " + host.screen());
        Activity vehicles = host.current();
        shadowOf(vehicles).setCallingActivity(main.getComponentName());
        clickRow(vehicles, 0);
        host.settle();
        returnResult(main, vehicles);
        System.out.println("SCREEN2 " + host.screen());
        main.findViewById(R.id.vignetteTypeView).performClick();
        host.settle();
        System.out.println("SCREEN3 " + host.screen());
        Activity types = host.current();
        shadowOf(types).setCallingActivity(main.getComponentName());
        clickRow(types, 1);
        host.settle();
        returnResult(main, types);
        System.out.println("SCREEN4 " + host.screen());
        ((com.landatia.progressbutton.ProgressButton) main.findViewById(R.id.buyButton)).performClick();
        host.settle();
        System.out.println("SCREEN5 " + host.screen());
    }
}
