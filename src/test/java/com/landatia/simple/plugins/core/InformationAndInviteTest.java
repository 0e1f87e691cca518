package com.landatia.simple.plugins.core;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.base.DrawerActivity;
import com.landatia.simple.plugins.core.ui.about.AboutActivity;
import com.landatia.simple.plugins.core.ui.information.InformationActivity;
import com.landatia.simple.plugins.core.ui.invite.share.ShareActivity;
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

/** J55 invite friends (e-mail, social share), J56 app information, about and tutorials: from the dashboard's drawer. */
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
        DrawerActivity dashboard = (DrawerActivity) host.logInToDashboard();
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
        assertEquals(1, server.invites.size());
        assertEquals("anna@example.com", server.invites.get(0).sender());
        assertEquals("bob@example.com", server.invites.get(0).target());
        assertEquals("Try this app!", server.invites.get(0).message());
        assertEquals(share.getString(R.string.invite_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theOwnAddressIsNotInvited() {
        Activity share = openInviteByEmail();
        sendInvite(share, "anna@example.com", "");
        assertTrue(host.server.received().stream().noneMatch(r -> r.path().equals("invite")));
        assertTrue(host.screen(), host.screen().contains(share.getString(R.string.error_transfer_same_target)));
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

    @Test
    public void informationLeadsToAboutAndTheTutorials() {
        Activity information = fromDrawer(R.id.navigation_information);
        assertTrue(host.screen(), information instanceof InformationActivity);
        System.out.println("SCREEN info " + host.screen());
        information.findViewById(R.id.about).performClick();
        host.settle();
        assertTrue(host.screen(), host.current() instanceof AboutActivity);
        String about = host.screen();
        System.out.println("SCREEN about " + about);
        // the server this app talks to, as the developer options set it
        assertTrue(about, about.contains(host.server.baseUrl()));
        host.current().finish();
        host.settle();
        information.findViewById(R.id.howToUse).performClick();
        host.settle();
        assertTrue(host.screen(), host.current() instanceof TutorialsActivity);
        System.out.println("SCREEN tut " + host.screen());
        RecyclerView guides = host.current().findViewById(R.id.recyclerView);
        assertTrue(host.screen(), guides.getAdapter().getItemCount() > 0);
    }
}
