/*
 * Drives the health-fund card screen against the test backend: a balance query guarded by a
 * telecode dialog, a top-up that leads to the payment screen, and a repeated prompt after a
 * refused code. setUp registers one card with telecode 4321 and balance 23750 before each test.
 * Each test types the card number and taps the inner foregroundView of a button. It then drives
 * the dialog or amount field that appears, waits for the backend to record the request, and checks
 * both the request body and the screen text. A settle follows each tap so queued UI work runs
 * before the next step.
 */
package com.landatia.simple.plugins.belsatix;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.ui.payment.PaymentActivity;
import com.landatia.simple.framework.utils.NumberFormatter;
import com.landatia.simple.plugins.belsatix.ui.main.BelsaTixMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubs.backend.BalanceHandlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Health-fund card balance: from the drawer item's start intent, against the backend stand-in. */
@RunWith(HostTestRunner.class)
public class HealthFundBalanceTest {

    /**
     * The tests type this number, expect it back in the request bodies, and expect it on the
     * payment screen in groups of four.
     */
    private static final String CARD = "6101320000123452";

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        synchronized (host.server.state()) {
            // The card is registered under the state lock before any screen starts.
            host.server.part(BalanceHandlers.class).addHealthFundCard(CARD, "4321", 23750);
        }
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void cardNumberAndTelecodeShowTheBalance() {
        host.logInToDashboard();
        // the drawer item's intent: the plugin's start intent
        host.start(BelsaTixMainActivity.Companion.newIntent());
        Activity belsatix = host.current();
        assertTrue(host.screen(), belsatix instanceof BelsaTixMainActivity);
        ((EditText) belsatix.findViewById(R.id.cardNumber)).setText(CARD);
        // The tap goes to the foregroundView child inside the button layout.
        belsatix.findViewById(R.id.getBalanceButton).findViewById(com.landatia.simple.framework.R.id.foregroundView).performClick();
        host.settle();
        // The telecode prompt is the latest dialog Robolectric recorded; null means no prompt
        // opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(host.screen(), dialog);
        ((EditText) dialog.findViewById(R.id.input)).setText("4321");
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until a request path ends with getUserCardBalance; the settle after it lets the
        // reply reach the screen.
        host.waitFor(h -> h.server.received().stream().anyMatch(r -> r.path().endsWith("getUserCardBalance")));
        host.settle();
        // The first recorded balance request must carry type EP, the typed card number, and the
        // typed telecode as cardPass.
        JsonObject body = host.server.received().stream().filter(r -> r.path().endsWith("getUserCardBalance"))
                .findFirst().get().body();
        assertEquals("EP", body.get("type").getAsString());
        assertEquals(CARD, body.get("cardNo").getAsString());
        assertEquals("4321", body.get("cardPass").getAsString());
        String screen = host.screen();
        // The expected text comes from NumberFormatter.formatMoney with an empty second argument,
        // so the check follows the app's own money format.
        assertTrue(screen, screen.contains(NumberFormatter.formatMoney(23750.0, "")));
    }

    @Test
    public void anAmountStartsTheTopUpPaymentOfTheCard() {
        host.logInToDashboard();
        host.start(BelsaTixMainActivity.Companion.newIntent());
        Activity belsatix = host.current();
        ((EditText) belsatix.findViewById(R.id.cardNumber)).setText(CARD);
        View topUp = belsatix.findViewById(R.id.startTopUpButton).findViewById(com.landatia.simple.framework.R.id.foregroundView);
        // the first tap shows the amount field, the second pays the amount typed there
        topUp.performClick();
        host.settle();
        ((EditText) belsatix.findViewById(R.id.amount)).setText("5000");
        topUp.performClick();
        host.waitFor(h -> h.server.received().stream().anyMatch(r -> r.path().endsWith("startTopup")));
        host.settle();
        JsonObject body = host.server.received().stream().filter(r -> r.path().endsWith("startTopup"))
                .findFirst().orElseThrow(() -> new AssertionError(host.screen())).body();
        assertEquals("EP", body.get("type").getAsString());
        assertEquals(5000, body.get("amount").getAsInt());
        // The nested data object's cardUniqueReference must equal the card number's last four
        // digits.
        assertEquals("3452", body.getAsJsonObject("data").get("cardUniqueReference").getAsString());
        // the payment screen shows the topped-up card (BelsaTixBasketDetailFragment) and the amount
        String screen = host.screen();
        assertTrue(screen, host.current() instanceof PaymentActivity);
        // The card number appears in groups of four joined by " - ".
        assertTrue(screen, screen.contains("6101 - 3200 - 0012 - 3452"));
        assertTrue(screen, screen.contains(NumberFormatter.formatMoney(5000.0, "")));
    }

