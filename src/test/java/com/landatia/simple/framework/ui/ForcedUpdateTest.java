package com.landatia.simple.framework.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.ui.block.BlockActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Forced update, in a class of its own: once blocked, the program stays blocked for the rest of its process, as it
 * would on a device until the user installs the update.
 */
@RunWith(HostTestRunner.class)
public class ForcedUpdateTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** A client below the server's minimum API level gets the forced update screen; its button opens the store. */
    @Test
    public void anOutdatedClientIsSentToTheForcedUpdateScreen() {
        synchronized (host.server.state()) {
            host.server.state().minimumApiLevel = Integer.MAX_VALUE;
        }
        host.launch();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof BlockActivity));
        Activity block = host.current();
        assertTrue(host.screen(), host.screen().contains(block.getString(R.string.block_activity_quit_app_button)));
        assertTrue(click(block.getWindow().getDecorView(), block.getString(R.string.block_activity_download_update_button)));
        Intent store = shadowOf(host.app).peekNextStartedActivity();
        assertTrue(String.valueOf(store), store != null && store.getData().toString().contains("id=com.landatia.simple"));
    }

    private static boolean click(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return v.performClick();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (click(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
