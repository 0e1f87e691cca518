package com.landatia.simple.plugins.insurance;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.ui.dashboard.DashboardActivity;
import com.landatia.simple.plugins.insurance.ui.main.InsuranceMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import static org.junit.Assert.assertTrue;

/** J109 browse insurance offers; J110 buy vehicle assistance: from the dashboard card / deep link. */
@RunWith(HostTestRunner.class)
public class InsuranceTest {

    AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        host.server.state().setEnabledPlugins(List.of("CORE", "INSURANCE"));
        host.server.state().addUser("anna@example.com", "Secret123");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    static View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void clickText(Activity a, String text) {
        View v = findText(a.getWindow().getDecorView(), text);
        while (v != null && !v.isClickable()) v = (View) v.getParent();
        if (v == null) throw new AssertionError("nothing to tap shows " + text);
        v.performClick();
    }

    @Test
    public void dashboardCardShowsTheOffers() {
        host.logIn("anna@example.com", "Secret123");
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof DashboardActivity));
        clickText(host.current(), host.app.getString(R.string.insurance_dashboard_subtitle));
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof InsuranceMainActivity));
        host.waitFor(h -> h.screen().contains("Vehicle assistance"));
        System.out.println("SCREEN1 " + host.screen());
        assertTrue(host.screen(), host.screen().contains("Vehicle assistance"));
    }
}
