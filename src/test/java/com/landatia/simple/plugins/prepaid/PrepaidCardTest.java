package com.landatia.simple.plugins.prepaid;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.plugins.prepaid.ui.manage.ManageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.backend.BackendState;
import stubs.backend.MoneyHandlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J84 manage the prepaid card, J85 renew it: from the bank card list in the drawer, against the backend stand-in. */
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
        View manage = findById(cards.getWindow().getDecorView(), R.id.prepaidManager);
        assertNotNull(host.screen(), manage);
        manage.performClick();
        host.settle();
        assertTrue(host.screen(), host.current() instanceof ManageActivity);
        assertTrue(host.screen(), host.screen().contains("12 000"));
        assertTrue(host.server.received().stream().anyMatch(r -> r.path().equals("getUserCardBalance")));
    }

    @Test
    public void anExpiringPrepaidCardIsRenewed() {
        JsonObject card;
        synchronized (host.server.state()) {
            card = host.server.part(MoneyHandlers.class).addPrepaidCard(anna, 5000, "RENEWAL");
        }
        Activity cards = openCards();
        View renew = findById(cards.getWindow().getDecorView(), R.id.renew);
        assertNotNull(host.screen(), renew);
        renew.performClick();
        host.settle();
        Activity info = host.current();
        assertTrue(host.screen(), host.screen().contains(info.getString(R.string.prepaid_renewal_info_change_help_title)));
        info.findViewById(R.id.next).performClick();
        host.settle();
        // the password confirms the renewal; its hash goes back to the info screen, which opens the renewal
        Activity auth = host.current();
        shadowOf(auth).setCallingActivity(info.getComponentName());
        ((android.widget.EditText) auth.findViewById(com.landatia.simple.framework.R.id.password)).setText("Secret123");
        View action = findText(auth.getWindow().getDecorView(), auth.getString(R.string.creditcard_prepaid_authenticate_action));
        action.performClick();
        host.settle();
        shadowOf(info).receiveResult(auth.getIntent(), shadowOf(auth).getResultCode(), shadowOf(auth).getResultIntent());
        host.settle();
        host.waitFor(h -> h.server.received().stream().anyMatch(r -> r.path().equals("getPrepaidData")));
        host.settle();
        assertTrue(host.screen(), host.screen().contains(info.getString(R.string.prepaid_renewal_change_success_message)));
        assertTrue(host.server.received().stream().anyMatch(r -> r.path().equals("renewPrepaidCard")));
        synchronized (host.server.state()) {
            JsonObject data = host.server.part(MoneyHandlers.class).prepaidCards.get(card.get("id").getAsLong());
            assertEquals("RENEWED", data.get("renewStatus").getAsString());
        }
    }

    static View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) {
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
}
