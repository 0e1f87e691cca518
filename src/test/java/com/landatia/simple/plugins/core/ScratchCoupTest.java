package com.landatia.simple.plugins.core;

import android.app.Activity;
import android.content.Intent;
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

    private void drawer(Activity home, int id) {
        try {
            DrawerActivity d = (DrawerActivity) home;
            MenuItem item = d.navigationView.getMenu().findItem(id);
            System.out.println("ITEM " + item);
            d.onNavigationItemSelected(item);
            host.settle();
            System.out.println("SCREEN " + id + " " + host.screen());
        } catch (Throwable t) {
            System.out.println("FAIL " + id);
            t.printStackTrace(System.out);
        }
    }

    @Test
    public void explore() {
        Activity home = host.logInToDashboard();
        drawer(home, R.id.navigation_transactions);
        drawer(home, R.id.navigation_invite);
        drawer(home, R.id.navigation_information);
        try {
            host.start(new Intent(home, com.landatia.simple.plugins.core.ui.tutorials.TutorialsActivity.class));
            System.out.println("SCREEN tut " + host.screen());
            host.start(new Intent(home, com.landatia.simple.plugins.core.ui.about.AboutActivity.class));
            System.out.println("SCREEN about " + host.screen());
            host.start(new Intent(home, com.landatia.simple.plugins.core.ui.invite.share.ShareActivity.class));
            System.out.println("SCREEN share " + host.screen());
            host.start(new Intent(home, com.landatia.simple.plugins.showcard.ui.templatelist.TemplateListActivity.class));
            System.out.println("SCREEN templ " + host.screen());
        } catch (Throwable t) {
            System.out.println("FAIL x");
            t.printStackTrace(System.out);
        }
    }
}
