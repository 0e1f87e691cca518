package com.landatia.simple.plugins.psp;

import com.google.gson.JsonObject;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.ui.payment.PaymentActivity;
import com.landatia.simple.framework.utils.NumberFormatter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.backend.BackendServer;
import stubs.backend.BalanceHandlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Pay a PSP payment link: from the simple://psp/... link, against the backend stand-in. */
@RunWith(HostTestRunner.class)
public class PspPaymentTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        synchronized (host.server.state()) {
            host.server.part(BalanceHandlers.class).addPaymentLink("PSP", "LINK42", "Kis Bolt Kft.", "Web shop order 42", 7990);
        }
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void thePaymentLinkOpensThePaymentOfItsBasket() {
        host.logInToDashboard();
        // a tap on the payment link: the dashboard's url processor hands it to the PSP processor's callback
        host.open("simple://psp/LINK42");
        host.waitFor(h -> h.current() instanceof PaymentActivity);
        host.settle();
        BackendServer.Received start = host.server.received().stream().filter(r -> "start".equals(r.command()))
                .findFirst().orElseThrow(() -> new AssertionError(host.screen()));
        assertEquals("PSP", start.body().get("storeId").getAsString());
        // once the payment screen is open the app ends the link's session with the basket's id
        BackendServer.Received stop = host.server.received().stream().filter(r -> "stop".equals(r.command()))
                .findFirst().orElseThrow(() -> new AssertionError(host.screen()));
        assertTrue(stop.body().get("data").getAsString().contains("\"transactionId\":\"LINK42\""));
        String screen = host.screen();
        assertTrue(screen, host.current() instanceof PaymentActivity);
        assertTrue(screen, screen.contains(NumberFormatter.formatMoney(7990.0, "")));
        assertTrue(screen, screen.contains("Kis Bolt Kft."));
        // the basket's date: the day the link was opened
        assertTrue(screen, screen.contains(new java.text.SimpleDateFormat("yyyy.MM.dd ").format(new java.util.Date())));
    }
}
