/*
 * Drives the SZÉP card balance screen end to end against the stubbed backend. setUp seeds one card
 * with telecode "1234" and three pocket amounts. askBalance logs in, opens the deep link and
 * submits a card number; sendTelecode answers the dialog this opens and waits for the balance
 * request; balanceCall picks that request out of what the server received. The tests then check
 * the request body and the screen, so askBalance must run before sendTelecode.
 */
package com.landatia.simple.plugins.szep;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.utils.NumberFormatter;
import com.landatia.simple.plugins.szep.ui.main.SzepMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendServer;
import stubs.backend.BalanceHandlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** SZÉP card balance by card number and telecode: from the deep link, against the backend stand-in. */
@RunWith(HostTestRunner.class)
public class SzepBalanceTest {

    /**
     * A number that passes the Luhn check; the refused-number test changes only its last digit, so
     * it fails.
     */
    private static final String CARD = "6101320000123452";

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        synchronized (host.server.state()) {
            // The first test expects 12500, 3000 and 45000 in the hospitality, leisure and
            // accommodation fields, and treats any telecode but "1234" as wrong.
            host.server.part(BalanceHandlers.class).addSzepCard(CARD, "1234", 12500, 3000, 45000);
        }
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** Logs in, opens simple://szep, types the card number and taps "Get balance"; returns the telecode dialog. */
    private Activity askBalance(String cardNumber) {
        host.logInToDashboard();
        host.open("simple://szep");
        Activity szep = host.current();
        assertTrue(host.screen(), szep instanceof SzepMainActivity);
        // the empty field says what goes in it
        assertEquals(szep.getString(R.string.szep_card_number), String.valueOf(
                ((com.google.android.material.textfield.TextInputLayout) szep.findViewById(R.id.cardNumberTextInputLayout)).getHint()));
        ((EditText) szep.findViewById(R.id.cardNumber)).setText(cardNumber);
        // The click goes to the button's inner foregroundView, the view that takes the tap, not to
        // the outer button.
        szep.findViewById(R.id.getBalanceButton).findViewById(com.landatia.simple.framework.R.id.foregroundView).performClick();
        host.settle();
        return szep;
    }

    private void sendTelecode(String telecode) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(host.screen(), dialog);
        ((EditText) dialog.findViewById(R.id.input)).setText(telecode);
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until the server has recorded the balance request, then settles so its answer
        // reaches the screen before the caller asserts.
        host.waitFor(h -> h.server.received().stream().anyMatch(r -> r.path().endsWith("getUserCardBalance")));
        host.settle();
    }

    private BackendServer.Received balanceCall() {
        // The first recorded balance request, or null when the form sent none.
        return host.server.received().stream().filter(r -> r.path().endsWith("getUserCardBalance")).findFirst().orElse(null);
    }

    @Test
    public void cardNumberAndTelecodeShowTheThreePockets() {
        Activity szep = askBalance(CARD);
        sendTelecode("1234");
        JsonObject body = balanceCall().body();
        // The request names the card type and carries the typed number and telecode as sent.
        assertEquals("OTPSZEP", body.get("type").getAsString());
        assertEquals(CARD, body.get("cardNo").getAsString());
        assertEquals("1234", body.get("cardPass").getAsString());
        assertEquals(host.screen(), NumberFormatter.formatMoney(12500.0, ""), ((TextView) szep.findViewById(R.id.hospitality)).getText().toString());
        assertEquals(NumberFormatter.formatMoney(3000.0, ""), ((TextView) szep.findViewById(R.id.leisure)).getText().toString());
        assertEquals(NumberFormatter.formatMoney(45000.0, ""), ((TextView) szep.findViewById(R.id.accommodation)).getText().toString());
        assertEquals(View.VISIBLE, szep.findViewById(R.id.balancesGroup).getVisibility());
        // On success the card number field is hidden; after a wrong telecode it stays visible so
        // the user can try again.
        assertEquals(View.GONE, szep.findViewById(R.id.cardNumberTextInputLayout).getVisibility());
    }

    @Test
    public void aWrongTelecodeShowsTheServersErrorAndNoBalance() {
        Activity szep = askBalance(CARD);
        sendTelecode("9999");
        assertNotNull(balanceCall());
        String screen = host.screen();
        assertTrue(screen, screen.contains(szep.getString(com.landatia.simple.framework.R.string.error_payment_creditcard_invalid_data)));
        assertEquals(View.VISIBLE, szep.findViewById(R.id.cardNumberTextInputLayout).getVisibility());
    }

    @Test
    public void aNumberFailingTheLuhnCheckIsRefusedByTheForm() {
        Activity szep = askBalance("6101320000123453");
        // The form rejects the number before any request goes out, so the server records no
        // balance call.
        assertTrue(host.server.received().stream().noneMatch(r -> r.path().endsWith("getUserCardBalance")));
        String screen = host.screen();
        assertTrue(screen, screen.contains(szep.getString(R.string.validation_error_invalid_cardnumber)));
    }
}
