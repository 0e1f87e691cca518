package com.landatia.simple.framework.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.ui.accepteula.AcceptEulaActivity;
import com.landatia.simple.framework.authenticator.AccountHelper;
import com.landatia.simple.framework.authenticator.AuthenticatorService;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.ui.beta.BetaDetailActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.landatia.simple.framework.ui.creditcard.authenticate.AuthenticateActivity;
import com.landatia.simple.framework.ui.message.list.MessageListActivity;
import com.landatia.simple.plugins.qr.ui.qr.QrActivity;
import com.landatia.simple.framework.ui.dashboard.DashboardActivity;
import com.landatia.simple.framework.ui.login.LoginActivity;
import com.landatia.simple.framework.ui.login.FacebookLoginCallback;
import com.landatia.simple.framework.ui.login.LoginSocialFragment;
import com.landatia.simple.framework.ui.profile.CompanyAvatarFacebookTest;
import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.landatia.simple.framework.ui.login.mfa.LoginEmailMfaActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.AccountHandlers;
import stubs.backend.BackendState;
import stubs.backend.PasswordHashes;

import java.util.List;
import java.util.Set;

import com.google.gson.JsonObject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The account jobs of the framework shell, from where a user starts, against the backend stand-in. */
@RunWith(HostTestRunner.class)
public class AccountTest {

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
     * Profile (simple://profile) -> menu "log out" -> yes: the dashboard comes back at once, the server ends the
     * session and keeps none for the user, and the next start shows the login screen.
     */
    @Test
    public void loggingOutFromTheProfileEndsTheSession() throws Exception {
        host.server.state().addUser("anna@example.com", "Secret123");
        Activity login = emailForm();
        type(login, R.id.loginRegisterEmail, "anna@example.com");
        type(login, R.id.loginRegisterPassword, "Wrong123");
        send(login);
        type(login, R.id.loginRegisterPassword, "Secret123");
        send(login);
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof DashboardActivity));
        Activity profile = host.open("simple://profile");
        shadowOf(profile).clickMenuItem(R.id.menuLogout);
        host.settle();
        shownDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        host.settle();
        shadowOf(profile).clickMenuItem(R.id.menuLogout);
        host.settle();
        // Yes: the dashboard comes back at once, while the server is still busy with the logout (as on a phone's
        // network); the answers come while the dashboard shows
        synchronized (host.server.state()) {
            shownDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof DashboardActivity));
        }
        Thread.sleep(1000);
        host.settle();
        assertTrue(host.server.received().stream().anyMatch(r -> r.path().equals("logout")));
        // the profile closes onto the dashboard, now for a guest
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof DashboardActivity && !AccountHelper.isLoggedIn()));
        synchronized (host.server.state()) {
            assertTrue(String.valueOf(host.server.state().sessions), host.server.state().sessions.isEmpty());
        }
        // the next start asks the guest to log in
        host.launch();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof LoginActivity));
    }

    /** Login screen -> e-mail -> "register": the form with the server's checks registers the account. */
    @Test
    public void registeringWithEmailCreatesTheAccountWithTheAcceptedChecks() {
        Activity login = emailForm();
        login.findViewById(R.id.register).performClick();
        host.settle();
        type(login, R.id.loginRegisterEmail, "bea@example.com");
        type(login, R.id.loginRegisterPassword, "Secret123");
        type(login, R.id.loginRegisterPasswordConfirm, "Secret123");
        assertTrue(clickText(login.getWindow().getDecorView(), "I accept the terms of use"));
        send(login);
        assertTrue(host.screen(), host.screen().contains(login.getString(R.string.registration_success_dialogtext)));
        synchronized (host.server.state()) {
            BackendState.User user = host.server.state().findUser("bea@example.com");
            assertTrue(user != null && user.acceptedChecks.contains("eula") && !user.acceptedChecks.contains("profile"));
        }
    }

    /** Login screen -> e-mail -> "forgot password": the server mails a reset link, the screen says so. */
    @Test
    public void aLostPasswordIsMailedToTheUser() {
        host.server.state().addUser("anna@example.com", "Secret123");
        Activity login = emailForm();
        login.findViewById(R.id.forgotPassword).performClick();
        host.settle();
        type(login, R.id.loginRegisterEmail, "anna@example.com");
        send(login);
        assertTrue(host.screen(), host.screen().contains(login.getString(R.string.registration_forgot_password_sent, "anna@example.com")));
        assertTrue(host.server.part(AccountHandlers.class).lastMail("anna@example.com") != null);
    }

    /** An address the server does not know gets its error. */
    @Test
    public void aLostPasswordForAnUnknownAddressShowsTheServersError() {
        Activity login = emailForm();
        login.findViewById(R.id.forgotPassword).performClick();
        host.settle();
        type(login, R.id.loginRegisterEmail, "nobody@example.com");
        send(login);
        assertTrue(host.screen(), host.screen().contains(login.getString(R.string.error_email_not_found)));
    }

    /** A user with two-step login gets the code screen; the mailed code completes the login. */
    @Test
    public void theMailedCodeCompletesATwoStepLogin() {
        host.server.state().addUser("anna@example.com", "Secret123");
        host.server.part(AccountHandlers.class).mfaUsers.add("anna@example.com");
        Activity login = emailForm();
        type(login, R.id.loginRegisterEmail, "anna@example.com");
        type(login, R.id.loginRegisterPassword, "Secret123");
        send(login);
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof LoginEmailMfaActivity));
        Activity mfa = startedForResultBy(login, host.current());
        type(mfa, R.id.codeInputPassword, host.server.part(AccountHandlers.class).lastMail("anna@example.com").code());
        mfa.findViewById(R.id.send).findViewById(R.id.foregroundView).performClick();
        host.settle();
        deliverResult(login, mfa);
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof DashboardActivity));
    }

    /** A wrong code is refused; "resend" mails a new code. */
    @Test
    public void aWrongCodeIsRefusedAndResendMailsANewOne() {
        host.server.state().addUser("anna@example.com", "Secret123");
        AccountHandlers account = host.server.part(AccountHandlers.class);
        account.mfaUsers.add("anna@example.com");
        host.logIn("anna@example.com", "Secret123");
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof LoginEmailMfaActivity));
        Activity mfa = host.current();
        String first = account.lastMail("anna@example.com").code();
        type(mfa, R.id.codeInputPassword, first.equals("000000") ? "111111" : "000000");
        mfa.findViewById(R.id.send).findViewById(R.id.foregroundView).performClick();
        host.settle();
        assertEquals(mfa.getString(R.string.login_with_mfa_error_wrong_code), ShadowToast.getTextOfLatestToast());
        mfa.findViewById(R.id.resendButton).findViewById(R.id.foregroundView).performClick();
        host.settle();
        assertEquals(2, account.mails.size());
        assertTrue(mfa == host.current());
    }

    /** "Resend" while the server can't be reached says that no new code went out. */
    @Test
    public void aResendThatFailsSaysSo() {
        host.server.state().addUser("anna@example.com", "Secret123");
        host.server.part(AccountHandlers.class).mfaUsers.add("anna@example.com");
        host.logIn("anna@example.com", "Secret123");
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof LoginEmailMfaActivity));
        Activity mfa = host.current();
        host.server.stop();
        mfa.findViewById(R.id.resendButton).findViewById(R.id.foregroundView).performClick();
        host.settle();
        assertEquals(mfa.getString(R.string.login_with_mfa_success_resend_email_fail), ShadowToast.getTextOfLatestToast());
    }

    /** A user who has not accepted the terms is shown them at login; accepting completes the login. */
    @Test
    public void acceptingTheTermsAtLoginCompletesIt() {
        synchronized (host.server.state()) {
            host.server.state().register("anna@example.com", PasswordHashes.weak("Secret123"), List.of(), "Android");
        }
        Activity login = emailForm();
        type(login, R.id.loginRegisterEmail, "anna@example.com");
        type(login, R.id.loginRegisterPassword, "Secret123");
        send(login);
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof AcceptEulaActivity));
        // the terms screen is started for its result from the login screen (RxActivityResult's fragment)
        Activity eula = startedForResultBy(login, host.current());
        assertTrue(clickText(eula.getWindow().getDecorView(), "I accept the terms of use"));
        host.settle();
        eula.findViewById(R.id.forwardButton).performClick();
        host.settle();
        deliverResult(login, eula);
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof DashboardActivity));
        synchronized (host.server.state()) {
            assertTrue(host.server.state().findUser("anna@example.com").acceptedChecks.contains("eula"));
        }
    }

    /** New terms while logged in: the next sign-in asks for them; closing the screen logs the user out. */
    @Test
    public void closingNewTermsLogsTheUserOut() {
        host.logInToDashboard();
        synchronized (host.server.state()) {
            JsonObject terms = new JsonObject();
            terms.addProperty("key", "eula2");
            terms.addProperty("display", "I accept the new terms of use");
            terms.addProperty("mandatory", true);
            terms.addProperty("register", true);
            host.server.state().checks.add(terms);
            host.server.state().endSessions();
        }
        host.open("simple://messages");
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof AcceptEulaActivity));
        Activity eula = host.current();
        assertTrue(host.screen(), host.screen().contains("I accept the new terms of use"));
        Activity caller = resultFragmentHost();
        startedForResultBy(caller, eula);
        toolbarNavigation(eula.getWindow().getDecorView()).performClick();
        host.settle();
        deliverResult(caller, eula);
        assertTrue(host.server.received().stream().anyMatch(r -> r.path().equals("logout")));
        assertTrue(host.screen(), host.waitFor(h -> !AccountHelper.isLoggedIn()));
        synchronized (host.server.state()) {
            assertTrue(!host.server.state().findUser("anna@example.com").acceptedChecks.contains("eula2"));
        }
    }

    /** With the beta programme switched on in remote config, the dashboard's beta card opens the beta details, which tell what the beta is. */
    @Test
    public void theBetaCardOpensTheBetaDetails() {
        // the values the remote config service hands out, as activated on the phone
        FirebaseRemoteConfig.getInstance().activatedConfigsCache.put(
                new ConfigContainer(java.util.Map.of("betaMarketingEnabled", "{\"DEV\":true,\"TESZT\":true,\"PROD\":true}"), new java.util.Date()));
        host.server.state().setEnabledPlugins(List.of("CORE", "PARKING"));
        Activity dashboard = host.logInToDashboard();
        assertTrue(host.screen(), host.waitFor(h -> h.screen().contains(dashboard.getString(R.string.beta_card_title))));
        clickCard(dashboard.getWindow().getDecorView(), dashboard.getString(R.string.beta_card_title));
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof BetaDetailActivity));
        assertEquals(dashboard.getString(R.string.beta_activity_title), host.current().getTitle().toString());
        // the details tell what the beta is, under its image, and the button reads OK
        Activity beta = host.current();
        assertTrue(host.screen(), host.screen().contains(beta.getString(R.string.beta_detail_description)));
        assertEquals(beta.getString(R.string.ok), ((TextView) beta.findViewById(R.id.button)).getText().toString());
        assertTrue(((android.widget.ImageView) beta.findViewById(R.id.image)).getDrawable() != null);
    }

    /** A simple:// link of a plugin, opened on the phone, lands on that plugin's screen through the dashboard. */
    @Test
    public void aPluginsDeepLinkOpensItsScreen() {
        host.logInToDashboard();
        host.open("simple://qr/ABC123");
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof QrActivity));
    }

    /** With no password on record, the dashboard's message centre asks for it first; the server checks it. */
    @Test
    public void aGuardedScreenAsksForThePasswordFirst() {
        Activity dashboard = host.logInToDashboard();
        // the account as the system keeps it after a sign-in without a password (social sign-in)
        AccountHelper.setPasswordHashHash(null);
        toolbarOf(dashboard.getWindow().getDecorView()).getMenu().findItem(R.id.messageCenter).getActionView().performClick();
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof AuthenticateActivity));
        // started for its result (RxActivityResult's headless fragment) from the screen that was on top
        Activity caller = resultFragmentHost();
        Activity authenticate = startedForResultBy(caller, host.current());
        type(authenticate, R.id.password, "Secret123");
        clickText(authenticate.getWindow().getDecorView(), authenticate.getString(R.string.authentication_password_send_button), false);
        host.settle();
        assertEquals(List.of(true), host.server.part(AccountHandlers.class).passwordChecks);
        deliverResult(caller, authenticate);
        assertTrue(host.screen(), host.waitFor(h -> running(MessageListActivity.class)));
    }

    /** The login screen's Google button; the sign-in SDK's answer (a signed-in account) logs the user in. */
    @Test
    public void aGoogleSignInLogsTheUserIn() {
        AccountHandlers account = host.server.part(AccountHandlers.class);
        synchronized (host.server.state()) {
            host.server.state().addUser("gabi@example.com", "unused-password");
            account.socialUsers.put("gabi@example.com", "GooglePlusV3");
            // the token Google's stand-in hands out for this account
            account.socialTokens.put("google-id-token-1", "gabi@example.com");
        }
        host.launch();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof LoginActivity));
        LoginActivity login = (LoginActivity) host.current();
        // the Google button's sign-in screen belongs to the SDK: its answer comes back to the login screen's fragment
        login.getSupportFragmentManager().findFragmentByTag(LoginSocialFragment.TAG)
                .onActivityResult(125, Activity.RESULT_OK, googleAnswer("gabi@example.com", "google-id-token-1"));
        host.settle();
        assertTrue(host.server.received().stream().anyMatch(r -> r.path().equals("loginSocial")));
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof DashboardActivity && AccountHelper.isLoggedIn()));
        assertEquals("gabi@example.com", AccountHelper.getAccount().name);
    }

    /**
     * On the login screen, the Facebook SDK's answer (the account's token) logs the user in: the program asks
     * Facebook for the account's e-mail, and the user is kept under it.
     */
    @Test
    public void aFacebookLoginLogsTheUserInUnderTheirEmail() {
        AccountHandlers account = host.server.part(AccountHandlers.class);
        synchronized (host.server.state()) {
            host.server.state().addUser("fanni.h@example.com", "unused-password");
            account.socialUsers.put("fanni.h@example.com", "Facebook");
            account.socialTokens.put("fb-tok-fanni-31", "fanni.h@example.com");
        }
        CompanyAvatarFacebookTest.GraphApi.install();
        CompanyAvatarFacebookTest.GraphApi.accounts.put("fb-tok-fanni-31", new String[]{"31003100", "Fanni H", "fanni.h@example.com"});
        host.launch();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof LoginActivity));
        LoginActivity login = (LoginActivity) host.current();
        LoginSocialFragment social = (LoginSocialFragment) login.getSupportFragmentManager().findFragmentByTag(LoginSocialFragment.TAG);
        // the SDK's login screen belongs to Facebook: it sets the account's token and hands its answer to the callback
        AccessToken token = new AccessToken("fb-tok-fanni-31", FacebookSdk.getApplicationId(), "31003100",
                List.of("public_profile", "email"), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        AccessToken.setCurrentAccessToken(token);
        new FacebookLoginCallback(social.presenter).onSuccess(new LoginResult(token, null, Set.of("email"), Set.of()));
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof DashboardActivity && AccountHelper.isLoggedIn()));
        assertEquals("fanni.h@example.com", AccountHelper.getAccount().name);
    }

    /** A newer server API level: the dashboard asks once per level to update; Cancel opens no store page. */
    @Test
    public void anOptionalUpdateIsAskedOncePerLevel() {
        synchronized (host.server.state()) {
            host.server.state().currentApiLevel = 312;
        }
        Activity dashboard = host.logInToDashboard();
        assertTrue(host.screen(), host.waitFor(h -> shownDialog() != null));
        assertTrue(host.screen(), host.screen().contains(dashboard.getString(R.string.api_expiral_dialog_message)));
        shownDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(host.app).peekNextStartedActivity());
        host.settle();
        // the next start: the level asked is not asked again, a newer one is
        host.launch();
        assertTrue(host.waitFor(h -> h.current() instanceof DashboardActivity && h.current() != dashboard));
        host.settle();
        assertEquals(host.screen(), null, shownDialog());
        synchronized (host.server.state()) {
            host.server.state().currentApiLevel = 315;
        }
        Activity second = host.current();
        host.launch();
        assertTrue(host.waitFor(h -> h.current() instanceof DashboardActivity && h.current() != second));
        assertTrue(host.screen(), host.waitFor(h -> shownDialog() != null));
    }

    /**
     * The last alert on screen, or null: one that is showing on the screen in front (a finished screen's dialog goes
     * with it, and one behind is not seen; a progress dialog shown and hidden later does not hide it).
     */
    private androidx.appcompat.app.AlertDialog shownDialog() {
        List<android.app.Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            android.content.Context owner = dialogs.get(i).getContext();
            while (owner instanceof android.content.ContextWrapper && !(owner instanceof Activity)) {
                owner = ((android.content.ContextWrapper) owner).getBaseContext();
            }
            if (dialogs.get(i) instanceof androidx.appcompat.app.AlertDialog && dialogs.get(i).isShowing()
                    && owner == host.current()) {
                return (androidx.appcompat.app.AlertDialog) dialogs.get(i);
            }
        }
        return null;
    }

    /** A Google account new to the server: the terms are shown, accepting them signs the user up and in. */
    @Test
    public void aNewGoogleAccountSignsUpAfterAcceptingTheTerms() {
        AccountHandlers account = host.server.part(AccountHandlers.class);
        synchronized (host.server.state()) {
            account.socialTokens.put("google-id-token-2", "nora@example.com");
        }
        host.launch();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof LoginActivity));
        LoginActivity login = (LoginActivity) host.current();
        login.getSupportFragmentManager().findFragmentByTag(LoginSocialFragment.TAG)
                .onActivityResult(125, Activity.RESULT_OK, googleAnswer("nora@example.com", "google-id-token-2"));
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof AcceptEulaActivity));
        Activity eula = startedForResultBy(login, host.current());
        assertTrue(clickText(eula.getWindow().getDecorView(), "I accept the terms of use"));
        host.settle();
        eula.findViewById(R.id.forwardButton).performClick();
        host.settle();
        deliverResult(login, eula);
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof DashboardActivity && AccountHelper.isLoggedIn()));
        synchronized (host.server.state()) {
            assertEquals("GooglePlusV3", account.socialUsers.get("nora@example.com"));
            assertTrue(host.server.state().findUser("nora@example.com").acceptedChecks.contains("eula"));
        }
    }

    /** After login the user is kept as the app's system account, which Android's account service serves. */
    @Test
    public void theUserIsKeptAsASystemAccount() {
        host.logInToDashboard();
        android.accounts.Account[] accounts = android.accounts.AccountManager.get(host.app).getAccountsByType(AccountHelper.getAccountType());
        assertEquals(1, accounts.length);
        assertEquals("anna@example.com", accounts[0].name);
        // the hash-hash kept with the account is the one the server checks
        assertEquals(PasswordHashes.hashHashOfWeak("anna@example.com", PasswordHashes.weak("Secret123")), AccountHelper.getPasswordHashHash());
        AuthenticatorService service = org.robolectric.Robolectric.buildService(AuthenticatorService.class).create().get();
        assertTrue(service.onBind(new Intent(android.accounts.AccountManager.ACTION_AUTHENTICATOR_INTENT)) != null);
        android.os.Bundle token = service.mAuthenticator.getAuthToken(null, accounts[0], null, null);
        assertEquals(AccountHelper.getLoginToken(), token.getString(android.accounts.AccountManager.KEY_AUTHTOKEN));
    }

    /**
     * The screen that holds RxActivityResult's headless fragment, waiting for a result: the screen
     * DI.getActivity() named when the request started (under this host, the last resumed one).
     */
    private static Activity resultFragmentHost() {
        for (Stage stage : Stage.values()) {
            for (Activity a : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage)) {
                if (a instanceof FragmentActivity && ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("RxActivityResult.ResultFragment") != null) {
                    return a;
                }
            }
        }
        return null;
    }

    /** Whether a screen of this class is open (started and not finishing), wherever it is in the stack. */
    private static boolean running(Class<? extends Activity> cls) {
        for (Stage stage : Stage.values()) {
            for (Activity a : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage)) {
                if (cls.isInstance(a) && !a.isFinishing()) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The navigation (close / up) button of the screen's toolbar. */
    private static View toolbarNavigation(View v) {
        if (v instanceof Toolbar) {
            Toolbar toolbar = (Toolbar) v;
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                    return toolbar.getChildAt(i);
                }
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = toolbarNavigation(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Toolbar toolbarOf(View v) {
        if (v instanceof Toolbar && ((Toolbar) v).getMenu().findItem(R.id.messageCenter) != null) {
            return (Toolbar) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Toolbar found = toolbarOf(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private Activity emailForm() {
        host.launch();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof LoginActivity && h.current().findViewById(R.id.useEmail) != null));
        Activity login = host.current();
        login.findViewById(R.id.useEmail).performClick();
        host.settle();
        return login;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The e-mail form's button: its click area is the inner foreground view. */
    private void send(Activity login) {
        login.findViewById(R.id.loginRegisterBtn).findViewById(R.id.foregroundView).performClick();
        host.settle();
    }

    /** Ticks the check box of the row that shows this text. */
    private static boolean clickText(View v, String text) {
        return clickText(v, text, true);
    }

    /** Clicks the view showing this text, or with box, the check box of its row. */
    private static boolean clickText(View v, String text, boolean box) {
        if (!box && v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return v.performClick();
        }
        if (box && v instanceof TextView && !(v instanceof CompoundButton) && ((TextView) v).getText().toString().contains(text)) {
            ViewGroup row = (ViewGroup) v.getParent();
            for (int i = 0; i < row.getChildCount(); i++) {
                if (row.getChildAt(i) instanceof CompoundButton) {
                    row.getChildAt(i).performClick();
                    return true;
                }
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (clickText(((ViewGroup) v).getChildAt(i), text, box)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The result Google's sign-in screen hands back for a signed-in account (its extras, as the SDK reads them). */
    private static Intent googleAnswer(String email, String idToken) {
        return new Intent()
                .putExtra("googleSignInAccount", GoogleSignInAccount.zaa(email, idToken, email, email, email, "",
                        null, Long.MAX_VALUE / 1000, email, new java.util.HashSet<>()))
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
    }

    /** Taps the dashboard card (the row of the list) that shows this text. */
    private static boolean clickCard(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            View row = v;
            while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
                row = (View) row.getParent();
            }
            return row.performClick();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (clickCard(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Records the caller of a screen started for a result, as the system does for startActivityForResult. */
    private static Activity startedForResultBy(Activity caller, Activity started) {
        shadowOf(started).setCallingActivity(caller.getComponentName());
        return started;
    }

    /** Hands the result of a finished screen to the screen that started it, as the system does. */
    private void deliverResult(Activity caller, Activity finished) {
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        host.settle();
    }
}
