/*
 * Follows the charity deep link. openCharity logs in and puts the donation page into Firebase
 * Remote Config's activated values, under a JSON object whose environment keys all map to the same
 * page. It then opens the link and returns the road-blocker dialog that CharityMainActivity shows.
 * Closing that dialog should start an ACTION_VIEW intent for the page and also finish the charity
 * activity.
 */
package com.landatia.simple.plugins.charity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.plugins.charity.ui.CharityMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Date;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Open a charity offer: the road blocker about the new app, then the donation page. */
@RunWith(HostTestRunner.class)
public class CharityTest {

    private AppHost host;
    /**
     * The page every environment maps to; the started intent's data is compared with it.
     */
    private final String page = "https://charity.example/donate";

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private Dialog openCharity() {
        host.logInToDashboard();
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        // Writing into the activated cache lets getString read the value without a fetch.
        // Whichever environment the app picks resolves to this page.
        config.activatedConfigsCache.put(new ConfigContainer(Map.of("charityWebViewUrl",
                "{\"DEV\":\"" + page + "\",\"TESZT\":\"" + page + "\",\"PROD\":\"" + page + "\"}"), new Date()));
        // The config must read back the page before the link opens.
        assertTrue(host.waitFor(h -> config.getString("charityWebViewUrl").contains("charity.example")));
        host.open("simple://charity");
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof CharityMainActivity && ShadowDialog.getLatestDialog() != null));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void theCharityLinkShowsTheRoadBlockerThenTheDonationPage() {
        Dialog roadBlocker = openCharity();
        // The dialog's views come from the framework's resources, not the plugin's.
        TextView title = roadBlocker.findViewById(com.landatia.simple.framework.R.id.dialogTitleTextView);
        assertEquals(host.current().getString(R.string.charity_road_blocker_dialog_title), title.getText().toString());
        // closing the road blocker goes on to the donation page
        roadBlocker.findViewById(com.landatia.simple.framework.R.id.closeImageView).performClick();
        // Runs the work the click posted before the started activities are checked.
        ShadowLooper.idleMainLooper();
        // peek reads the next started intent without removing it.
        Intent next = shadowOf(host.app).peekNextStartedActivity();
        assertNotNull(next);
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals(page, String.valueOf(next.getData()));
    }

    @Test
    public void closingTheRoadBlockerLeavesNoBlankCharityScreen() {
        Dialog roadBlocker = openCharity();
        Activity charity = host.current();
        View close = roadBlocker.findViewById(com.landatia.simple.framework.R.id.closeImageView);
        // The close icon must be visible and enabled, so that the click is one a user could make.
        assertTrue(close.isShown() && close.isEnabled());
        close.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue("the empty charity screen stays behind the donation page", charity.isFinishing());
    }
}
