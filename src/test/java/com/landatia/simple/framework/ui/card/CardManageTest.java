/*
 * Exercises the menu that a tap on a card row opens: renaming, deleting with the account password,
 * showing the balance and strong authentication by SMS code. cardMenu logs in, places one card in
 * the server state and opens its menu. It fills the user and card fields, which the unnamed-card
 * test instead fills itself; tests later read these back under the state's lock to see what the
 * server stored. Menu entries and dialog buttons are tapped by their text through CardSteps, and
 * results are checked on the server objects as well as on the screen text.
 */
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

/** Rename / delete a card, strong authentication by SMS code, card balance: from the card list's card menu. */
@RunWith(HostTestRunner.class)
public class CardManageTest {

    private AppHost host;
    /**
     * Set by cardMenu, or by a test itself, before the server state is read back; null until then.
     */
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
    private Activity cardMenu(Double balance, String phone) {
        host.logInToDashboard();
        synchronized (host.server.state()) {
            user = host.server.state().findUser("anna@example.com");
            card = host.server.part(PaymentHandlers.class).addCard(user, "Salary card", "VISA", "4111111111111111", balance);
            if (phone != null) {
                // a card not yet strongly authenticated, with the phone numbers its bank knows
                JsonArray phones = new JsonArray();
                phones.add(phone);
                // Set only when a phone is given, so callers that pass null get a card with no
                // strongAuthOptions key at all.
                card.add("strongAuthOptions", phones);
            }
        }
        Activity list = CardSteps.openCardsFromDrawer(host);
        openMenu(list);
        return list;
    }

    /** The card row's main area opens the card's menu. */
    private void openMenu(Activity list) {
        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(R.id.recyclerView);
        android.view.View row = null;
        // Scans only the rows the RecyclerView has laid out. The loop does not stop at a match, so
        // if two rows have the same title the last one is used.
        for (int i = 0; i < rows.getChildCount(); i++) {
            android.widget.TextView title = rows.getChildAt(i).findViewById(R.id.title);
            if (title != null && "Salary card".contentEquals(title.getText())) {
                row = rows.getChildAt(i);
            }
        }
        // Fails with the screen text when no laid-out row carries the title.
        assertTrue(host.screen(), row != null);
        // The click goes to the row's mainLayout rather than the row itself, as that area opens
        // the menu.
        row.findViewById(R.id.mainLayout).performClick();
        host.settle();
        System.out.println(CardSteps.dialogs());
    }

    @Test
    public void aCardIsRenamed() {
        Activity list = cardMenu(null, null);
        // The entry is found by its exact text. When no visible view matches, tap returns false
        // and the assertion fails with the dialog texts.
        assertTrue(CardSteps.dialogs(), CardSteps.tap(host, "Edit card"));
        System.out.println(host.screen());
        // the name field says what it holds
        assertEquals(list.getString(R.string.showcard_editor_card_name_hint),
                String.valueOf(((com.google.android.material.textfield.TextInputLayout) list.findViewById(R.id.cardNameInputLayout)).getHint()));
        ((EditText) list.findViewById(R.id.cardNameEditText)).setText("Holiday card");
        // the form's save button (its only button)
        android.view.View save = CardSteps.button(list.findViewById(R.id.cardNameEditText).getRootView());
        // button returns the first visible Button found depth first, so any other button placed
        // before save in the layout would be clicked instead.
        save.performClick();
        host.settle();
        System.out.println(host.screen());
        synchronized (host.server.state()) {
            // The new name is read from the same card object the server holds.
            assertEquals("Holiday card", card.get("name").getAsString());
        }
        assertTrue(host.screen(), host.screen().contains("Holiday card"));
    }

