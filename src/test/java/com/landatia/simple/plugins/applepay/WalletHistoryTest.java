package com.landatia.simple.plugins.applepay;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.plugins.core.ui.transaction.list.TransactionListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.backend.BackendState;

import static org.junit.Assert.assertTrue;

/** J118 event tickets and J120 wallet (APW) transactions, shown in the history by their history-only plugins. */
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
            long at = System.currentTimeMillis() - minutesAgo * 60_000;
            t.addProperty("id", host.server.state().nextId());
            t.addProperty("publicId", "T" + at);
            t.addProperty("created", at);
            t.addProperty("modified", at);
            t.addProperty("endDate", at);
            t.addProperty("plugin", plugin);
            t.addProperty("storeId", plugin);
            t.addProperty("total", total);
            t.addProperty("currency", "HUF");
            t.addProperty("status", "FINISHED");
            t.addProperty("type", "PAYMENT");
            t.addProperty("decodeTitle", title);
            t.addProperty("description", title);
            t.addProperty("owner", user.email);
            user.transactions.add(t);
        }
    }

    @Test
    public void walletAndTicketPurchasesShowInTheHistory() {
        host.logInToDashboard();
        addTransaction("APW", "Wallet top-up", 5000, 10);
        addTransaction("TICKET", "Concert ticket", 12900, 30);
        host.open("simple://transactions");
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof TransactionListActivity));
        Activity list = host.current();
        String screen = host.screen();
        // the wallet plugin titles its rows with its own header; the ticket row keeps the server's title
        assertTrue(screen, screen.contains(list.getString(R.string.transaction_header_title)));
        assertTrue(screen, screen.contains("Concert ticket"));
    }
}
