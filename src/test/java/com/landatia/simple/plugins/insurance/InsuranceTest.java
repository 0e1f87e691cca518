/*
 * UI tests for the insurance plugin, run through an AppHost against a stub backend whose state
 * each test may seed beforehand under a lock on that state. Each test logs in, moves through
 * screens by tapping views it finds by visible text or by id, and lets posted work run with
 * settle. It then checks the current activity, the rendered screen text and the commands the stub
 * server received. The helpers assistanceBond, chooseVehicle and buildYear must run in that order:
 * each expects the screen the one before it left open.
 */
package com.landatia.simple.plugins.insurance;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.ui.dashboard.DashboardActivity;
import com.landatia.simple.plugins.insurance.ui.main.InsuranceMainActivity;
import com.landatia.simple.plugins.insurance.ui.assistance.bond.AssistanceVehicleFragment;
import com.landatia.simple.plugins.insurance.ui.assistance.bond.TalroRiaActivity;
import com.landatia.simple.framework.networking.data.Vehicle;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import static org.junit.Assert.assertTrue;

/** Browse insurance offers; buy vehicle assistance: from the dashboard card / deep link. */
@RunWith(HostTestRunner.class)
public class InsuranceTest {

    /**
     * A fresh host is created for every test in setUp, so no server state or screen carries over
     * from one test to the next.
     */
    AppHost host;
    /**
     * The stub user created in setUp, kept so tests can seed baskets and contracts for this user
     * before logging in.
     */
    stubs.backend.BackendState.User anna;

