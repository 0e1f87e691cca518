/*
 * Tests the ticket features through the app host. A user gets one concert ticket through
 * InventoryHandlers and logs in to the dashboard, and the tickets list opens through the drawer's
 * selection handler. From the first list row, tests reach the detail screen, the barcode and its
 * full-screen view, or follow the send action to the transfer screen. giveFirstTicketTo holds the
 * shared transfer path, a refused wrong password included, and the two transfer tests then check
 * which user ends up with the ticket. The anna field is only set by dashboardWithTicket, so every
 * test that reads it calls that first.
 */
package com.landatia.simple.framework.ui.ticket;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import com.landatia.simple.framework.ui.transfer.TransferActivity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.landatia.library.barcode.BarcodeView;
import com.landatia.simple.framework.ui.FullScreenBarcodeActivity;
import com.landatia.simple.framework.ui.ticket.detail.TicketDetailActivity;

import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.DrawerActivity;
import com.landatia.simple.framework.ui.dashboard.DashboardActivity;
import com.landatia.simple.framework.ui.ticket.list.TicketListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.backend.BackendState;
import stubs.backend.InventoryHandlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** List my tickets, show a ticket with its barcode, give a ticket to another user. */
@RunWith(HostTestRunner.class)
public class TicketsTest {

    private AppHost host;
    /**
     * Assigned in dashboardWithTicket; the transfer tests read its inventory afterwards to see
     * whether the ticket left.
     */
    private BackendState.User anna;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** Logs in and gives the user a concert ticket bought in the TICKET plugin. */
    private Activity dashboardWithTicket() {
        anna = host.server.state().addUser("anna@example.com", "Secret123");
        // The title "Opera night" is what the receiving user's inventory is checked for; the first
        // JSON holds the event name and sector the list and detail screens show, the second the
        // ticket code data.
        host.server.part(InventoryHandlers.class).addItem(anna, "TICKET", "ticket", "Opera night", 1,
                "{\"eventName\":\"Carmen\",\"title\":\"Carmen\",\"venue\":\"Opera House\",\"sectorName\":\"Stalls\",\"rowName\":\"3\",\"seatName\":\"12\"}",
                "{\"ticketId\":\"TK-4711\",\"altCode\":\"4711\",\"barcodeType\":\"QR_CODE\"}");
        host.logIn("anna@example.com", "Secret123");
        // Logging in does not land on the dashboard at once, so the test waits for it before
        // returning it.
        host.waitFor(h -> h.current() instanceof DashboardActivity);
        return host.current();
    }

    private Activity openTicketsFromDrawer(Activity dashboard) {
        DrawerActivity drawer = (DrawerActivity) dashboard;
        // The menu item is passed straight to the activity's selection handler, without opening
        // the drawer.
        MenuItem tickets = drawer.navigationView.getMenu().findItem(R.id.navigation_ticket);
        drawer.onNavigationItemSelected(tickets);
        // Waits until the list activity is current and the event name is on screen, so callers get
        // a loaded list rather than an empty one.
        host.waitFor(h -> h.current() instanceof TicketListActivity && h.screen().contains("Carmen"));
        return host.current();
    }

    @Test
    public void ticketsFromTheDrawerListTheUsersTickets() {
        Activity list = openTicketsFromDrawer(dashboardWithTicket());
        String screen = host.screen();
        assertTrue(screen, list instanceof TicketListActivity);
        assertTrue(screen, screen.contains("Carmen"));
        assertTrue(screen, screen.contains("Opera House"));
        // Confirms the list was filled from a getInventory request to the server.
        assertTrue(host.server.received().stream().anyMatch(r -> r.path().equals("getInventory")));
    }

    /** The app's launcher shortcuts offer the tickets next to the credit cards. */
    @Test
    public void theLauncherShortcutsOfferTheTicketsNextToTheCards() {
        dashboardWithTicket();
        java.util.List<String> ids = new java.util.ArrayList<>();
        // The ids are collected into a list so that a failing assertion prints every dynamic
        // shortcut present.
        for (android.content.pm.ShortcutInfo s : host.app.getSystemService(android.content.pm.ShortcutManager.class).getDynamicShortcuts()) {
            ids.add(s.getId());
        }
        assertTrue(ids.toString(), ids.contains(host.app.getString(com.landatia.simple.plugins.core.R.string.tickets_shortcut_id)));
        assertTrue(ids.toString(), ids.contains(host.app.getString(com.landatia.simple.plugins.core.R.string.creditcards_shortcut_id)));
    }

    /** Taps the first row of the screen's list. */
    private void tapFirstRow() {
        // Taps the first laid-out child of the first RecyclerView in the window; if none is found
        // or it has no rows, this throws a NullPointerException.
        RecyclerView list = findList(host.current().getWindow().getDecorView());
        list.getChildAt(0).performClick();
        host.settle();
    }

