package com.landatia.simple.plugins.transport;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.ui.payment.PaymentActivity;
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishActivity;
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

import java.util.List;

import stubs.backend.BackendState;
import stubs.backend.PaymentHandlers;
import stubs.backend.TransportHandlers;

import static com.landatia.simple.plugins.transport.TransportTicketsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
        payWithCardAndPassword();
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

    /**
     * J70: a monthly pass, bought with an ID card number: the pass's ID types are offered, the ID card and its
     * number and the next month's period go back to the details screen, Pay comes on, and the pass bought is
     * held by the ID card.
     */
    @Test
    public void j70_aMonthlyPassIsBoughtWithAnIdCardNumber() {
        host.logInToDashboard();
        synchronized (host.server.state()) {
            host.server.part(PaymentHandlers.class).addCard(host.server.state().findUser("anna@example.com"), "Salary card", "VISA", "4111111111111111", null);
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
        details.findViewById(R.id.idcardsTypeText).performClick();
        host.settle();
        Activity idCards = host.current();
        assertTrue(host.screen(), idCards instanceof IdCardListActivity);
        shadowOf(idCards).setCallingActivity(details.getComponentName());
        // position 0 is the "select one" row, the pass's ID types follow
        ((Spinner) idCards.findViewById(R.id.spinnerIdtype)).setSelection(1);
        host.settle();
        assertTrue(host.screen(), host.screen().contains("Személyi igazolvány"));
        ((EditText) idCards.findViewById(R.id.inputfieldIdNumber)).setText("123456AB");
        idCards.findViewById(R.id.buyTickets).performClick();
        host.settle();
        returnTo(details, idCards);
        details.findViewById(R.id.validityPeriodText).performClick();
        host.settle();
        Activity periods = host.current();
        shadowOf(periods).setCallingActivity(details.getComponentName());
        // this month and the next are on sale: the next one
        RecyclerView list = periods.findViewById(R.id.recyclerView);
        list.getChildAt(list.getChildCount() - 1).performClick();
        host.settle();
        returnTo(details, periods);
        assertTrue(host.screen(), host.screen().contains("Személyi igazolvány") && host.screen().contains("123456AB"));
        assertTrue(host.screen(), details.findViewById(R.id.buyTickets).isEnabled());
        details.findViewById(R.id.buyTickets).performClick();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof PaymentActivity && h.screen().contains("Salary card")));
        host.settle();
        payWithCardAndPassword();
        // the pass is held by the ID card: its details show the card's number
        host.open("simple://transport/bkk");
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof MainActivity && h.screen().contains("Havi Budapest-bérlet")));
        tap(host.current(), "Havi Budapest-bérlet");
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof FareDetailsActivity && h.screen().contains("123456AB")));
    }

    /**
     * Hands a finished picker's result to the screen that started it, which the system stops while covered and
     * starts again before the result (AppHost leaves a covered screen started, so its stop is given here).
     */
    private void returnTo(Activity caller, Activity finished) {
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
    private void payWithCardAndPassword() {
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