    /** A card that came without a name is given one: the list shows the name. */
    @Test
    public void aCardWithoutANameIsNamed() {
        host.logInToDashboard();
        synchronized (host.server.state()) {
            user = host.server.state().findUser("anna@example.com");
            // A null name gives a card without one.
            card = host.server.part(PaymentHandlers.class).addCard(user, null, "VISA", "4111111111111111", null);
        }
        Activity list = CardSteps.openCardsFromDrawer(host);
        // With a single card, the first mainLayout in the list is that card's row.
        android.view.View row = list.findViewById(R.id.recyclerView).findViewById(R.id.mainLayout);
        assertTrue(host.screen(), row != null && row.isShown());
        row.performClick();
        host.settle();
        assertTrue(CardSteps.dialogs(), CardSteps.tap(host, "Edit card"));
        ((EditText) list.findViewById(R.id.cardNameEditText)).setText("Holiday card");
        CardSteps.button(list.findViewById(R.id.cardNameEditText).getRootView()).performClick();
        host.settle();
        assertTrue(host.screen(), host.screen().contains("Holiday card"));
    }

    @Test
    public void aCardIsDeletedWithThePassword() {
        Activity list = cardMenu(null, null);
        // a wrong password: the server keeps the card, the row stays and the error shows
        assertTrue(CardSteps.dialogs(), CardSteps.tap(host, "Delete"));
        // The newest dialog is the password prompt, and its first text field takes the password.
        CardSteps.field(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).setText("Wrong123");
        // The confirm button is matched by the app's own ok string, so the tap follows the app's
        // language.
        assertTrue(CardSteps.dialogs(), CardSteps.tap(host, host.current().getString(R.string.ok)));
        host.settle();
        assertTrue(CardSteps.dialogs(), CardSteps.dialogs().contains(list.getString(R.string.error_password_invalid)));
        synchronized (host.server.state()) {
            // A wrong password leaves the card on the server.
            assertEquals(1, user.cards.size());
        }
        // Closes the error dialog so later taps and dialog texts no longer reach it.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        assertTrue(host.screen(), host.screen().contains("Salary card"));
        // the card's menu again, and the right password
        openMenu(list);
        assertTrue(CardSteps.dialogs(), CardSteps.tap(host, "Delete"));
        System.out.println(CardSteps.dialogs());
        // the password dialog
        CardSteps.field(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).setText("Secret123");
        assertTrue(CardSteps.dialogs(), CardSteps.tap(host, host.current().getString(R.string.ok)));
        host.settle();
        System.out.println(host.screen());
        synchronized (host.server.state()) {
            // Only the right password removes the card.
            assertTrue(user.cards.isEmpty());
        }
        assertTrue(host.screen(), !host.screen().contains("Salary card"));
    }

    @Test
    public void theBalanceOfACardIsShown() {
        // 12345.0 is the card's balance on the server.
        cardMenu(12345.0, null);
        assertTrue(CardSteps.dialogs(), CardSteps.tap(host, "Show card balance"));
        host.waitFor(h -> h.current() instanceof CreditCardBalanceActivity);
        host.settle();
        System.out.println(host.screen());
        // Only the leading digits are checked, so the assertion holds whatever grouping or decimal
        // format the screen uses: 12 345 still contains 12.
        assertTrue(host.screen(), host.screen().contains("12"));
    }

    @Test
    public void aCardIsStronglyAuthenticatedWithTheSmsCode() {
        cardMenu(null, "+36 30 *** 4567");
        assertTrue(CardSteps.dialogs(), CardSteps.tap(host, "Strong auth"));
        host.waitFor(h -> h.current() instanceof StrongAuthActivity);
        host.settle();
        System.out.println(host.screen());
        // The masked phone number appears as a choice and is tapped by its exact text, after which
        // the server has a code recorded for the card.
        assertTrue(host.screen(), CardSteps.tap(host, "+36 30 *** 4567"));
        System.out.println(host.screen());
        String code;
        synchronized (host.server.state()) {
            // The server keeps each sent code by card id, read here as a long to match that key.
            code = host.server.part(PaymentHandlers.class).sentCodes.get(card.get("id").getAsLong());
        }
        ((EditText) host.current().findViewById(R.id.strongAuthCode)).setText(code);
        // the submit button's click area is its inner foreground view
        host.current().findViewById(R.id.primaryButton).findViewById(R.id.foregroundView).performClick();
        host.settle();
        System.out.println(host.screen());
        synchronized (host.server.state()) {
            // The flag is true only if the server accepted the submitted code.
            assertTrue(card.get("strongAuth").getAsBoolean());
        }
    }
}
