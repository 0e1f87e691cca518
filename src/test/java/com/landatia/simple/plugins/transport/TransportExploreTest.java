package com.landatia.simple.plugins.transport;

import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.di.DI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import stubs.backend.BackendState;
import stubs.backend.TransportHandlers;

@RunWith(HostTestRunner.class)
public class TransportExploreTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void explore() {
        host.server.state().setEnabledPlugins(List.of("CORE", "TRANSPORT"));
        host.logInToDashboard();
        System.out.println("DASH>>> " + host.screen());
        TransportHandlers t = host.server.part(TransportHandlers.class);
        synchronized (host.server.state()) {
            BackendState.User u = host.server.state().findUser("anna@example.com");
            t.issue(u, "BKK-VONALJEGY", 0, DI.appComponent.sessionManager().getClientId(), 0);
            t.issue(u, "BKK-24ORAS", 0, DI.appComponent.sessionManager().getClientId(), 0);
        }
        host.open("simple://transport/bkk");
        System.out.println("TUT>>> " + host.screen());
        host.current().onBackPressed();
        host.settle();
        System.out.println("MAIN>>> " + host.screen());
        com.landatia.simple.plugins.transport.di.component.TransportComponent tc = DI.getPluginComponent(com.landatia.simple.plugin.Plugin.TRANSPORT);
        tc.inventoryRepository().getValidInventoryItems("NMFR.TRANSPORT.BKK", true).subscribe(
                x -> { System.out.println("INV>>> " + x.getStatus() + " " + x.getItems().size());
                       for (com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity e : x.getItems()) System.out.println("ITEM>>> " + e.getPublicId() + " " + e.getProperties() + " store=" + e.getFareStoreData()); },
                e -> { System.out.println("INVERR>>> " + e); e.printStackTrace(System.out); });
        host.settle();
        System.out.println("MAIN2>>> " + host.screen());
        host.server.received().forEach(r -> System.out.println("RECV>>> " + r));
    }
}
