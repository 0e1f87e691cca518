/*
 * Drives a basket payment with a card typed in during the payment. The test seeds a basket on the
 * server's payment handlers and starts the payment with that basket parsed from JSON. It picks
 * "New bank card", fills the card form shown inside the payment screen and submits it. It then
 * checks that the server closed the basket and stored the card. setUp builds a fresh AppHost for
 * each test and tearDown stops it.
 */
package com.landatia.simple.framework.ui.payment;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.enums.PaymentType;
import com.landatia.simple.framework.jsonparser.GsonSingleton;
import com.landatia.simple.framework.navigation.Navigator;
import com.landatia.simple.framework.networking.data.Basket;
import com.landatia.simple.framework.ui.card.AddCardTest;
import com.landatia.simple.framework.ui.card.CardSteps;
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishActivity;
import com.landatia.simple.plugin.Plugin;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.backend.BackendState;
import stubs.backend.PaymentHandlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Pay a basket with a card typed in at payment ("New bank card"): the card form inside the payment, then the result. */
@RunWith(HostTestRunner.class)
public class PayWithNewCardTest {

    /**
     * Created anew before each test and stopped after it, so each test starts from its own host.
     */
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
    public void aBasketIsPaidWithANewCardThatIsKept() {
        host.logInToDashboard();
        BackendState.User user;
        PaymentHandlers payment;
        JsonObject basket;
        // Server state is read or changed only while holding the state object's lock, as every
        // block in these tests does.
        synchronized (host.server.state()) {
            user = host.server.state().findUser("anna@example.com");
            payment = host.server.part(PaymentHandlers.class);
            basket = payment.openBasket(user, "EVIGNETTE", "NMFR.EVIGNETTE");
            payment.addItem(basket, "D1-YEAR", "Yearly vignette", 3000, null);
            // The deep copy is taken inside the lock, so the Gson conversion to Basket and the
            // later id lookup work on a snapshot, not on the server's own object.
            basket = basket.deepCopy();
        }
        // Starts the payment from whatever activity is current, with the basket converted to
        // Basket by the shared Gson instance.
        Navigator.startPayment(host.current(), new PaymentParams.Builder(Plugin.EVIGNETTE).paymentType(PaymentType.BASKET)
                .basket(GsonSingleton.getInstance().fromJson(basket, Basket.class)).build());
        // Waits until PaymentActivity is on top and lists the new-card option; on failure the
        // screen text is the assertion message.
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof PaymentActivity && h.screen().contains("New bank card")));
        host.settle();
        // The payment activity is kept, because the card form is found and filled inside it.
        Activity pay = host.current();
        assertTrue(PayBasketTest.tapOption(pay.getWindow().getDecorView(), "New bank card"));
        host.settle();
        // The chosen option is confirmed with the platform's OK string; the card-number field is
        // awaited only after this tap.
        CardSteps.tap(host, pay.getString(android.R.string.ok));
        // The field must both exist and be shown before typing starts.
        assertTrue(host.screen(), host.waitFor(h -> h.current().findViewById(R.id.cardNumber) != null
                && h.current().findViewById(R.id.cardNumber).isShown()));
        host.settle();
        AddCardTest.type(pay, R.id.cardNumber, "5555 5555 5555 4444");
        AddCardTest.type(pay, R.id.cardExpiry, "11/29");
        AddCardTest.type(pay, R.id.cardHolderName, "Anna Kovacs");
        AddCardTest.type(pay, R.id.cvc, "321");
        AddCardTest.type(pay, R.id.cardName, "Shopping card");
        pay.findViewById(R.id.addCreditCard).performClick();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof PaymentFinishActivity));
        host.settle();
        System.out.println(host.screen());
        synchronized (host.server.state()) {
            // The id from the copied basket finds the server's basket, which must now be CLOSED.
            assertEquals("CLOSED", payment.basket(user, basket.get("id").getAsLong()).get("status").getAsString());
            // The typed card must be stored under the name given, as the first entry of the user's
            // card list, with the type MasterCard for the 5555 number.
            assertEquals("Shopping card", user.cards.get(0).get("name").getAsString());
            assertEquals("MasterCard", user.cards.get(0).get("type").getAsString());
        }
    }
}