    @Test
    public void theTopUpsSummaryReadsItsAmountInForintsWithNoDiscount() {
        // Only CORE and EP are enabled, and this is set before logging in; the drawer's EP item is
        // looked up afterwards.
        host.server.state().setEnabledPlugins(List.of("CORE", "EP"));
        Activity dashboard = host.logInToDashboard();
        // the drawer's "Health fund" item
        NavigationView drawer = dashboard.findViewById(com.landatia.simple.framework.R.id.drawerNavigationBinding);
        // The drawer's menu item id for a plugin is that plugin's ordinal.
        drawer.getMenu().performIdentifierAction(com.landatia.simple.plugin.Plugin.EP.ordinal(), 0);
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof BelsaTixMainActivity));
        host.settle();
        Activity belsatix = host.current();
        ((EditText) belsatix.findViewById(R.id.cardNumber)).setText(CARD);
        View topUp = belsatix.findViewById(R.id.startTopUpButton).findViewById(com.landatia.simple.framework.R.id.foregroundView);
        // Checks that the top-up button can be tapped after arriving through the drawer.
        assertTrue(host.screen(), topUp.isShown() && topUp.isEnabled());
        topUp.performClick();
        host.settle();
        ((EditText) belsatix.findViewById(R.id.amount)).setText("4480");
        topUp.performClick();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof PaymentActivity));
        host.settle();
        String screen = host.screen();
        String amount = belsatix.getString(R.string.transaction_history_detail_total_generic);
        String discount = belsatix.getString(R.string.falatozz_payment_discount_label);
        // Labels and values sit on separate lines in the screen text: the amount label, then "4
        // 480 Ft" on the next line. The discount label must not be followed by 4 480, so no
        // discount row repeats the amount.
        assertTrue(screen, screen.contains(amount + "\n4 480 Ft\n"));
        assertFalse(screen, screen.contains(discount + "\n4 480"));
    }

    /** A refused telecode is asked for again on the next tap; the right one then shows the balance. */
    @Test
    public void aRefusedTelecodeIsAskedForAgain() {
        host.logInToDashboard();
        host.start(BelsaTixMainActivity.Companion.newIntent());
        Activity belsatix = host.current();
        ((EditText) belsatix.findViewById(R.id.cardNumber)).setText(CARD);
        View getBalance = belsatix.findViewById(R.id.getBalanceButton).findViewById(com.landatia.simple.framework.R.id.foregroundView);
        getBalance.performClick();
        host.settle();
        // The first prompt gets 1111, which does not match the card's registered telecode.
        Dialog wrong = ShadowDialog.getLatestDialog();
        ((EditText) wrong.findViewById(R.id.input)).setText("1111");
        ((AlertDialog) wrong).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.waitFor(h -> h.server.received().stream().anyMatch(r -> r.path().endsWith("getUserCardBalance")));
        host.settle();
        getBalance.performClick();
        host.settle();
        Dialog again = ShadowDialog.getLatestDialog();
        // The second tap must show a new dialog instance that is showing and has its input field,
        // rather than reusing the refused dialog or skipping the prompt.
        assertTrue(host.screen(), again != wrong && again.isShowing() && again.findViewById(R.id.input) != null);
        ((EditText) again.findViewById(R.id.input)).setText("4321");
        ((AlertDialog) again).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for a second balance request, so the screen check below reads the answer to the
        // correct telecode rather than to the refused one.
        host.waitFor(h -> h.server.received().stream().filter(r -> r.path().endsWith("getUserCardBalance")).count() == 2);
        host.settle();
        String screen = host.screen();
        assertTrue(screen, screen.contains(NumberFormatter.formatMoney(23750.0, "")));
    }
}
