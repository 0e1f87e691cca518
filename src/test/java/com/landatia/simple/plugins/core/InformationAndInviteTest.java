package com.landatia.simple.plugins.core;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.base.DrawerActivity;
import com.landatia.simple.plugins.core.ui.about.AboutActivity;
import com.landatia.simple.plugins.core.ui.invite.share.ShareActivity;
import com.landatia.simple.plugins.core.ui.invite.share.ShareFragment;
import com.landatia.simple.plugins.core.ui.tutorials.TutorialsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.CouponHandlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Invite friends (e-mail, social share), app information, about and tutorials: from the dashboard's drawer. */
@RunWith(HostTestRunner.class)
public class InformationAndInviteTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** Logs in and picks an item of the dashboard's side drawer, as a tap on it does. */
    private Activity fromDrawer(int itemId) {
        host.logInToDashboard();
        // the app opened again by its icon, now with the session kept
        host.launch();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof com.landatia.simple.framework.ui.dashboard.DashboardActivity));
        DrawerActivity dashboard = (DrawerActivity) host.current();
        MenuItem item = dashboard.navigationView.getMenu().findItem(itemId);
        assertTrue(host.screen(), item != null && item.isVisible());
        dashboard.onNavigationItemSelected(item);
        host.settle();
        return host.current();
    }

    private Activity openInviteByEmail() {
        Activity share = fromDrawer(R.id.navigation_invite);
        assertTrue(host.screen(), share instanceof ShareActivity);
        share.findViewById(R.id.emailShare).performClick();
        host.settle();
        return share;
    }

    private void sendInvite(Activity share, String email, String message) {
        if (host.current() != share) {
            // the recipient field took the focus and opened the contact picker; the user closes it
            host.current().onBackPressed();
            host.settle();
        }
        ((EditText) share.findViewById(R.id.recipient)).setText(email);
        ((EditText) share.findViewById(R.id.message)).setText(message);
        share.findViewById(R.id.sendButton).performClick();
        host.settle();
    }

    @Test
    public void aFriendIsInvitedByEmail() {
        Activity share = openInviteByEmail();
        sendInvite(share, "bob@example.com", "Try this app!");
        CouponHandlers server = host.server.part(CouponHandlers.class);
        // the call may still be on its way when the screen settles
        host.waitFor(h -> h.server.received().stream().anyMatch(r -> "invite".equals(r.path()) || "invite".equals(r.command())));
        assertEquals(1, server.invites.size());
        assertEquals("anna@example.com", server.invites.get(0).sender());
        assertEquals("bob@example.com", server.invites.get(0).target());
        assertEquals("Try this app!", server.invites.get(0).message());
        assertEquals(share.getString(R.string.invite_success), ShadowToast.getTextOfLatestToast());
    }

    /** A friend invited a second time: the server refuses it, and the screen shows the error, not a success. */
    @Test
    public void aRefusedInviteIsReportedAsAnError() {
        Activity share = openInviteByEmail();
        sendInvite(share, "bob@example.com", "Try this app!");
        host.waitFor(h -> ShadowToast.shownToastCount() == 1);
        sendInvite(share, "bob@example.com", "Try this app!");
        String error = share.getString(com.landatia.simple.framework.R.string.error_invalid_data);
        host.waitFor(h -> h.screen().contains(error));
        assertTrue(host.screen(), host.screen().contains(error));
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void theOwnAddressIsNotInvited() {
        Activity share = openInviteByEmail();
        sendInvite(share, "anna@example.com", "");
        assertTrue(host.server.received().stream().noneMatch(r -> r.path().equals("invite")));
        // the error is shown on the recipient field (which then takes the focus and offers the contact picker)
        com.google.android.material.textfield.TextInputLayout recipient = share.findViewById(R.id.recipientInputLayout);
        assertEquals(share.getString(R.string.error_transfer_same_target), String.valueOf(recipient.getError()));
    }

    @Test
    public void theShareButtonHandsTheInviteCodeToAnotherApp() {
        Activity share = fromDrawer(R.id.navigation_invite);
        share.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(host.app).peekNextStartedActivity();
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String code;
        synchronized (host.server.state()) {
            code = host.server.state().findUser("anna@example.com").userData.get("meta_inviteCode").getAsString();
        }
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT), sent.getStringExtra(Intent.EXTRA_TEXT).contains(code));
    }

    /** The share screen shows the user's own invite code; a friend's code entered from it reaches the server. */
    @Test
    public void aFriendsInviteCodeIsEnteredFromTheShareScreen() {
        String belasCode;
        synchronized (host.server.state()) {
            belasCode = host.server.state().addUser("bela@example.com", "Secret123").userData.get("meta_inviteCode").getAsString();
        }
        Activity share = fromDrawer(R.id.navigation_invite);
        String annasCode;
        synchronized (host.server.state()) {
            annasCode = host.server.state().findUser("anna@example.com").userData.get("meta_inviteCode").getAsString();
        }
        ShareFragment fragment = (ShareFragment) ((FragmentActivity) share).getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        assertEquals(annasCode, fragment.binding.mboundView2.getText().toString());
        // the user has no invitor yet, so the button to enter a friend's code shows
        assertEquals(View.VISIBLE, fragment.binding.mboundView3.getVisibility());
        fragment.binding.mboundView3.performClick();
        host.settle();
        ((EditText) share.findViewById(R.id.inviteCode)).setText(belasCode);
        share.findViewById(R.id.sendButton).findViewById(com.landatia.simple.framework.R.id.foregroundView).performClick();
        host.settle();
        synchronized (host.server.state()) {
            assertEquals("bela@example.com", host.server.state().findUser("anna@example.com").userData.get("meta_invitor").getAsString());
        }
    }

    /** A code that belongs to nobody is refused on its field, and no success screen follows. */
    @Test
    public void anUnknownInviteCodeIsRefused() {
        Activity share = fromDrawer(R.id.navigation_invite);
        ShareFragment fragment = (ShareFragment) ((FragmentActivity) share).getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        assertEquals(View.VISIBLE, fragment.binding.mboundView3.getVisibility());
        fragment.binding.mboundView3.performClick();
        host.settle();
        ((EditText) share.findViewById(R.id.inviteCode)).setText("NOSUCHCODE");
        share.findViewById(R.id.sendButton).findViewById(com.landatia.simple.framework.R.id.foregroundView).performClick();
        com.google.android.material.textfield.TextInputLayout field = share.findViewById(R.id.inviteCodeInputLayout);
        host.waitFor(h -> field.getError() != null);
        assertEquals(share.getString(R.string.error_invitecode_invalid), String.valueOf(field.getError()));
        assertTrue(host.screen(), host.current() == share);
    }

    /**
     * The drawer's information entry: the information page (outside production with its developer
     * panel: no push token can be had here, the device reaches no push service), then the about
     * page and the tutorials it links to.
     */
    @Test
    public void aboutAndTheTutorialsOpenFromTheInformationEntry() {
        Activity information = fromDrawer(R.id.navigation_information);
        assertTrue(host.screen(), information instanceof com.landatia.simple.plugins.core.ui.information.InformationActivity);
        assertTrue(host.screen(), host.screen().contains(information.getString(R.string.about_no_push_token)));

        information.findViewById(R.id.about).performClick();
        host.settle();
        assertTrue(host.screen(), host.current() instanceof AboutActivity);
        String about = host.screen();
        // the server this app talks to, as the developer options set it, and the server's build
        assertTrue(about, about.contains(host.server.baseUrl()));
        assertTrue(about, about.contains("stand-in"));
        host.current().finish();
        host.settle();

        information.findViewById(R.id.howToUse).performClick();
        host.settle();
        assertTrue(host.screen(), host.current() instanceof TutorialsActivity);
        RecyclerView guides = host.current().findViewById(R.id.recyclerView);
        // one guide per enabled plugin that has one, the app's first-start guide first
        assertTrue(host.screen(), guides.getAdapter().getItemCount() > 1);
        assertTrue(host.screen(), host.screen().contains(host.current().getString(R.string.guide_title_firststart_name)));
    }
}
