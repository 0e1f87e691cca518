package com.landatia.simple.plugins.transport;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.ui.payment.PaymentActivity;
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishActivity;
import com.landatia.simple.plugins.transport.ui.selection.details.FareSelectionDetailsActivity;
import com.landatia.simple.plugins.transport.ui.selection.idcards.IdCardListActivity;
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
        // the payment is confirmed with the account password
        Dialog password = passwordDialog();
        assertTrue(host.screen(), password != null);
        ((EditText) password.findViewById(com.landatia.simple.framework.R.id.passwordInputPassword)).setText("Secret123");
        password.findViewById(com.landatia.simple.framework.R.id.positiveButton).performClick();
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof PaymentFinishActivity));
        host.settle();
        synchronized (host.server.state()) {
            assertEquals("CLOSED", basket.get("status").getAsString());
        }
        // the user's BKK tickets now list the paid ticket, held by this device
        host.open("simple://transport/bkk");
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof MainActivity
                && h.screen().contains(h.current().getString(R.string.transport_ticket_details_code_reading_to_get_on_title))));
        synchronized (host.server.state()) {
            TransportHandlers.Purchase ticket = host.server.part(TransportHandlers.class).purchases.get(anna).get(0);
            assertEquals("BKK-VONALJEGY", ticket.fare.get("prodiceId").getAsString());
            assertEquals(basket.get("id").getAsLong(), ticket.basketId);
        }
    }

    /** J70: a monthly pass: the ID types it can be bought for are offered (the pass takes an ID card or a passport). */
    @Test
    public void j70_aMonthlyPassOffersItsIdTypes() {
        host.logInToDashboard();
        tap(host.current(), host.current().getString(R.string.transport_plugin_bkk));
        host.settle();
        skipGuide();
        tap(host.current(), host.current().getString(R.string.transport_purchase_ticket_title));
        host.settle();
        skipGuide();
        Activity selection = host.current();
        // the passes are BKK's third category
        ((Spinner) selection.findViewById(R.id.spinnerTicketCategory)).setSelection(3);
        host.settle();
        tap(selection, "Havi Budapest-bérlet");
        host.settle();
        assertTrue(host.screen(), host.current() instanceof FareSelectionDetailsActivity);
        host.current().findViewById(R.id.idcardsTypeText).performClick();
        host.settle();
        Activity idCards = host.current();
        assertTrue(host.screen(), idCards instanceof IdCardListActivity);
        // position 0 is the "select one" row, the pass's ID types follow
        ((Spinner) idCards.findViewById(R.id.spinnerIdtype)).setSelection(1);
        host.settle();
        assertTrue(host.screen(), host.screen().contains("Személyi igazolvány"));
    }

    /** The shown dialog that asks for the password, or null. */
    private static Dialog passwordDialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && dialogs.get(i).findViewById(com.landatia.simple.framework.R.id.passwordInputPassword) != null) {
                return dialogs.get(i);
            }
        }
        return null;
    }
}
