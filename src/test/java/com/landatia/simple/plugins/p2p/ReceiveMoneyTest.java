/*
 * Drives bela's refusal of the transfer anna sent him. The dashboard card names anna, and its
 * reject button plus confirmation opens the pending list. A row there opens the detail, whose deny
 * button plus confirmation sends cancelTransaction and ends on the result screen. setUp puts both
 * users and the 3 000 transfer on the server before any screen opens.
 */
package com.landatia.simple.plugins.p2p;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.backend.BackendState;
import stubs.backend.MoneyHandlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Incoming money: the pending transfer on the dashboard, its pending list and detail, refused, against the backend stand-in. */
@RunWith(HostTestRunner.class)
public class ReceiveMoneyTest {

    private AppHost host;
    /**
     * The transfer object returned by sendTo; the test reads its id and endDate from it, and at
     * the end its status.
     */
    private JsonObject pending;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        // Setup holds the server state's monitor, the same object the final assertion locks, while
        // adding the users and the transfer.
        synchronized (host.server.state()) {
            BackendState.User anna = host.server.state().addUser("anna@example.com", "Secret123");
            BackendState.User bela = host.server.state().addUser("bela@example.com", "Secret456");
            pending = host.server.part(MoneyHandlers.class).sendTo(anna, bela, 3000, "Lunch");
        }
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Depth-first, pre-order search: v itself is checked first, then each child in index order,
     * and the first match wins; null when nothing in the tree has that type.
     */
    static <T> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View findText(View v, String text) {
        // A view that is not VISIBLE cuts off its whole subtree, so hidden labels with the same
        // text are never returned.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theDashboardShowsThePendingTransferAndRefusingItCancelsIt() {
        host.logIn("bela@example.com", "Secret456");
        host.waitFor(h -> h.current() instanceof com.landatia.simple.framework.ui.dashboard.DashboardActivity);
        Activity dashboard = host.current();
        host.waitFor(h -> h.screen().contains("anna@example.com"));
        String screen = host.screen();
        assertTrue(screen, screen.contains(dashboard.getString(R.string.p2p_activecard_transfer_one_no_otp_card, "anna@example.com")));

        // Searches the entire window from its decor view for the reject button's label.
        View reject = findText(dashboard.getWindow().getDecorView(), dashboard.getString(R.string.p2p_reject));
        assertNotNull(screen, reject);
        reject.performClick();
        host.settle();
        // The click opens a confirmation dialog; pressing the latest dialog's positive button
        // confirms the refusal.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.settle();
        // the pending transfers: this one, from anna, with the time it was sent
        Activity list = host.current();
        // The 3000 from setUp appears grouped as "3 000".
        assertTrue(host.screen(), host.screen().contains("3 000"));
        assertTrue(host.screen(), host.screen().contains(com.landatia.simple.framework.utils.DateUtil.formatDateWithTime(pending.get("endDate").getAsLong())));
        androidx.recyclerview.widget.RecyclerView rows = find(list.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class);
        // The list is measured and laid out at a fixed 480x800 so the RecyclerView binds its rows;
        // without this pass getChildAt(0) has no row to click.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        rows.getChildAt(0).performClick();
        host.settle();
        assertTrue(host.screen(), host.screen().contains("anna@example.com") && host.screen().contains("Lunch"));
        Activity detail = host.current();
        // The loading text must be gone, so the detail already holds the fetched transfer before
        // deny is pressed.
        assertFalse(host.screen(), host.screen().contains(detail.getString(R.string.transaction_history_detail_loading)));
        assertTrue(host.screen(), detail.findViewById(R.id.buttonDeny).isShown());
        detail.findViewById(R.id.buttonDeny).performClick();
        host.settle();
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((androidx.appcompat.app.AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until the server has received cancelTransaction, then settles so the app can reach
        // its result screen.
        host.waitFor(h -> h.server.received().stream().anyMatch(r -> r.path().equals("cancelTransaction")));
        host.settle();
        assertTrue(host.screen(), host.current().getClass().getSimpleName().equals("PaymentFinishActivity"));
        // The first cancelTransaction request must name this transfer's id as transactionId.
        assertEquals(pending.get("id").getAsLong(), host.server.received().stream()
                .filter(r -> r.path().equals("cancelTransaction")).findFirst().orElseThrow().body().get("transactionId").getAsLong());
        synchronized (host.server.state()) {
            assertEquals("CANCELLED", pending.get("status").getAsString());
        }
    }
}
