package com.landatia.simple.plugins.community;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.library.tutorial.TutorialActivity;
import com.landatia.simple.plugins.community.ui.community.CommunityMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.CommunityHandlers;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** J106 manage friends: connections and pending invites, from the dashboard's drawer, against the backend stand-in. */
@RunWith(HostTestRunner.class)
public class CommunityTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** Dashboard -> the community icon of the toolbar (with the pending-invites badge). */
    private Activity community() {
        Activity dashboard = host.logInToDashboard();
        dashboard.invalidateOptionsMenu();
        host.settle();
        android.view.View badge = dashboard.findViewById(R.id.pendingInvitesCount);
        assertNotNull(host.screen(), badge);
        ((android.view.View) badge.getParent()).performClick();
        host.settle();
        if (host.current() instanceof TutorialActivity) {
            // the first opening shows the community guide over the screen
            host.current().finish();
            host.settle();
        }
        assertTrue(host.screen(), host.current() instanceof CommunityMainActivity);
        return host.current();
    }

    /** Dashboard -> Community: the friends tab lists the user's connection from the server. */
    @Test
    public void connectionsAreListed() {
        synchronized (host.server.state()) {
            host.server.state().addUser("bela@example.com", "Secret123");
            host.server.part(CommunityHandlers.class).connect("anna@example.com", "bela@example.com");
        }
        community();
        host.settle();
        assertTrue(host.screen(), host.screen().contains("bela@example.com"));
    }

    /** Community -> Invites tab -> an invite from Cili -> accept -> OK: the server connects both and drops the invite. */
    @Test
    public void anInviteIsAccepted() {
        synchronized (host.server.state()) {
            host.server.state().addUser("cili@example.com", "Secret123");
            host.server.part(CommunityHandlers.class).addInvite("cili@example.com", "anna@example.com");
        }
        CommunityMainActivity screen = (CommunityMainActivity) community();
        screen.binding.tabLayout.getTabAt(1).select();
        host.settle();
        View row = row(screen.getWindow().getDecorView(), "cili@example.com");
        assertNotNull(host.screen(), row);
        row.findViewById(R.id.primaryAction).performClick();
        host.settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.settle();
        synchronized (host.server.state()) {
            CommunityHandlers community = host.server.part(CommunityHandlers.class);
            assertTrue(community.invites.isEmpty());
            assertTrue(community.connections.get("anna@example.com").contains("cili@example.com"));
        }
        assertTrue(host.server.received().stream().anyMatch(r -> r.path().equals("acceptInvite")));
    }

    /** The list row (the view holding a primaryAction) that shows the text. */
    private static View row(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            View up = view;
            while (up != null && up.findViewById(R.id.primaryAction) == null) {
                up = up.getParent() instanceof View ? (View) up.getParent() : null;
            }
            return up;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
