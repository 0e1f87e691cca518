package com.landatia.simple.plugins.insurance;

import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.plugins.insurance.ui.main.InsuranceMainActivity;
import com.landatia.simple.plugins.insurance.ui.phone.PhoneInsuranceBondActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import static org.junit.Assert.assertTrue;

/** J111 buy a phone insurance: from the insurance offers to the phone bond flow. */
@RunWith(HostTestRunner.class)
public class PhoneInsuranceTest {

    AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        host.server.state().setEnabledPlugins(List.of("CORE", "INSURANCE"));
        host.server.state().addUser("anna@example.com", "Secret123");
        synchronized (host.server.state()) {
            // the server insures this very phone model (as the SDK reads it) in two packages
            stubs.backend.InsuranceHandlers insurance = host.server.part(stubs.backend.InsuranceHandlers.class);
            com.google.gson.JsonObject phone = new com.google.gson.JsonObject();
            phone.addProperty("mobileId", "M1");
            phone.addProperty("deductible", 10);
            phone.addProperty("deductibleUnit", "HUF");
            phone.addProperty("name", "Test phone");
            phone.addProperty("maker", android.os.Build.MANUFACTURER);
            phone.addProperty("storage", String.valueOf(new hu.obmefen.hellotelosdk.models.DeviceModel().modelSystemSize));
            phone.addProperty("tariffId", "T1");
            phone.addProperty("machineType", android.os.Build.MODEL);
            com.google.gson.JsonArray premiums = new com.google.gson.JsonArray();
            for (String[] p : new String[][] {{"basic", "1990"}, {"extra", "2990"}}) {
                com.google.gson.JsonObject premium = new com.google.gson.JsonObject();
                premium.addProperty("name", p[0]);
                premium.addProperty("price", Double.parseDouble(p[1]));
                premiums.add(premium);
            }
            phone.add("premiumTypes", premiums);
            insurance.mobileConfig.add(phone);
            for (String id : new String[] {"basic", "extra"}) {
                com.google.gson.JsonObject pack = new com.google.gson.JsonObject();
                pack.addProperty("id", id);
                pack.addProperty("image", "");
                pack.add("covers", new com.google.gson.JsonArray());
                pack.add("details", stubs.backend.InsuranceHandlers.i18n(id + " cover"));
                pack.add("title", stubs.backend.InsuranceHandlers.i18n(id.equals("basic") ? "Basic phone" : "Extra phone"));
                insurance.mobilPackages.add(pack);
            }
        }
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** From the insurance offers through the first-start tutorial to the phone bond's offer page. */
    PhoneInsuranceBondActivity bond() {
        host.logInToDashboard();
        host.open("simple://insurance");
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof InsuranceMainActivity && h.screen().contains("Phone insurance")));
        InsuranceTest.clickText(host.current(), "Phone insurance");
        host.settle();
        // the first start shows the phone insurance tutorial over the bond screen
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof com.landatia.library.tutorial.TutorialActivity));
        InsuranceTest.clickText(host.current(), "Skip");
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof PhoneInsuranceBondActivity));
        // the offer page: the server's phone config is loaded, then Close info goes on to the device check
        assertTrue(host.screen(), host.waitFor(h -> h.server.received().stream().anyMatch(r -> "getMobileConfig".equals(r.command()))));
        assertTrue(host.screen(), host.waitFor(h -> h.current().findViewById(R.id.closeInfo) != null && h.current().findViewById(R.id.closeInfo).isShown()));
        PhoneInsuranceBondActivity bond = (PhoneInsuranceBondActivity) host.current();
        bond.findViewById(R.id.closeInfo).performClick();
        host.settle();
        return bond;
    }

    @Test
    public void thePhoneInsuranceOfferLeadsToThePackagesOfThisPhone() {
        bond();
        // the SDK finds this phone in the server's price list: the packages page names it and lists its two packages
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("Test phone")));
        androidx.recyclerview.widget.RecyclerView list = host.current().findViewById(R.id.recyclerView);
        assertTrue(host.screen(), list.getAdapter().getItemCount() == 2);
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("Basic phone") && h.screen().contains("Extra phone")));
    }

    @Test
    public void aPhoneTheServerDoesNotInsureIsNotEligible() {
        synchronized (host.server.state()) {
            host.server.part(stubs.backend.InsuranceHandlers.class).mobileConfig.get(0).getAsJsonObject().addProperty("machineType", "Other phone");
        }
        bond();
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains(host.app.getString(R.string.postamobil_device_not_eligible_subtitle_line_1))));
        assertTrue(host.screen(), !host.screen().contains("Basic phone"));
    }
}