    /**
     * Runs before each test: only the CORE and INSURANCE plugins are enabled, and the one user
     * exists before any login is attempted.
     */
    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        host.server.state().setEnabledPlugins(List.of("CORE", "INSURANCE"));
        anna = host.server.state().addUser("anna@example.com", "Secret123");
    }

    @After
    public void tearDown() {
        // Runs after every test, including failing ones, so each host is stopped before the next
        // test creates its own.
        host.stop();
    }

    /**
     * Depth-first search in child order that returns the first TextView whose text equals the
     * given string exactly. contentEquals compares characters, so styled text also matches. A view
     * that is not VISIBLE is skipped together with its whole subtree, so labels under hidden or
     * gone parents are never found.
     */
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

    /**
     * Starts at the window's decor view and climbs from the matching label through its parents to
     * the first clickable one, because rows often handle the tap on a container rather than on the
     * text itself. It throws when no visible view shows the text.
     */
    static void clickText(Activity a, String text) {
        View v = findText(a.getWindow().getDecorView(), text);
        while (v != null && !v.isClickable()) v = (View) v.getParent();
        if (v == null) throw new AssertionError("nothing to tap shows " + text);
        v.performClick();
    }

    @Test
    public void dashboardCardShowsTheOffers() {
        host.logIn("anna@example.com", "Secret123");
        // The rendered screen is used as the failure message, so a failing wait shows what was
        // actually displayed.
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof DashboardActivity));
        clickText(host.current(), host.app.getString(R.string.insurance_dashboard_subtitle));
        // Lets work posted by the tap run before waitFor starts polling for the next activity.
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof InsuranceMainActivity));
        // one row per offer the server has for the ids the app asks for
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("Vehicle assistance")));
        assertTrue(host.screen(), host.screen().contains("Phone insurance"));
        // tapping the vehicle assistance offer opens its bond flow
        clickText(host.current(), "Vehicle assistance");
        host.settle();
        // Either activity is accepted, because on a first start the tutorial can be in front of
        // the bond screen, as assistanceBond expects.
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof TalroRiaActivity
                || h.current() instanceof com.landatia.library.tutorial.TutorialActivity));
    }

    /**
     * Looks only at the top-level fragments of the activity's support fragment manager, not at
     * nested child fragments. It returns the first instance of the type and fails with the
     * activity in the message when there is none.
     */
    static <T> T fragment(Activity a, Class<T> type) {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName() + " on " + a);
    }

    /** From the dashboard through the groupama deep link (past the first-start tutorial) to the vehicle step. */
    Activity assistanceBond() {
        // Puts the user on the dashboard first, so the deep link opens on top of a logged-in
        // session.
        host.logInToDashboard();
        host.open("simple://insurance/groupama_v2_assistance");
        // the first start shows the insurance tutorial over the bond screen
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof com.landatia.library.tutorial.TutorialActivity));
        clickText(host.current(), "Skip");
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof TalroRiaActivity));
        // The bond screen counts as ready only once the server has received getInsuranceConfig, so
        // callers can rely on the offer's configuration being requested before they act.
        assertTrue(host.waitFor(h -> h.server.received().stream().anyMatch(r -> "getInsuranceConfig".equals(r.command()))));
                return host.current();
    }

    /** The vehicle list answers the selector as the profile's VehicleListActivity does. */
    void chooseVehicle(Activity bond, String plate) {
        // Builds the vehicle in the test instead of picking it on the vehicle list screen.
        Vehicle car = new Vehicle();
        car.setPlateNumber(plate);
        car.setCountryCode("H");
        car.setVehicleCategory(com.landatia.simple.framework.enums.VehicleCategory.CAR);
        // Feeds the vehicle to the fragment's own result handler with the selector's request code,
        // RESULT_OK and the "key.selectedVehicle" extra, the same shape of answer the list screen
        // would send.
        fragment(bond, AssistanceVehicleFragment.class).onActivityResult(AssistanceVehicleFragment.KEY_SHOW_VEHICLE_SELECTOR,
                Activity.RESULT_OK, new Intent().putExtra("key.selectedVehicle", car));
        host.settle();
        // Choosing a vehicle has to trigger the plate check, seen as a getPlateNumberInformation
        // command on the server.
        assertTrue(host.waitFor(h -> h.server.received().stream().anyMatch(r -> "getPlateNumberInformation".equals(r.command()))));
    }

    /** Picks the vehicle's year of manufacture in the year picker, then goes on with Buy. */
    private void buildYear(int year) {
        // The screen is captured before the picker opens, and its vehicle fragment is used
        // afterwards to reach the picker dialog.
        Activity screen = host.current();
        View yearRow = screen.findViewById(R.id.manufactureYearView);
        // A height above zero proves the row has been laid out, not just marked as visible.
        assertTrue(host.screen(), yearRow.isShown() && yearRow.getHeight() > 0);
        yearRow.performClick();
        host.settle();
        androidx.fragment.app.DialogFragment picker = null;
        // Scans the fragments of the vehicle fragment's parent manager; if several dialogs are
        // present, the last one found is used.
        for (androidx.fragment.app.Fragment f : fragment(screen, AssistanceVehicleFragment.class).getParentFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment) picker = (androidx.fragment.app.DialogFragment) f;
        }
        assertTrue("no year picker", picker != null);
        ((android.widget.NumberPicker) picker.requireDialog().findViewById(R.id.yearPicker)).setValue(year);
        // Confirms the picker value that was just set through the dialog's select button.
        picker.requireDialog().findViewById(R.id.selectTextView).performClick();
        host.settle();
        View buy = screen.findViewById(R.id.buyButton);
        // Buy must be enabled once the year is chosen before it is tapped.
        assertTrue(host.screen(), buy.isShown() && buy.isEnabled());
        buy.performClick();
        host.settle();
    }

    /** The page that a web view shows at this address, as the server serves it. */
    static String fetch(String url) throws java.io.IOException {
        // Fetches the URL directly over HTTP and asserts status 200 and an HTML content type. The
        // body is read whole as UTF-8, and the stream is closed by try-with-resources.
        java.net.HttpURLConnection page = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        assertTrue(url, page.getResponseCode() == 200 && page.getContentType().startsWith("text/html"));
        try (java.io.InputStream in = page.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    @Test
    public void deepLinkStartsVehicleAssistanceAndTheCheckedPlateIsShown() throws Exception {
        Activity bond = assistanceBond();
        chooseVehicle(bond, "ABC123");
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("ABC123")));
        // year of manufacture from the picker, then on: a vehicle past the question age limit goes to the packages
        buildYear(2000);
        // Seeing getPackages shows that the older vehicle skipped the question step.
        assertTrue(host.screen(), host.waitFor(h -> h.server.received().stream().anyMatch(r -> "getPackages".equals(r.command()))));
        // a vehicle from 2000 (26 years) gets the basic package only (premium is for 10 years at most); it is chosen
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("Basic")));
        assertTrue(host.screen(), !host.screen().contains("Premium"));
        // Climbs from the "Basic" label until an ancestor holds a selectButton, which is the
        // package row that owns the label.
        View row = findText(host.current().getWindow().getDecorView(), "Basic");
        while (row.findViewById(R.id.selectButton) == null) row = (View) row.getParent();
        assertTrue(host.screen(), row.findViewById(R.id.selectButton).isShown());
        row.findViewById(R.id.selectButton).performClick();
        host.settle();
        // the statement page: its web view loads the server's statement (the host's web view only takes the address,
        // so the page is fetched here and the view's client told of its start and end); Next waits for the page
        android.webkit.WebView statement = host.current().findViewById(R.id.webView);
        // Robolectric's WebView shadow records the address last passed to load, without rendering
        // it.
        String url = org.robolectric.Shadows.shadowOf(statement).getLastLoadedUrl();
        // The address has to point at the stub server, and the page served there has to contain
        // "Statement".
        assertTrue(host.screen(), url != null && url.startsWith(host.server.baseUrl()) && fetch(url).contains("Statement"));
        View next = host.current().findViewById(R.id.nextButton);
        // Next starts disabled, because it waits for the statement page to finish loading.
        assertTrue(host.screen(), next.isShown() && !next.isEnabled());
        // The started and finished callbacks are invoked by hand on the view's own client, in that
        // order, as a real page load would call them.
        statement.getWebViewClient().onPageStarted(statement, url, null);
        statement.getWebViewClient().onPageFinished(statement, url);
        host.settle();
        assertTrue(host.screen(), next.isShown() && next.isEnabled());
        next.performClick();
        host.settle();
        // the offer's terms: the mandatory one is accepted, then Next puts the package in the basket
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("I accept the general terms of the assistance")));
        ((android.widget.CompoundButton) host.current().findViewById(R.id.termsCheckbox)).performClick();
        host.settle();
        host.current().findViewById(R.id.nextButton).performClick();
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof com.landatia.simple.framework.ui.payment.PaymentActivity));
        // The basket update sent to the server has to carry the chosen plate in its request body.
        assertTrue(host.screen(), host.server.received().stream().anyMatch(r -> r.path().equals("updateBasket")
                && r.body().toString().contains("ABC123")));
        assertTrue(host.screen(), host.screen().replaceAll("[\\s\\u00a0\\u202f]", "").contains("9900"));
        // the contract's start and end, as the server dated the order
        JsonObject order = null;
        // Reads the baskets under the same lock the tests use to change server state.
        synchronized (host.server.state()) {
            for (stubs.backend.BackendState.User user : host.server.state().users.values()) {
                for (JsonObject basket : user.baskets.values()) {
                    // For an INSURANCE basket, orderData sits as JSON text on the first order item
                    // of the first "prodices" entry and is parsed again here. If several such
                    // baskets exist, the last one read wins.
                    if ("INSURANCE".equals(basket.get("plugin").getAsString())) {
                        JsonObject item = basket.getAsJsonArray("prodices").get(0).getAsJsonObject().getAsJsonArray("orderItems").get(0).getAsJsonObject();
                        order = com.google.gson.JsonParser.parseString(item.get("orderData").getAsString()).getAsJsonObject();
                    }
                }
            }
        }
        // The expected dates are formatted with the JVM's default time zone and locale, and each
        // one must appear on the line directly below its label string.
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy.MM.dd HH:mm");
        // each after its label
        assertTrue(host.screen(), host.screen().contains(host.app.getString(R.string.insurance_risk_from) + "\n"
                + format.format(new java.util.Date(order.get("startDate").getAsLong())))
                && host.screen().contains(host.app.getString(R.string.insurance_risk_to) + "\n"
                + format.format(new java.util.Date(order.get("endDate").getAsLong()))));
    }

    /** An offer whose config has no terms goes on from the statement to an empty terms step. */
    @Test
    public void anOfferWithoutTermsShowsTheTermsStep() throws Exception {
        // Strips "terms" from every offer config on the server before the flow starts, under the
        // state lock.
        synchronized (host.server.state()) {
            host.server.part(stubs.backend.InsuranceHandlers.class).configs.values().forEach(c -> c.remove("terms"));
        }
        Activity bond = assistanceBond();
        chooseVehicle(bond, "ABC123");
        buildYear(2000);
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("Basic")));
        View row = findText(host.current().getWindow().getDecorView(), "Basic");
        while (row.findViewById(R.id.selectButton) == null) row = (View) row.getParent();
        row.findViewById(R.id.selectButton).performClick();
        host.settle();
        android.webkit.WebView statement = host.current().findViewById(R.id.webView);
        String url = org.robolectric.Shadows.shadowOf(statement).getLastLoadedUrl();
        statement.getWebViewClient().onPageStarted(statement, url, null);
        statement.getWebViewClient().onPageFinished(statement, url);
        host.settle();
        host.current().findViewById(R.id.nextButton).performClick();
        host.settle();
        // Besides the activity, the terms fragment must be found by its tag and resumed, not just
        // added.
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof TalroRiaActivity
                && ((TalroRiaActivity) h.current()).getSupportFragmentManager().findFragmentByTag("InsuranceTermsFragment") != null
                && ((TalroRiaActivity) h.current()).getSupportFragmentManager().findFragmentByTag("InsuranceTermsFragment").isResumed()));
    }

    /** Choosing the vehicle opens the vehicle list, whose add button opens an empty vehicle editor. */
    @Test
    public void theVehicleListAddsANewVehicle() {
        Activity bond = assistanceBond();
        // This time the vehicle is picked through the real selector row instead of the
        // onActivityResult shortcut in chooseVehicle.
        View choose = bond.findViewById(R.id.vehicleView);
        assertTrue(host.screen(), choose.isShown() && choose.isEnabled());
        choose.performClick();
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof com.landatia.simple.framework.ui.profile.vehicle.list.VehicleListActivity));
        // The add button id comes from the framework module's R, since the vehicle list belongs to
        // the framework.
        View add = host.current().findViewById(com.landatia.simple.framework.R.id.fab);
        assertTrue(host.screen(), host.waitFor(h -> add.isShown() && add.isEnabled()));
        add.performClick();
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof com.landatia.simple.framework.ui.profile.vehicle.editor.VehicleEditorActivity));
    }

    @Test
    public void aNewerVehicleIsAskedTheQuestionsOfTheOffer() {
        Activity bond = assistanceBond();
        chooseVehicle(bond, "ABC123");
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("ABC123")));
        // Counting back from the current year keeps the vehicle five years old whenever the test
        // runs, unlike the fixed 2000 used in the other tests.
        buildYear(java.time.Year.now().getValue() - 5);
        // the question step: the usage question with its two answers
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("What is the vehicle used for?")));
        assertTrue(host.screen(), host.screen().contains("Private") && host.screen().contains("Business"));
    }

    @Test
    public void aPlateThatIsAlreadyInsuredIsRefused() {
        synchronized (host.server.state()) {
            // Marks the plate on the stub server before the flow starts, so its plate check
            // answers with the already-insured case.
            host.server.part(stubs.backend.InsuranceHandlers.class).blacklisted.add("XYZ999");
        }
        Activity bond = assistanceBond();
        chooseVehicle(bond, "XYZ999");
        host.settle();
        // A refused plate must not be shown as the chosen vehicle.
        assertTrue(host.screen(), !host.screen().contains("XYZ999"));
        // the server's answer for an insured plate: the dialog that offers another vehicle
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains(h.app.getString(R.string.insurance_active_dialog_text_top))));
    }

    /** My insurances lists the active vehicle insurance on the first visit; its roadside assistance dials the line. */
    @Test
    public void myInsurancesShowTheActiveInsuranceWhoseRoadsideAssistanceDials() {
        synchronized (host.server.state()) {
            // a vehicle assistance bought the day before, in force since then
            JsonObject basket = host.server.part(stubs.backend.PaymentHandlers.class).openBasket(anna, "INSURANCE", "groupama");
            JsonObject order = new JsonObject();
            order.addProperty("insuranceId", "groupama_v3_assistance");
            order.addProperty("plateNumber", "KLM456");
            order.addProperty("vehicleCategory", "CAR");
            JsonObject item = host.server.part(stubs.backend.PaymentHandlers.class).addItem(basket, "basic", "Basic", 9900, order.toString());
            JsonObject contract = host.server.part(stubs.backend.InsuranceHandlers.class).addContract(anna, basket, item);
            JsonObject dates = com.google.gson.JsonParser.parseString(contract.get("orderData").getAsString()).getAsJsonObject();
            // 86,400,000 ms is 24 × 60 × 60 × 1000, one day, so the contract started yesterday.
            dates.addProperty("startDate", dates.get("startDate").getAsLong() - 86_400_000L);
            // orderData is stored as JSON text, so the edited object is written back as a string.
            contract.addProperty("orderData", dates.toString());
        }
        host.logIn("anna@example.com", "Secret123");
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof DashboardActivity));
        host.open("simple://insurance/myinsurance");
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof InsuranceMainActivity && h.screen().contains("KLM456")));
        androidx.recyclerview.widget.RecyclerView list = fragment(host.current(),
                com.landatia.simple.plugins.insurance.ui.main.MyInsurancesFragment.class).requireView().findViewById(R.id.insuranceList);
        // The first adapter row is taken, and its view holder has to be laid out already.
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(host.screen(), row.isShown());
        row.performClick();
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof com.landatia.simple.plugins.insurance.ui.assistance.detail.InsuranceDetailActivity));
        View call = host.current().findViewById(R.id.callButton);
        assertTrue(host.screen(), host.waitFor(h -> call.isShown() && call.isEnabled()));
        call.performClick();
        host.settle();
        // the dialog names the line, and its Call button dials it
        assertTrue(host.screen(), host.screen().contains("+36 1 555 01 00"));
        // The dialog is found by the tag equal to InsuranceDialogFragment's simple class name.
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) host.current())
                .getSupportFragmentManager().findFragmentByTag(com.landatia.simple.plugins.insurance.ui.view.InsuranceDialogFragment.class.getSimpleName());
        View dial = dialog.requireView().findViewById(R.id.customerService);
        assertTrue(host.screen(), dial.isShown() && dial.isEnabled());
        // Clears earlier starts, so the next started activity read below can only come from the
        // dial tap.
        org.robolectric.Shadows.shadowOf(host.app).clearNextStartedActivities();
        dial.performClick();
        // Runs the main looper's pending tasks, so the intent started by the tap gets recorded.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent started = org.robolectric.Shadows.shadowOf(host.app).getNextStartedActivity();
        // The dial URI is the displayed number without its spaces: "+36 1 555 01 00" becomes
        // "tel:+3615550100".
        assertTrue(String.valueOf(started), started != null && Intent.ACTION_DIAL.equals(started.getAction())
                && "tel:+3615550100".equals(started.getDataString()));
    }
}
