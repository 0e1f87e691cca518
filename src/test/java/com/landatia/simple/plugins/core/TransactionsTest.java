package com.landatia.simple.plugins.core;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.plugins.core.ui.transaction.detail.TransactionDetailActivity;
import com.landatia.simple.plugins.core.ui.transaction.list.TransactionListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.backend.BackendState;

import static org.junit.Assert.assertTrue;

/** The transaction history with its filter drawer, and one transaction's detail. */
@RunWith(HostTestRunner.class)
public class TransactionsTest {

    /**
     * Made fresh in setUp and stopped in tearDown, so each test starts with its own app and
     * server.
     */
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
        // Every transaction added through this overload gets the type "basket".
        addTransaction(plugin, "basket", title, total, minutesAgo);
    }

    private void addTransaction(String plugin, String type, String title, double total, long minutesAgo) {
        // Holds the same lock the tests take around every use of the server state, so the new
        // transaction is added in one step.
        synchronized (host.server.state()) {
            BackendState.User user = host.server.state().findUser("anna@example.com");
            JsonObject t = new JsonObject();
            // All the timestamps come from this one value. With minutesAgo 10 it is now minus
            // 600000 ms, so the three seeded rows are ordered 10, 30 and 90 minutes back.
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
            t.addProperty("type", type);
            t.addProperty("decodeTitle", title);
            t.addProperty("description", title);
            t.addProperty("owner", user.email);
            user.transactions.add(t);
        }
    }

    private Activity openHistory() {
        host.logInToDashboard();
        addTransaction("TAXI", "Taxi ride to the airport", 8200, 10);
        addTransaction("TAXI", "Taxi ride home", 3100, 30);
        addTransaction("PARKING", "Parking Budapest zone 1", 450, 90);
        // The list is reached by its deep link, not through the drawer. waitFor returns whether
        // the screen turned up, and the assertion fails on that result.
        host.open("simple://transactions");
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof TransactionListActivity));
        return host.current();
    }

    @Test
    public void theHistoryListsTransactionsAndOpensOne() {
        Activity list = openHistory();
        String screen = host.screen();
        // newest first
        assertTrue(screen, screen.indexOf("Taxi ride to the airport") >= 0 && screen.indexOf("Taxi ride to the airport") < screen.indexOf("Taxi ride home"));
        assertTrue(screen, screen.indexOf("Taxi ride home") < screen.indexOf("Parking Budapest zone 1"));
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Position 0 is the newest row, the airport ride, so the detail must show its title and
        // its 8200 total.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        host.settle();
        assertTrue(host.screen(), host.current() instanceof TransactionDetailActivity);
        screen = host.screen();
        assertTrue(screen, screen.contains("Taxi ride to the airport"));
        // The 8200 HUF total is expected as a negative amount, grouped with a space and marked
        // "Ft".
        assertTrue(screen, screen.contains("-8 200 Ft"));
    }

    @Test
    public void theFilterDrawerNarrowsTheListToOnePlugin() {
        TransactionListActivity list = (TransactionListActivity) openHistory();
        // the Filter menu item opens the side drawer with one row per plugin that has history
        list.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.menuFilter));
        host.settle();
        // The label comes from the plugin's registration, so the match follows whatever filter
        // name the app shows.
        String parking = com.landatia.simple.framework.di.DI.getAppComponent().pluginManager()
                .getPluginRegistrationObject(com.landatia.simple.plugin.Plugin.PARKING).getTransactionFilterName();
        // the plugin rows come once the enabled plugins have loaded
        View[] parkingRow = {null};
        assertTrue(host.screen(), host.waitFor(h -> {
            RecyclerView filters = list.filterList;
            // Only the rows the RecyclerView has attached are scanned, so the parking row must be
            // laid out. When several rows match, the last one wins.
            for (int i = 0; i < filters.getChildCount(); i++) {
                TextView name = filters.getChildAt(i).findViewById(R.id.text);
                if (name != null && parking.contentEquals(name.getText())) {
                    parkingRow[0] = filters.getChildAt(i);
                }
            }
            return parkingRow[0] != null;
        }));
        ((CheckBox) parkingRow[0].findViewById(R.id.filterCheckbox)).setChecked(true);
        // the list reloads for the parking filter alone
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("Parking Budapest zone 1")
                && !h.screen().contains("Taxi ride to the airport") && !h.screen().contains("Taxi ride home")));
    }

    /** A checked row that scrolls out of sight and back keeps its plugin in the filter. */
    @Test
    public void theFilterStaysWhenTheDrawerIsScrolled() {
        TransactionListActivity list = (TransactionListActivity) openHistory();
        list.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.menuFilter));
        // the drawer's slide-in animation needs drawing, which the host does not do
        list.drawerLayout.openDrawer(androidx.core.view.GravityCompat.END, false);
        host.settle();
        String parking = com.landatia.simple.framework.di.DI.getAppComponent().pluginManager()
                .getPluginRegistrationObject(com.landatia.simple.plugin.Plugin.PARKING).getTransactionFilterName();
        RecyclerView filters = list.filterList;
        CheckBox[] box = {null};
        assertTrue(host.screen(), host.waitFor(h -> {
            for (int i = 0; i < filters.getChildCount(); i++) {
                TextView name = filters.getChildAt(i).findViewById(R.id.text);
                if (name != null && parking.contentEquals(name.getText())) {
                    box[0] = filters.getChildAt(i).findViewById(R.id.filterCheckbox);
                }
            }
            return box[0] != null;
        }));
        // Visible and enabled, so a real tap could reach the box.
        assertTrue(host.screen(), box[0].isShown() && box[0].isEnabled());
        // Unlike setChecked in the test above, performClick goes through the same click handling
        // as a tap.
        box[0].performClick();
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("Parking Budapest zone 1")
                && !h.screen().contains("Taxi ride to the airport")));
        // the rows below come into sight and the parking row goes out of it
        filters.scrollBy(0, 100_000);
        host.settle();
        // Scrolling back makes the parking row bind again after it left sight. The check that
        // follows is on the list's contents, not on the box.
        filters.scrollBy(0, -100_000);
        host.settle();
        // the list is still narrowed to parking
        String screen = host.screen();
        assertTrue(screen, screen.contains("Parking Budapest zone 1") && !screen.contains("Taxi ride to the airport"));
    }
}
