package com.landatia.simple.framework.ui.profile;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;

import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.base.DrawerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

@RunWith(HostTestRunner.class)
public class ProbeTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        try { host.stop(); } catch (Throwable t) { System.out.println("PROBE stop " + t); }
    }

    static void dump(Menu m, String indent, StringBuilder out) {
        for (int i = 0; i < m.size(); i++) {
            MenuItem it = m.getItem(i);
            out.append(indent).append(it.getItemId()).append(' ').append(it.getTitle()).append(" visible=").append(it.isVisible()).append('\n');
            if (it.hasSubMenu()) dump(it.getSubMenu(), indent + "  ", out);
        }
    }

    @Test
    public void probe() {
        host.server.state().addUser("anna@example.com", "Secret123").userData.addProperty("nmfr", "{\"vehicles\":[{\"vehicleId\":7,\"plateNumber\":\"ABC123\",\"countryCode\":\"H\",\"vehicleCategory\":\"CAR\"}]}");
        stubs.backend.InventoryHandlers inventory = host.server.part(stubs.backend.InventoryHandlers.class);
        inventory.addMessage(host.server.state().findUser("anna@example.com"), "Summer offer", "Half-price parking", "All of July.");
        host.logIn("anna@example.com", "Secret123");
        host.launch();
        host.settle();
        Activity d = host.current();
        System.out.println("PROBE dash " + d + "\n" + host.screen());
        if (d instanceof com.landatia.simple.framework.ui.dashboard.DashboardActivity) {
            android.widget.TextView c = ((com.landatia.simple.framework.ui.dashboard.DashboardActivity) d).messageCountView;
            System.out.println("PROBE count " + (c == null ? "null" : c.getText() + " vis=" + c.getVisibility()));
        }
        Activity p = host.open("simple://profile");
        android.widget.LinearLayout v = p.findViewById(com.landatia.simple.framework.R.id.vehiclesLayout);
        System.out.println("PROBE vehicles children=" + v.getChildCount() + " vis=" + v.getVisibility());
        for (int i = 0; i < v.getChildCount(); i++) System.out.println("PROBE child " + v.getChildAt(i) + " vis=" + v.getChildAt(i).getVisibility());
    }
}
