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

    @Test
    public void explore() {
        Activity main = logInAndOpen("simple://evignette");
        System.out.println("SCREEN1 " + host.screen());
    }
}
