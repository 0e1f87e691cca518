/*
 * Walks the app under Robolectric from login through a cinema ticket purchase paid with a stored
 * card, then checks the reminder alarm that purchase leaves scheduled, fires it and follows its
 * notification into the film's dialog and its share intent. setUp seeds the backend with the user,
 * a card and a user-data property before any screen runs. Each UI step waits with host.waitFor or
 * host.settle before the next screen is read, because content arrives from background loads. tap
 * joins findText with a climb to a clickable ancestor, so the test can press rows by the text they
 * show.
 */
package com.landatia.simple.framework.receivers;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.ui.card.CardSteps;
import com.landatia.simple.framework.ui.dashboard.DashboardActivity;
import com.landatia.simple.framework.ui.payment.PaymentActivity;
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishActivity;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.cinema.R;
import com.landatia.simple.plugins.cinema.receivers.CinemaBroadcastReceiver;
import com.landatia.simple.plugins.cinema.ui.dialogs.CinemaDialogActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.List;

import stubs.backend.BackendState;
import stubs.backend.PaymentHandlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A plugin's reminder alarm: a cinema ticket bought from the dashboard card; its plugin asks SimpleAlarmManager
 * for the reminder, the alarm receiver schedules it, the device's alarm clock fires it and the plugin shows it; its dialog
 * hands the film's link to Facebook.
 */
@RunWith(HostTestRunner.class)
public class AlarmsTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        host.server.state().setEnabledPlugins(List.of("CORE", "CINEMA"));
        // Seeding holds the server state's monitor, so code synchronizing on the same object sees
        // the user, the card and the property together.
        synchronized (host.server.state()) {
            BackendState.User anna = host.server.state().addUser("anna@example.com", "Secret123");
            host.server.part(PaymentHandlers.class).addCard(anna, "Salary card", "VISA", "4111111111111111", null);
            anna.userData.addProperty("meta_paymentPasswordThreshold", 5000.0);
        }
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Depth-first search for the first visible TextView whose text equals the given string
     * exactly; an invisible view returns null before its children are visited, so a whole hidden
     * subtree is skipped.
     */
    private static View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void tap(String text) {
        // Waits first, because the text may only appear after a background load; the failure
        // message is the current screen's dump.
        assertTrue(host.screen(), host.waitFor(h -> findText(h.current().getWindow().getDecorView(), text) != null));
        View v = findText(host.current().getWindow().getDecorView(), text);
        // Text views inside a row are often not clickable themselves, so the search climbs parents
        // until one is clickable or has a click listener.
        while (!v.isClickable() && !v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        host.settle();
    }

    @Test
    public void aBoughtCinemaTicketsReminderFiresAndItsPluginShowsIt() throws Exception {
        host.logIn("anna@example.com", "Secret123");
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof DashboardActivity));
        // dashboard card -> film -> showing (tomorrow 18:00) -> a seat -> buy
        tap(host.app.getString(R.string.cinema_taskname));
        tap("The Long Night");
        tap("18:00");
        Activity seats = host.current();
        com.landatia.library.seatmap.view.SeatMapView<?> map = seats.findViewById(R.id.seatMap);
        // The seat map fills in asynchronously; toggling a seat before getMap() returns non-null
        // would have no map to read the price category from.
        assertTrue(host.screen(), host.waitFor(h -> map.getMap() != null));
        map.toggleSeatSelection("E11.30004", map.getMap().getPriceCategoryById(1));
        host.settle();
        seats.findViewById(R.id.buyFab).performClick();
        host.settle();
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof PaymentActivity && h.screen().contains("Salary card")));
        tap("Salary card");
        // Confirms the payment dialog with the platform's OK text; on failure the message lists
        // the dialogs that were shown.
        assertTrue(CardSteps.dialogs(), CardSteps.tap(host, host.app.getString(android.R.string.ok)));
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof PaymentFinishActivity));
        String ok = host.app.getString(com.landatia.simple.framework.R.string.everything_ok);
        // The wait's result is ignored here; the assertion below fails with the screen's dump if
        // the text never came.
        host.waitFor(h -> h.screen().contains(ok));
        assertTrue(host.screen(), host.screen().contains(ok));

        // the reminder: half an hour before the showing, at the cinema's receiver
        AlarmManager alarms = (AlarmManager) host.app.getSystemService(Context.ALARM_SERVICE);
        assertTrue(host.waitFor(h -> shadowOf(alarms).peekNextScheduledAlarm() != null));
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        // Midnight UTC of the next day plus 18 × 3,600,000 = 64,800,000 ms gives the 18:00
        // showing; the expected trigger is 30 × 60,000 = 1,800,000 ms earlier, 17:30 UTC.
        long showing = java.time.LocalDate.now(java.time.ZoneOffset.UTC).plusDays(1).atStartOfDay(java.time.ZoneOffset.UTC)
                .toInstant().toEpochMilli() + 18 * 3_600_000L;
        assertEquals(showing - 30 * 60_000L, alarm.getTriggerAtMs());
        // The alarm's PendingIntent must carry an intent aimed at the cinema plugin's receiver,
        // not a framework one.
        assertEquals(CinemaBroadcastReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        // the device's alarm clock goes off
        alarm.operation.send();
        // Lets the broadcast sent by the alarm's PendingIntent reach the receiver and post its
        // notification.
        host.settle();
        NotificationManager manager = (NotificationManager) host.app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        String message = host.app.getString(R.string.cinema_notification_message);
        // Other notifications may be present, so the reminder is picked by its text;
        // String.valueOf turns a missing text into "null", which never matches.
        Notification reminder = shown.stream().filter(n -> message.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT))))
                .findFirst().orElse(null);
        assertNotNull(reminder);

        // the user taps it: the dialog offers to share the film on Facebook, which gets the film's link
        host.start(shadowOf(reminder.contentIntent).getSavedIntent());
        // The notification's content intent is started directly, as a tap on it would start it.
        assertTrue(host.screen(), host.current() instanceof CinemaDialogActivity);
        View share = host.current().findViewById(R.id.shareOnFacebook);
        assertTrue(host.screen(), share.isShown() && share.isEnabled());
        // INTERNET is an install-time permission of the manifest: the system has granted it
        shadowOf(host.app).grantPermissions(android.Manifest.permission.INTERNET);
        share.performClick();
        // Pops the next activity start Robolectric recorded; null means the click started nothing.
        Intent handedOver = shadowOf(host.app).getNextStartedActivity();
        assertNotNull("nothing handed to Facebook", handedOver);
        assertEquals("com.facebook.FacebookActivity", handedOver.getComponent().getClassName());
        // The link is read from the nested bundles of the intent's extras: METHOD_ARGS, then
        // params, then link.
        assertEquals("http://cinema-share.example/tt0000001",
                handedOver.getBundleExtra("com.facebook.platform.protocol.METHOD_ARGS").getBundle("params").getString("link"));
    }
}
