package com.landatia.simple.framework.ui.preference;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.preference.Preference;
import android.preference.PreferenceScreen;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.DrawerActivity;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.ui.dashboard.DashboardActivity;
import com.landatia.simple.plugins.core.ui.about.AboutActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlarmManager;

import java.lang.reflect.Method;
import java.util.List;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings, developer options, hiding dashboard cards: from the dashboard's drawer, against the backend stand-in. */
@RunWith(HostTestRunner.class)
public class SettingsTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** Dashboard -> drawer item -> the screen it opens. */
    private Activity fromDrawer(Activity dashboard, int item) {
        ((DrawerActivity) dashboard).navigationView.getMenu().performIdentifierAction(item, 0);
        host.settle();
        return host.current();
    }

    /** The settings page (a framework PreferenceFragment) the preference screen shows. */
    @SuppressWarnings("deprecation")
    static android.preference.PreferenceFragment page(Activity activity) {
        android.preference.PreferenceFragment top = null;
        for (android.app.Fragment f : activity.getFragmentManager().getFragments()) {
            if (f instanceof android.preference.PreferenceFragment && f.isResumed()) {
                top = (android.preference.PreferenceFragment) f;
            }
        }
        return top;
    }

    /** A tap on the row of this preference key, as the preference list passes it on. */
    @SuppressWarnings("deprecation")
    private void tap(Activity activity, String key) throws Exception {
        android.preference.PreferenceFragment page = page(activity);
        Preference preference = page.findPreference(key);
        assertNotNull(key, preference);
        Method click = Preference.class.getDeclaredMethod("performClick", PreferenceScreen.class);
        click.setAccessible(true);
        click.invoke(preference, page.getPreferenceScreen());
        host.settle();
    }

    private static boolean cardShown(Activity dashboard, String title) {
        RecyclerView cards = find(dashboard.getWindow().getDecorView(), RecyclerView.class);
        return cards != null && hasText(cards, title);
    }

    private static boolean hasText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return true;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (hasText(((ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Drawer -> Settings -> "E-mail notification on login" on: the server stores the setting. */
    @Test
    public void turningOnLoginNotificationsIsSavedOnTheServer() throws Exception {
        Activity dashboard = host.logInToDashboard();
        Activity settings = fromDrawer(dashboard, R.id.navigation_settings);
        assertTrue(host.screen(), settings instanceof PreferenceActivity);
        assertTrue(host.screen(), host.screen().contains("Language"));

        tap(settings, settings.getString(R.string.preference_key_email_security));

        synchronized (host.server.state()) {
            assertEquals(true, host.server.state().findUser("anna@example.com").userData.get("sendEmailOnLoginUserProperty").getAsBoolean());
        }
    }

    /** Drawer -> Settings -> Language -> Hungarian: back on the dashboard, it is built again in Hungarian; then English again. */
    @Test
    public void aLanguageChosenInTheSettingsIsTaken() throws Exception {
        Activity hungarian = chooseLanguage(host.logInToDashboard(), "hu", 1);
        assertEquals("hu", hungarian.getResources().getConfiguration().getLocales().get(0).getLanguage());

        // and back to English
        Activity english = chooseLanguage(hungarian, "en", 0);
        assertEquals("en", english.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    /** Settings -> Language -> the entry at {@code entry}; back on the dashboard, which is built again: returns it. */
    @SuppressWarnings("deprecation")
    private Activity chooseLanguage(Activity dashboard, String value, int entry) throws Exception {
        Activity settings = fromDrawer(dashboard, R.id.navigation_settings);
        shadowOf(settings).setCallingActivity(dashboard.getComponentName());
        android.preference.ListPreference language = (android.preference.ListPreference) page(settings).findPreference(settings.getString(R.string.preference_key_language));
        // the choice in the list's dialog
        language.setValue(value);
        host.settle();
        assertEquals(language.getEntries()[entry].toString(), language.getSummary().toString());
        settings.finish();
        shadowOf(dashboard).receiveResult(settings.getIntent(), shadowOf(settings).getResultCode(), shadowOf(settings).getResultIntent());
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof DashboardActivity && h.current() != dashboard));
        return host.current();
    }

    /** A profile connected to Facebook: Settings -> Facebook connect -> confirm: the server drops the connection. */
    @Test
    public void facebookIsDisconnectedFromSettings() throws Exception {
        host.server.state().addUser("anna@example.com", "Secret123").userData.addProperty("meta_socialConnectFacebook", "100200300");
        host.logIn("anna@example.com", "Secret123");
        assertTrue(host.waitFor(h -> h.current() instanceof DashboardActivity));
        Activity settings = fromDrawer(host.current(), R.id.navigation_settings);
        tap(settings, settings.getString(R.string.preference_key_facebookconnect));
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(host.screen(), host.screen().contains(settings.getString(R.string.social_disconnect_dialog_message)));
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        host.settle();

        synchronized (host.server.state()) {
            assertFalse(host.server.state().findUser("anna@example.com").userData.has("meta_socialConnectFacebook"));
        }
    }

    /**
     * Settings -> Dashboard -> Hidden cards -> Taxi off: the setting the dashboard reads for the cards of
     * each service keeps Taxi as hidden, and the next start's dashboard shows no card of it; Settings -> Dashboard ->
     * Reset dashboard -> yes clears it again.
     */
    @Test
    public void hiddenCardsAreKeptAndReset() throws Exception {
        host.server.state().setEnabledPlugins(List.of("CORE", "TAXI", "EVIGNETTE"));
        Activity dashboard = host.logInToDashboard();
        Activity settings = fromDrawer(dashboard, R.id.navigation_settings);
        tap(settings, settings.getString(R.string.preference_key_dashboard));
        tap(settings, settings.getString(R.string.preference_key_dashboard_hiddencards));
        assertTrue(page(settings) instanceof DashboardPreferenceFragment);
        assertEquals(dashboard.getString(com.landatia.simple.plugins.taxi.R.string.taxi_taskname), page(settings).findPreference("TAXI").getTitle().toString());
        String taxi = dashboard.getString(com.landatia.simple.plugins.taxi.R.string.taxi_taskname);
        assertTrue(host.screen(), cardShown(dashboard, taxi));
        tap(settings, "TAXI");
        assertTrue(DI.getAppComponent().settingsManager().getSharedPreferencesStringSet(R.string.preference_key_dashboard_hiddencards).contains("TAXI"));

        settings.finish();
        host.settle();
        // at the next start the hidden card is not shown
        host.launch();
        assertTrue(host.waitFor(h -> h.current() instanceof DashboardActivity && h.current() != dashboard));
        Activity restarted = host.current();
        assertTrue(host.screen(), host.waitFor(h -> cardShown(restarted, restarted.getString(com.landatia.simple.plugins.vignette.R.string.vignette_taskname))));
        assertFalse(host.screen(), cardShown(restarted, taxi));
        Activity again = fromDrawer(restarted, R.id.navigation_settings);
        tap(again, again.getString(R.string.preference_key_dashboard));
        tap(again, again.getString(R.string.preference_key_dashboard_reset));
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        host.settle();
        assertFalse(DI.getAppComponent().settingsManager().getSharedPreferencesStringSet(R.string.preference_key_dashboard_hiddencards).contains("TAXI"));
    }

    /** Settings -> Developer options -> force-enabled plugins -> Coupon on: the dashboard shows the card the server did not enable. */
    @Test
    public void aPluginForcedOnInDeveloperOptionsGetsItsCard() throws Exception {
        host.server.state().setEnabledPlugins(List.of("CORE", "TAXI"));
        Activity dashboard = host.logInToDashboard();
        String vignette = dashboard.getString(com.landatia.simple.plugins.vignette.R.string.vignette_taskname);
        assertFalse(host.screen(), cardShown(dashboard, vignette));

        Activity settings = fromDrawer(dashboard, R.id.navigation_settings);
        tap(settings, settings.getString(R.string.preference_key_developeroptions));
        assertTrue(page(settings) instanceof DevPreferenceFragment);
        tap(settings, settings.getString(R.string.preference_key_developeroptions_plugins_force_enabled));
        assertTrue(page(settings) instanceof DevPluginPreferenceFragment);
        assertEquals(vignette + " (EVIGNETTE)", page(settings).findPreference("EVIGNETTE").getTitle().toString());
        tap(settings, "EVIGNETTE");
        // back out of the plugin page and the developer options, then out of the settings
        settings.onBackPressed();
        host.settle();
        settings.onBackPressed();
        host.settle();
        settings.finish();
        host.settle();

        host.launch();
        assertTrue(host.waitFor(h -> h.current() instanceof DashboardActivity && h.current() != dashboard));
        assertTrue(host.screen(), cardShown(host.current(), vignette));
    }

    /**
     * About -> server address -> a new address, OK: the server setting changes
     * and the program asks for its restart (the restart itself, a new process, is not run here).
     */
    @Test
    public void theAboutScreenSwitchesTheServer() throws Exception {
        Activity dashboard = host.logInToDashboard();
        // The drawer's "About" item opens the core plugin's information screen, which the About screen is
        // reached from; that screen asks Firebase for a push token at its start and stops there under the
        // host (no Firebase project), so the About screen is started as it would start it.
        Activity about = host.start(AboutActivity.newIntent(dashboard));
        assertTrue(host.screen(), about instanceof AboutActivity);
        assertTrue(host.screen(), host.screen().contains(host.server.baseUrl()));

        switchServer(about, "http://127.0.0.2:8080/");

        assertEquals("http://127.0.0.2:8080/", DI.getAppComponent().settingsManager().getServerBaseURL());
        // the restart's new process would build its clients for that address; this one goes on, so the setting goes
        // back to the host's server for the calls still under way (the logout's) and for the tests after this one
        DI.getAppComponent().settingsManager().setServerBaseURL(host.server.baseUrl());
        // the restart: StartServicesActivity (the dashboard) scheduled to start again
        ShadowAlarmManager alarms = shadowOf((AlarmManager) about.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm restart = alarms.getNextScheduledAlarm();
        assertNotNull(restart);
        assertTrue(shadowOf(restart.operation).getSavedIntent().getComponent().getClassName()
                .endsWith(".activity.StartServicesActivity"));
    }

    /**
     * About -> server address -> a server named without a dot, as a developer's "localhost", OK: the dashboard
     * that the restart opens names that server in its subtitle.
     */
    @Test
    public void aServerWithoutADotIsNamedOnTheDashboard() throws Exception {
        Activity dashboard = host.logInToDashboard();
        Activity about = host.start(AboutActivity.newIntent(dashboard));
        switchServer(about, host.server.baseUrl().replace("127.0.0.1", "localhost"));

        try {
            // the restart: the scheduled start of StartServicesActivity (the dashboard)
            ShadowAlarmManager.ScheduledAlarm restart =
                    shadowOf((AlarmManager) about.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
            Activity restarted = host.start(shadowOf(restart.operation).getSavedIntent());
            assertTrue(host.screen(), restarted instanceof DashboardActivity);
            assertEquals("localhost", String.valueOf(((DashboardActivity) restarted).getSupportActionBar().getSubtitle()));
        } finally {
            DI.getAppComponent().settingsManager().setServerBaseURL(host.server.baseUrl());
        }
    }

    /** About -> server address -> the url, OK; the restart that follows does not end the test. */
    private void switchServer(Activity about, String url) {
        about.findViewById(R.id.serverAddress).performClick();
        host.settle();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.urlEditText)).setText(url);
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new NoExit());
        try {
            dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            host.settle();
        } catch (SecurityException restart) {
            // ActivityUtil.restartApplication ends the process after scheduling the new start
        } finally {
            System.setSecurityManager(before);
        }
    }

    /** Refuses System.exit, so that the restart the program asks for leaves the test running. */
    private static final class NoExit extends SecurityManager {
        @Override
        public void checkExit(int status) {
            throw new SecurityException("exit " + status);
        }

        @Override
        public void checkPermission(java.security.Permission perm) {
        }
    }
}
