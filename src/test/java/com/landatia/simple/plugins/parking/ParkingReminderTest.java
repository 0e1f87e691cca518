package com.landatia.simple.plugins.parking;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.plugins.parking.receiver.ParkingNotificationRefreshReceiver;
import com.landatia.simple.plugins.parking.utils.ParkingNotificationUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendState;
import stubs.backend.ParkingHandlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Reminders before a parking ends. The program sets its alarms when it learns of the running parking (the
 * dashboard's active parkings); Robolectric's alarm manager fires them.
 */
@RunWith(HostTestRunner.class)
public class ParkingReminderTest {

    AppHost host;
    BackendState.User user;
    JsonObject ticket;

    /** Half an hour in the Inner City, paid. */
    void parkHalfAnHour() {
        synchronized (host.server.state()) {
            ticket = host.server.part(ParkingHandlers.class).park(host.server.state(), user, "1052", ParkingStartTest.car(), 30 * 60_000L);
        }
    }

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        host.server.state().setEnabledPlugins(List.of("CORE", "PARKING"));
        synchronized (host.server.state()) {
            user = host.server.state().addUser("anna@example.com", "Secret123");
            user.userData.addProperty("nmfr", ParkingStartTest.NMFR);
        }
        DI.appComponent.settingsManager().setSharedPreferencesBooleanValue(R.string.preference_key_tutorial_shown_parking, true);
        // exact alarms allowed (Android 12+ asks the user for it)
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    List<ShadowAlarmManager.ScheduledAlarm> parkingAlarms() {
        List<ShadowAlarmManager.ScheduledAlarm> found = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(host.app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            Intent intent = alarm.operation == null ? null : shadowOf(alarm.operation).getSavedIntent();
            if (intent != null && intent.getComponent() != null
                    && intent.getComponent().getClassName().equals(ParkingNotificationRefreshReceiver.class.getName())) {
                found.add(alarm);
            }
        }
        return found;
    }

    /** The parking's notification (its id is the basket's). */
    Notification parkingNotification() {
        return shadowOf(host.app.getSystemService(NotificationManager.class)).getNotification((int) ticket.get("transactionId").getAsLong());
    }

    /**
     * Robolectric's PendingIntent keeps the very Intent object it was first made from, where the system keeps a
     * copy. The program cancels the six alarm slots of a parking with one Intent object before it sets them, so
     * under the host the six would share one set of extras; each slot is made here first from its own Intent, as
     * the system's copies would be.
     */
    void separateAlarmSlots(long basketId) {
        for (int slot = 0; slot <= 5; slot++) {
            PendingIntent.getBroadcast(host.app, (int) ParkingNotificationUtil.buildAlarmRequestCode(slot, basketId),
                    ParkingNotificationRefreshReceiver.newIntent(host.app), PendingIntent.FLAG_IMMUTABLE);
        }
    }

    @Test
    public void fifteenMinutesBeforeTheEndTheParkingsNotificationReminds() {
        parkHalfAnHour();
        separateAlarmSlots(ticket.get("transactionId").getAsLong());
        ParkingStartTest.dashboard(host);
        assertTrue(host.screen(), host.waitFor(h -> parkingAlarms().size() == 3));
        long validTo = ticket.get("validTo").getAsLong();
        List<ShadowAlarmManager.ScheduledAlarm> alarms = parkingAlarms();
        // 15 and 5 minutes before the end, and the end itself
        assertEquals(validTo - 15 * 60_000L, alarms.get(0).triggerAtTime, 60_000L);
        assertEquals(validTo - 5 * 60_000L, alarms.get(1).triggerAtTime, 60_000L);
        host.settle();
        Notification ongoing = parkingNotification();
        assertNotNull(ongoing);
        assertTrue(String.valueOf(ongoing.extras), String.valueOf(ongoing.extras.getCharSequence(Notification.EXTRA_TEXT)).contains("ABC123"));

        // the first alarm goes off (the wall clock the alarms are set by is the host's own: Robolectric fires it)
        shadowOf(host.app.getSystemService(AlarmManager.class)).fireAlarm(alarms.get(0));
        host.settle();
        Notification reminder = parkingNotification();
        assertNotNull(reminder);
        assertEquals(String.valueOf(reminder.extras), host.app.getString(R.string.parking_alarm_alert_message_15_min),
                String.valueOf(reminder.extras.getCharSequence(Notification.EXTRA_SUB_TEXT)));
        // its action stops the parking
        assertEquals(host.app.getString(R.string.parking_stopparking), String.valueOf(reminder.actions[reminder.actions.length - 1].title));
        assertEquals(2, parkingAlarms().size());
    }

    /** With the 15-minute reminder turned off in the parking settings, only the 5-minute one and the end's are set. */
    @Test
    public void theFifteenMinuteReminderFollowsItsSetting() {
        DI.appComponent.settingsManager().setSharedPreferencesBooleanValue(R.string.parking_preferences_15_minutes_key, false);
        parkHalfAnHour();
        separateAlarmSlots(ticket.get("transactionId").getAsLong());
        ParkingStartTest.dashboard(host);
        assertTrue(host.screen(), host.waitFor(h -> parkingAlarms().size() == 2));
        host.settle();
        List<ShadowAlarmManager.ScheduledAlarm> alarms = parkingAlarms();
        assertEquals(2, alarms.size());
        assertEquals(ticket.get("validTo").getAsLong() - 5 * 60_000L, alarms.get(0).triggerAtTime, 60_000L);
    }
}
