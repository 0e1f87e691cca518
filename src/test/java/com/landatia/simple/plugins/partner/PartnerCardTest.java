/*
 * Checks that, with the partner plugin enabled on the server, the dashboard card titled by the
 * partner string resource opens a web view screen whose address comes from a value put into the
 * activated remote config. Each test gets a fresh AppHost in setUp, which tearDown stops. The
 * three static helpers walk the view tree depth-first: card looks at the first RecyclerView's
 * attached children and returns the one whose subtree holds a TextView with exactly the given
 * text, which the test then taps.
 */
package com.landatia.simple.plugins.partner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.ui.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.Date;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Open a partner offer: the dashboard card opens the partner page that remote config names. */
@RunWith(HostTestRunner.class)
public class PartnerCardTest {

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
     * Returns null when the screen has no RecyclerView or no attached child matches; only children
     * currently laid out are scanned, so a card scrolled out of view is not found.
     */
    static View card(Activity activity, String text) {
        RecyclerView list = find(activity.getWindow().getDecorView(), RecyclerView.class);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Matches the whole text through contentEquals, so a title inside a longer string does not
     * count; visibility is not checked at any level.
     */
    static boolean hasText(View v, String text) {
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

    /**
     * Pre-order search: the view itself is tested before its children, which are taken in child
     * order, so the first match in layout order wins.
     */
    static <T extends View> T find(View v, Class<T> type) {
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

    @Test
    public void thePartnerCardOpensThePartnerPage() {
        // Set before logInToDashboard so the server already reports both plugins when the
        // dashboard loads.
        host.server.state().setEnabledPlugins(List.of("CORE", "PARTNER"));
        Activity dashboard = host.logInToDashboard();
        // the partner page's address, as remote config hands it over (one per environment)
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        // Writes straight into the library instance's activated cache instead of fetching; the
        // value is one JSON object keyed by environment, and the test only checks that the opened
        // address starts with the example partner host, whichever key the app picks.
        config.activatedConfigsCache.put(new ConfigContainer(Map.of("partnerUrl",
                "{\"DEV\":\"https://partner.example/dev\",\"TESZT\":\"https://partner.example/test\",\"PROD\":\"https://partner.example/offer\"}"), new Date()));
        // Waits until getString returns the new value before looking for the card.
        assertTrue(host.waitFor(h -> config.getString("partnerUrl").contains("partner.example")));
        View partner = card(dashboard, dashboard.getString(R.string.partner_dashboard_card_title));
        assertNotNull(host.screen(), partner);
        partner.performClick();
        host.settle();
        assertTrue(host.screen(), host.current() instanceof WebViewActivity);
        // The address and title are read as extras from the intent that started the current
        // screen.
        String url = host.current().getIntent().getStringExtra("extra_url");
        assertTrue(url, url != null && url.startsWith("https://partner.example/"));
        assertEquals(dashboard.getString(R.string.partner_dashboard_card_title),
                host.current().getIntent().getStringExtra("extra_title"));
    }
}
