/*
 * Tests the food-delivery promo page opened by its deep link. The first test writes the promo URL
 * into Remote Config, checks the page's web view loads it, registers a browser for https links and
 * checks that the button's download offer starts a view intent on a store page. The second test
 * presses the button, recreates the activity as a device turn does, and checks that the new
 * instance starts nothing by itself. The browser registration must come before the button is
 * pressed so the https intent has an activity to resolve to.
 */
package com.landatia.simple.plugins.foodfz;

import android.content.Intent;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.plugins.foodfz.ui.FoodFzPromoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

import java.util.Date;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Open a food-delivery partner: its promo page from the link, then the way on to the partner. */
@RunWith(HostTestRunner.class)
public class FoodPromoTest {

    /**
     * Built fresh in setUp for each test and stopped in tearDown.
     */
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void thePromoPageShowsAndItsButtonLeadsOn() {
        host.logInToDashboard();
        // the promo page's address, as remote config hands it over (one per environment)
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        String promo = "https://food.example/promo";
        // Writing straight into the activated cache makes getString return the value with no
        // fetch; the same URL under every key keeps the test independent of which environment the
        // build picks.
        config.activatedConfigsCache.put(new ConfigContainer(Map.of("falatozzPromoUrl",
                "{\"DEV\":\"" + promo + "\",\"TESZT\":\"" + promo + "\",\"PROD\":\"" + promo + "\"}"), new Date()));
        // Waits until a config read returns the new value before the page is opened.
        assertTrue(host.waitFor(h -> config.getString("falatozzPromoUrl").contains("food.example")));
        host.open("simple://falatozz");
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof FoodFzPromoActivity));
        FoodFzPromoActivity activity = (FoodFzPromoActivity) host.current();
        // The web view's last loaded URL must be exactly the configured promo address.
        assertEquals(promo, shadowOf(activity.binding.promoWebView).getLastLoadedUrl());
        // a browser on the device takes the store page
        android.content.ComponentName browser = new android.content.ComponentName("com.android.browser", "com.android.browser.BrowserActivity");
        android.content.IntentFilter web = new android.content.IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        // Registering a browser activity with an https VIEW filter lets the redirect intent
        // resolve.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, web);
        // the partner app is not installed: the button offers its download
        assertEquals("Download the new app", activity.binding.redirectButton.getText().toString());
        activity.binding.redirectButton.performClick();
        ShadowLooper.idleMainLooper();
        // peek leaves the started intent queued; it is only read here.
        Intent next = shadowOf(host.app).peekNextStartedActivity();
        assertNotNull(host.screen(), next);
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        // the partner app is not installed here, so the button leads to its store page
        assertTrue(next.toString(), String.valueOf(next.getData()).startsWith("https://play.google.com/store/apps/details"));
    }

    /** The button taken, then the device turned: the promo page shows again and does not lead on by itself. */
    @Test
    public void turningTheDeviceAfterTheButtonDoesNotLeadOnAgain() {
        host.logInToDashboard();
        host.open("simple://falatozz");
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof FoodFzPromoActivity));
        FoodFzPromoActivity activity = (FoodFzPromoActivity) host.current();
        android.content.ComponentName browser = new android.content.ComponentName("com.android.browser", "com.android.browser.BrowserActivity");
        android.content.IntentFilter web = new android.content.IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, web);
        assertTrue(activity.binding.redirectButton.isShown() && activity.binding.redirectButton.isEnabled());
        activity.binding.redirectButton.performClick();
        ShadowLooper.idleMainLooper();
        // get removes the recorded start from the queue, so the later peek sees only starts made
        // after recreation.
        assertNotNull(host.screen(), shadowOf(host.app).getNextStartedActivity());
        // recreate builds a new instance of the activity, as a configuration change such as
        // turning the device does.
        activity.recreate();
        ShadowLooper.idleMainLooper();
        // The current activity must be the new instance, not the one the button was pressed on.
        assertTrue(host.screen(), host.current() instanceof FoodFzPromoActivity && host.current() != activity);
        // null means the recreated page did not repeat the redirect.
        assertNull(shadowOf(host.app).peekNextStartedActivity());
    }
}
