package com.landatia.simple.plugins.transport;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.ui.payment.PaymentActivity;
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishActivity;
import com.landatia.simple.plugins.transport.ui.selection.details.FareSelectionDetailsActivity;
import com.landatia.simple.plugins.transport.ui.selection.list.FareSelectionMainActivity;
import com.landatia.simple.plugins.transport.ui.ticket.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubs.backend.BackendState;
import stubs.backend.PaymentHandlers;
import stubs.backend.TransportHandlers;

import static com.landatia.simple.plugins.transport.TransportTicketsTest.find;
import static com.landatia.simple.plugins.transport.TransportTicketsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J70: buying a ticket from the BKK dashboard card, paid with a registered card, against the backend stand-in. */
@RunWith(HostTestRunner.class)
public class TransportPurchaseTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        host.server.state().setEnabledPlugins(List.of("CORE", "TRANSPORT"));
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private void skipGuide() {
        if (host.current() instanceof com.landatia.library.tutorial.TutorialActivity) {
            Activity guide = host.current();
            guide.findViewById(guide.getResources().getIdentifier("skip", "id", guide.getPackageName())).performClick();
            host.settle();
        }
    }

    @Test
    public void j70_aSingleTicketIsChosenPaidAndListed() {
        host.logInToDashboard();
        BackendState.User anna;
        synchronized (host.server.state()) {
            anna = host.server.state().findUser("anna@example.com");
            host.server.part(PaymentHandlers.class).addCard(anna, "Salary card", "VISA", "4111111111111111", null);
            anna.userData.addProperty("meta_paymentPasswordThreshold", 5000.0);
        }
        tap(host.current(), host.current().getString(R.string.transport_plugin_bkk));
        host.settle();
        skipGuide();
        assertTrue(host.screen(), host.current() instanceof MainActivity);
        tap(host.current(), host.current().getString(R.string.transport_purchase_ticket_title));
        host.settle();
        skipGuide();
        Activity selection = host.current();
        assertTrue(host.screen(), selection instanceof FareSelectionMainActivity);
        // BKK is the store's only provider; the user picks the first category from the drop-down
        // (position 0 is the "select one" row) and sees its fares with their prices
        assertTrue(host.screen(), host.screen().contains("Budapest - BKK"));
        ((Spinner) selection.findViewById(R.id.spinnerTicketCategory)).setSelection(1);
        host.settle();
        assertTrue(host.screen(), host.screen().contains("Vonaljegy\n450"));
        tap(selection, "Vonaljegy");
        host.settle();
        assertTrue(host.screen(), host.current() instanceof FareSelectionDetailsActivity);
        host.current().findViewById(R.id.buyTickets).performClick();
        host.waitFor(h -> h.current() instanceof PaymentActivity && h.screen().contains("Salary card"));
        host.settle();
        // the server's basket holds the fare, priced from the transport catalogue
        JsonObject basket;
        synchronized (host.server.state()) {
            basket = anna.baskets.values().iterator().next();
            assertEquals(TransportHandlers.BKK, basket.get("storeId").getAsString());
            JsonObject prodice = basket.getAsJsonArray("prodices").get(0).getAsJsonObject();
            assertEquals("BKK-VONALJEGY", prodice.get("prodiceId").getAsString());
            assertEquals(450, prodice.get("unitValue").getAsInt());
        }
        Activity pay = host.current();
        tap(pay, "Salary card");
        host.settle();
        tapDialogButton(pay.getString(android.R.string.ok));
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof PaymentFinishActivity));
        host.settle();
        synchronized (host.server.state()) {
            assertEquals("CLOSED", basket.get("status").getAsString());
        }
        // back on the tickets screen the paid ticket is listed, held by this device
        host.current().finish();
        host.settle();
        host.waitFor(h -> h.current() instanceof MainActivity && h.screen().contains("Vonaljegy"));
        synchronized (host.server.state()) {
            TransportHandlers.Purchase ticket = host.server.part(TransportHandlers.class).purchases.get(anna).get(0);
            assertEquals("BKK-VONALJEGY", ticket.fare.get("prodiceId").getAsString());
            assertEquals(basket.get("id").getAsLong(), ticket.basketId);
        }
    }

    /** Taps the button with this text in the dialog on top. */
    private void tapDialogButton(String text) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                View button = find(dialogs.get(i).getWindow().getDecorView(), text);
                if (button != null) {
                    button.performClick();
                    host.settle();
                    return;
                }
            }
        }
        throw new AssertionError("no dialog button " + text + "\n" + host.screen());
    }
}
