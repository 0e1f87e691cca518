/*
 * Covers the insurance plugin's own screens: setUp enables only the CORE and INSURANCE plugins and
 * seeds a paid vehicle assistance order with its contract. The first test goes from My insurances
 * to the insurance's details, opens the contract document, then the cancel dialog through to
 * customer service. The second writes the bike insurance promo and partner URLs into Remote
 * Config, follows the promo's button to the partner and checks the dial intent from customer
 * service. Server requests are recognised by their command name, and the fragment and text-click
 * helpers are shared with InsuranceTest.
 */
package com.landatia.simple.plugins.insurance;

import android.view.View;

import com.google.gson.JsonObject;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.plugins.insurance.ui.assistance.detail.InsuranceDetailActivity;
import com.landatia.simple.plugins.insurance.ui.main.InsuranceMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import stubs.backend.BackendState;
import stubs.backend.InsuranceHandlers;
import stubs.backend.PaymentHandlers;

import static org.junit.Assert.assertTrue;

/** My insurances: list, an insurance's details and contract, cancelling through customer service. */
@RunWith(HostTestRunner.class)
public class InsuranceContractTest {

    AppHost host;
    /**
     * Kept so the test can compare the contract's taxCode with the detail screen.
     */
    JsonObject contract;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        // Only the plugins listed are enabled for this test's user session.
        host.server.state().setEnabledPlugins(List.of("CORE", "INSURANCE"));
        BackendState.User anna = host.server.state().addUser("anna@example.com", "Secret123");
        synchronized (host.server.state()) {
            // a vehicle assistance bought earlier: its basket paid, its contract in the inventory
            JsonObject basket = host.server.part(PaymentHandlers.class).openBasket(anna, "INSURANCE", "groupama");
            // The order JSON describes the insured vehicle; it is attached to the item as a
            // string, and its plate KLM456 is what the screens later show.
            JsonObject order = new JsonObject();
            order.addProperty("insuranceId", "groupama_v3_assistance");
            order.addProperty("plateNumber", "KLM456");
            order.addProperty("vehicleNationality", "H");
            order.addProperty("vehicleCategory", "CAR");
            order.addProperty("productionYear", "2019");
            // The premium item is priced 19900 and carries the serialized order as its data.
            JsonObject item = host.server.part(PaymentHandlers.class).addItem(basket, "premium", "Premium", 19900, order.toString());
            // The returned contract is kept in a field because its taxCode is checked on the
            // detail screen.
            contract = host.server.part(InsuranceHandlers.class).addContract(anna, basket, item);
        }
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void myInsurancesListsTheContractAndItsDetailsOpenTheContract() {
        host.logIn("anna@example.com", "Secret123");
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof com.landatia.simple.framework.ui.dashboard.DashboardActivity));
        host.open("simple://insurance/myinsurance");
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof InsuranceMainActivity));
        // The list lives in a fragment of the main activity, found through the shared helper.
        com.landatia.simple.plugins.insurance.ui.main.MyInsurancesFragment mf = InsuranceTest.fragment(host.current(), com.landatia.simple.plugins.insurance.ui.main.MyInsurancesFragment.class);
        androidx.recyclerview.widget.RecyclerView rv = mf.getView().findViewById(R.id.insuranceList);
        // the list of the user's insurances: the vehicle assistance for KLM456, and no error dialog
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("KLM456")));
        assertTrue(host.screen(), !host.screen().contains("Error"));
        // The list must come from a getInsuranceSummary request, matched by its command.
        assertTrue(host.screen(), host.server.received().stream().anyMatch(r -> "getInsuranceSummary".equals(r.command())));
        // a tap on the row opens the insurance's details
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof InsuranceDetailActivity));
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("KLM456")));
        // The price line is the app's price-with-VAT string filled in with the contract's taxCode.
        assertTrue(host.screen(), host.screen().contains(host.app.getString(R.string.insurance_price_with_vat, contract.get("taxCode").getAsString())));
        // the menu's contract item asks the server for the contract document
        org.robolectric.Shadows.shadowOf(host.current()).clickMenuItem(R.id.menuContract);
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.server.received().stream().anyMatch(r -> "getContract".equals(r.command()))));
        // the contract document opens in the web view
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof com.landatia.simple.framework.ui.WebViewActivity));
        // Closing the document's web view returns to the detail screen for the cancel step.
        host.current().finish();
        host.settle();
        // Cancel in the menu: the dialog sends the user to the insurance customer service
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof InsuranceDetailActivity));
        org.robolectric.Shadows.shadowOf(host.current()).clickMenuItem(R.id.menuCancel);
        host.settle();
        // The dialog is found by the simple class name it is tagged with.
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment)
                ((androidx.fragment.app.FragmentActivity) host.current()).getSupportFragmentManager()
                        .findFragmentByTag(com.landatia.simple.plugins.insurance.ui.view.InsuranceDialogFragment.class.getSimpleName());
        // requireView throws when the dialog has no view, which fails the test at this point.
        dialog.requireView().findViewById(R.id.customerService).performClick();
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof com.landatia.simple.plugins.insurance.ui.view.CustomerServiceActivity));
    }

    /** The bike insurance offer opens its promo page; its button leads on to the partner's site. Customer service: a line is called. */
    @Test
    public void theBikeInsurancePromoLeadsToThePartnerAndCustomerServiceCalls() {
        host.logIn("anna@example.com", "Secret123");
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof com.landatia.simple.framework.ui.dashboard.DashboardActivity));
        // The landing page is served by the backend server under docs; the partner URL is only
        // compared with the started intent, never loaded.
        String landing = host.server.state().url("docs/hellobike");
        String partner = "https://hellobike.example/insure";
        java.util.Map<String, String> values = new java.util.HashMap<>();
        values.put("bikeInsuranceLandingUrl", "{\"DEV\":\"" + landing + "\",\"TESZT\":\"" + landing + "\",\"PROD\":\"" + landing + "\"}");
        values.put("bikeInsuranceUrl", "{\"DEV\":\"" + partner + "\",\"TESZT\":\"" + partner + "\",\"PROD\":\"" + partner + "\"}");
        // Written straight into the activated cache so the app reads both URLs with no fetch; each
        // JSON value gives the same URL for every environment key.
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().activatedConfigsCache
                .put(new com.google.firebase.remoteconfig.internal.ConfigContainer(values, new java.util.Date()));
        // a browser is installed
        android.content.ComponentName browser = new android.content.ComponentName("org.example.browser", "org.example.browser.Browser");
        org.robolectric.shadows.ShadowPackageManager pm = org.robolectric.Shadows.shadowOf(host.app.getPackageManager());
        pm.addActivityIfNotPresent(browser);
        android.content.IntentFilter filter = new android.content.IntentFilter(android.content.Intent.ACTION_VIEW);
        filter.addCategory(android.content.Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        // With a browser registered for https VIEW intents, the promo's button has an activity to
        // send the partner link to.
        pm.addIntentFilterForActivity(browser, filter);
        host.open("simple://insurance");
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof InsuranceMainActivity && h.screen().contains("Bike insurance")));
        InsuranceTest.clickText(host.current(), "Bike insurance");
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof com.landatia.simple.plugins.insurance.ui.hellobike.HelloBikeActivity));
        android.webkit.WebView promo = host.current().findViewById(com.landatia.simple.framework.R.id.promoWebView);
        // The promo web view must have loaded exactly the configured landing URL.
        assertTrue(org.robolectric.Shadows.shadowOf(promo).getLastLoadedUrl(), landing.equals(org.robolectric.Shadows.shadowOf(promo).getLastLoadedUrl()));
        // Clearing earlier starts makes the next read return the one the button triggers.
        org.robolectric.Shadows.shadowOf(host.app).clearNextStartedActivities();
        InsuranceTest.clickText(host.current(), host.app.getString(R.string.insurance_hellobike_redirect_button));
        // Idling the main looper runs the work the click posted before the started intent is read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        android.content.Intent browse = org.robolectric.Shadows.shadowOf(host.app).getNextStartedActivity();
        assertTrue(String.valueOf(browse), browse != null && partner.equals(browse.getDataString()));
        // customer service (as the insurance detail's cancel opens it): a tap on a line dials its number
        host.start(new android.content.Intent(host.app, com.landatia.simple.plugins.insurance.ui.view.CustomerServiceActivity.class));
        host.current().findViewById(R.id.call20).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        android.content.Intent dial = org.robolectric.Shadows.shadowOf(host.app).getNextStartedActivity();
        // A line's tap must start ACTION_DIAL with a tel URI, which opens the dialer without
        // placing the call.
        assertTrue(String.valueOf(dial), dial != null && android.content.Intent.ACTION_DIAL.equals(dial.getAction())
                && "tel".equals(dial.getData().getScheme()));
    }
}
