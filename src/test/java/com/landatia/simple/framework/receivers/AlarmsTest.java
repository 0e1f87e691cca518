package com.landatia.simple.framework.receivers;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.jsonparser.GsonSingleton;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.parking.networking.data.ParkingTicket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J52 a plugin's reminder alarm: set through the alarm receiver, fired by the device's alarm clock, shown by its plugin. */
@RunWith(HostTestRunner.class)
public class AlarmsTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        host.logInToDashboard();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** A parking ticket's timeout intent, as the parking plugin builds it for its reminder. */
    private Intent parkingTimeout(long validTo) {
        ParkingTicket ticket = GsonSingleton.getInstance().fromJson("{\"ticketId\":\"P-1\",\"city\":\"Budapest\",\"zoneId\":\"0101\","
                + "\"validFrom\":" + (validTo - 3_600_000L) + ",\"validTo\":" + validTo + ",\"vehicle\":{\"plateNumber\":\"ABC-123\"},"
                + "\"parkingSegments\":[{\"basketId\":4711}]}", ParkingTicket.class);
        Intent intent = new Intent(BroadcastConstants.INTENT_ACTION_BASKETTIMEOUT);
        intent.setClass(host.app, OrderedBroadcastReceiver.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("key.basket.timeout.ticket", ticket);
        intent.putExtra("key.basket.timeout.ticket", bundle);
        return intent;
    }

    @Test
    public void aReminderAlarmFiresAndItsPluginShowsTheReminder() throws Exception {
        long when = System.currentTimeMillis() + 15 * 60_000L;
        SimpleAlarmManager.setAlarm(host.app, parkingTimeout(when + 15 * 60_000L), Plugin.PARKING, 4711L,
                "Parking ends soon", "15 minutes left", when);
        host.settle();
        AlarmManager alarms = (AlarmManager) host.app.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertTrue(alarm != null);
        assertEquals(when, alarm.getTriggerAtMs());

        // the device's alarm clock goes off
        alarm.operation.send();
        host.settle();
        NotificationManager manager = (NotificationManager) host.app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertTrue(shown.toString(), shown.stream().anyMatch(n -> "Parking ends soon".equals(String.valueOf(shadowOf(n).getContentTitle()))));
    }

    @Test
    public void aCancelledAlarmIsRemoved() {
        long when = System.currentTimeMillis() + 15 * 60_000L;
        Intent timeout = parkingTimeout(when);
        SimpleAlarmManager.setAlarm(host.app, timeout, Plugin.PARKING, 4712L, "Parking ends soon", "15 minutes left", when);
        host.settle();
        AlarmManager alarms = (AlarmManager) host.app.getSystemService(Context.ALARM_SERVICE);
        assertTrue(shadowOf(alarms).getNextScheduledAlarm() != null);
        SimpleAlarmManager.stopAlarm(host.app, parkingTimeout(when), Plugin.PARKING, 4712L);
        host.settle();
        assertNull(shadowOf(alarms).getNextScheduledAlarm());
    }
}
