package com.landatia.simple.plugins.insurance;

import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.plugins.insurance.ui.main.InsuranceMainActivity;
import com.landatia.simple.plugins.insurance.ui.phone.PhoneInsuranceBondActivity;

import android.view.View;

import hu.obmefen.hellotelosdk.modules.qrreader.HTSQRReaderActivity;
import hu.obmefen.hellotelosdk.modules.scratch.HTSScratchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import static org.junit.Assert.assertTrue;

/** Buy a phone insurance: from the insurance offers through the phone's checks to the paid insurance. */
@RunWith(HostTestRunner.class)
public class PhoneInsuranceTest {

    AppHost host;
    stubs.backend.BackendState.User anna;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        host.server.state().setEnabledPlugins(List.of("CORE", "INSURANCE"));
        anna = host.server.state().addUser("anna@example.com", "Secret123");
        anna.userData.addProperty("commonName", "Kovacs Anna");
        anna.userData.addProperty("addressTrunk", "{\"addresses\":[{\"id\":1,\"other\":{\"type\":\"personal\"},"
                + "\"name\":{\"firstName\":\"Anna\",\"lastName\":\"Kovacs\"},"
                + "\"address\":{\"countryCode\":\"HU\",\"postalCode\":\"1111\",\"city\":\"Budapest\",\"street\":\"Fo utca\",\"houseNumber\":\"1\"}}]}");
        anna.userData.addProperty("meta_paymentPasswordThreshold", 50000.0);
        host.server.part(stubs.backend.PaymentHandlers.class).addCard(anna, "Salary card", "VISA", "4111111111111111", null);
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
            // paid yearly (once a year) or quarterly (four times)
            for (Object[] p : new Object[][] {{"yearly", "year", 1}, {"quarterly", "quarter", 4}}) {
                com.google.gson.JsonObject period = new com.google.gson.JsonObject();
                period.addProperty("id", (String) p[0]);
                period.add("name", stubs.backend.InsuranceHandlers.i18n((String) p[0]));
                period.add("unit", stubs.backend.InsuranceHandlers.i18n((String) p[1]));
                period.add("priceText", stubs.backend.InsuranceHandlers.i18n(""));
                period.addProperty("periods", (Integer) p[2]);
                insurance.periodTypes.add(period);
            }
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
        // the user of setUp (logInToDashboard would register a new one)
        host.logIn("anna@example.com", "Secret123");
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof com.landatia.simple.framework.ui.dashboard.DashboardActivity));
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

    /** The packages of this phone, the basic one chosen, the display check passed, up to the IMEI to type in. */
    PhoneInsuranceBondActivity checkedPhone() {
        PhoneInsuranceBondActivity bond = bond();
        // the SDK finds this phone in the server's price list: the packages page names it and lists its two packages
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("Test phone")));
        androidx.recyclerview.widget.RecyclerView list = host.current().findViewById(R.id.recyclerView);
        assertTrue(host.screen(), list.getAdapter().getItemCount() == 2);
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("Basic phone") && h.screen().contains("Extra phone")));
        // the basic package, paid yearly (preselected)
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.selectButton).performClick();
        host.settle();
        // the display check: the SDK's scratch screen is scratched off to the end
        tap(R.id.selectButton);
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof HTSScratchActivity));
        HTSScratchActivity scratch = (HTSScratchActivity) host.current();
        scratch.getScratchView().reveal();
        returnTo(bond, scratch);
        // the check passed; on to the IMEI, which Android 10+ does not let the SDK read: it is to be typed in
        assertTrue(host.screen(), host.waitFor(h -> page(R.id.summaryIcon) != null));
        tap(R.id.selectButton);
        tap(R.id.nextButton);
        assertTrue(host.screen(), host.waitFor(h -> page(R.id.imeiHelpInputBox) != null && page(R.id.imeiHelpInputBox).isShown()));
        ((android.widget.EditText) page(R.id.imeiHelpInputBox)).setText(IMEI);
        host.settle();
        tap(R.id.nextButton);
        return bond;
    }

    static final String IMEI = "490154203237518";

    @Test
    public void thePhoneInsuranceIsBoughtAfterTheChecksOfThisPhone() {
        PhoneInsuranceBondActivity bond = checkedPhone();
        // the server checked the IMEI; the photos of the screen in the mirror, portrait then landscape
        photo(bond, false);
        photo(bond, true);
        // both photos shown, the phone still turned: the page scrolls down to its Next
        assertTrue(host.screen(), host.waitFor(h -> page(R.id.retakeLandscapePhoto) != null));
        View next = page(R.id.selectButton);
        next.requestRectangleOnScreen(new android.graphics.Rect(0, 0, next.getWidth(), next.getHeight()), true);
        host.settle();
        android.graphics.Rect seen = new android.graphics.Rect();
        assertTrue(host.screen(), next.getGlobalVisibleRect(seen) && seen.height() == next.getHeight());
        turn(bond, false);
        // then personal details: name and e-mail from the profile, the address from the list
        tap(R.id.selectButton);
        assertTrue(host.screen(), host.waitFor(h -> page(R.id.individualCheckbox) != null));
        assertTrue(host.screen(), host.screen().contains("Kovacs") && host.screen().contains("anna@example.com"));
        View address = page(R.id.localAddressValue);
        assertTrue(host.screen(), address.isShown() && address.getWidth() > 0 && address.getHeight() > 0);
        address.performClick();
        host.settle();
        pickAddress(bond, host.current());
        ((android.widget.CompoundButton) page(R.id.individualCheckbox)).setChecked(true);
        host.settle();
        tap(R.id.selectButton);
        // the summary, then the terms, all accepted: Next prepares the basket and uploads the two photos
        assertTrue(host.screen(), host.waitFor(h -> page(R.id.termsCheckbox) == null && page(R.id.nextButton) != null));
        tap(R.id.nextButton);
        assertTrue(host.screen(), host.waitFor(h -> page(R.id.termsCheckbox) != null && h.screen().contains("I accept the terms of the phone insurance")));
        ((android.widget.CompoundButton) page(R.id.termsCheckbox)).performClick();
        host.settle();
        tap(R.id.nextButton);
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof com.landatia.simple.framework.ui.payment.PaymentActivity));
        // a year of the basic package: 12 x 1990
        assertTrue(host.screen(), host.screen().replaceAll("[\\s\\u00a0\\u202f]", "").contains("23880") && host.screen().contains(IMEI));
        synchronized (host.server.state()) {
            java.util.Map<Long, java.util.Map<Integer, Integer>> uploads = host.server.part(stubs.backend.InsuranceHandlers.class).uploads;
            assertTrue(uploads.toString(), uploads.size() == 1 && uploads.values().iterator().next().size() == 2);
        }
        // the card pays; the result screen, and the user has the phone insurance of this IMEI
        assertTrue(host.screen(), com.landatia.simple.framework.ui.card.CardSteps.tap(host, "Salary card"));
        assertTrue(com.landatia.simple.framework.ui.card.CardSteps.dialogs(),
                com.landatia.simple.framework.ui.card.CardSteps.tap(host, bond.getString(android.R.string.ok)));
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof com.landatia.simple.framework.ui.payment.finish.PaymentFinishActivity));
        String ok = bond.getString(com.landatia.simple.framework.R.string.everything_ok);
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains(ok)));
        synchronized (host.server.state()) {
            String insurances = host.server.part(stubs.backend.InsuranceHandlers.class).phoneInsurances.get(anna.userId).toString();
            assertTrue(insurances, insurances.contains("\"IMEI\":\"" + IMEI + "\"") && insurances.contains("\"status\":\"ACTIVE\""));
        }
    }

    /** The view with this id on the bond's page on top. */
    View page(int id) {
        if (!(host.current() instanceof PhoneInsuranceBondActivity)) return null;
        java.util.List<androidx.fragment.app.Fragment> pages = ((PhoneInsuranceBondActivity) host.current()).getSupportFragmentManager().getFragments();
        for (int i = pages.size() - 1; i >= 0; i--) {
            View v = pages.get(i).getView();
            if (v != null && v.isShown()) return v.findViewById(id);
        }
        return null;
    }

    void tap(int id) {
        assertTrue(host.screen(), host.waitFor(h -> page(id) != null && page(id).isEnabled()));
        page(id).performClick();
        host.settle();
    }

    /** The finished SDK or framework screen hands its result back to the screen that started it. */
    void returnTo(android.app.Activity caller, android.app.Activity done) {
        assertTrue(host.screen(), host.waitFor(h -> done.isFinishing()));
        org.robolectric.Shadows.shadowOf(caller).receiveResult(done.getIntent(), org.robolectric.Shadows.shadowOf(done).getResultCode(),
                org.robolectric.Shadows.shadowOf(done).getResultIntent());
        host.settle();
    }

    /** The photo instructions lead to the SDK's QR photo screen; the camera's still picture comes in at its picture callback. */
    void photo(PhoneInsuranceBondActivity bond, boolean landscape) {
        org.robolectric.Shadows.shadowOf(host.app).grantPermissions(android.Manifest.permission.CAMERA);
        tap(R.id.nextButton);
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof HTSQRReaderActivity));
        HTSQRReaderActivity reader = (HTSQRReaderActivity) host.current();
        android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(landscape ? 640 : 480, landscape ? 480 : 640, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        picture.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, jpeg);
        new app.animation2.PassPeriodsLoader(reader, 9).onPictureTaken(jpeg.toByteArray());
        // after the portrait photo the phone is turned for the landscape one
        if (!landscape) turn(bond, true);
        returnTo(bond, reader);
    }

    /** The phone is turned: the display's rotation and the bond's configuration follow. */
    void turn(PhoneInsuranceBondActivity bond, boolean landscape) {
        org.robolectric.Shadows.shadowOf(((android.view.WindowManager) host.app.getSystemService(android.content.Context.WINDOW_SERVICE))
                .getDefaultDisplay()).setRotation(landscape ? android.view.Surface.ROTATION_90 : android.view.Surface.ROTATION_0);
        org.robolectric.RuntimeEnvironment.setQualifiers(landscape ? "+land" : "+port");
        android.content.res.Configuration config = new android.content.res.Configuration(bond.getResources().getConfiguration());
        config.orientation = landscape ? android.content.res.Configuration.ORIENTATION_LANDSCAPE : android.content.res.Configuration.ORIENTATION_PORTRAIT;
        bond.getResources().updateConfiguration(config, bond.getResources().getDisplayMetrics());
    }

    /** The address list shows the stored address; a tap hands it back to the bond. */
    void pickAddress(android.app.Activity caller, android.app.Activity list) {
        assertTrue(host.screen(), list instanceof com.landatia.simple.framework.ui.profile.address.list.AddressListActivity);
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains("1111 Budapest")));
        View address = containing(list.getWindow().getDecorView(), "1111 Budapest");
        while (!(address.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) address = (View) address.getParent();
        // the host starts the list without a caller
        org.robolectric.Shadows.shadowOf(list).setCallingActivity(caller.getComponentName());
        address.performClick();
        host.settle();
        returnTo(caller, list);
    }

    static View containing(View v, String text) {
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().contains(text)) return v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            View found = containing(((android.view.ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void theShortFlowsRedirectOpensTheOtherAppsStorePage() {
        synchronized (host.server.state()) {
            // the server offers the phone insurance only in the short flow, which the other app runs
            com.google.gson.JsonObject flow = new com.google.gson.JsonObject();
            com.google.gson.JsonArray types = new com.google.gson.JsonArray();
            types.add("SHORTFLOW");
            flow.add("allowedFlowTypes", types);
            host.server.part(stubs.backend.InsuranceHandlers.class).flowConfig = flow;
        }
        bond();
        // Close info leads to the redirect dialog; the other app is not installed, so it offers the download
        String download = host.app.getString(R.string.insurance_short_flow_redirect_button_download_simple);
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains(download)));
        View redirect = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.redirect);
        assertTrue(host.screen(), redirect.isShown() && redirect.isEnabled());
        redirect.performClick();
        // the other app's store page is opened
        android.content.Intent opened;
        do {
            opened = org.robolectric.Shadows.shadowOf(host.app).getNextStartedActivity();
        } while (opened != null && !android.content.Intent.ACTION_VIEW.equals(opened.getAction()));
        assertTrue(String.valueOf(opened), opened != null && opened.getDataString().contains("id=com.landatia.simple.phoenix"));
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
