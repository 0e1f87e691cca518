/*
 * Follows the campaign deep link against campaign 42, which setUp seeds in the backend. The first
 * test opens the link and checks the URL the campaign fragment's WebView loaded. Because nothing
 * really loads in Robolectric, it calls the page-finished callback by hand, taps the join button,
 * feeds the web callback an answer and finishes the page that ends the flow. It then expects the
 * success fragment and the user's stored campaigns to show 42 as registered. The second test opens
 * an id that no campaign has and expects no campaign screen.
 */
package com.landatia.simple.plugins.campaign;

import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.plugins.campaign.ui.campaign.CampaignActivity;
import com.landatia.simple.plugins.campaign.ui.campaign.CampaignFragment;
import com.landatia.simple.plugins.campaign.ui.campaign.CampaignSuccessFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.campaign.callbacks.CampaignWebValueCallback;
import stubs.backend.PromotionHandlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Take part in a marketing campaign: its web page, the registration, the success screen. */
@RunWith(HostTestRunner.class)
public class CampaignTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        synchronized (host.server.state()) {
            // Seeds campaign 42 with its title, page address and the button label "Join", holding
            // the state's monitor.
            host.server.part(PromotionHandlers.class).addCampaign(42, "Summer draw", "https://campaign.example/summer", "Join");
        }
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void joiningACampaignFromItsLinkRegistersTheUser() {
        // The user is logged in before the link opens.
        host.logInToDashboard();
        host.open("simple://campaign/campaign/42");
        // Waits for both the activity and its fragment, found by tag.
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof CampaignActivity
                && ((FragmentActivity) h.current()).getSupportFragmentManager().findFragmentByTag(CampaignFragment.Companion.getTAG()) != null));
        CampaignActivity activity = (CampaignActivity) host.current();
        CampaignFragment fragment = (CampaignFragment) activity.getSupportFragmentManager().findFragmentByTag(CampaignFragment.Companion.getTAG());
        WebView web = fragment.binding.webView;
        // the campaign page, with the user's hash, registration state and campaign id
        String url = shadowOf(web).getLastLoadedUrl();
        // The query carries the user's hash, registered=0 because the user has not joined yet, and
        // the campaign id.
        assertTrue(url, url.startsWith("https://campaign.example/summer?userHash=") && url.contains("registered=0&campaignId=42"));
        // Calls onPageFinished by hand, since no page ever finishes loading here. This is what
        // brings up the button with the seeded label.
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        host.settle();
        assertEquals("Join", fragment.binding.button.getText().toString());
        fragment.binding.button.performClick();
        // the page's evalForm() answers with the address that ends the flow, and then goes there
        new CampaignWebValueCallback().onReceiveValue("\"https://campaign.example/done\"");
        // The final page reports success=1 and a URL-encoded message. The success screen shows
        // that message decoded.
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://campaign.example/done?success=1&message=You%27re+in+the+draw");
        assertTrue(host.screen(), host.waitFor(h -> activity.getSupportFragmentManager().findFragmentByTag(CampaignSuccessFragment.TAG) != null));
        host.settle();
        assertTrue(host.screen(), host.screen().contains("You're in the draw"));
        synchronized (host.server.state()) {
            // activeCampaigns is kept as a JSON string, so the check looks for the quoted id and a
            // true registered flag in it.
            String stored = host.server.state().findUser("anna@example.com").userData.get("activeCampaigns").getAsString();
            assertTrue(stored, stored.contains("\"42\"") && stored.contains("\"registered\":true"));
        }
    }

    @Test
    public void aLinkToACampaignThatIsNotRunningShowsNothing() {
        host.logInToDashboard();
        // No campaign has id 7.
        host.open("simple://campaign/campaign/7");
        host.settle();
        assertTrue(host.screen(), !(host.current() instanceof CampaignActivity));
        // The app did ask the server before showing nothing.
        assertTrue(host.server.received().stream().anyMatch(r -> r.path().endsWith("systemStatus")));
    }
}
