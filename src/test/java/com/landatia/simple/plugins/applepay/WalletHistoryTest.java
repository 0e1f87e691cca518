/*
 * Writes finished payments straight into the server state, opens the transaction history deep
 * link, and checks how history-only plugins label, order and open them. addTransaction stamps each
 * record minutesAgo in the past, so the timestamps, not the order of the calls, decide which row
 * is newer. It looks up the user by a fixed e-mail and dereferences the result, so
 * logInToDashboard runs first in each test. The first test checks labels, order and amounts, then
 * opens the ticket row. The second test opens a FALATOZZ order and checks the plugin handed to its
 * basket fragment.
 */
package com.landatia.simple.plugins.applepay;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.core.ui.transaction.list.TransactionListActivity;
import com.landatia.simple.plugins.falatozz.ui.FalatozzBasketDetailFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.backend.BackendState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Event tickets, food orders and wallet (APW) transactions, shown in the history by their history-only plugins. */
@RunWith(HostTestRunner.class)
public class WalletHistoryTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** A finished purchase in the user's history, as the server records it. */
    private void addTransaction(String plugin, String title, double total, long minutesAgo) {
        synchronized (host.server.state()) {
            BackendState.User user = host.server.state().findUser("anna@example.com");
            JsonObject t = new JsonObject();
            // Example: minutesAgo 10 gives 600000 ms before now, and 30 and 50 give older times,
            // so the wallet top-up is the newest and the food order the oldest.
            long at = System.currentTimeMillis() - minutesAgo * 60_000;
            t.addProperty("id", host.server.state().nextId());
            // publicId is T followed by the same millisecond timestamp used for created, modified
            // and endDate.
            t.addProperty("publicId", "T" + at);
            t.addProperty("created", at);
            t.addProperty("modified", at);
            t.addProperty("endDate", at);
            t.addProperty("plugin", plugin);
            // storeId reuses the plugin code.
            t.addProperty("storeId", plugin);
            t.addProperty("total", total);
            t.addProperty("currency", "HUF");
            t.addProperty("status", "FINISHED");
            t.addProperty("type", "PAYMENT");
            t.addProperty("decodeTitle", title);
            t.addProperty("description", title);
            t.addProperty("owner", user.email);
            // The record is appended to the user's transactions in the server state; the history
            // screen is opened only after all records are added.
            user.transactions.add(t);
        }
    }

    @Test
    public void historyOnlyPurchasesShowInTheHistoryAndATicketOpens() {
        host.logInToDashboard();
        addTransaction("APW", "Wallet top-up", 5000, 10);
        addTransaction("TICKET", "Concert ticket", 12900, 30);
        addTransaction("FOOD", "Pizza order", 4200, 50);
        host.open("simple://transactions");
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof TransactionListActivity));
        Activity list = host.current();
        String screen = host.screen();
        // each history-only plugin titles its rows with its own name, newest first
        int wallet = screen.indexOf(list.getString(R.string.transaction_header_title));
        int ticket = screen.indexOf(list.getString(com.landatia.simple.plugins.ticket.R.string.ticket_transaction_history_plugin));
        // The food label is searched from the end, so its last occurrence is the one that must sit
        // between the concert title and the pizza order.
        int food = screen.lastIndexOf(list.getString(com.landatia.simple.plugins.food.R.string.food_transaction_history_plugin));
        assertTrue(screen, wallet >= 0 && wallet < ticket && ticket < screen.indexOf("Concert ticket"));
        assertTrue(screen, screen.indexOf("Concert ticket") < food && food < screen.indexOf("Pizza order"));
        // Payments are shown negative with space-grouped thousands, for example 12900 as -12 900
        // Ft; the top-up's amount is not checked.
        assertTrue(screen, screen.contains("-12 900 Ft") && screen.contains("-4 200 Ft"));
        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(com.landatia.simple.plugins.core.R.id.recyclerView);
        // The tap goes to adapter position 1, and the checks after it require that row to open the
        // concert ticket's detail.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        host.settle();
        // the ticket purchase opens in the ticket plugin's basket detail, with its way to the tickets
        assertTrue(host.screen(), host.current() instanceof com.landatia.simple.plugins.core.ui.transaction.detail.TransactionDetailActivity);
        assertTrue(host.screen(), host.screen().contains("-12 900 Ft") && host.screen().contains("[button Navigate to tickets]"));
    }

    /** A food order of the FALATOZZ plugin opens in that plugin's basket detail, which is handed that plugin. */
    @Test
    public void aFalatozzOrderOpensInItsOwnBasketDetail() {
        host.logInToDashboard();
        addTransaction("FALATOZZ", "Lunch order", 3100, 10);
        host.open("simple://transactions");
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof TransactionListActivity));
        androidx.recyclerview.widget.RecyclerView rows = host.current().findViewById(com.landatia.simple.plugins.core.R.id.recyclerView);
        // With a single transaction, position 0 is the FALATOZZ order.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        host.settle();
        // The detail screen's first fragment holds the basket fragment among its children, and the
        // first FalatozzBasketDetailFragment found is the one checked.
        androidx.fragment.app.Fragment detail = ((androidx.fragment.app.FragmentActivity) host.current()).getSupportFragmentManager().getFragments().get(0);
        androidx.fragment.app.Fragment basket = detail.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FalatozzBasketDetailFragment).findFirst().orElse(null);
        assertTrue(host.screen(), basket != null);
        // The plugin arrives through the fragment's arguments under key.plugin.
        assertEquals(Plugin.FALATOZZ, basket.getArguments().getParcelable("key.plugin"));
    }
}
