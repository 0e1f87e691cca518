package com.landatia.simple.framework.ui.card;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.ui.creditcard.balance.CreditCardBalanceActivity;
import com.landatia.simple.framework.ui.creditcard.strongauth.StrongAuthActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.backend.BackendState;
import stubs.backend.PaymentHandlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J30 rename / delete a card, J31 strong authentication by SMS code, J33 card balance: from the card list's card menu. */
@RunWith(HostTestRunner.class)
public class CardManageTest {

    private AppHost host;
    private BackendState.User user;
    private JsonObject card;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** The card list with one card of the user; the card's menu opened by a tap on the card. */
    private Activity cardMenu(Double balance, String disableCause) {
        host.logInToDashboard();
        synchronized (host.server.state()) {
            user = host.server.state().findUser("anna@example.com");
            card = host.server.part(PaymentHandlers.class).addCard(user, "Salary card", "VISA", "4111111111111111", balance);
            if (disableCause != null) {
                card.addProperty("disableCause", disableCause);
                JsonArray phones = new JsonArray();
                phones.add("+36 30 *** 4567");
                card.add("strongAuthOptions", phones);
            }
        }
        Activity list = CardSteps.openCardsFromDrawer(host);
        assertTrue(host.screen(), CardSteps.tap(host, "Salary card"));
        System.out.println(CardSteps.dialogs());
        return list;
    }

    @Test
    public void aCardIsRenamed() {
        Activity list = cardMenu(null, null);
        assertTrue(CardSteps.dialogs(), CardSteps.tap(host, "Edit card"));
        System.out.println(host.screen());
        ((EditText) list.findViewById(R.id.cardNameEditText)).setText("Holiday card");
        // the form's save button (its only button)
        android.view.View save = CardSteps.button(list.findViewById(R.id.cardNameEditText).getRootView());
        save.performClick();
        host.settle();
        System.out.println(host.screen());
        synchronized (host.server.state()) {
            assertEquals("Holiday card", card.get("name").getAsString());
        }
        assertTrue(host.screen(), host.screen().contains("Holiday card"));
    }

    @Test
    public void aCardIsDeletedWithThePassword() {
        cardMenu(null, null);
        assertTrue(CardSteps.dialogs(), CardSteps.tap(host, "Delete"));
        System.out.println(CardSteps.dialogs());
        // the password dialog
        CardSteps.field(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).setText("Secret123");
        assertTrue(CardSteps.dialogs(), CardSteps.tap(host, host.current().getString(R.string.ok)));
        host.settle();
        System.out.println(host.screen());
        synchronized (host.server.state()) {
            assertTrue(user.cards.isEmpty());
        }
        assertTrue(host.screen(), !host.screen().contains("Salary card"));
    }

    @Test
    public void theBalanceOfACardIsShown() {
        cardMenu(12345.0, null);
        assertTrue(CardSteps.dialogs(), CardSteps.tap(host, "Show card balance"));
        host.waitFor(h -> h.current() instanceof CreditCardBalanceActivity);
        host.settle();
        System.out.println(host.screen());
        assertTrue(host.screen(), host.screen().contains("12"));
    }

    @Test
    public void aCardIsStronglyAuthenticatedWithTheSmsCode() {
        cardMenu(null, "strongAuthNeeded");
        assertTrue(CardSteps.dialogs(), CardSteps.tap(host, "Strong auth"));
        host.waitFor(h -> h.current() instanceof StrongAuthActivity);
        host.settle();
        System.out.println(host.screen());
        assertTrue(host.screen(), CardSteps.tap(host, "+36 30 *** 4567"));
        System.out.println(host.screen());
        String code;
        synchronized (host.server.state()) {
            code = host.server.part(PaymentHandlers.class).sentCodes.get(card.get("id").getAsLong());
        }
        ((EditText) host.current().findViewById(R.id.strongAuthCode)).setText(code);
        host.current().findViewById(R.id.primaryButton).performClick();
        host.settle();
        System.out.println(host.screen());
        synchronized (host.server.state()) {
            assertTrue(card.get("strongAuth").getAsBoolean());
            assertTrue(!card.has("disableCause"));
        }
    }
}
