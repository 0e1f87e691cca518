package com.landatia.simple.framework.ui.payment;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.enums.PaymentType;
import com.landatia.simple.framework.jsonparser.GsonSingleton;
import com.landatia.simple.framework.navigation.Navigator;
import com.landatia.simple.framework.networking.data.Basket;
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

/**
 * J34 pay a basket with a registered card, J37 the payment result: a plugin's basket (opened on the server as the
 * plugin's own command does) is paid the way the plugins start it, Navigator.startPayment from the dashboard.
 */
@RunWith(HostTestRunner.class)
public class PayBasketTest {

    private AppHost host;
    private PaymentHandlers payment;
    private BackendState.User user;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** Logs in, gives the user a card and an open EVIGNETTE basket of this total; returns the basket JSON. */
    JsonObject loggedInWithBasket(double total, Double cardBalance) {
        host.logInToDashboard();
        synchronized (host.server.state()) {
            user = host.server.state().findUser("anna@example.com");
            payment = host.server.part(PaymentHandlers.class);
            payment.addCard(user, "Salary card", "VISA", "4111111111111111", cardBalance);
            JsonObject basket = payment.openBasket(user, "EVIGNETTE", "NMFR.EVIGNETTE");
            payment.addItem(basket, "D1-YEAR", "Yearly vignette", total, null);
            return basket.deepCopy();
        }
    }

    /** Starts the payment of the basket as the plugins do, and waits for the payment options. */
    Activity startPayment(JsonObject basketJson) {
        Basket basket = GsonSingleton.getInstance().fromJson(basketJson, Basket.class);
        Activity dashboard = host.current();
        Navigator.startPayment(dashboard, new PaymentParams.Builder(Plugin.EVIGNETTE).paymentType(PaymentType.BASKET).basket(basket).build());
        host.waitFor(h -> h.current() instanceof PaymentActivity && h.screen().contains("Salary card"));
        host.settle();
        return host.current();
    }

    /** Taps the payment option showing this text. */
    static boolean tapOption(View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) {
            View row = v;
            while (row.getParent() instanceof View && !row.hasOnClickListeners()) {
                row = (View) row.getParent();
            }
            row.performClick();
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (tapOption(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void aBasketIsPaidWithARegisteredCard() {
        user = null;
        JsonObject basket = loggedInWithBasket(3000, null);
        synchronized (host.server.state()) {
            user.userData.addProperty("meta_paymentPasswordThreshold", 5000.0);
        }
        Activity pay = startPayment(basket);
        System.out.println(host.screen());
        assertTrue(host.screen(), tapOption(pay.getWindow().getDecorView(), "Salary card"));
        host.settle();
        System.out.println(host.screen());
        host.waitFor(h -> h.current() instanceof PaymentFinishActivity);
        host.settle();
        System.out.println(host.screen());
        synchronized (host.server.state()) {
            assertEquals("CLOSED", payment.basket(user, basket.get("id").getAsLong()).get("status").getAsString());
        }
    }
}
