package com.landatia.simple.plugins.vending;

import com.google.gson.JsonObject;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.networking.data.enums.Error;
import com.landatia.simple.framework.ui.payment.PaymentActivity;
import com.landatia.simple.framework.utils.NumberFormatter;
import com.landatia.simple.plugins.vending.ui.VendingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.backend.BackendServer;
import stubs.backend.BalanceHandlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Pay at a vending machine: from its scanned simple://vending/... code, against the backend stand-in. */
@RunWith(HostTestRunner.class)
public class VendingPaymentTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        synchronized (host.server.state()) {
            host.server.part(BalanceHandlers.class).addPaymentLink("VENDING", "1700017", "Snack machine 17", "Coffee", 450);
        }
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void theMachinesCodeOpensThePaymentOfItsBasket() {
        host.logInToDashboard();
        // the machine's code opened as a link: the dashboard's url processor hands it to the vending processor's callback
        host.open("simple://vending/1700017");
        host.waitFor(h -> h.current() instanceof PaymentActivity);
        host.settle();
        BackendServer.Received start = host.server.received().stream().filter(r -> "start".equals(r.command()))
                .findFirst().orElseThrow(() -> new AssertionError(host.screen()));
        assertEquals("VENDING", start.body().get("storeId").getAsString());
        synchronized (host.server.state()) {
            // the machine's session holds the basket being paid
            assertTrue(host.server.part(BalanceHandlers.class).paymentLinks.get("VENDING").get("1700017").has("basketId"));
        }
        String screen = host.screen();
        assertTrue(screen, host.current() instanceof PaymentActivity);
        assertTrue(screen, screen.contains(NumberFormatter.formatMoney(450.0, "")));
        // VendingBasketDetailFragment lists the basket's items
        assertTrue(screen, screen.contains("Coffee"));
    }

    @Test
    public void aMachineThatOpensNoBasketShowsAnError() {
        // the machine's session opens no basket: the server answers with basket id 0
        host.server.command("start", call -> {
            call.requireUser();
            JsonObject basket = new JsonObject();
            basket.addProperty("id", 0);
            return call.okData(basket);
        });
        host.logInToDashboard();
        host.open("simple://vending/1700017");
        host.waitFor(h -> h.current() instanceof VendingActivity
                && h.server.received().stream().anyMatch(r -> "start".equals(r.command())));
        host.settle();
        String screen = host.screen();
        assertTrue(screen, host.current() instanceof VendingActivity);
        VendingActivity vending = (VendingActivity) host.current();
        // the user is told that it failed
        assertTrue(screen, vending.binding.errorView.getRoot().isShown());
        assertEquals(Error.UNKNOWN.getErrorMessage(), vending.binding.errorView.errorMessage.getText().toString());
    }
}
