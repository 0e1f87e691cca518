package com.landatia.simple.framework.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.roadblocker.RoadBlockerManager;
import com.landatia.simple.framework.ui.dashboard.DashboardActivity;
import com.landatia.simple.plugins.taxi.ui.order.TaxiOrderActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;

import stubs.backend.BackendState;
import stubs.backend.PaymentHandlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Plugin warning screens and the successor app's roadblocker popup, as remote config switches them on. */
@RunWith(HostTestRunner.class)
public class SuccessorAppTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** A service with a warning in remote config shows the warning first; its button goes on to the service. */
    @Test
    public void aServicesWarningShowsBeforeTheServiceOpens() {
        activate(Map.of("pluginWarningScreens", everywhere("[{\"plugin\":\"TAXI\",\"title\":" + text("Taxi moves")
                + ",\"message\":" + text("Taxi orders move to the new app.") + ",\"cta\":" + text("Go on") + "}]")));
        host.server.state().setEnabledPlugins(List.of("CORE", "TAXI"));
        Activity dashboard = host.logInToDashboard();
        assertTrue(host.screen(), tapCard(dashboard, dashboard.getString(com.landatia.simple.plugins.taxi.R.string.taxi_taskname)));
        host.settle();
        assertTrue(host.screen(), host.current() instanceof WarningScreenActivity);
        assertTrue(host.screen(), host.screen().contains("Taxi moves") && host.screen().contains("Taxi orders move to the new app."));
        host.current().findViewById(R.id.cta).performClick();
        host.settle();
        assertTrue(host.screen(), host.current() instanceof TaxiOrderActivity);
    }

    /** During the campaign the dashboard shows the roadblocker popup; its store button opens the new app's store page. */
    @Test
    public void theDashboardPointsTheUserToTheSuccessorApp() {
        activateCampaign();
        host.logInToDashboard();
        // the signed-in user opens the app: the dashboard checks the campaign as it comes to the front
        Activity dashboard = host.launch();
        assertTrue(host.screen(), dashboard instanceof DashboardActivity);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(host.screen(), popup != null && popup.isShowing());
        assertTrue(host.screen(), host.screen().contains("Meet the new Simple"));
        // the new app is not installed: the popup offers its store page
        assertEquals(View.VISIBLE, popup.findViewById(R.id.goToGooglePlayButton).getVisibility());
        popup.findViewById(R.id.goToGooglePlayButton).performClick();
        Intent store = shadowOf(host.app).getNextStartedActivity();
        assertTrue(String.valueOf(store), store != null && store.getDataString().contains("id=com.landatia.simple.phoenix"));
        assertTrue(!popup.isShowing() && dashboard == host.current());
    }

    /** A closed popup stays away: returning to the dashboard within ten hours shows no new one. */
    @Test
    public void aClosedPopupDoesNotComeBackAtOnce() {
        activateCampaign();
        host.logInToDashboard();
        host.launch();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(host.screen(), popup != null && popup.isShowing());
        popup.findViewById(R.id.closeImageView).performClick();
        assertTrue(DI.getAppComponent().settingsManager().getSharedPreferencesLongValue(
                RoadBlockerManager.PREFERENCE_KEY_POPUP_LAST_SHOWN_IN_MILLIS, 0L) > 0L);
        host.launch();
        assertTrue(host.screen(), host.current() instanceof DashboardActivity);
        assertTrue(host.screen(), ShadowDialog.getLatestDialog() == popup && !popup.isShowing());
    }

    /** A campaign meant for holders of a phone-payment card shows to a user whose card the server lists so. */
    @Test
    public void aCardHoldersCampaignShowsToAUserWithSuchACard() {
        activateCampaign(",\"required\":\"BState\"");
        synchronized (host.server.state()) {
            BackendState.User user = host.server.state().addUser("anna@example.com", "Secret123");
            JsonObject card = host.server.part(PaymentHandlers.class).addCard(user, "Salary card", "MC", "5555555555554444", null);
            card.addProperty("currency", "HUF");
            card.addProperty("cardState", "O100");
            card.addProperty("bState", "ECA");
        }
        host.logIn("anna@example.com", "Secret123");
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof DashboardActivity));
        host.launch();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(host.screen(), popup != null && popup.isShowing() && host.screen().contains("Meet the new Simple"));
    }

    /** A campaign running now, with its popup texts. */
    private static void activateCampaign() {
        activateCampaign("");
    }

    /** A campaign running now (with more settings of its own), with its popup texts. */
    private static void activateCampaign(String more) {
        long now = System.currentTimeMillis();
        activate(Map.of(
                "androidRoadblockerConfig", everywhere("{\"startDate\":" + (now - 86_400_000L) + ",\"endDate\":" + (now + 86_400_000L) + more + "}"),
                "androidDashboardRoadblockerContent", everywhere("{\"title\":" + text("Meet the new Simple")
                        + ",\"description\":" + text("Everything moves to the new app.")
                        + ",\"titlePhoenixAvailable\":" + text("Open the new Simple")
                        + ",\"descriptionPhoenixAvailable\":" + text("You already have it.") + "}")));
    }

    /** The values the remote config service hands out, as activated on the phone. */
    private static void activate(Map<String, String> configs) {
        FirebaseRemoteConfig.getInstance().activatedConfigsCache.put(new ConfigContainer(configs, new java.util.Date()));
    }

    /** The same value for every server environment. */
    private static String everywhere(String json) {
        return "{\"DEV\":" + json + ",\"TESZT\":" + json + ",\"PROD\":" + json + "}";
    }

    /** A text in the app's current language. */
    private static String text(String s) {
        return "{\"" + DI.getAppComponent().localeManager().getLocale().getLanguage() + "\":\"" + s + "\"}";
    }

    /** Taps the dashboard card (an item of the cards list) that shows this text. */
    private static boolean tapCard(Activity activity, String text) {
        RecyclerView list = find(activity.getWindow().getDecorView());
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), text)) {
                return list.getChildAt(i).performClick();
            }
        }
        return false;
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

    private static RecyclerView find(View v) {
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView found = find(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
