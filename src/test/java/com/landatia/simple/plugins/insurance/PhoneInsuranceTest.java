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

    @Test
    public void thePhoneInsuranceOfferStartsTheBondFlow() {
        host.logInToDashboard();
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(e -> { System.out.println("HM-RXERR"); e.printStackTrace(System.out); });
        host.open("simple://insurance");
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof InsuranceMainActivity && h.screen().contains("Phone insurance")));
        InsuranceTest.clickText(host.current(), "Phone insurance");
        host.settle();
        // the first start shows the phone insurance tutorial over the bond screen
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof com.landatia.library.tutorial.TutorialActivity));
        InsuranceTest.clickText(host.current(), "Skip");
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof PhoneInsuranceBondActivity));
        host.settle();
        host.waitFor(h -> ((PhoneInsuranceBondActivity) h.current()).viewModel.getFlowConfig().getValue() != null);
        { PhoneInsuranceBondActivity b = (PhoneInsuranceBondActivity) host.current();
          System.out.println("HM-VM flow=" + b.viewModel.getFlowConfig().getValue() + " configs=" + b.viewModel.getMobilConfigs() + " sdk=" + b.viewModel.getSdk() + " loading=" + b.viewModel.getUiModel().isLoading() + " closeInfo=" + b.findViewById(R.id.closeInfo)); }
        host.waitFor(h -> ((PhoneInsuranceBondActivity) h.current()).viewModel.getSdk() != null);
        { PhoneInsuranceBondActivity b = (PhoneInsuranceBondActivity) host.current();
          System.out.println("HM-VM2 sdk=" + b.viewModel.getSdk() + " err=" + b.viewModel.getError().getValue()); }
        // the offer page: Close info goes on to the device check and the packages
        assertTrue(host.screen(), host.waitFor(h -> h.current().findViewById(R.id.closeInfo) != null && h.current().findViewById(R.id.closeInfo).isShown()));
        host.current().findViewById(R.id.closeInfo).performClick();
        host.settle();
        host.waitFor(h -> h.screen().contains("Basic phone"));
        System.out.println("HM-SCREEN2 " + host.current() + "\n" + host.screen());
        host.server.received().forEach(r -> System.out.println("HM-RECV " + r.path() + " " + r.command()));
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) host.current()).getSupportFragmentManager().getFragments())
            System.out.println("HM-FRAG " + f + " view=" + f.getView() + " " + (f.getView() == null ? "" : f.getView().getVisibility() + " " + f.getView().isShown()));
        android.view.View c = host.current().findViewById(R.id.contentContainer);
        System.out.println("HM-CONT " + c.getVisibility() + " " + ((android.view.ViewGroup) c).getChildCount() + " closeInfo=" + host.current().findViewById(R.id.closeInfo));
    }
}
