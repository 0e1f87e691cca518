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

    @Test
    public void probe() {
        host.server.state().setEnabledPlugins(List.of("CORE", "TAXI"));
        Activity dash = host.logInToDashboard();
        StringBuilder out = new StringBuilder();
        dump(((DrawerActivity) dash).navigationView.getMenu(), "", out);
        System.out.println("PROBE menu " + dash + "\n" + out);
        host.launch();
        host.settle();
        Activity dash2 = host.current();
        out = new StringBuilder();
        dump(((DrawerActivity) dash2).navigationView.getMenu(), "", out);
        System.out.println("PROBE menu2 " + dash2 + "\n" + out + "\n" + host.screen());
    }
}
