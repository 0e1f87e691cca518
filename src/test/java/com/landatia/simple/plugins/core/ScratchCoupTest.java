package com.landatia.simple.plugins.core;

import android.view.Menu;
import android.view.MenuItem;

import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.base.DrawerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(HostTestRunner.class)
public class ScratchCoupTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private void dump(Menu m, String indent) {
        for (int i = 0; i < m.size(); i++) {
            MenuItem it = m.getItem(i);
            System.out.println("MENU " + indent + it.getItemId() + " " + it.getTitle() + " vis=" + it.isVisible());
            if (it.hasSubMenu()) dump(it.getSubMenu(), indent + "  ");
        }
    }

    @Test
    public void explore() {
        DrawerActivity d = (DrawerActivity) host.logInToDashboard();
        System.out.println("NAV " + d.navigationView);
        dump(d.navigationView.getMenu(), "");
    }
}
