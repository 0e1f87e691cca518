/*
 * Checks the card list that the dashboard drawer opens against cards placed straight into the
 * server state. The first test adds two cards, one of them marked disabled, and expects both
 * names, the add row and a getUserCards request. The second test changes the server's cards while
 * the list is in the background and expects the list to show them again when it returns. Server
 * state is changed under its own lock, either before the screen steps or between them.
 */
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
            // Marks the second card disabled as expired; the assertions below show such a card is
            // still listed by name.
            expired.addProperty("disableCause", "expired");
        }
        Activity list = CardSteps.openCardsFromDrawer(host);
        String screen = host.screen();
        assertTrue(screen, list instanceof CreditCardListActivity);
        assertTrue(screen, screen.contains("Salary card"));
        assertTrue(screen, screen.contains("Old card"));
        // the core plugin's "add" row
        assertTrue(screen, screen.contains(list.getString(R.string.creditcard_list_add)));
        // Shows the names came from the server: received() lists the requests the server got, and
        // one of them went to getUserCards.
        assertTrue(host.server.received().stream().anyMatch(r -> r.path().equals("getUserCards")));
    }

    /** The server drops one card's phone-payment data and another card while the list is away: the list comes back up to date. */
    @Test
    public void theListComesBackUpToDateWhenACardLostItsPhonePaymentData() {
        host.logInToDashboard();
        BackendState.User user;
        JsonObject card;
        JsonObject old;
        synchronized (host.server.state()) {
            PaymentHandlers payment = host.server.part(PaymentHandlers.class);
            user = host.server.state().findUser("anna@example.com");
            card = payment.addCard(user, "Salary card", "MasterCard", "5555555555554444", null);
            payment.enableDigitization(card);
            old = payment.addCard(user, "Old card", "VISA", "4111111111111111", null);
        }
        Activity list = CardSteps.openCardsFromDrawer(host);
        host.settle();
        assertTrue(host.screen(), host.screen().contains("Salary card") && host.screen().contains("Old card"));
        synchronized (host.server.state()) {
            // Drops the first card's phone-payment data and removes the second card from the
            // user's list. These are the very objects the server holds, so the next load differs.
            card.remove("mdes");
            user.cards.remove(old);
        }
        // the user opens another screen and comes back to the list, which loads the cards again
        host.leaveAndComeBack(list);
        // Waits for the reload to show, since the list can come back with its old rows first.
        host.waitFor(h -> !h.screen().contains("Old card"));
        // The list must be the same activity instance, so this shows a reload on return rather
        // than a new screen.
        assertTrue(host.screen(), host.current() == list && host.screen().contains("Salary card") && !host.screen().contains("Old card"));
    }
}
