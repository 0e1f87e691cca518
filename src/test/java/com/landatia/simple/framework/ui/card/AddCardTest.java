/*
 * Drives the add-card form end to end on an AppHost that is created before each test and stopped
 * after it. Every test limits the server to the CORE plugin before logging in, opens the card list
 * through CardSteps, fills the PaymentActivity form field by field and clicks its add button. It
 * then checks both what the screen shows and the cards the server state holds for the logged-in
 * user. sendNewCard is the shared path for tests that only need a submitted form; the first test
 * walks the same steps inline so it can check more along the way.
 */
package com.landatia.simple.framework.ui.card;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.ui.payment.PaymentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.backend.BackendState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Add a bank card with the in-app form: card list, "add" row, the form, the result. */
@RunWith(HostTestRunner.class)
public class AddCardTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Sets the field's text in one call, without key events, and casts the found view to EditText,
     * so the id must belong to one.
     */
    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** From the drawer's card list, "add" opens the form; the card with this number and code 123 is sent. */
    private Activity sendNewCard(String number) {
        Activity list = CardSteps.openCardsFromDrawer(host);
        // Taps the add row by its label, so the step works wherever the row sits in the list.
        CardSteps.tap(host, list.getString(R.string.creditcard_list_add));
        // Both checks are needed: the activity type alone could pass before the number field is in
        // place. On failure the message is the current screen text.
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof PaymentActivity
                && h.current().findViewById(R.id.cardNumber) != null));
        host.settle();
        Activity form = host.current();
        type(form, R.id.cardNumber, number);
        // The expiry, holder and code are fixed, so only the number varies between callers. The
        // returned form lets callers read field errors after the click.
        type(form, R.id.cardExpiry, "12/30");
        type(form, R.id.cardHolderName, "Anna Kovacs");
        type(form, R.id.cvc, "123");
        form.findViewById(R.id.addCreditCard).performClick();
        host.settle();
        return form;
    }

    @Test
    public void aCardTypedIntoTheFormIsRegistered() {
        // without the prepaid plugin the result offers no prepaid card: the plain success
        host.server.state().setEnabledPlugins(java.util.List.of("CORE"));
        host.logInToDashboard();
        Activity list = CardSteps.openCardsFromDrawer(host);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The user has no cards yet, so the first row here is the one that opens the form, as the
        // label tap does in sendNewCard.
        rows.getChildAt(0).performClick();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof PaymentActivity
                && h.current().findViewById(R.id.cardNumber) != null));
        host.settle();
        Activity form = host.current();
        System.out.println(host.screen());
        type(form, R.id.cardNumber, "4111 1111 1111 1111");
        type(form, R.id.cardExpiry, "12/30");
        type(form, R.id.cardHolderName, "Anna Kovacs");
        type(form, R.id.cvc, "123");
        // the CVC shows as dots
        assertTrue(((EditText) form.findViewById(R.id.cvc)).getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        // The optional card name is what the server check below looks for.
        type(form, R.id.cardName, "Travel card");
        form.findViewById(R.id.addCreditCard).performClick();
        host.settle();
        // The result screen can appear before its content settles. The wait below is for the ok
        // view to be shown, and the final assertion checks it against the screen text captured in
        // between.
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof com.landatia.simple.framework.ui.payment.finish.PaymentFinishActivity));
        // the result: the registration's success layout, once the server confirmed the transaction
        host.waitFor(h -> {
            android.view.View ok = h.current().findViewById(R.id.ok);
            return ok != null && ok.isShown();
        });
        String screen = host.screen();
        System.out.println(screen);
        BackendState.User user = host.server.state().findUser("anna@example.com");
        // Reads the server's cards under the state object's lock, the same lock the tests take
        // when they change that state. No type field was filled, so the expected VISA can only
        // come from the typed number.
        synchronized (host.server.state()) {
            assertEquals(1, user.cards.size());
            assertEquals("Travel card", user.cards.get(0).get("name").getAsString());
            assertEquals("VISA", user.cards.get(0).get("type").getAsString());
        }
        assertTrue(screen, host.current().findViewById(R.id.ok).isShown());
    }

    /** The server refuses a card number the user has already registered; the form shows it at the number. */
    @Test
    public void aCardAlreadyRegisteredIsRefused() {
        host.server.state().setEnabledPlugins(java.util.List.of("CORE"));
        host.logInToDashboard();
        synchronized (host.server.state()) {
            BackendState.User user = host.server.state().findUser("anna@example.com");
            // Registers the same number first, directly in the server state, so the form's later
            // send is a duplicate.
            host.server.part(stubs.backend.PaymentHandlers.class).addCard(user, "Salary card", "VISA", "4111111111111111", null);
        }
        Activity form = sendNewCard("4111 1111 1111 1111");
        // Dialog texts are added because the refusal may show in a dialog instead of as a field
        // error. The assertion below accepts either place.
        String screen = host.screen() + CardSteps.dialogs();
        System.out.println(screen);
        String refused = form.getString(R.string.error_cardnumber_invalid_exists);
        com.google.android.material.textfield.TextInputLayout number = form.findViewById(R.id.cardNumberInputLayout);
        assertTrue(screen, refused.contentEquals(String.valueOf(number.getError())) || screen.contains(refused));
        // After a refusal the form stays open, so the user can correct the number.
        assertTrue(form instanceof PaymentActivity && !form.isFinishing());
        synchronized (host.server.state()) {
            // Still one card: the refused send stored nothing.
            assertEquals(1, host.server.state().findUser("anna@example.com").cards.size());
        }
    }

    /** An AMEX card's code has four digits: three are refused by the form at the code, and no card is kept. */
    @Test
    public void aThreeDigitCodeForAnAmexCardIsRefused() {
        host.server.state().setEnabledPlugins(java.util.List.of("CORE"));
        host.logInToDashboard();
        // The number has AMEX form, while the shared step always types a three-digit code, which
        // is the case under test.
        Activity form = sendNewCard("3782 822463 10005");
        System.out.println(host.screen());
        com.google.android.material.textfield.TextInputLayout cvc = form.findViewById(R.id.cvcInputLayout);
        // The error sits on the code's input layout. It is compared as a string because getError
        // returns a CharSequence that may be null.
        assertEquals(form.getString(R.string.error_card_reg_cvc), String.valueOf(cvc.getError()));
        synchronized (host.server.state()) {
            assertEquals(0, host.server.state().findUser("anna@example.com").cards.size());
        }
    }
}
