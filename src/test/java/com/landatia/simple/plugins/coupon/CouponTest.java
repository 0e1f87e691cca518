/*
 * Drives the coupon feature end to end: each test logs in, opens the coupon list through its deep
 * link, acquires a coupon by typing or scanning a code, and checks both the requests the backend
 * server logged and the text on screen. setUp seeds one campaign whose code is COFFEE42 before
 * each test, and tearDown stops the host after it. openCoupons must run before typeCode, because
 * typeCode looks up the award field on the list activity that openCoupons returns. Every UI action
 * is followed by host.settle so queued work and server answers finish before anything is asserted.
 */
package com.landatia.simple.plugins.coupon;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.plugins.coupon.ui.detail.CouponDetailActivity;
import com.landatia.simple.plugins.coupon.ui.list.CouponListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.vision.barcode.Barcode;
import com.landatia.simple.framework.ui.barcode.BarcodeCaptureFragment;

import stubs.backend.CouponHandlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Get a coupon by its code, show a coupon with its barcode: from the coupon deep link, against the backend stand-in. */
@RunWith(HostTestRunner.class)
public class CouponTest {

    /**
     * Built fresh in setUp for each test; its server holds the campaigns, the users and the log of
     * received requests that the assertions read.
     */
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        // The campaign's values come back in the assertions: the name and description as list
        // text, "-100%" on the detail screen, and COFFEE42 as the code that acquires it.
        host.server.part(CouponHandlers.class).addCampaign("SPRING", "Free coffee", "One espresso at any bar", "-100%", "COFFEE42");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** The coupon list of a logged-in user, opened by its deep link (simple://coupon). */
    private Activity openCoupons() {
        host.logInToDashboard();
        host.open("simple://coupon");
        // The screen dump is the failure message, so a wrong screen shows up in the report.
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof CouponListActivity));
        return host.current();
    }

    /** Types the code into the award field and sends it with the keyboard's action key. */
    private void typeCode(Activity list, String code) {
        EditText field = list.findViewById(R.id.externalAward);
        field.setText(code);
        // The send action from the keyboard is what the test relies on to submit the code; the
        // text change alone is not expected to.
        field.onEditorAction(EditorInfo.IME_ACTION_SEND);
        host.settle();
    }

    @Test
    public void typingACodeAddsItsCouponToTheList() {
        Activity list = openCoupons();
        // Typed in lower case while the campaign holds COFFEE42: the request must carry the code
        // as typed, and the coupon is still expected on the list.
        typeCode(list, "coffee42");
        assertTrue(host.server.received().stream().anyMatch(r -> r.path().equals("acquireCoupon")
                && "coffee42".equals(r.body().get("code").getAsString())));
        assertEquals(list.getString(R.string.coupon_activated), ShadowToast.getTextOfLatestToast());
        String screen = host.screen();
        assertTrue(screen, screen.contains("Free coffee"));
        assertTrue(screen, screen.contains("One espresso at any bar"));
    }

    @Test
    public void scanningACodeGetsItsCoupon() {
        Activity list = openCoupons();
        // Granting the camera permission first lets the camera button open the scanner.
        shadowOf(host.app).grantPermissions(android.Manifest.permission.CAMERA);
        list.findViewById(R.id.camera).performClick();
        host.settle();
        // the scanner opens under the list; the camera's answer comes in as a detected barcode
        BarcodeCaptureFragment scanner = null;
        // The scanner sits as a child of one of the list's fragments, so each top-level fragment's
        // child manager is searched by the scanner's tag; when several match, the last one found
        // is kept.
        for (Fragment f : ((FragmentActivity) list).getSupportFragmentManager().getFragments()) {
            Fragment found = f.getChildFragmentManager().findFragmentByTag(BarcodeCaptureFragment.TAG);
            if (found != null) {
                scanner = (BarcodeCaptureFragment) found;
            }
        }
        assertTrue(host.screen(), scanner != null);
        // Built by hand with COFFEE42 as both raw and display value in QR format, as a camera
        // detection would hand it over.
        Barcode barcode = new Barcode();
        barcode.rawValue = "COFFEE42";
        barcode.displayValue = "COFFEE42";
        barcode.format = Barcode.QR_CODE;
        // scanner is reassigned in the loop, so the lambda needs this unchanging copy.
        BarcodeCaptureFragment detected = scanner;
        // handleBarcode is run on the UI thread because it drives screen changes.
        list.runOnUiThread(() -> detected.handleBarcode(barcode));
        host.settle();
        assertTrue(host.server.received().stream().anyMatch(r -> r.path().equals("acquireCoupon")
                && "COFFEE42".equals(r.body().get("code").getAsString())));
        assertTrue(host.screen(), host.screen().contains("Free coffee"));
    }

    @Test
    public void aCodeWorksOnlyOnce() {
        Activity list = openCoupons();
        typeCode(list, "COFFEE42");
        // The second use of the same code must be refused, shown as the invalid award code
        // message.
        typeCode(list, "COFFEE42");
        String screen = host.screen();
        assertTrue(screen, screen.contains(list.getString(R.string.coupon_invalid_awardcode)));
    }

    @Test
    public void aCouponOpensWithItsBarcode() {
        Activity list = openCoupons();
        typeCode(list, "COFFEE42");
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Position 0 holds the one coupon just acquired.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        host.settle();
        assertTrue(host.screen(), host.current() instanceof CouponDetailActivity);
        String screen = host.screen();
        assertTrue(screen, screen.contains("Free coffee"));
        assertTrue(screen, screen.contains("-100%"));
        // the barcode is drawn from the coupon's public id, as the server issued it (its text is hidden)
        String publicId;
        // The read holds the state object's lock, the same lock the tests take around seeding it.
        synchronized (host.server.state()) {
            // Inventory entry 0 is the coupon acquired above; its publicId is what the barcode
            // view is expected to print.
            publicId = host.server.state().findUser("anna@example.com").inventory.get(0).get("publicId").getAsString();
        }
        android.view.View barcodeView = host.current().findViewById(R.id.barcodeView);
        android.widget.TextView number = barcodeView.findViewById(com.landatia.library.barcode.R.id.barcodeNumber);
        assertEquals(publicId, number.getText().toString());
        assertEquals(android.view.View.VISIBLE, barcodeView.findViewById(com.landatia.library.barcode.R.id.barcodeLayout).getVisibility());
    }
}
