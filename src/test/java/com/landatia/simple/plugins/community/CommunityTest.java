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

import com.landatia.simple.framework.ui.profile.CompanyAvatarFacebookTest.GraphApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Manage friends: connections and pending invites, from the dashboard's drawer, against the backend stand-in. */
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
        return community(host.logInToDashboard(), facebookAsked);
    }

    /** From the logged-in dashboard to the community screen. */
    private Activity community(Activity dashboard, boolean facebookAsked) {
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

    /** From the drawer: right after logging in, the drawer's menu (built before the login) offers Community. */
    @Test
    public void theDrawerOffersCommunityRightAfterLogin() {
        Activity dashboard = host.logInToDashboard();
        android.view.Menu menu = ((com.landatia.simple.framework.base.DrawerActivity) dashboard).navigationView.getMenu();
        assertNotNull(menu.findItem(R.id.navigation_community));
        menu.performIdentifierAction(R.id.navigation_community, 0);
        host.settle();
        if (host.current() instanceof TutorialActivity) {
            host.current().finish();
            host.settle();
        }
        assertTrue(host.screen(), host.current() instanceof CommunityMainActivity);
    }

    /**
     * Dashboard -> Community: the friends tab lists the user's connection from the server;
     * the row's menu -> delete -> confirm: the server drops the connection and the row goes.
     */
    @Test
    public void connectionsAreListedAndOneIsRemoved() {
        CommunityHandlers server = host.server.part(CommunityHandlers.class);
        synchronized (host.server.state()) {
            host.server.state().addUser("bela@example.com", "Secret123");
            server.connect("anna@example.com", "bela@example.com");
        }
        Activity screen = community();
        host.settle();
        assertTrue(host.screen(), host.screen().contains("bela@example.com"));
        row(screen.getWindow().getDecorView(), "bela@", R.id.menu).findViewById(R.id.menu).performClick();
        host.settle();
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(com.landatia.simple.framework.R.id.menuContent)).getChildAt(0).performClick();
        host.settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.settle();
        synchronized (host.server.state()) {
            assertTrue(server.connections.get("anna@example.com").isEmpty());
        }
        assertTrue(host.screen(), !host.screen().contains("bela@example.com"));
    }

    /** Community -> Invites tab -> an invite from Cili -> accept -> OK: the server connects both and drops the invite. */
    @Test
    public void anInviteIsAccepted() {
        synchronized (host.server.state()) {
            host.server.state().addUser("cili@example.com", "Secret123");
            host.server.part(CommunityHandlers.class).addInvite("cili@example.com", "anna@example.com");
        }
        CommunityMainActivity screen = (CommunityMainActivity) community(true);
        // the invites tab, by its word
        View invites = screen.binding.tabLayout.getTabAt(1).view;
        TextView word = invites.findViewById(android.R.id.text1);
        assertTrue(host.screen(), invites.isShown() && word.isShown() && word.getWidth() > 0
                && screen.getString(R.string.community_main_tab_invites).contentEquals(word.getText()));
        invites.performClick();
        host.settle();
        View row = row(screen.getWindow().getDecorView(), "cili@", R.id.primaryAction);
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

    /** Community -> Invites tab -> "add friend" -> e-mail and message -> Send: the server holds the invite, the screen thanks and closes. */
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

    /**
     * A user who has not yet allowed being found: Community shows the permissions first; "searchable" on ->
     * Next: the server stores the permission and the Facebook connection is offered.
     */
    @Test
    public void permissionsAreAskedFirstThenFacebookIsOffered() {
        synchronized (host.server.state()) {
            host.server.state().addUser("anna@example.com", "Secret123").userData.add("enabledPermissions", new com.google.gson.JsonArray());
        }
        host.logIn("anna@example.com", "Secret123");
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof com.landatia.simple.framework.ui.dashboard.DashboardActivity));
        Activity dashboard = host.current();
        CommunityMainActivity screen = (CommunityMainActivity) community(dashboard, false);
        host.settle();
        assertTrue(host.screen(), screen.binding.getNeedPermissions());
        // "Next" stays off until the user allows being found
        View next = screen.findViewById(R.id.nextButton).findViewById(com.landatia.simple.framework.R.id.foregroundView);
        assertTrue(!next.isClickable());
        screen.findViewById(R.id.searchableSwitch).performClick();
        assertTrue(next.isClickable());
        next.performClick();
        host.settle();
        synchronized (host.server.state()) {
            String permissions = host.server.state().users.get("anna@example.com").userData.get("enabledPermissions").toString();
            assertTrue(permissions, permissions.contains("searchable"));
            assertTrue(permissions, !permissions.contains("services"));
        }
        assertTrue(host.screen(), !screen.binding.getNeedPermissions());
        // no Facebook account is connected yet: the connection is offered
        assertNotNull(host.screen(), screen.getSupportFragmentManager().findFragmentById(R.id.communityPermissionsContainer));
        assertTrue(host.screen(), screen.getSupportFragmentManager().findFragmentById(R.id.communityPermissionsContainer)
                instanceof com.landatia.simple.plugins.community.ui.community.connectsocial.ConnectSocialFragment);
    }

    /**
     * The phone signed in to Facebook with this token (email and friends allowed; the Graph API knows the account);
     * logged in, Community -> the permissions -> "searchable" -> Next -> the Facebook connect screen -> Connect.
     */
    private CommunityMainActivity connectFacebookFromCommunity(String token) {
        GraphApi.install();
        GraphApi.accounts.put(token, new String[]{"100200300", "Anna Kovacs"});
        com.facebook.AccessToken.setCurrentAccessToken(new com.facebook.AccessToken(token, com.facebook.FacebookSdk.getApplicationId(),
                "100200300", java.util.List.of("public_profile", "email", "user_friends"), null, null,
                com.facebook.AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null));
        synchronized (host.server.state()) {
            host.server.state().addUser("anna@example.com", "Secret123").userData.add("enabledPermissions", new com.google.gson.JsonArray());
        }
        host.logIn("anna@example.com", "Secret123");
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof com.landatia.simple.framework.ui.dashboard.DashboardActivity));
        CommunityMainActivity screen = (CommunityMainActivity) community(host.current(), false);
        host.settle();
        screen.findViewById(R.id.searchableSwitch).performClick();
        screen.findViewById(R.id.nextButton).findViewById(com.landatia.simple.framework.R.id.foregroundView).performClick();
        host.settle();
        assertTrue(host.screen(), connectScreenShown(screen));
        screen.getSupportFragmentManager().findFragmentById(R.id.communityPermissionsContainer).getView()
                .findViewById(R.id.connectSocialButton).findViewById(com.landatia.simple.framework.R.id.foregroundView).performClick();
        host.settle();
        return screen;
    }

    private static boolean connectScreenShown(CommunityMainActivity screen) {
        return screen.getSupportFragmentManager().findFragmentById(R.id.communityPermissionsContainer)
                instanceof com.landatia.simple.plugins.community.ui.community.connectsocial.ConnectSocialFragment;
    }

    /**
     * Connect Facebook: Community -> permissions -> the Facebook connect screen -> Connect: Facebook is asked
     * for the account, and the server connects it to the profile.
     */
    @Test
    public void facebookIsConnectedFromTheCommunityPermissions() {
        synchronized (host.server.state()) {
            host.server.part(stubs.backend.AccountHandlers.class).socialTokens.put("fb-token-anna", "anna@example.com");
        }
        CommunityMainActivity screen = connectFacebookFromCommunity("fb-token-anna");
        // the connect screen then goes, unless the user-data reload that follows answers before the connection is
        // stored and the permissions step shows it again: the first commit's code leaves that order to the network
        host.waitFor(h -> !connectScreenShown(screen));
        assertTrue(GraphApi.asked.size() > 0);
        assertTrue(host.server.received().stream().anyMatch(r -> r.path().equals("connectSocial")
                && "fb-token-anna".equals(r.body().get("socialToken").getAsString())));
        synchronized (host.server.state()) {
            assertTrue(host.server.state().findUser("anna@example.com").userData.has("meta_socialConnectFacebook"));
        }
    }

    /** A Facebook token the server does not accept: the screen says the connection failed and stays; nothing is stored. */
    @Test
    public void aRefusedFacebookTokenKeepsTheConnectScreen() {
        CommunityMainActivity screen = connectFacebookFromCommunity("fb-token-unknown");
        host.waitFor(h -> h.server.received().stream().anyMatch(r -> r.path().equals("connectSocial")));
        host.settle();
        assertEquals(host.app.getString(R.string.social_connect_failed), ShadowToast.getTextOfLatestToast());
        synchronized (host.server.state()) {
            org.junit.Assert.assertFalse(host.server.state().findUser("anna@example.com").userData.has("meta_socialConnectFacebook"));
        }
        assertTrue(host.screen(), connectScreenShown(screen));
    }

    /**
     * Community -> Share: the share screen shows the user's own invite code; "enter a code" opens the code form.
     * Returns the share screen with the form open.
     */
    private Activity inviteCodeForm() {
        CommunityMainActivity community = (CommunityMainActivity) community(true);
        org.robolectric.Shadows.shadowOf(community).clickMenuItem(R.id.menuShare);
        host.settle();
        assertTrue(host.screen(), host.current() instanceof com.landatia.simple.plugins.community.ui.invite.share.ShareActivity);
        Activity share = host.current();
        String annasCode;
        synchronized (host.server.state()) {
            annasCode = host.server.state().users.get("anna@example.com").userData.get("meta_inviteCode").getAsString();
        }
        assertTrue(host.screen(), host.screen().contains(annasCode));
        androidx.fragment.app.Fragment shareFragment = ((androidx.fragment.app.FragmentActivity) share).getSupportFragmentManager()
                .findFragmentById(R.id.contentContainer);
        ((com.landatia.simple.plugins.community.databinding.FragmentShareBindingImpl) androidx.databinding.DataBindingUtil
                .getBinding(shareFragment.getView())).inviteCodeButton.performClick();
        host.settle();
        return share;
    }

    /** The server recorded Bela as the user's invitor and the success screen follows. */
    private void assertInvitedByBela(Activity share) {
        synchronized (host.server.state()) {
            assertEquals("bela@example.com", host.server.state().users.get("anna@example.com").userData.get("meta_invitor").getAsString());
        }
        assertTrue(host.screen(), ((androidx.fragment.app.FragmentActivity) share).getSupportFragmentManager().findFragmentById(R.id.contentContainer)
                instanceof com.landatia.simple.plugins.community.ui.invite.inviteSuccess.InviteSuccessFragment);
    }

    private String addBela() {
        synchronized (host.server.state()) {
            return host.server.state().addUser("bela@example.com", "Secret123").userData.get("meta_inviteCode").getAsString();
        }
    }

    /** Community -> Share -> enter a code: Bela's invite code typed -> Send. */
    @Test
    public void aFriendsInviteCodeIsEnteredFromTheShareScreen() {
        String belasCode = addBela();
        Activity share = inviteCodeForm();
        ((EditText) share.findViewById(R.id.inviteCode)).setText(belasCode);
        share.findViewById(R.id.sendButton).findViewById(com.landatia.simple.framework.R.id.foregroundView).performClick();
        host.settle();
        assertInvitedByBela(share);
    }

    /** Scan: Community -> Share -> enter a code -> camera: Bela's invite code scanned is sent at once. */
    @Test
    public void aFriendsInviteCodeIsScanned() {
        String belasCode = addBela();
        Activity share = inviteCodeForm();
        share.findViewById(R.id.camera).performClick();
        host.settle();
        androidx.fragment.app.Fragment form = ((androidx.fragment.app.FragmentActivity) share).getSupportFragmentManager()
                .findFragmentById(R.id.contentContainer);
        com.landatia.simple.framework.ui.barcode.BarcodeCaptureFragment scanner = (com.landatia.simple.framework.ui.barcode.BarcodeCaptureFragment)
                form.getChildFragmentManager().findFragmentByTag(com.landatia.simple.framework.ui.barcode.BarcodeCaptureFragment.TAG);
        assertNotNull(host.screen(), scanner);
        // the camera's answer: the detector hands the scanned code to the reader's tracker
        com.google.android.gms.vision.barcode.Barcode barcode = new com.google.android.gms.vision.barcode.Barcode();
        barcode.rawValue = belasCode;
        barcode.displayValue = belasCode;
        barcode.format = com.google.android.gms.vision.barcode.Barcode.QR_CODE;
        new com.landatia.simple.framework.ui.barcode.BarcodeCaptureTracker(scanner).onNewItem(1, barcode);
        host.settle();
        assertInvitedByBela(share);
    }

    /** The list row (the view holding a view of this id, such as a primaryAction) that shows the text. */
    private static View row(View view, String text, int id) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            View up = view;
            while (up != null && up.findViewById(id) == null) {
                up = up.getParent() instanceof View ? (View) up.getParent() : null;
            }
            return up;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), text, id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
