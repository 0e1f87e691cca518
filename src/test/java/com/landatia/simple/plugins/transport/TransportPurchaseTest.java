package com.landatia.simple.plugins.transport;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.ui.payment.PaymentActivity;
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishActivity;
import com.landatia.simple.framework.utils.NumberFormatter;
import com.landatia.simple.plugins.transport.ui.selection.details.FareSelectionDetailsActivity;
import com.landatia.simple.plugins.transport.ui.selection.idcards.IdCardListActivity;
import com.landatia.simple.plugins.transport.ui.selection.list.FareSelectionMainActivity;
import com.landatia.simple.plugins.transport.ui.ticket.details.FareDetailsActivity;
import com.landatia.simple.plugins.transport.ui.ticket.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

import stubs.backend.BackendState;
import stubs.backend.PaymentHandlers;
import stubs.backend.TransportHandlers;

import static com.landatia.simple.plugins.transport.TransportTicketsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Buying a ticket from the BKK dashboard card, paid with a registered card, against the backend stand-in. */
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
    public void aSingleTicketIsChosenPaidAndListed() {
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
        // the user asks for two tickets with the quantity picker
        press(host, host.current().findViewById(R.id.increaseQuantity));
        assertEquals("2", ((TextView) host.current().findViewById(R.id.ticketQuantity)).getText().toString());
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
            // both tickets are sent
            JsonObject sent = host.server.received().stream().filter(r -> r.path().equals("updateBasket")).findFirst().get().body();
            assertEquals(2, sent.getAsJsonArray("orderItems").get(0).getAsJsonObject().get("amount").getAsInt());
        }
        payWithCardAndPassword(host);
        host.settle();
        synchronized (host.server.state()) {
            assertEquals("CLOSED", basket.get("status").getAsString());
            // and charged
            assertEquals(900, anna.transactions.get(anna.transactions.size() - 1).get("total").getAsInt());
        }
        // the user's BKK tickets now list the two paid tickets, held by this device
        host.open("simple://transport/bkk");
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof MainActivity
                && h.screen().contains(h.current().getString(R.string.transport_ticket_details_code_reading_to_get_on_title))));
        synchronized (host.server.state()) {
            List<TransportHandlers.Purchase> tickets = host.server.part(TransportHandlers.class).purchases.get(anna);
            assertEquals(2, tickets.size());
            for (TransportHandlers.Purchase ticket : tickets) {
                assertEquals("BKK-VONALJEGY", ticket.fare.get("prodiceId").getAsString());
                assertEquals(basket.get("id").getAsLong(), ticket.basketId);
            }
        }
    }

    /**
     * A monthly pass, bought with an ID card number: the pass's ID types are offered, the ID card and its
     * number and the next month's period go back to the details screen, Pay comes on, the payment shows the
     * basket's total, and the pass bought runs for the chosen month and is held by the ID card.
     */
    @Test
    public void aMonthlyPassIsBoughtWithAnIdCardNumber() {
        host.logInToDashboard();
        BackendState.User anna;
        synchronized (host.server.state()) {
            anna = host.server.state().findUser("anna@example.com");
            host.server.part(PaymentHandlers.class).addCard(anna, "Salary card", "VISA", "4111111111111111", null);
        }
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
        Activity details = host.current();
        assertTrue(host.screen(), details instanceof FareSelectionDetailsActivity);
        chooseIdCardAndNextPeriod(host, details);
        assertTrue(host.screen(), host.screen().contains("Személyi igazolvány") && host.screen().contains("123456AB"));
        press(host, details.findViewById(R.id.buyTickets));
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof PaymentActivity && h.screen().contains("Salary card")));
        host.settle();
        // the payment shows the server basket's total, the basket updated once (not again with its old version)
        String total = host.current().getString(com.landatia.simple.framework.R.string.payment_due_to_be_paid) + "\n" + NumberFormatter.formatMoney(8950, "HUF");
        assertTrue(host.screen(), host.screen().contains(total));
        assertEquals(1, host.server.received().stream().filter(r -> r.path().equals("updateBasket")).count());
        payWithCardAndPassword(host);
        // the result shows the pass's first day, and "Back to tickets" lands on the tickets, the pass among them
        String start = LocalDate.now().withDayOfMonth(1).plusMonths(1).format(DateTimeFormatter.ofPattern("yyyy.MM.dd")) + " 00:00";
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof PaymentFinishActivity && h.screen().contains(start)));
        // its row gives each value after its label: price, transaction id, first day and last day
        String end = LocalDate.now().withDayOfMonth(1).plusMonths(2).minusDays(1).format(DateTimeFormatter.ofPattern("yyyy.MM.dd")) + " 23:59";
        String transactionId;
        synchronized (host.server.state()) {
            transactionId = host.server.part(TransportHandlers.class).purchases.get(anna).get(0).publicId;
        }
        Activity result = host.current();
        assertTrue(host.screen(), host.screen().contains(result.getString(R.string.transport_purchase_detail_price_title) + "\n8 950"));
        assertTrue(host.screen(), host.screen().contains(result.getString(R.string.transport_transaction_id_title) + "\n" + transactionId
                + "\n" + result.getString(R.string.transport_ticket_details_validity_start_title) + "\n" + start
                + "\n" + result.getString(R.string.transport_ticket_details_validity_end_title) + "\n" + end + "\n"));
        press(host, TransportTicketsTest.find(host.current().getWindow().getDecorView(), host.current().getString(R.string.transport_payment_secondary_action_text)));
        // the pass runs for the chosen month and is held by the ID card: its details show the card's number
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof MainActivity && h.screen().contains("Havi Budapest-bérlet")));
        synchronized (host.server.state()) {
            assertEquals(nextMonthStart(), host.server.part(TransportHandlers.class).purchases.get(anna).get(0).validityStart);
        }
        tap(host.current(), "Havi Budapest-bérlet");
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof FareDetailsActivity && h.screen().contains("123456AB")));
    }

    /**
     * On a pass's details screen, chooses the ID card "Személyi igazolvány" numbered 123456AB and the next month's
     * period in their pickers, as a user does.
     */
    static void chooseIdCardAndNextPeriod(AppHost host, Activity details) {
        press(host, details.findViewById(R.id.idcardsTypeText));
        Activity idCards = host.current();
        assertTrue(host.screen(), idCards instanceof IdCardListActivity);
        shadowOf(idCards).setCallingActivity(details.getComponentName());
        // position 0 is the "select one" row, the pass's ID types follow
        ((Spinner) idCards.findViewById(R.id.spinnerIdtype)).setSelection(1);
        host.settle();
        assertTrue(host.screen(), host.screen().contains("Személyi igazolvány"));
        ((EditText) idCards.findViewById(R.id.inputfieldIdNumber)).setText("123456AB");
        host.settle();
        press(host, idCards.findViewById(R.id.buyTickets));
        returnTo(host, details, idCards);
        press(host, details.findViewById(R.id.validityPeriodText));
        Activity periods = host.current();
        shadowOf(periods).setCallingActivity(details.getComponentName());
        // this month and the next are on sale: the next one
        RecyclerView list = periods.findViewById(R.id.recyclerView);
        press(host, list.getChildAt(list.getChildCount() - 1));
        returnTo(host, details, periods);
    }

    /** The start of next month's pass period: its first day's midnight. */
    static long nextMonthStart() {
        return LocalDate.now().withDayOfMonth(1).plusMonths(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** Taps a control that is shown and enabled, as a finger can. */
    static void press(AppHost host, View control) {
        assertTrue(host.screen(), control.isShown() && control.isEnabled());
        control.performClick();
        host.settle();
    }

    /**
     * Hands a finished picker's result to the screen that started it, which the system stops while covered and
     * starts again before the result (AppHost leaves a covered screen started, so its stop is given here).
     */
    private static void returnTo(AppHost host, Activity caller, Activity finished) {
        Instrumentation system = InstrumentationRegistry.getInstrumentation();
        system.callActivityOnPause(caller);
        system.callActivityOnStop(caller);
        system.callActivityOnRestart(caller);
        system.callActivityOnStart(caller);
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        system.callActivityOnResume(caller);
        host.settle();
    }

    /** Pays with the listed "Salary card", confirms with the account password and waits for the result screen. */
    static void payWithCardAndPassword(AppHost host) {
        tap(host.current(), "Salary card");
        host.settle();
        Dialog password = passwordDialog();
        assertTrue(host.screen(), password != null);
        ((EditText) password.findViewById(com.landatia.simple.framework.R.id.passwordInputPassword)).setText("Secret123");
        password.findViewById(com.landatia.simple.framework.R.id.positiveButton).performClick();
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof PaymentFinishActivity));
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
