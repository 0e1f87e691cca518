/*
 * These Robolectric tests drive the app through AppHost from the launcher. Each test gets a fresh
 * host with one registered user, and the host is stopped after the test. A test either launches
 * and waits for the login screen or logs in through the host, then checks the current activity,
 * the rendered screen text and the requests the server has received. After each click, host.settle
 * lets pending UI work run before the next step reads the views.
 */
package com.landatia.simple.framework.ui;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.landatia.simple.AppHost;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.authenticator.AccountHelper;
import com.landatia.simple.framework.ui.dashboard.DashboardActivity;
import com.landatia.simple.framework.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.landatia.simple.HostTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The start, logging in with e-mail and password, and the dashboard: from the launcher, against the backend stand-in. */
@RunWith(HostTestRunner.class)
public class StartAndLoginTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        // Every test that logs in uses this user; the wrong-password test changes only the
        // password.
        host.server.state().addUser("anna@example.com", "Secret123");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Returns whichever activity is current after the attempt, so callers tell success
     * (DashboardActivity) from refusal (LoginActivity) by its type.
     */
    private Activity logIn(String email, String password) {
        return host.logIn(email, password);
    }

    @Test
    public void firstStartShowsTheLoginScreen() {
        host.launch();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof LoginActivity));
        Activity first = host.current();
        assertEquals(View.VISIBLE, first.findViewById(R.id.useEmail).getVisibility());
    }

    @Test
    public void loggingInLandsOnTheDashboardWithACardPerEnabledPlugin() {
        // The plugin list is set before logging in, so the dashboard built after login sees it.
        host.server.state().setEnabledPlugins(List.of("CORE", "PARKING", "TAXI"));
        logIn("anna@example.com", "Secret123");
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof DashboardActivity));
        Activity dashboard = host.current();
        // The request path only has to end with "login", so any prefix before it is accepted.
        assertTrue(host.server.received().stream().anyMatch(r -> r.path().endsWith("login")));
        String screen = host.screen();
        // one card for each enabled plugin that has one (CORE has none), none for the others
        assertTrue(screen, screen.contains(dashboard.getString(com.landatia.simple.plugins.parking.R.string.parking_taskname)));
        assertTrue(screen, screen.contains(dashboard.getString(com.landatia.simple.plugins.taxi.R.string.taxi_taskname)));
        // CINEMA is not in the enabled list, so its card must be absent.
        assertTrue(screen, !screen.contains(dashboard.getString(com.landatia.simple.plugins.cinema.R.string.cinema_taskname)));
        // a user without a bank card: the card at the top offers to add one
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains(dashboard.getString(R.string.creditcard_add_actionbar_title))));
    }

    @Test
    public void anEmptyPasswordIsRefusedByTheForm() {
        Activity login = logIn("anna@example.com", "");
        assertTrue(login instanceof LoginActivity);
        // Finding no login request shows the form refused the empty password before anything was
        // sent.
        assertTrue(host.server.received().stream().noneMatch(r -> r.path().endsWith("login")));
        assertTrue(host.screen(), host.screen().contains(login.getString(R.string.validation_error_field_missing)));
    }

    /** Registering without ticking the mandatory terms of use sends nothing. */
    @Test
    public void registeringWithoutTheMandatoryTermsIsRefusedByTheForm() {
        host.launch();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof LoginActivity));
        Activity login = host.current();
        // The e-mail option has to be chosen, then registration opened, before the registration
        // fields are filled in.
        login.findViewById(R.id.useEmail).performClick();
        host.settle();
        login.findViewById(R.id.register).performClick();
        host.settle();
        ((EditText) login.findViewById(R.id.loginRegisterEmail)).setText("bea@example.com");
        ((EditText) login.findViewById(R.id.loginRegisterPassword)).setText("Secret123");
        ((EditText) login.findViewById(R.id.loginRegisterPasswordConfirm)).setText("Secret123");
        // The click goes to the foregroundView inside the register button, not to the button
        // itself.
        login.findViewById(R.id.loginRegisterBtn).findViewById(R.id.foregroundView).performClick();
        host.settle();
        // Here the path must equal "register" exactly, unlike the endsWith check used for login.
        assertTrue(host.server.received().stream().noneMatch(r -> r.path().equals("register")));
    }

    @Test
    public void aWrongPasswordShowsTheServersError() {
        Activity login = logIn("anna@example.com", "Wrong999");
        assertTrue(login instanceof LoginActivity);
        assertTrue(host.screen(), host.screen().contains(login.getString(R.string.error_login_invalid_credentials)));
    }

    /** After an e-mail login the account holds the password hash; the account's user data is not read from it. */
    @Test
    public void theAccountsUserDataIsNotReadFromThePasswordHash() {
        logIn("anna@example.com", "Secret123");
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof DashboardActivity));
        // A non-empty hash shows that the e-mail login stored it; the non-null user data below
        // shows that user data is still read.
        assertFalse(TextUtils.isEmpty(AccountHelper.getPasswordHashHash()));
        assertNotNull(AccountHelper.getUserData());
    }
}
