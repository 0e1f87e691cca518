package com.landatia.simple.plugins.transport;

import android.app.Activity;

import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.plugins.transport.ui.ticket.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import stubs.backend.TransportHandlers;

import static com.landatia.simple.plugins.transport.TransportTicketsTest.tap;
import static org.junit.Assert.assertTrue;

/** J70: buying a ticket from the BKK dashboard card, against the backend stand-in. */
@RunWith(HostTestRunner.class)
public class TransportPurchaseTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        host.server.state().setEnabledPlugins(List.of("CORE", "TRANSPORT"));
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private void skipGuide() {
        if (host.current() instanceof com.landatia.library.tutorial.TutorialActivity) {
            Activity guide = host.current();
            guide.findViewById(guide.getResources().getIdentifier("skip", "id", guide.getPackageName())).performClick();
            host.settle();
        }
    }

    @Test
    public void j70_buyingASingleTicket() {
        host.logInToDashboard();
        tap(host.current(), host.current().getString(R.string.transport_plugin_bkk));
        host.settle();
        skipGuide();
        assertTrue(host.screen(), host.current() instanceof MainActivity);
        tap(host.current(), host.current().getString(R.string.transport_purchase_ticket_title));
        host.settle();
        skipGuide();
        System.out.println("J70 select>>> " + host.screen());
        com.landatia.simple.plugins.transport.di.component.TransportComponent tc = com.landatia.simple.framework.di.DI.getPluginComponent(com.landatia.simple.plugin.Plugin.TRANSPORT);
        Thread th = new Thread(() -> {
            try {
                System.out.println("CFG>>> " + tc.transportRepository().getCurrentConfiguration().getProviders().size());
                tc.transportRepository().getConfiguration().blockingForEach(r -> System.out.println("RES>>> " + r));
                System.out.println("DB>>> " + tc.transportRepository().getDataSource().getProviders("NMFR.TRANSPORT.BKK").size());
            } catch (Throwable e) { System.out.println("ERR>>> " + e); e.printStackTrace(System.out); }
        });
        th.start();
        try { th.join(20000); } catch (InterruptedException e) { }
    }
}
