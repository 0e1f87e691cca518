/*
 * Checks that a request-to-pay closed on the server shows as paid: setUp seeds a user, a bank
 * account and a CLOSED request of 4500 to a shop, all under the state lock. The test logs in,
 * opens the transaction history through its deep link, taps the first row and looks for the paid
 * status text. find is a generic depth-first view search that reaches the list by its class.
 */
package com.landatia.simple.plugins.elza;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.backend.BackendState;
import stubs.backend.MoneyHandlers;

import static org.junit.Assert.assertTrue;

/** Request-to-pay status: from the transaction history deep link, against the backend stand-in. */
@RunWith(HostTestRunner.class)
public class RequestToPayTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        // Seeding holds the state's lock, the same object the server's state is read through.
        synchronized (host.server.state()) {
            BackendState.User anna = host.server.state().addUser("anna@example.com", "Secret123");
            MoneyHandlers money = host.server.part(MoneyHandlers.class);
            JsonObject account = money.addBankAccount(anna, "Anna Kovacs", "Example Bank", "1177300500000000", true);
            // The CLOSED status is what the detail is expected to show as paid.
            money.requestToPay(anna, account, "Corner Shop", 4500, "CLOSED");
        }
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void aPaidRequestShowsItsStatusInTheTransactionDetail() {
        host.logIn("anna@example.com", "Secret123");
        host.waitFor(h -> h.current() instanceof com.landatia.simple.framework.ui.dashboard.DashboardActivity);
        host.open("simple://transactions");
        host.settle();
        // 4500 is written with a space as thousands separator, "4 500"; seeing it means the
        // history has loaded.
        host.waitFor(h -> h.screen().contains("4 500"));
        Activity list = host.current();
        assertTrue(host.screen(), host.screen().contains("4 500"));
        androidx.recyclerview.widget.RecyclerView rows = find(list.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class);
        // Measuring and laying out at 480 by 800 makes the RecyclerView create its row views; with
        // no layout pass getChildAt(0) would have no row to click.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        rows.getChildAt(0).performClick();
        host.settle();
        String screen = host.screen();
        assertTrue(screen, screen.contains(list.getString(R.string.elza_transaction_history_status_paid)));
    }

    /**
     * Returns v itself when it is of type, otherwise the first match in depth-first order below
     * it, or null.
     */
    static <T> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
