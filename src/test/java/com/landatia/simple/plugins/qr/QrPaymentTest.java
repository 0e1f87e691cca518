package com.landatia.simple.plugins.qr;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.vision.barcode.Barcode;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.ui.barcode.BarcodeCaptureFragment;
import com.landatia.simple.framework.ui.barcode.BarcodeCaptureTracker;
import com.landatia.simple.framework.ui.dashboard.DashboardAdapter;
import com.landatia.simple.framework.ui.dashboard.DashboardFragment;
import com.landatia.simple.framework.ui.payment.PaymentActivity;
import com.landatia.simple.framework.ui.qr.QrActivity;
import com.landatia.simple.framework.utils.NumberFormatter;
import com.landatia.simple.plugin.Plugin;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.backend.BackendServer;
import stubs.backend.BalanceHandlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Pay a merchant by scanning its QR: from the dashboard card's QR reader, against the backend stand-in. */
@RunWith(HostTestRunner.class)
public class QrPaymentTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        synchronized (host.server.state()) {
            host.server.part(BalanceHandlers.class).addPaymentLink("QR", "MERCH7", "Corner Cafe", "Table 7 bill", 3250);
        }
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** Taps the dashboard card of the plugin, scrolled into view as a user would. */
    public static void tapDashboardCard(AppHost host, Plugin plugin) {
        // Precondition: the dashboard must be the current activity, or this cast throws
        // ClassCastException.
        FragmentActivity dashboard = (FragmentActivity) host.current();
        DashboardFragment fragment = null;
        // If several DashboardFragments are attached, the loop keeps the last one.
        for (androidx.fragment.app.Fragment f : dashboard.getSupportFragmentManager().getFragments()) {
            if (f instanceof DashboardFragment) {
                fragment = (DashboardFragment) f;
            }
        }
        assertNotNull(host.screen(), fragment);
        RecyclerView cards = DashboardFragment.getRecyclerView(fragment);
        DashboardAdapter adapter = (DashboardAdapter) cards.getAdapter();
        // -1 means no card was found; the loop keeps the last position whose plugin is the same
        // object as the one asked for.
        int position = -1;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i).getPlugin() == plugin) {
                position = i;
            }
        }
        assertTrue("no card of " + plugin, position >= 0);
        // Scrolling and then idling the main looper lets the RecyclerView lay out and bind the
        // row, so the view holder lookup below does not return null for a card that starts off
        // screen.
        cards.scrollToPosition(position);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        cards.findViewHolderForAdapterPosition(position).itemView.performClick();
        host.settle();
    }

    /** The camera's answer: the detector hands a scanned QR code to the reader's tracker. */
    public static void scan(AppHost host, String rawValue) {
        Activity reader = host.current();
        BarcodeCaptureFragment scanner = (BarcodeCaptureFragment) ((FragmentActivity) reader).getSupportFragmentManager()
                .findFragmentByTag(BarcodeCaptureFragment.TAG);
        assertNotNull(host.screen(), scanner);
        // Builds the barcode as the detector would report it: a QR_CODE whose raw and display
        // values are the scanned text.
        Barcode barcode = new Barcode();
        barcode.rawValue = rawValue;
        barcode.displayValue = rawValue;
        barcode.format = Barcode.QR_CODE;
        // A new tracker around the found scanner, given item id 1, stands in for the camera
        // pipeline's callback.
        new BarcodeCaptureTracker(scanner).onNewItem(1, barcode);
        host.settle();
    }

    @Test
    public void aScannedMerchantCodeOpensThePaymentOfItsBasket() {
        host.logInToDashboard();
        tapDashboardCard(host, Plugin.QR);
        assertTrue(host.screen(), host.current() instanceof QrActivity);
        assertEquals(host.current().getString(R.string.qr_taskname), String.valueOf(host.current().getTitle()));
        scan(host, "simple://qr/MERCH7");
        host.waitFor(h -> h.current() instanceof PaymentActivity);
        host.settle();
        // The first request with command "start"; if there is none, the failure message is the
        // screen dump.
        BackendServer.Received start = host.server.received().stream().filter(r -> "start".equals(r.command()))
                .findFirst().orElseThrow(() -> new AssertionError(host.screen()));
        assertEquals("QR", start.body().get("storeId").getAsString());
        // The request's "data" field is a JSON string, so the transaction id is checked as a
        // substring.
        assertTrue(start.body().get("data").getAsString().contains("\"transactionId\":\"MERCH7\""));
        String screen = host.screen();
        assertTrue(screen, host.current() instanceof PaymentActivity);
        assertTrue(screen, screen.contains(NumberFormatter.formatMoney(3250.0, "")));
        // QrBasketDetailFragment names the merchant, the basket's description
        assertTrue(screen, screen.contains("Corner Cafe"));
    }

    /** Android brings the QR reader back in a new process (the app was killed in the background): it still scans. */
    @Test
    public void theReaderRestoredInANewProcessStillScans() throws Exception {
        host.logInToDashboard();
        // a new process holds no local broadcast manager yet
        java.lang.reflect.Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        host.start(new Intent(host.app, QrActivity.class));
        scan(host, "simple://qr/MERCH7");
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof PaymentActivity));
    }
}
