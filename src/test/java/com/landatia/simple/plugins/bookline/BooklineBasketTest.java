package com.landatia.simple.plugins.bookline;

import android.app.Activity;
import android.view.View;

import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.ui.dashboard.DashboardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Buy a book with home delivery or to a pick-up point, the Bookline account: from the dashboard card. */
@RunWith(HostTestRunner.class)
public class BooklineBasketTest {

    AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        host.server.state().setEnabledPlugins(List.of("CORE", "BOOK"));
        stubs.backend.BackendState.User anna = host.server.state().addUser("anna@example.com", "Secret123");
        anna.userData.addProperty("addressTrunk", "{\"addresses\":[{\"id\":1,\"other\":{\"type\":\"personal\"},"
                + "\"name\":{\"firstName\":\"Anna\",\"lastName\":\"Kovacs\"},\"contact\":{\"phoneNumber\":\"+36301234567\"},"
                + "\"address\":{\"countryCode\":\"HU\",\"postalCode\":\"1111\",\"city\":\"Budapest\",\"street\":\"Fo utca\",\"houseNumber\":\"1\"}}]}");
        anna.userData.addProperty("meta_paymentPasswordThreshold", 50000.0);
        host.server.part(stubs.backend.PaymentHandlers.class).addCard(anna, "Salary card", "VISA", "4111111111111111", null);
    }

    @After
    public void tearDown() {
        host.stop();
        // the engine is process-wide: the next test's process starts without this basket
        com.landatia.simple.plugins.bookline.engine.BooklineEngine.destroyEngine();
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
        Activity shop = host.current();
        BooklineBrowseTest.clickText(shop, title);
        host.settle();
        // the system pauses the shop under the book's details (the host leaves it resumed)
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(shop);
        return host.current();
    }

    /**
     * The first add links the Simple account as the Bookline account; the book then goes into the basket and Pay
     * goes on to the shipping screen, showing the couriers that deliver it home.
     */
    Activity shipping() {
        Activity detail = book("1. THE QUIET CANAL");
        detail.findViewById(R.id.addToBasketButton).performClick();
        host.settle();
        // no Bookline account yet: the user goes on with the Simple account
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains(host.app.getString(R.string.bookline_registration_dialog_simple))));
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
        // Pay shows on the book's page and goes on to the shipping choice: the couriers that deliver this basket home,
        // with their fees
        assertTrue(host.screen(), detail.findViewById(R.id.payButton).isShown() && detail.findViewById(R.id.payButton).isEnabled());
        detail.findViewById(R.id.payButton).performClick();
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof com.landatia.simple.plugins.bookline.ui.shipping.BooklineShippingActivity));
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("Landatia Courier") && h.screen().contains("Posta")));
        return host.current();
    }

    /**
     * The first add links the Simple account as the Bookline account; the book then goes into the basket, home
     * delivery by courier to a stored address, and a card pays the book with the courier's fee.
     */
    @Test
    public void aBookGoesIntoTheBasketAfterTheBooklineAccountIsLinked() {
        Activity shipping = shipping();
        assertTrue(host.screen(), host.server.received().stream().anyMatch(r -> "getHomeDeliveries".equals(r.command())));
        // home delivery to a stored address, picked from the framework's address list
        shipping.findViewById(R.id.deliveryAddress).performClick();
        host.settle();
        pickAddress(shipping, host.current());
        shipping.findViewById(R.id.selectShipping).performClick();
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.server.received().stream().anyMatch(r -> "updateBasket".equals(r.path())
                && r.body().toString().contains("Landatia Courier") && r.body().toString().contains("1111"))));
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof com.landatia.simple.framework.ui.payment.PaymentActivity
                && h.screen().contains("Salary card")));
        // the basket goes to home delivery to the picked address; a card pays it
        Activity pay = host.current();
        assertTrue(host.screen(), host.screen().contains("Landatia Courier") && host.screen().contains("1111 Budapest Fo utca 1")
                && host.screen().contains("5 780"));
        payWithCard(pay);
        assertTrue(host.screen(), host.screen().contains("The Quiet Canal") && host.screen().contains("5 780"));
        // the server holds the paid basket: the book, the courier's fee, the delivery note with the address
        String sent = host.server.received().stream().filter(r -> "pay".equals(r.path())).findFirst().get().body().toString();
        assertTrue(sent, sent.contains("billingAddress") && sent.contains("1111"));
        synchronized (host.server.state()) {
            com.google.gson.JsonObject basket = host.server.state().findUser("anna@example.com").baskets.values().stream()
                    .filter(b -> "BOOK".equals(b.get("plugin").getAsString())).findFirst().get();
            assertEquals(basket.toString(), "CLOSED", basket.get("status").getAsString());
            assertEquals(basket.toString(), 4490 + 1290, basket.get("total").getAsDouble(), 0.001);
            String note = basket.get("note").getAsString();
            assertTrue(note, note.contains("HOME_DELIVERY") && note.contains("Landatia Courier") && note.contains("1111")
                    && note.contains("Budapest") && note.contains("Fo utca 1"));
        }
    }

    /**
     * The book goes to a pick-up point found around the map's centre; a card pays the book with the point's fee.
     * Google Maps does not run here: the map's camera position comes in where the pick-up tab receives it.
     */
    @Test
    public void aBookGoesToAPickUpPoint() {
        com.landatia.simple.plugins.bookline.ui.shipping.BooklineShippingActivity shipping =
                (com.landatia.simple.plugins.bookline.ui.shipping.BooklineShippingActivity) shipping();
        BooklineBrowseTest.clickText(shipping, shipping.getString(R.string.bookline_shipping_pickup_points));
        host.settle();
        // the map settles over central Budapest, 5 km across: the tab lists the pick-up points there
        ((com.landatia.simple.plugins.bookline.ui.shipping.BooklinePickUpMapFragment) shipping.pagerAdapter.getItem(1))
                .heatmapListener.getPoints(47.4979, 19.0402, 5000, 0.5, -1, -1, -1, -1, java.util.Collections.emptyList());
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("Landatia Books Nyugati") && h.screen().contains("1052 Budapest Deak ter 3")));
        shipping.findViewById(R.id.pointsResult).performClick();
        host.settle();
        // without a name and phone the point is not taken
        BooklineBrowseTest.clickText(shipping, "Landatia Books Deak ter");
        host.settle();
        assertEquals(shipping.getString(R.string.validation_error_field_missing), String.valueOf(shipping.binding.nameInputLayout.getError()));
        assertTrue(host.server.received().stream().noneMatch(r -> r.body().toString().contains("PICKUP")));
        ((android.widget.EditText) shipping.findViewById(R.id.name)).setText("Anna Kovacs");
        ((android.widget.EditText) shipping.findViewById(R.id.phone)).setText("+36301234567");
        BooklineBrowseTest.clickText(shipping, "Landatia Books Deak ter");
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof com.landatia.simple.framework.ui.payment.PaymentActivity
                && h.screen().contains("Salary card")));
        // the basket goes to the pick-up point with its fee; a card pays it
        Activity pay = host.current();
        assertTrue(host.screen(), host.screen().contains("Landatia Books Deak ter") && host.screen().contains("1052 Budapest Deak ter 3")
                && host.screen().contains("4 980"));
        payWithCard(pay);
        assertTrue(host.screen(), host.screen().contains("Landatia Books Deak ter") && host.screen().contains("4 980"));
        synchronized (host.server.state()) {
            com.google.gson.JsonObject basket = host.server.state().findUser("anna@example.com").baskets.values().stream()
                    .filter(b -> "BOOK".equals(b.get("plugin").getAsString())).findFirst().get();
            assertEquals(basket.toString(), "CLOSED", basket.get("status").getAsString());
            assertEquals(basket.toString(), 4490 + 490, basket.get("total").getAsDouble(), 0.001);
            String note = basket.get("note").getAsString();
            assertTrue(note, note.contains("PICKUP") && note.contains("Landatia Books Deak ter") && note.contains("1052 Budapest Deak ter 3")
                    && note.contains("Anna Kovacs"));
        }
    }

    /** The address picked for home delivery fills the empty name field with its holder's name, the name prefix first. */
    @Test
    public void thePickedAddressFillsTheNameWithItsPrefix() {
        synchronized (host.server.state()) {
            com.google.gson.JsonObject userData = host.server.state().findUser("anna@example.com").userData;
            userData.addProperty("addressTrunk", userData.get("addressTrunk").getAsString()
                    .replace("\"firstName\"", "\"namePrefix\":\"ifj.\",\"firstName\""));
        }
        Activity shipping = shipping();
        android.widget.EditText name = ((com.google.android.material.textfield.TextInputLayout) shipping.findViewById(R.id.nameInputLayout)).getEditText();
        assertEquals("", name.getText().toString());
        shipping.findViewById(R.id.deliveryAddress).performClick();
        host.settle();
        pickAddress(shipping, host.current());
        assertTrue(host.screen(), name.isShown());
        assertEquals("ifj. Kovacs Anna", name.getText().toString());
    }

    /** The invoice's address (the stored one) and the card pay the basket; the result screen says all is well. */
    void payWithCard(Activity pay) {
        // the book shop asks for the invoice's address: the same stored address
        View billing = pay.findViewById(com.landatia.simple.framework.R.id.radiobuttonBilling);
        assertTrue(host.screen(), billing.isShown() && billing.isEnabled());
        billing.performClick();
        host.settle();
        pickAddress(pay, host.current());
        assertTrue(host.screen(), tapOption(pay.getWindow().getDecorView(), "Salary card"));
        host.settle();
        assertTrue(com.landatia.simple.framework.ui.card.CardSteps.dialogs(),
                com.landatia.simple.framework.ui.card.CardSteps.tap(host, pay.getString(android.R.string.ok)));
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof com.landatia.simple.framework.ui.payment.finish.PaymentFinishActivity));
        String ok = pay.getString(com.landatia.simple.framework.R.string.everything_ok);
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains(ok)));
    }

    /** The address list shows the stored address; a tap hands it back to the screen that started the list. */
    void pickAddress(Activity caller, Activity list) {
        assertTrue(host.screen(), list instanceof com.landatia.simple.framework.ui.profile.address.list.AddressListActivity);
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("1111 Budapest")));
        android.view.View row = findContaining(list.getWindow().getDecorView(), "1111 Budapest");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (android.view.View) row.getParent();
        }
        // the host starts the list without a caller
        org.robolectric.Shadows.shadowOf(list).setCallingActivity(caller.getComponentName());
        row.performClick();
        host.settle();
        assertTrue(host.screen(), list.isFinishing());
        org.robolectric.Shadows.shadowOf(caller).receiveResult(list.getIntent(), org.robolectric.Shadows.shadowOf(list).getResultCode(),
                org.robolectric.Shadows.shadowOf(list).getResultIntent());
        host.settle();
    }

    /** Logging in with an existing Bookline account from the first add, then logging out from the shop's menu. */
    @Test
    public void theBooklineAccountLogsInAndOut() {
        synchronized (host.server.state()) {
            host.server.part(stubs.backend.ServiceHandlers.class).booklineAccounts.put("anna@bookline.example",
                    com.landatia.simple.framework.utils.HashUtil.generateSHA256Hash("Reader42"));
        }
        Activity detail = book("1. THE QUIET CANAL");
        detail.findViewById(R.id.addToBasketButton).performClick();
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains(host.app.getString(R.string.bookline_registration_dialog_login))));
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
        // back in the shop (the system brings it to the front again), its menu offers the logout
        detail.finish();
        host.settle();
        Activity shop = host.current();
        assertTrue(host.screen(), shop instanceof com.landatia.simple.plugins.bookline.ui.main.BooklineMainActivity);
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(shop);
        host.settle();
        android.view.Menu menu = ((androidx.appcompat.widget.Toolbar) shop.findViewById(R.id.toolbar)).getMenu();
        android.view.MenuItem logout = menu.findItem(R.id.menu_logout);
        assertTrue(host.screen(), logout != null && logout.isVisible() && logout.isEnabled());
        assertTrue(menu.performIdentifierAction(R.id.menu_logout, 0));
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

    static android.view.View findContaining(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && v.getVisibility() == android.view.View.VISIBLE
                && ((android.widget.TextView) v).getText().toString().contains(text)) {
            return v;
        }
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.view.View found = findContaining(((android.view.ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the payment option showing this text. */
    static boolean tapOption(android.view.View v, String text) {
        android.view.View row = findContaining(v, text);
        while (row != null && row.getParent() instanceof android.view.View && !row.hasOnClickListeners()) {
            row = (android.view.View) row.getParent();
        }
        return row != null && row.performClick();
    }
}
