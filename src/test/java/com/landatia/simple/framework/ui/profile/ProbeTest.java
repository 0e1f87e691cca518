package com.landatia.simple.framework.ui.profile;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;

import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.base.DrawerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

@RunWith(HostTestRunner.class)
public class ProbeTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        try { host.stop(); } catch (Throwable t) { System.out.println("PROBE stop " + t); }
    }

    static void dump(Menu m, String indent, StringBuilder out) {
        for (int i = 0; i < m.size(); i++) {
            MenuItem it = m.getItem(i);
            out.append(indent).append(it.getItemId()).append(' ').append(it.getTitle()).append(" visible=").append(it.isVisible()).append('\n');
            if (it.hasSubMenu()) dump(it.getSubMenu(), indent + "  ", out);
        }
    }

    private void count(java.util.List<String> plugins) {
        host.server.state().setEnabledPlugins(plugins);
        host.logInToDashboard();
        int before = host.server.received().size();
        host.open("simple://profile");
        host.settle();
        long n = host.server.received().stream().skip(before).filter(r -> r.path().equals("getUserdata")).count();
        System.out.println("PROBE " + plugins + " getUserdata after profile: " + n);
    }

    @Test
    public void coreOnly() { count(List.of("CORE")); }

    @Test
    public void coreAndRtp() { count(List.of("CORE", "RTP")); }

    @Test
    public void coreAndParking() { count(List.of("CORE", "PARKING", "TAXI")); }
}
