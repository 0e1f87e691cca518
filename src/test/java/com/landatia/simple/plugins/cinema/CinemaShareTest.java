package com.landatia.simple.plugins.cinema;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.ui.dashboard.DashboardActivity;
import com.landatia.simple.framework.ui.ticket.list.TicketListActivity;
import com.landatia.simple.plugins.cinema.receivers.CinemaBroadcastReceiver;
import com.landatia.simple.plugins.cinema.ui.dialogs.CinemaDialogActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The showtime reminder's notification opens the "have fun" dialog, which shares the film on Facebook or shows the tickets. */
@RunWith(HostTestRunner.class)
public class CinemaShareTest {

    AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        host.server.state().setEnabledPlugins(List.of("CORE", "CINEMA"));
        host.server.state().addUser("anna@example.com", "Secret123");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void theReminderOpensTheDialogWhichHandsTheFilmToFacebook() {
        host.logIn("anna@example.com", "Secret123");
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof DashboardActivity));
        // the reminder alarm of a bought ticket goes off (AlarmsTest: how a bought ticket sets it)
        Intent alarm = new Intent(CinemaBroadcastReceiver.INTENT_ACTION_DELAYED_NOTIFICATION).setClass(host.app, CinemaBroadcastReceiver.class)
                .putExtra("plugin", "CINEMA").putExtra("title", "Cinema").putExtra("message", "Your film starts soon")
                .putExtra(CinemaBroadcastReceiver.INTENT_EXTRA_MOVIE, "The Long Night")
                .putExtra(CinemaBroadcastReceiver.INTENT_EXTRA_IMDBID, "tt0001");
        host.app.sendBroadcast(alarm);
        host.settle();
        NotificationManager notifications = (NotificationManager) host.app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(notifications).getAllNotifications().stream().findFirst().orElse(null);
        assertNotNull("no reminder notification", shown);
        // the user taps the notification
        host.start(shadowOf(shown.contentIntent).getSavedIntent());
        Activity dialog = host.current();
        assertTrue(host.screen(), dialog instanceof CinemaDialogActivity);
        // the dialog names the film
        assertTrue(host.screen(), host.screen().contains(dialog.getString(R.string.cinema_dialog_title, "The Long Night")));
        // the film has an IMDb id, so its share button shows
        assertEquals(android.view.View.VISIBLE, dialog.findViewById(R.id.shareOnFacebook).getVisibility());
        // INTERNET is an install-time permission of the manifest: the system has granted it
        shadowOf(host.app).grantPermissions(android.Manifest.permission.INTERNET);
        dialog.findViewById(R.id.shareOnFacebook).performClick();
        Intent handedOver = shadowOf(host.app).getNextStartedActivity();
        assertNotNull("nothing handed to Facebook", handedOver);
        // Facebook's own feed dialog gets the film's link
        assertEquals("com.facebook.FacebookActivity", handedOver.getComponent().getClassName());
        android.os.Bundle args = handedOver.getBundleExtra("com.facebook.platform.protocol.METHOD_ARGS");
        assertEquals("http://cinema-share.example/tt0001", args.getBundle("params").getString("link"));
        // "show ticket" opens the tickets
        dialog.findViewById(R.id.showTicket).performClick();
        Intent tickets = shadowOf(host.app).getNextStartedActivity();
        assertNotNull("the tickets did not open", tickets);
        assertEquals(TicketListActivity.class.getName(), tickets.getComponent().getClassName());
    }
}
