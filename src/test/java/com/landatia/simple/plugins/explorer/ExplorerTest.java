package com.landatia.simple.plugins.explorer;

import android.content.Intent;

import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.plugins.explorer.ui.ExplorerMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Learn about the new app: the explorer pages from their link, then the way to the new app's store page. */
@RunWith(HostTestRunner.class)
public class ExplorerTest {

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
    public void theExplorerShowsTheNewAppAndSendsToItsStorePage() {
        host.logInToDashboard();
        host.open("simple://explorer");
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof ExplorerMainActivity));
        ExplorerMainActivity explorer = (ExplorerMainActivity) host.current();
        assertTrue(host.screen(), host.screen().contains(explorer.getString(R.string.explorer_simplepay_title)));
        // the new app is not installed here, so the button leads to its store page
        explorer.findViewById(R.id.goToGooglePlayButton).performClick();
        ShadowLooper.idleMainLooper();
        Intent store = shadowOf(host.app).peekNextStartedActivity();
        assertNotNull(store);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.toString(), String.valueOf(store.getData()).contains("com.landatia.simple.phoenix"));
    }
}
