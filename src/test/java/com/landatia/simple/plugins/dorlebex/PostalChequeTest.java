/*
 * Tests paying a postal cheque: the user opens the cheque reader from a dashboard card, skips the
 * first-start guide, accepts the service terms, then a scanned QR value starts a payment whose
 * payee and amount come from the payment link seeded in setUp. openReader carries out login, guide
 * and the reader's return to the front; findCheck and clickButton walk view trees to reach
 * controls by type or text. The first test checks the terms request, then the start request
 * carrying the cheque's number, then the payment screen. The second checks that skipping the
 * checkbox sends no terms request and adds no scanner fragment.
 */
package com.landatia.simple.plugins.dorlebex;

import android.view.View;

import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.landatia.library.tutorial.TutorialActivity;
import com.landatia.simple.AppHost;
import com.landatia.simple.framework.ui.payment.PaymentActivity;
import com.landatia.simple.framework.utils.NumberFormatter;
import com.landatia.simple.plugins.dorlebex.ui.qr.DorleBexActivity;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.qr.QrPaymentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.backend.BackendServer;
import stubs.backend.BalanceHandlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Pay a postal cheque by scanning its QR: from the dashboard card, against the backend stand-in. */
@RunWith(HostTestRunner.class)
public class PostalChequeTest {

    /**
     * The scanned value; the start request is expected to contain its digit part 0012345678901234.
     */
    private static final String CHEQUE = "http://iqr.hu/q/0012345678901234";

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        synchronized (host.server.state()) {
            // Ties the scanned value to a payee, a description and the amount 12840, which the
            // payment screen later shows formatted.
            host.server.part(BalanceHandlers.class).addPaymentLink("POSTA", CHEQUE, "Budapest Gas Works", "Gas bill November", 12840);
        }
    }

    /**
     * Depth-first search that returns the first CompoundButton at or under v, or null when there
     * is none.
     */
    private static View findCheck(View v) {
        if (v instanceof CompoundButton) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findCheck(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Clicks every Button whose text equals text, not only the first; with no match nothing is
     * clicked.
     */
    private static void clickButton(View v, String text) {
        if (v instanceof android.widget.Button && text.contentEquals(((android.widget.Button) v).getText())) {
            v.performClick();
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                clickButton(((ViewGroup) v).getChildAt(i), text);
            }
        }
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** From the dashboard card past the first-start guide to the reader; returns the cheque reader. */
    private DorleBexActivity openReader() {
        host.logInToDashboard();
        // The dashboard-card helper is shared with the QR payment tests.
        QrPaymentTest.tapDashboardCard(host, Plugin.POSTA);
        // the first start shows the guide over the reader
        assertTrue(host.screen(), host.current() instanceof TutorialActivity);
        // The guide's skip button closes it and uncovers the reader.
        host.current().findViewById(com.landatia.library.tutorial.R.id.skip).performClick();
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof DorleBexActivity));
        DorleBexActivity reader = (DorleBexActivity) host.current();
        // the system brings the reader back to the front once the guide closes
        host.leaveAndComeBack(reader);
        host.settle();
        return reader;
    }

    @Test
    public void aScannedChequeOpensItsPaymentOnceTheTermsAreAccepted() {
        DorleBexActivity reader = openReader();
        // the first time, the terms of the service are asked for
        assertEquals(View.VISIBLE, reader.binding.eulaContainer.getVisibility());
        String screen = host.screen();
        assertTrue(screen, screen.contains("I accept the terms of paying postal cheques"));
        // The checkbox inside this container is reached by type, as findCheck returns the first
        // one it meets.
        findCheck(reader.binding.gdprCheckboxForest).performClick();
        clickButton(reader.binding.getRoot(), "Next");
        host.settle();
        // The terms request's data field is itself a JSON string, so it is matched on the text
        // "postaqr_terms":true.
        assertTrue(host.server.received().stream().anyMatch(r -> r.path().equals("v2/plugin/postaqr/acceptChecks")
                && r.body().get("data").getAsString().contains("\"postaqr_terms\":true")));
        QrPaymentTest.scan(host, CHEQUE);
        // This wait is not asserted; the activity type is checked below once the screen has
        // settled.
        host.waitFor(h -> h.current() instanceof PaymentActivity);
        host.settle();
        // With no start request logged, orElseThrow fails with the screen dump as the message.
        BackendServer.Received start = host.server.received().stream().filter(r -> r.path().equals("v2/plugin/dorlebex/start"))
                .findFirst().orElseThrow(() -> new AssertionError(host.screen()));
        assertTrue(start.body().get("data").getAsString().contains("0012345678901234"));
        screen = host.screen();
        assertTrue(screen, host.current() instanceof PaymentActivity);
        // The expected amount goes through the app's own money formatter, with an empty currency,
        // so it matches the screen's spelling of 12840.
        assertTrue(screen, screen.contains(NumberFormatter.formatMoney(12840.0, "")));
        assertTrue(screen, screen.contains("Budapest Gas Works"));
    }

    /** The terms are mandatory: Next without accepting them sends nothing and the reader stays closed. */
    @Test
    public void withoutAcceptingTheTermsNothingIsScanned() {
        DorleBexActivity reader = openReader();
        clickButton(reader.binding.getRoot(), "Next");
        host.settle();
        assertTrue(host.server.received().stream().noneMatch(r -> r.path().equals("v2/plugin/postaqr/acceptChecks")));
        assertEquals(View.VISIBLE, reader.binding.eulaContainer.getVisibility());
        // No scanner fragment under its tag means the reader never opened.
        assertTrue(host.screen(), reader.getSupportFragmentManager().findFragmentByTag(
                com.landatia.simple.framework.ui.barcode.BarcodeCaptureFragment.TAG) == null);
    }
}
