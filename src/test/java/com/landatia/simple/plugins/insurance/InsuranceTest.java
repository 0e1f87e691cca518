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

    static void dump(View v, String ind) {
        System.out.println("DUMP" + ind + v.getClass().getSimpleName() + " vis=" + v.getVisibility() + " w=" + v.getWidth() + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "") + (v instanceof androidx.recyclerview.widget.RecyclerView ? " lm=" + ((androidx.recyclerview.widget.RecyclerView) v).getLayoutManager() + " n=" + (((androidx.recyclerview.widget.RecyclerView) v).getAdapter() == null ? -1 : ((androidx.recyclerview.widget.RecyclerView) v).getAdapter().getItemCount()) : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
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
        dump(host.current().getWindow().getDecorView(), "");
        assertTrue(host.screen(), host.screen().contains("Vehicle assistance"));
    }

    static <T> T fragment(Activity a, Class<T> type) {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName() + " on " + a);
    }

    @Test
    public void deepLinkStartsVehicleAssistanceAndChecksThePlate() {
        host.logInToDashboard();
        host.open("simple://insurance/groupama_v2_assistance");
        // the first start shows the insurance tutorial over the bond screen
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof com.landatia.library.tutorial.TutorialActivity));
        clickText(host.current(), "Skip");
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof com.landatia.simple.plugins.insurance.ui.assistance.bond.TalroRiaActivity));
        assertTrue(host.waitFor(h -> h.server.received().stream().anyMatch(r -> "getInsuranceConfig".equals(r.command()))));
        Activity bond = host.current();
        // the vehicle list answers the selector as the profile's VehicleListActivity does
        com.landatia.simple.framework.networking.data.Vehicle car = new com.landatia.simple.framework.networking.data.Vehicle();
        car.setPlateNumber("ABC123");
        car.setCountryCode("H");
        android.content.Intent result = new android.content.Intent().putExtra("key.selectedVehicle", car);
        fragment(bond, com.landatia.simple.plugins.insurance.ui.assistance.bond.AssistanceVehicleFragment.class)
                .onActivityResult(1, Activity.RESULT_OK, result);
        host.settle();
        assertTrue(host.waitFor(h -> h.server.received().stream().anyMatch(r -> "getPlateNumberInformation".equals(r.command()))));
        host.waitFor(h -> h.screen().contains("ABC123"));
        System.out.println("SCREEN2 " + host.screen());
        assertTrue(host.screen(), host.screen().contains("ABC123"));
    }
}
