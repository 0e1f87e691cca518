package com.landatia.simple.plugins.prepaid;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.navigation.NavigationView;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.plugins.prepaid.ui.manage.ManageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.backend.BackendState;
import stubs.backend.MoneyHandlers;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** J84 manage the prepaid card: from the bank card list in the drawer, against the backend stand-in. */
@RunWith(HostTestRunner.class)
public class PrepaidCardTest {

    private AppHost host;
    private BackendState.User anna;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        synchronized (host.server.state()) {
            anna = host.server.state().addUser("anna@example.com", "Secret123");
        }
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** Logs in and opens "Bank cards" in the dashboard's drawer. */
    private Activity openCards() {
        host.logIn("anna@example.com", "Secret123");
        host.waitFor(h -> h.current() instanceof com.landatia.simple.framework.ui.dashboard.DashboardActivity);
        Activity dashboard = host.current();
        NavigationView drawer = dashboard.findViewById(com.landatia.simple.framework.R.id.drawerNavigationBinding);
        drawer.getMenu().performIdentifierAction(com.landatia.simple.framework.R.id.navigation_creditcards, 0);
        host.waitFor(h -> h.current() != dashboard);
        host.settle();
        return host.current();
    }

    static View findById(View v, int id) {
        if (v.getId() == id && v.getVisibility() == View.VISIBLE) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findById(((ViewGroup) v).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void thePrepaidCardOpensWithItsBalance() {
        synchronized (host.server.state()) {
            host.server.part(MoneyHandlers.class).addPrepaidCard(anna, 12000, null);
        }
        Activity cards = openCards();
        System.out.println("SCREEN cards " + host.screen());
        View manage = findById(cards.getWindow().getDecorView(), R.id.prepaidManager);
        assertNotNull(host.screen(), manage);
        manage.performClick();
        host.settle();
        System.out.println("SCREEN manage " + host.screen());
        assertTrue(host.screen(), host.current() instanceof ManageActivity);
        assertTrue(host.screen(), host.screen().contains("12 000"));
        assertTrue(host.server.received().stream().anyMatch(r -> r.path().equals("getUserCardBalance")));
    }

    @Test
    public void anExpiringPrepaidCardIsRenewed() {
        synchronized (host.server.state()) {
            host.server.part(MoneyHandlers.class).addPrepaidCard(anna, 5000, "RENEWAL");
        }
        Activity cards = openCards();
        View renew = findById(cards.getWindow().getDecorView(), R.id.renew);
        assertNotNull(host.screen(), renew);
        renew.performClick();
        host.settle();
        Activity info = host.current();
        System.out.println("SCREEN info " + host.screen());
        info.findViewById(R.id.next).performClick();
        host.settle();
        System.out.println("SCREEN auth " + host.screen());
    }
}
