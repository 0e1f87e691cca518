/*
 * Runs a balance top-up for the EP plugin. The plugins are limited to CORE and EP, and the user is
 * given a registered VISA card and a 5000 no-password threshold. The test opens the plugin from
 * the drawer and enters a card number and an amount of 2000. It pays with the registered card,
 * ends on PaymentFinishActivity, waits for the plugin's success text, and checks the server's
 * first transaction for the user.
 */
package com.landatia.simple.framework.ui.payment;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.ui.card.CardSteps;
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishActivity;
import com.landatia.simple.plugins.belsatix.ui.main.BelsaTixMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import stubs.backend.BackendState;
import stubs.backend.PaymentHandlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Top up a balance: the health-fund card's dashboard card, card number and amount, the top-up payment with a
 * registered bank card (startTopup, enrollSecureData, pay).
 */
@RunWith(HostTestRunner.class)
public class TopupTest {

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
    public void aHealthFundCardIsToppedUpWithABankCard() {
        // Set before logging in, so the dashboard and drawer are built with EP enabled.
        host.server.state().setEnabledPlugins(List.of("CORE", "EP"));
        Activity dashboard = host.logInToDashboard();
        BackendState.User user;
        synchronized (host.server.state()) {
            user = host.server.state().findUser("anna@example.com");
            // The bank card offered in the payment; its name "Salary card" is what the payment
            // screen is awaited and tapped by.
            host.server.part(PaymentHandlers.class).addCard(user, "Salary card", "VISA", "4111111111111111", null);
            // A 5000 threshold with a 2000 top-up keeps the payment under the limit, and the test
            // expects the finish screen right after OK, with no password step.
            user.userData.addProperty("meta_paymentPasswordThreshold", 5000.0);
        }
        // the health-fund card's item in the drawer
        com.google.android.material.navigation.NavigationView drawer = dashboard.findViewById(R.id.drawerNavigationBinding);
        assertTrue(host.screen(), drawer != null);
        // The drawer item is reached by using the plugin's ordinal as the menu item id.
        drawer.getMenu().performIdentifierAction(com.landatia.simple.plugin.Plugin.EP.ordinal(), 0);
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof BelsaTixMainActivity));
        host.settle();
        Activity ep = host.current();
        ((EditText) ep.findViewById(com.landatia.simple.plugins.belsatix.R.id.cardNumber)).setText("4000 0000 0000 0002");
        // the first tap shows the amount field, the second starts the top-up
        ep.findViewById(com.landatia.simple.plugins.belsatix.R.id.startTopUpButton).findViewById(R.id.foregroundView).performClick();
        host.settle();
        ((EditText) ep.findViewById(com.landatia.simple.plugins.belsatix.R.id.amount)).setText("2000");
        // This second tap, with 2000 now in the amount field, starts the top-up and must lead to
        // PaymentActivity listing the seeded card.
        ep.findViewById(com.landatia.simple.plugins.belsatix.R.id.startTopUpButton).findViewById(R.id.foregroundView).performClick();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof PaymentActivity && h.screen().contains("Salary card")));
        host.settle();
        // Kept for reading strings and for the option tap, since host.current() changes as the
        // flow moves on.
        Activity pay = host.current();
        System.out.println(host.screen());
        assertTrue(host.screen(), PayBasketTest.tapOption(pay.getWindow().getDecorView(), "Salary card"));
        host.settle();
        CardSteps.tap(host, pay.getString(android.R.string.ok));
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof PaymentFinishActivity));
        // the health-fund plugin's own result text, once the server confirmed the transaction
        String success = pay.getString(R.string.payment_topup_success);
        // The result is ignored here; the assertion below takes a fresh screen snapshot and
        // reports it if the text never came.
        host.waitFor(h -> h.screen().contains(success));
        String screen = host.screen();
        System.out.println(screen);
        assertTrue(screen, screen.contains(success));
        synchronized (host.server.state()) {
            // The top-up is expected as the user's first transaction.
            JsonObject topup = user.transactions.get(0);
            assertEquals("topup", topup.get("type").getAsString());
            assertEquals(2000.0, topup.get("total").getAsDouble(), 0.001);
            // The description carries the last digits of the health-fund card, not of the bank
            // card: 4000 0000 0000 0002 gives *0002.
            assertEquals("*0002", topup.get("description").getAsString());
        }
    }
}
