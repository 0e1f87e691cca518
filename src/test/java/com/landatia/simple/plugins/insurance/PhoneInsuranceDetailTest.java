/*
 * Tests a bought phone insurance on its detail screen, reusing the purchase test's setup for the
 * host, the user and the phone data. setUp seeds one active yearly basic-package insurance for
 * that user under the server-state lock. The single test then edits the insured person, reports a
 * loss and cancels, in that order, all on the same detail activity. dialogButton taps the positive
 * button of the detail's dialog, and browser makes https links resolvable.
 */
package com.landatia.simple.plugins.insurance;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.plugins.insurance.ui.main.InsuranceMainActivity;
import com.landatia.simple.plugins.insurance.ui.phone.detail.PhoneInsuranceDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;

import stubs.backend.InsuranceHandlers;

import static org.junit.Assert.assertTrue;

/** For a phone insurance: its details, the insured person's data edited, a loss reported, cancelling. */
@RunWith(HostTestRunner.class)
public class PhoneInsuranceDetailTest {

    /** The user, the insured phone model, its periods and packages of the purchase test. */
    final PhoneInsuranceTest bought = new PhoneInsuranceTest();
    /**
     * The same host as bought.host, which is assigned only after bought.setUp() has created it.
     */
    AppHost host;

    @Before
    public void setUp() throws Exception {
        // Must run first, since host and the user only exist after the purchase test's setup.
        bought.setUp();
        host = bought.host;
        synchronized (host.server.state()) {
            // a phone insurance bought earlier: the basic package of the phone, paid yearly, active since yesterday
            long now = System.currentTimeMillis();
            // The order data carries the partner's name, e-mail and main address, which the edit
            // step later checks on the server.
            JsonObject order = JsonParser.parseString("{\"mobileId\":\"M1\",\"period\":\"yearly\",\"premiumType\":\"basic\","
                    + "\"checkData\":{\"mobileData\":{\"IMEI\":\"" + PhoneInsuranceTest.IMEI + "\"},\"partnerData\":{\"firstName\":\"Anna\","
                    + "\"lastName\":\"Kovacs\",\"emailAddress\":\"anna@example.com\",\"addresses\":[{\"zip\":\"1111\",\"city\":\"Budapest\","
                    + "\"country\":\"HU\",\"streetName\":\"Fo utca\",\"houseNumber\":\"1\",\"addressType\":\"MAIN\",\"addressFormat\":\"NORMAL\"}]}}}").getAsJsonObject();
            // Starts one day (86,400,000 ms) before now.
            order.addProperty("startDate", now - 86_400_000L);
            // The L suffix keeps the product long: 300 × 86,400,000 = 25,920,000,000, which would
            // overflow an int.
            order.addProperty("periodEndDate", now + 300L * 86_400_000L);
            host.server.part(InsuranceHandlers.class).addPhoneInsurance(bought.anna, order, 23880, "PM7", "T7");
        }
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void thePhoneInsurancesDataIsEditedALossReportedAndCancellingGoesToCustomerService() {
        String claims = "https://claims.example/phone";
        java.util.Map<String, String> values = new java.util.HashMap<>();
        // The value maps the DEV, TESZT and PROD keys to the same claims URL, so whichever key the
        // app reads yields it.
        values.put("deviceInsuranceClaimForDamagesUrl", "{\"DEV\":\"" + claims + "\",\"TESZT\":\"" + claims + "\",\"PROD\":\"" + claims + "\"}");
        // Puts the values straight into the activated configs cache of the default remote config
        // instance.
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().activatedConfigsCache
                .put(new com.google.firebase.remoteconfig.internal.ConfigContainer(values, new java.util.Date()));
        host.logIn("anna@example.com", "Secret123");
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof com.landatia.simple.framework.ui.dashboard.DashboardActivity));
        // Registers an https-capable activity before the loss report step, which expects a started
        // activity carrying the claims URL.
        browser();
        // my insurances: the first visit lists the phone insurance, and its row opens its details
        host.open("simple://insurance/myinsurance");
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof InsuranceMainActivity && h.screen().contains("Basic phone")));
        androidx.recyclerview.widget.RecyclerView rv = InsuranceTest.fragment(host.current(),
                com.landatia.simple.plugins.insurance.ui.main.MyInsurancesFragment.class).getView().findViewById(R.id.insuranceList);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof PhoneInsuranceDetailActivity
                && h.screen().contains(PhoneInsuranceTest.IMEI) && h.screen().contains("Test phone")));
        PhoneInsuranceDetailActivity detail = (PhoneInsuranceDetailActivity) host.current();

        // (a) Edit details, filled with the insured person's data: the new first name and e-mail are saved on the server
        Shadows.shadowOf(detail).clickMenuItem(R.id.menuEditDetails);
        host.settle();
        // Waits for the edit form to exist and for the stored e-mail to be shown in it.
        assertTrue(host.screen(), host.waitFor(h -> detail.findViewById(R.id.firstNameValue) != null && h.screen().contains("anna@example.com")));
        ((android.widget.EditText) detail.findViewById(R.id.firstNameValue)).setText("Eva");
        ((android.widget.EditText) detail.findViewById(R.id.emailAddressValue)).setText("eva@example.com");
        detail.findViewById(R.id.saveButton).performClick();
        host.settle();
        // The save has to reach the server as a modifyPartner command.
        assertTrue(host.screen(), host.waitFor(h -> h.server.received().stream().anyMatch(r -> "modifyPartner".equals(r.command()))));
        String saved = detail.getString(R.string.postamobil_toast_details_saved_text);
        // The failure message shows the latest toast text seen.
        assertTrue(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()),
                host.waitFor(h -> saved.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        synchronized (host.server.state()) {
            // Reads the partner data of the user's first phone insurance: the edited fields must
            // change, while the last name and city must keep their values.
            String partner = host.server.part(InsuranceHandlers.class).phoneInsurances.get(bought.anna.userId).get(0)
                    .getAsJsonObject().getAsJsonObject("configData").getAsJsonObject("partnerData").toString();
            assertTrue(partner, partner.contains("\"firstName\":\"Eva\"") && partner.contains("\"emailAddress\":\"eva@example.com\"")
                    && partner.contains("\"lastName\":\"Kovacs\"") && partner.contains("\"city\":\"Budapest\""));
        }

        // (b) back on the details, the loss report button's dialog opens the claims page
        assertTrue(host.screen(), host.waitFor(h -> detail.findViewById(R.id.lossReportButton) != null && detail.findViewById(R.id.lossReportButton).isShown()));
        detail.findViewById(R.id.lossReportButton).performClick();
        host.settle();
        // Without settling, the activity started by the dialog is still only recorded, so its
        // intent can be read next.
        dialogButton(detail);
        android.content.Intent claim = Shadows.shadowOf(host.app).getNextStartedActivity();
        assertTrue(String.valueOf(claim), claim != null && claims.equals(claim.getDataString()));

        // (c) Cancel: the dialog sends the user to the insurance customer service
        Shadows.shadowOf(detail).clickMenuItem(R.id.menuCancel);
        host.settle();
        dialogButton(detail);
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof com.landatia.simple.plugins.insurance.ui.view.CustomerServiceActivity));
    }

    /** The positive button of the detail's InsuranceDialogFragment (the activity it starts not yet settled). */
    void dialogButton(PhoneInsuranceDetailActivity detail) {
        // Waits for the dialog by its tag and taps its customerService view without settling, so
        // callers can inspect what was started.
        assertTrue(host.screen(), host.waitFor(h -> detail.getSupportFragmentManager().findFragmentByTag("InsuranceDialogFragment") != null));
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment)
                detail.getSupportFragmentManager().findFragmentByTag("InsuranceDialogFragment");
        dialog.requireView().findViewById(R.id.customerService).performClick();
    }

    /** A browser is installed for https pages. */
    void browser() {
        // A made-up browser component, registered in Robolectric's package manager.
        android.content.ComponentName browser = new android.content.ComponentName("org.example.browser", "org.example.browser.Browser");
        org.robolectric.shadows.ShadowPackageManager pm = Shadows.shadowOf(host.app.getPackageManager());
        pm.addActivityIfNotPresent(browser);
        android.content.IntentFilter filter = new android.content.IntentFilter(android.content.Intent.ACTION_VIEW);
        // VIEW with the DEFAULT category and the https scheme lets an ACTION_VIEW intent for an
        // https page resolve to this activity.
        filter.addCategory(android.content.Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        pm.addIntentFilterForActivity(browser, filter);
    }
}
