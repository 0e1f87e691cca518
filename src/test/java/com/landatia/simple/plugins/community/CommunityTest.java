package com.landatia.simple.plugins.community;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.di.DI;
import com.landatia.library.tutorial.TutorialActivity;
import com.landatia.simple.plugins.community.ui.community.CommunityMainActivity;
import com.landatia.simple.plugins.community.ui.community.addfriend.AddFriendActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.CommunityHandlers;

import static org.junit.Assert.assertEquals;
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
        return community(false);
    }

    /** facebookAsked: the user has already answered the one-time Facebook prompt of the invites list. */
    private Activity community(boolean facebookAsked) {
        Activity dashboard = host.logInToDashboard();
        if (facebookAsked) {
            DI.getAppComponent().settingsManager().setSharedPreferencesBooleanValue(R.string.preference_key_community_facebook_connection_showed, true);
        }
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

    /** J106: Dashboard -> Community: the friends tab lists the user's connection from the server. */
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

    /** J106: Community -> Invites tab -> an invite from Cili -> accept -> OK: the server connects both and drops the invite. */
    @Test
    public void anInviteIsAccepted() {
        synchronized (host.server.state()) {
            host.server.state().addUser("cili@example.com", "Secret123");
            host.server.part(CommunityHandlers.class).addInvite("cili@example.com", "anna@example.com");
        }
        CommunityMainActivity screen = (CommunityMainActivity) community(true);
        screen.binding.tabLayout.getTabAt(1).select();
        host.settle();
        View row = row(screen.getWindow().getDecorView(), "cili@");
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

    /** J107: Community -> Invites tab -> "add friend" -> e-mail and message -> Send: the server holds the invite, the screen thanks and closes. */
    @Test
    public void aFriendIsInvitedByEmail() {
        synchronized (host.server.state()) {
            host.server.state().addUser("dora@example.com", "Secret123");
        }
        CommunityMainActivity screen = (CommunityMainActivity) community(true);
        screen.binding.tabLayout.getTabAt(1).select();
        host.settle();
        // the row's label is not bound (row_pending_invite_invite has no data variables): found by its view id
        View addFriend = screen.findViewById(R.id.inviteText);
        assertNotNull(host.screen(), addFriend);
        while (!(addFriend.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            addFriend = (View) addFriend.getParent();
        }
        addFriend.performClick();
        host.settle();
        assertTrue(host.screen(), host.current() instanceof AddFriendActivity);
        Activity add = host.current();
        ((EditText) add.findViewById(R.id.recipient)).setText("dora@example.com");
        ((EditText) add.findViewById(R.id.message)).setText("Join me on Simple!");
        add.findViewById(R.id.sendButton).performClick();
        host.settle();
        synchronized (host.server.state()) {
            CommunityHandlers.Invite invite = host.server.part(CommunityHandlers.class).invites.get(0);
            assertEquals("anna@example.com", invite.from);
            assertEquals("dora@example.com", invite.to);
        }
        assertEquals(add.getString(R.string.community_add_friend_success), ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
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
