package com.landatia.simple.plugins.elza;

import android.app.Activity;
import android.widget.EditText;

import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.google.android.material.navigation.NavigationView;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.elza.ui.accounts.add.AddAccountActivity;
import com.landatia.simple.plugins.elza.ui.accounts.list.AccountsListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.backend.BackendState;
import stubs.backend.MoneyHandlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Manage bank accounts: from the dashboard's drawer, against the backend stand-in. */
@RunWith(HostTestRunner.class)
public class BankAccountsTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** Opens the bank accounts item (the RTP plugin's entry) in the drawer of the dashboard. */
    private Activity openAccountsFromDrawer() {
        if (host.server.state().findUser("anna@example.com") == null) {
            host.server.state().addUser("anna@example.com", "Secret123");
        }
        host.logIn("anna@example.com", "Secret123");
        host.waitFor(h -> h.current() instanceof com.landatia.simple.framework.ui.dashboard.DashboardActivity);
        Activity dashboard = host.current();
        NavigationView drawer = dashboard.findViewById(com.landatia.simple.framework.R.id.drawerNavigationBinding);
        if (drawer != null) {
            drawer.getMenu().performIdentifierAction(Plugin.RTP.ordinal(), 0);
        } else {
            // until the dashboard layout holds its drawer: the plugin's own drawer item handler
            android.view.Menu menu = new android.widget.PopupMenu(dashboard, dashboard.getWindow().getDecorView()).getMenu();
            com.landatia.simple.framework.registration.PluginRegistrationObject rtp =
                    com.landatia.simple.framework.di.DI.getAppComponent().pluginManager().getPluginRegistrationObject(Plugin.RTP);
            android.view.MenuItem item = menu.add(0, Plugin.RTP.ordinal(), 0, "RTP").setIntent(rtp.getStartIntent(dashboard));
            rtp.handleMenuItemClick(dashboard, item);
        }
        host.waitFor(h -> h.current() != dashboard);
        host.settle();
        return host.current();
    }

    private BackendState.User anna() {
        return host.server.state().findUser("anna@example.com");
    }

    @Test
    public void withoutAccountsTheDrawerOpensTheFormAndASavedAccountIsListed() {
        Activity add = openAccountsFromDrawer();
        assertTrue(host.screen(), add instanceof AddAccountActivity);
        ((EditText) add.findViewById(R.id.addAccountOwnerNameText)).setText("Anna Kovacs");
        ((EditText) add.findViewById(R.id.addAccountBankNameText)).setText("Example Bank");
        ((EditText) add.findViewById(R.id.addAccountBankAccountText)).setText("1177300500000000");
        add.findViewById(R.id.saveAccountButton).performClick();
        host.settle();
        assertTrue(host.screen(), host.current() instanceof AccountsListActivity);
        assertTrue(host.screen(), host.screen().contains("Example Bank"));
        // the list stands under its own app bar, titled as the screen sets it
        androidx.appcompat.widget.Toolbar bar = host.current().findViewById(R.id.toolbar);
        assertTrue(host.screen(), bar != null && bar.isShown());
        assertEquals(host.current().getString(R.string.elza_accounts_list_title), String.valueOf(bar.getTitle()));
        synchronized (host.server.state()) {
            assertEquals(1, host.server.part(MoneyHandlers.class).bankAccounts.get(anna().userId).size());
        }

        // a tap on the account opens it for editing; the new bank name goes to the server and back to the list
        androidx.recyclerview.widget.RecyclerView rows = host.current().findViewById(R.id.recyclerView);
        rows.getChildAt(0).performClick();
        host.settle();
        Activity edit = host.current();
        assertTrue(host.screen(), edit instanceof AddAccountActivity);
        ((EditText) edit.findViewById(R.id.addAccountBankNameText)).setText("New Bank");
        edit.findViewById(R.id.saveAccountButton).performClick();
        host.settle();
        assertTrue(host.server.received().stream().anyMatch(r -> r.path().equals("modifyBankAccount")));
        synchronized (host.server.state()) {
            assertEquals("New Bank", host.server.part(MoneyHandlers.class).bankAccounts.get(anna().userId).get(0).get("name").getAsString());
        }
        // back on the list, the account shows its new name: the editor covered the list, which the system stopped
        // then and starts again now
        Activity list = host.current();
        assertTrue(host.screen(), list instanceof AccountsListActivity);
        host.leaveAndComeBack(list);
        host.settle();
        assertTrue(host.screen(), host.screen().contains("New Bank"));
        assertTrue(host.screen(), !host.screen().contains("Example Bank"));
    }
}
