package com.landatia.simple.plugins.bookline;

import android.app.Activity;

import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.ui.dashboard.DashboardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import static org.junit.Assert.assertTrue;

/** J98 a book into the basket, J99 the Bookline account: from the dashboard card. */
@RunWith(HostTestRunner.class)
public class BooklineBasketTest {

    AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        host.server.state().setEnabledPlugins(List.of("CORE", "BOOK"));
        host.server.state().addUser("anna@example.com", "Secret123");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** The shop, past the first-start dialog, then a book's details. */
    Activity book(String title) {
        host.logIn("anna@example.com", "Secret123");
        host.waitFor(h -> h.current() instanceof DashboardActivity);
        BooklineBrowseTest.clickText(host.current(), host.app.getString(R.string.bookline_taskname));
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains(title)));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            host.settle();
        }
        BooklineBrowseTest.clickText(host.current(), title);
        host.settle();
        return host.current();
    }

    /** J98: the first add links the Simple account as the Bookline account; the book then goes into the basket and on to shipping. */
    @Test
    public void aBookGoesIntoTheBasketAfterTheBooklineAccountIsLinked() {
        Activity detail = book("1. THE QUIET CANAL");
        detail.findViewById(R.id.addToBasketButton).performClick();
        host.settle();
        // no Bookline account yet: the user goes on with the Simple account
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("Registration simple")));
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.server.received().stream().anyMatch(r -> "setUserdata".equals(r.path())
                && r.body().toString().contains("BOOK"))));
        // with the account linked, Add puts the book into the basket
        detail.findViewById(R.id.addToBasketButton).performClick();
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.server.received().stream().anyMatch(r -> "updateBasket".equals(r.path())
                && r.body().toString().contains("5001"))));
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("The Quiet Canal") && h.screen().contains("1 pcs")));
        // Pay goes on to the shipping choice: the couriers that deliver this basket home, with their fees
        detail.findViewById(R.id.payButton).performClick();
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof com.landatia.simple.plugins.bookline.ui.shipping.BooklineShippingActivity));
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("Landatia Courier") && h.screen().contains("Posta")));
        assertTrue(host.screen(), host.server.received().stream().anyMatch(r -> "getHomeDeliveries".equals(r.command())));
    }

    /** J99: logging in with an existing Bookline account from the first add, then logging out from the shop's menu. */
    @Test
    public void theBooklineAccountLogsInAndOut() {
        synchronized (host.server.state()) {
            host.server.part(stubs.backend.ServiceHandlers.class).booklineAccounts.put("anna@bookline.example",
                    com.landatia.simple.framework.utils.HashUtil.generateSHA256Hash("Reader42"));
        }
        Activity detail = book("1. THE QUIET CANAL");
        detail.findViewById(R.id.addToBasketButton).performClick();
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("Registration login")));
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof com.landatia.simple.plugins.bookline.ui.login.BooklineLoginActivity));
        Activity login = host.current();
        ((android.widget.EditText) login.findViewById(R.id.account)).setText("anna@bookline.example");
        ((android.widget.EditText) login.findViewById(R.id.password)).setText("Wrong1");
        login.findViewById(R.id.register).performClick();
        host.settle();
        // a wrong password is refused and the login screen stays
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("--- dialog ---")));
        assertTrue(host.screen(), host.current() == login);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        ((android.widget.EditText) login.findViewById(R.id.password)).setText("Reader42");
        login.findViewById(R.id.register).performClick();
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> login.isFinishing()));
        assertTrue(host.screen(), host.server.received().stream().anyMatch(r -> "setUserdata".equals(r.path()) && r.body().toString().contains("BOOK")));
        // back in the shop, the menu offers the logout
        host.current().finish();
        host.settle();
        org.robolectric.Shadows.shadowOf(host.current()).clickMenuItem(R.id.menu_logout);
        host.settle();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.server.received().stream().anyMatch(r -> "logout".equals(r.command()))));
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof DashboardActivity));
        synchronized (host.server.state()) {
            assertTrue(host.server.part(stubs.backend.ServiceHandlers.class).booklineTokens.isEmpty());
        }
    }
}
