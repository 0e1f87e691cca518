package com.landatia.simple.framework.ui.card;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.ui.creditcard.list.CreditCardListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.backend.BackendState;
import stubs.backend.PaymentHandlers;

import static org.junit.Assert.assertTrue;

/** List bank cards: from the dashboard's drawer, against the backend stand-in. */
@RunWith(HostTestRunner.class)
public class CardListTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void theDrawerListsTheUsersBankCards() {
        Activity dashboard = host.logInToDashboard();
        synchronized (host.server.state()) {
            BackendState.User user = host.server.state().findUser("anna@example.com");
            PaymentHandlers payment = host.server.part(PaymentHandlers.class);
            payment.addCard(user, "Salary card", "VISA", "4111111111111111", null);
            JsonObject expired = payment.addCard(user, "Old card", "MasterCard", "5555555555554444", null);
            expired.addProperty("disableCause", "expired");
        }
        Activity list = CardSteps.openCardsFromDrawer(host);
        String screen = host.screen();
        assertTrue(screen, list instanceof CreditCardListActivity);
        assertTrue(screen, screen.contains("Salary card"));
        assertTrue(screen, screen.contains("Old card"));
        // the core plugin's "add" row
        assertTrue(screen, screen.contains(list.getString(R.string.creditcard_list_add)));
        assertTrue(host.server.received().stream().anyMatch(r -> r.path().equals("getUserCards")));
    }
}
