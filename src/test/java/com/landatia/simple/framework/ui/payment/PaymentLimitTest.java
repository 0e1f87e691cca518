/*
 * Tests the no-password payment limit screen, reached from the profile, against the backend. One
 * save succeeds and three are refused: two by the form before any request is sent, and one by the
 * server for a wrong password. openLimitScreen logs in and navigates to the screen. save fills
 * both fields, checks that the password is masked, taps save and settles. A refusal is shown by
 * the screen text, together with either the unchanged stored threshold or the absence of a
 * changeMinimumPasswordPaymentThreshold request.
 */
package com.landatia.simple.framework.ui.payment;

import android.app.Activity;
import android.widget.EditText;

import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.ui.paymentlimit.PaymentLimitActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Set the no-password payment limit: profile, "payment limit", new limit and password. */
@RunWith(HostTestRunner.class)
public class PaymentLimitTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Logs in, opens the profile by its deep link and taps the limit row, returning the
     * PaymentLimitActivity; every test starts here.
     */
    private Activity openLimitScreen() {
        host.logInToDashboard();
        Activity profile = host.open("simple://profile");
        host.waitFor(h -> h.current().findViewById(R.id.paymentLimitClick) != null);
        host.current().findViewById(R.id.paymentLimitClick).performClick();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof PaymentLimitActivity));
        host.settle();
        return host.current();
    }

    /**
     * Both fields are set before the tap, and host.settle() after it lets the save's outcome reach
     * the screen before the caller asserts.
     */
    private void save(Activity limit, String newLimit, String password) {
        ((EditText) limit.findViewById(R.id.newPaymentLimit)).setText(newLimit);
        ((EditText) limit.findViewById(R.id.password)).setText(password);
        // the password shows as dots
        assertTrue(((EditText) limit.findViewById(R.id.password)).getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        limit.findViewById(R.id.save).performClick();
        host.settle();
    }

    @Test
    public void theNewLimitIsSavedWithThePassword() {
        Activity limit = openLimitScreen();
        System.out.println(host.screen());
        save(limit, "5000", "Secret123");
        System.out.println(host.screen());
        // Saving 5000 with the right password closes the screen, so isFinishing turns true.
        assertTrue(limit.isFinishing());
        // The latest toast must name the new limit, and its text is the failure message.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("5000"));
        synchronized (host.server.state()) {
            BackendState.User user = host.server.state().findUser("anna@example.com");
            // The server keeps the limit as a number: the text "5000" is stored as 5000.0,
            // compared within 0.001.
            assertEquals(5000.0, user.userData.get("meta_paymentPasswordThreshold").getAsDouble(), 0.001);
        }
    }

    @Test
    public void aLimitAboveTheMaximumIsRefusedByTheForm() {
        Activity limit = openLimitScreen();
        // 50000 is over the form's maximum, and the form's refusal is recognized by the substring
        // "20" on screen.
        save(limit, "50000", "Secret123");
        assertTrue(host.screen(), host.screen().contains("20"));
        // No change request may appear among the server's received calls, so the form stopped the
        // save.
        assertTrue(host.server.received().stream().noneMatch(r -> r.path().equals("changeMinimumPasswordPaymentThreshold")));
    }

    @Test
    public void aWrongPasswordIsRefusedByTheServer() {
        Activity limit = openLimitScreen();
        save(limit, "5000", "Wrong999");
        System.out.println(host.screen());
        // A server refusal leaves the screen open and shows the invalid-password message.
        assertTrue(!limit.isFinishing());
        assertTrue(host.screen(), host.screen().contains(limit.getString(R.string.error_password_invalid)));
        synchronized (host.server.state()) {
            BackendState.User user = host.server.state().findUser("anna@example.com");
            // The stored threshold must still read 0.0, so the wrong password changed nothing.
            assertEquals(0.0, user.userData.get("meta_paymentPasswordThreshold").getAsDouble(), 0.001);
        }
    }

    /** A limit written with a space between the thousands is not a whole number: the form refuses it, nothing is sent. */
    @Test
    public void aLimitWithASpaceIsRefusedByTheForm() {
        Activity limit = openLimitScreen();
        // "5 000" is not a whole number, so the form shows its invalid-value message and the
        // screen stays open.
        save(limit, "5 000", "Secret123");
        System.out.println(host.screen());
        assertTrue(!limit.isFinishing());
        assertTrue(host.screen(), host.screen().contains(limit.getString(R.string.validation_error_invalid_value)));
        assertTrue(host.server.received().stream().noneMatch(r -> r.path().equals("changeMinimumPasswordPaymentThreshold")));
    }
}