    /**
     * Depth-first search in child order: returns v itself if it is a RecyclerView, otherwise the
     * first match among its descendants, or null when there is none.
     */
    private static RecyclerView findList(View v) {
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aTicketOpensWithItsSeatAndBarcodeWhichZoomsToFullScreen() {
        openTicketsFromDrawer(dashboardWithTicket());
        tapFirstRow();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof TicketDetailActivity));
        String screen = host.screen();
        assertTrue(screen, screen.contains("Stalls"));
        BarcodeView barcode = host.current().findViewById(R.id.barcodeView);
        assertTrue(screen, barcode != null && barcode.getVisibility() == View.VISIBLE);
        // The click target for the full-screen view is the barcode library's barcodeLayout inside
        // the BarcodeView, not the BarcodeView itself.
        barcode.findViewById(com.landatia.library.barcode.R.id.barcodeLayout).performClick();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof FullScreenBarcodeActivity));
    }

    /**
     * From the ticket detail's send action to the transfer screen, the target filled in, send, a wrong password
     * refused with nothing sent, then the password entered.
     */
    private TransferActivity giveFirstTicketTo(String email) {
        openTicketsFromDrawer(dashboardWithTicket());
        tapFirstRow();
        host.waitFor(h -> h.current() instanceof TicketDetailActivity);
        // Send is a menu item of the detail screen, clicked through the Robolectric shadow of the
        // activity.
        shadowOf(host.current()).clickMenuItem(R.id.send);
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof TransferActivity));
        TransferActivity transfer = (TransferActivity) host.current();
        transfer.binding.emailEditText.setText(email);
        transfer.binding.send.findViewById(R.id.foregroundView).performClick();
        host.settle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(host.screen(), dialog != null && dialog.isShowing());
        // The password is typed into the first EditText found in the dialog's view tree.
        findField(dialog.getWindow().getDecorView()).setText("Wrong123");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.settle();
        // After the wrong password, the same dialog stays open and shows the invalid password
        // message.
        assertTrue(host.screen(), dialog.isShowing() && host.screen().contains(transfer.getString(R.string.error_password_invalid)));
        assertTrue(host.server.received().stream().noneMatch(r -> r.path().equals("moveInventoryItem")));
        synchronized (host.server.state()) {
            BackendState.User target = host.server.state().findUser(email);
            // A null target covers the address that belongs to no user; an existing user must not
            // have received anything yet.
            assertTrue(target == null || target.inventory.isEmpty());
        }
        // The right password goes into the same dialog, which is still showing.
        findField(dialog.getWindow().getDecorView()).setText("Secret123");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.settle();
        // Returns without waiting for the outcome; each caller waits for or checks the result it
        // expects.
        return transfer;
    }

    /** The transfer screen heads a single ticket as one item. */
    @Test
    public void theTransferScreenNamesASingleTicketAnItem() {
        openTicketsFromDrawer(dashboardWithTicket());
        tapFirstRow();
        host.waitFor(h -> h.current() instanceof TicketDetailActivity);
        shadowOf(host.current()).clickMenuItem(R.id.send);
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof TransferActivity));
        TextView label = host.current().findViewById(R.id.detailLabel);
        assertTrue(host.screen(), label.isShown());
        assertEquals(host.app.getString(R.string.transfer_separator_item), label.getText().toString());
    }

    @Test
    public void aTicketGivenToAnotherUserMovesToTheirInventory() {
        // The receiver is created before the transfer so that the address belongs to an existing
        // user.
        BackendState.User bela = host.server.state().addUser("bela@example.com", "Other123");
        TransferActivity transfer = giveFirstTicketTo("bela@example.com");
        // The transfer screen finishing marks success, and the toast must be the ticket-specific
        // finish message.
        assertTrue(host.screen(), host.waitFor(h -> transfer.isFinishing()));
        assertEquals(transfer.getString(R.string.transfer_finish_message_ticket), ShadowToast.getTextOfLatestToast());
        synchronized (host.server.state()) {
            assertEquals(0, anna.inventory.size());
            assertEquals(1, bela.inventory.size());
            assertEquals("Opera night", bela.inventory.get(0).get("title").getAsString());
            // The move is recorded as the first transaction in the receiver's history, with type
            // moveInventoryItem.
            assertEquals("moveInventoryItem", bela.transactions.get(0).get("type").getAsString());
        }
    }

    @Test
    public void aTicketGivenToAnAddressNobodyUsesStaysWithAnError() {
        TransferActivity transfer = giveFirstTicketTo("nobody@example.com");
        // With the right password the move request is sent, but the server refuses it because no
        // user has the address.
        assertTrue(host.server.received().stream().anyMatch(r -> r.path().equals("moveInventoryItem")));
        assertTrue(host.screen(), !transfer.isFinishing());
        android.app.Dialog error = ShadowDialog.getLatestDialog();
        // The error dialog is told apart from the password dialog by having no EditText in its
        // view tree.
        assertTrue(host.screen(), error != null && error.isShowing() && findField(error.getWindow().getDecorView()) == null);
        synchronized (host.server.state()) {
            assertEquals(1, anna.inventory.size());
        }
    }

    /**
     * Same depth-first search as findList, for the first EditText under v, or null.
     */
    private static EditText findField(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText found = findField(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
