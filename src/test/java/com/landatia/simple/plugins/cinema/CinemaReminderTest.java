package com.landatia.simple.plugins.cinema;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.landatia.simple.AppHost;
import com.landatia.simple.HostTestRunner;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.jsonparser.GsonSingleton;
import com.landatia.simple.framework.networking.response.GetTransactionResponse;
import com.landatia.simple.framework.ui.dashboard.DashboardActivity;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.cinema.receivers.CinemaBroadcastReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J96: a bought ticket sets a showtime reminder, which shows a notification half an hour before the film. */
@RunWith(HostTestRunner.class)
public class CinemaReminderTest {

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
    public void aPaidTicketSchedulesTheReminderAtTheCinemaReceiverWhichNotifies() throws Exception {
        host.logIn("anna@example.com", "Secret123");
        assertTrue(host.screen(), host.waitFor(h -> h.current() instanceof DashboardActivity));
        long start = System.currentTimeMillis() + 3 * 3_600_000L;
        // the payment result of a cinema basket, closed, as the transaction call answers it
        String storeData = "{\"programId\":\"P1\",\"title\":\"The Long Night\",\"venue\":\"Corvin Cinema\",\"startDate\":" + start
                + ",\"remoteProgramId\":\"tt0001\"}";
        String json = "{\"success\":true,\"errorCodes\":[],\"transaction\":{\"id\":4242,\"status\":\"CLOSED\",\"plugin\":\"CINEMA\","
                + "\"storeId\":\"CINEMA\",\"currency\":\"HUF\",\"prodices\":[{\"prodiceId\":\"CINEMA|E11|3.4\",\"storeId\":\"CINEMA\","
                + "\"title\":\"The Long Night\",\"unitValue\":1800,\"storeData\":" + GsonSingleton.getInstance().toJson(storeData)
                + ",\"orderItems\":[{\"id\":77,\"prodiceId\":\"CINEMA|E11|3.4\",\"amount\":1,\"status\":\"CLOSED\","
                + "\"orderData\":\"{\\\"altCode\\\":\\\"ALT-1\\\"}\"}]}]}}";
        GetTransactionResponse response = GsonSingleton.getInstance().fromJson(json, GetTransactionResponse.class);
        DI.getAppComponent().pluginManager().getPluginRegistrationObject(Plugin.CINEMA).onPaymentFinish(host.current(), response);
        host.settle();

        ShadowAlarmManager alarms = shadowOf((AlarmManager) host.app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull("no reminder alarm", alarm);
        // half an hour before the film
        assertEquals(start - 30 * 60_000L, alarm.triggerAtTime, 60_000L);
        PendingIntent operation = alarm.operation;
        Intent alarmed = shadowOf(operation).getSavedIntent();
        assertEquals(CinemaBroadcastReceiver.class.getName(), alarmed.getComponent().getClassName());

        // the alarm goes off
        operation.send();
        host.settle();
        NotificationManager notifications = (NotificationManager) host.app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(notifications).getAllNotifications();
        String message = host.app.getString(R.string.cinema_notification_message);
        StringBuilder texts = new StringBuilder();
        shown.forEach(n -> texts.append(n.extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n'));
        assertTrue(texts.toString(), shown.stream().anyMatch(n -> message.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))));
    }
}
