/*
 * Logs anna in, opens the p2p deep link and drives the send form. A valid transfer to bela goes
 * through the payment screen, where anna's card pays it and the money waits pending for bela. An
 * amount below the minimum is stopped by the form before any transferFunds request. setUp seeds
 * both users, anna's card and her password threshold on the server. nextScreen captures the
 * payment intent so the test can check it before starting it.
 */
package com.landatia.simple.plugins.p2p;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.ui.payment.PaymentActivity;
import com.landatia.simple.plugins.p2p.ui.send.P2pSendActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.backend.BackendServer;
import stubs.backend.BackendState;
import stubs.backend.MoneyHandlers;
import stubs.backend.PaymentHandlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Send money, incoming money: from the deep links, against the backend stand-in. */
@RunWith(HostTestRunner.class)
public class SendMoneyTest {

    private AppHost host;
    private BackendState.User anna;
    private BackendState.User bela;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        synchronized (host.server.state()) {
            anna = host.server.state().addUser("anna@example.com", "Secret123");
            bela = host.server.state().addUser("bela@example.com", "Secret456");
            host.server.part(PaymentHandlers.class).addCard(anna, "Salary card", "VISA", "4111111111111111", null);
            // payments up to 10 000 need no password
            anna.userData.addProperty("meta_paymentPasswordThreshold", 10000.0);
        }
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Returns whatever screen the deep link leaves on top, after logging in and waiting for the
     * dashboard; a TutorialActivity shown on first start is backed out of, so callers get the
     * plugin's own screen.
     */
    private Activity logInAndOpen(String url) {
        host.logIn("anna@example.com", "Secret123");
        host.waitFor(h -> h.current() instanceof com.landatia.simple.framework.ui.dashboard.DashboardActivity);
        host.open(url);
        host.settle();
        if (host.current().getClass().getSimpleName().equals("TutorialActivity")) {
            // the first start shows the plugin's guide; the user leaves it with back
            host.current().onBackPressed();
            host.settle();
        }
        return host.current();
    }

    /** Runs the program until it starts the next screen, which it returns unstarted. */
    private Intent nextScreen(String awaitedPath) {
        // Polls for at most 20 s of wall time; once awaitedPath has reached the server the wait is
        // cut to 3 s from then. Math.min keeps the first cut: if the request lands at 2 s, the
        // deadline becomes 5 s and later passes cannot push it further.
        long deadline = System.currentTimeMillis() + 20_000;
        while (shadowOf(host.app).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            if (host.server.received().stream().anyMatch(r -> r.path().equals(awaitedPath))) {
                deadline = Math.min(deadline, System.currentTimeMillis() + 3_000);
            }
            // Each pass runs the main looper's due tasks over 50 ms of its clock, letting
            // responses be delivered and the next activity be started.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        // getNextStartedActivity consumes the intent and yields null if no activity was started
        // before the deadline.
        return shadowOf(host.app).getNextStartedActivity();
    }

    @Test
    public void sendingMoneyByEmailOpensThePaymentOfTheTransfer() {
        Activity send = logInAndOpen("simple://p2p");
        assertTrue(host.screen(), send instanceof P2pSendActivity);
        ((EditText) send.findViewById(R.id.targetEmail)).setText("bela@example.com");
        ((EditText) send.findViewById(R.id.amount)).setText("5000");
        ((EditText) send.findViewById(R.id.messageTextInputLayout).findViewById(R.id.message)).setText("For the tickets");
        send.findViewById(R.id.sendButton).performClick();
        // The form's getTopupConfiguration request starts the short wait for the payment screen's
        // intent.
        Intent payment = nextScreen("getTopupConfiguration");
        assertNotNull(host.screen(), payment);
        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
        // the payment screen asks the server for the transfer's basket
        host.start(payment);
        host.waitFor(h -> h.server.received().stream().anyMatch(r -> r.path().equals("transferFunds")));
        // The first transferFunds request must carry the amount and e-mail typed into the form.
        BackendServer.Received transfer = host.server.received().stream()
                .filter(r -> r.path().equals("transferFunds")).findFirst().orElseThrow();
        assertEquals(5000, transfer.body().get("amount").getAsInt());
        assertEquals("bela@example.com", transfer.body().get("target").getAsString());
        synchronized (host.server.state()) {
            // the sender's basket of the transfer waits for its payment
            JsonObject sent = host.server.part(MoneyHandlers.class).transfers.values().iterator().next();
            assertEquals("bela@example.com", sent.get("target").getAsString());
            assertEquals("For the tickets", sent.get("message").getAsString());
        }
        // the transfer's secure data is enrolled at the answer's address, then the user's card pays it
        assertTrue(host.screen(), host.waitFor(h -> h.server.received().stream().anyMatch(r -> r.path().endsWith("enrollSecureData"))
                && h.screen().contains("Salary card")));
        // the transfer's own payment offers no reply to a transfer
        assertFalse(host.screen(), host.screen().contains("[button " + host.current().getString(R.string.p2p_reject) + "]"));
        // its info icon tells how sending money works
        android.view.View info = host.current().findViewById(R.id.infoIcon);
        // A non-zero width and height show the icon was really laid out, not just marked visible.
        assertTrue(host.screen(), info.isShown() && info.getWidth() > 0 && info.getHeight() > 0);
        info.performClick();
        host.settle();
        assertTrue(host.screen(), host.screen().contains(host.current().getString(R.string.p2p_basket_detail_dialog_message)));
        // The explanation dialog is dismissed so the following taps reach the payment screen
        // beneath it.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        host.settle();
        // 5000 lies under the 10 000 threshold from setUp, so tapping the card and then OK
        // completes the payment with no password step.
        assertTrue(host.screen(), com.landatia.simple.framework.ui.card.CardSteps.tap(host, "Salary card"));
        com.landatia.simple.framework.ui.card.CardSteps.tap(host, host.current().getString(android.R.string.ok));
        assertTrue(host.screen(), host.waitFor(h -> h.current().getClass().getSimpleName().equals("PaymentFinishActivity")));
        synchronized (host.server.state()) {
            // the money waits for bela
            assertTrue(bela.transactions.toString(), bela.transactions.stream().anyMatch(t -> "PENDING".equals(t.get("status").getAsString())
                    && "anna@example.com".equals(t.get("partner").getAsString())));
        }
    }

    @Test
    public void tooSmallAnAmountIsRefusedByTheForm() {
        Activity send = logInAndOpen("simple://p2p");
        ((EditText) send.findViewById(R.id.targetEmail)).setText("bela@example.com");
        ((EditText) send.findViewById(R.id.amount)).setText("10");
        send.findViewById(R.id.sendButton).performClick();
        // Settling lets the validation run; the screen must still be the send form.
        host.settle();
        assertTrue(host.screen(), host.current() instanceof P2pSendActivity);
        // the form shows the server's least amount and sends nothing
        String atLeast = send.getString(R.string.p2p_validation_error_amount_min, 0);
        assertTrue(host.screen(), host.screen().contains(atLeast.substring(0, atLeast.indexOf('0')).trim()));
        // No transferFunds request may have reached the server.
        assertTrue(host.server.received().stream().noneMatch(r -> r.path().equals("transferFunds")));
    }
}
