package com.landatia.simple.plugins.vignette;

import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(HostTestRunner.class)
public class ExploreMoneyTest {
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
        host.logInToDashboard();
        System.out.println("SCREEN0 " + host.screen());
        for (String url : new String[]{"simple://prepaid", "simple://p2p/pending"}) {
            try {
                host.open(url);
                host.settle();
                System.out.println("SCREEN " + url + " " + host.screen());
            } catch (Throwable t) {
                System.out.println("SCREENFAIL " + url);
                t.printStackTrace(System.out);
            }
        }
        try {
            host.start(new android.content.Intent(host.app, com.landatia.simple.plugins.elza.ui.accounts.list.AccountsListActivity.class));
            System.out.println("SCREEN elza " + host.screen());
        } catch (Throwable t) {
            System.out.println("SCREENFAIL elza");
            t.printStackTrace(System.out);
        }
        System.out.println("RECEIVED " + host.server.received());
    }
}
