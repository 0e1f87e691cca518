/*
 * Handles a parking ticket result in one of two modes, chosen by branch at construction; accept
 * does not read the Resource passed to it. In mode 0 it first stops the ticket's active-parking
 * alarm. It then schedules the two reminder alarms if they apply and always builds a third alarm
 * tied to validTo. Finally it saves the ticket and shows the ongoing notification. In any other
 * mode it rebuilds the parking notification for a ticket that has started, with a subtext that
 * depends on how close validTo is, and displays it with the ticket's basket id.
 */
package dialogactions;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.landatia.simple.framework.manager.alarm.AlarmItem;
import com.landatia.simple.framework.manager.alarm.IAlarmManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.receivers.OrderedBroadcastReceiver;
import com.landatia.simple.plugins.parking.R;
import com.landatia.simple.plugins.parking.networking.data.ParkingTicket;
import com.landatia.simple.plugins.parking.receiver.ParkingNotificationRefreshReceiver;
import com.landatia.simple.plugins.parking.ui.detail.ParkingDetailActivity;
import com.landatia.simple.plugins.parking.utils.ParkingNotificationUtil;
import com.landatia.simple.plugins.parking.utils.ParkingTicketUtil;

import io.reactivex.functions.Consumer;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

import timber.log.Timber;

/**
 * Handles a parking ticket result: branch 0 schedules the alarms before the end of
 * parking and shows the ongoing notification, any other branch refreshes the notification.
 */
public final class ParkingNotificationConsumer implements Consumer<Resource> {
  public final int branch;

  public final ParkingNotificationUtil util;

  public final ParkingTicket ticket;

  public final int priority;

  public ParkingNotificationConsumer(ParkingNotificationUtil util, ParkingTicket ticket, int priority,
      int branch) {
    this.branch = branch;
    this.util = util;
    this.ticket = ticket;
    this.priority = priority;
  }

  @Override
  public final void accept(Resource it) {
    ParkingTicket ticket = this.ticket;
    ParkingNotificationUtil util = this.util;
    switch (this.branch) {
      case 0: {
        long currentTimeMillis = System.currentTimeMillis();
        util.stopAlarmForActiveParking(ticket);
        Intent intent = new Intent("com.landatia.simple.event.baskettimeout");
        Context context = util.context;
        intent.setClass(context, OrderedBroadcastReceiver.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("key.basket.timeout.ticket", ticket);
        intent.putExtra("key.basket.timeout.ticket", bundle);
        Calendar alarmTime = Calendar.getInstance();
        alarmTime.setTimeInMillis(ticket.validTo);
        alarmTime.add(Calendar.MINUTE, -20);
        ISettingsManager settingsManager = util.settingsManager;
        // Both reminder preferences default to true when unset.
        boolean fiveMinutesEnabled = settingsManager.getSharedPreferencesBooleanValue(
            R.string.parking_preferences_5_minutes_key, true);
        boolean fifteenMinutesEnabled = settingsManager.getSharedPreferencesBooleanValue(
            R.string.parking_preferences_15_minutes_key, true);
        IAlarmManager alarmManager = util.alarmManager;
        ParkingTicketUtil ticketUtil = util.ticketUtil;
        // The 15-minute reminder needs validFrom to be before validTo - 20 min, and it fires at
        // validTo - 15 min. It is only scheduled if that moment is still ahead and parkingSegments
        // is set. For a 10:00-10:30 ticket the check is against 10:10 and the alarm goes off at
        // 10:15; a ticket of 20 minutes or less gets no 15-minute reminder.
        if (fifteenMinutesEnabled && ticket.validFrom < alarmTime.getTimeInMillis()) {
          alarmTime.add(Calendar.MINUTE, 5);
          if (ticket.parkingSegments != null && currentTimeMillis < alarmTime.getTimeInMillis()) {
            AlarmItem item = new AlarmItem(ParkingNotificationRefreshReceiver.newIntent(context, ticket, false),
                ParkingNotificationUtil.buildAlarmRequestCode(0, ticketUtil.getBasketIdFromTicket(ticket)),
                context.getString(R.string.parking_taskname),
                context.getString(R.string.parking_alarm_alert_message_15_min),
                Long.valueOf(alarmTime.getTimeInMillis()));
            // The alarm is handed over only when exact scheduling is enabled, but the debug log
            // below is written either way.
            if (alarmManager.isExactScheduleEnabled()) {
              alarmManager.scheduleAlarm(item);
            }
            Timber.d("Alarm for 15 min before parking end will appear at "
                + DateFormat.getTimeInstance().format(new Date(alarmTime.getTimeInMillis())) + " !");
          }
        }
        // alarmTime is reset from validTo because the 15-minute block may have moved it. The
        // 5-minute reminder checks against validTo - 8 min and fires at validTo - 5 min. A
        // 10:00-10:12 ticket passes this check (10:04) and fires at 10:07, while its 15-minute
        // check (9:52) fails.
        alarmTime.setTimeInMillis(ticket.validTo);
        alarmTime.add(Calendar.MINUTE, -8);
        if (fiveMinutesEnabled && ticket.validFrom < alarmTime.getTimeInMillis()) {
          alarmTime.add(Calendar.MINUTE, 3);
          if (ticket.parkingSegments != null && currentTimeMillis < alarmTime.getTimeInMillis()) {
            AlarmItem item = new AlarmItem(ParkingNotificationRefreshReceiver.newIntent(context, ticket, false),
                ParkingNotificationUtil.buildAlarmRequestCode(1, ticketUtil.getBasketIdFromTicket(ticket)),
                context.getString(R.string.parking_taskname),
                context.getString(R.string.parking_alarm_alert_message_5_min),
                Long.valueOf(alarmTime.getTimeInMillis()));
            if (alarmManager.isExactScheduleEnabled()) {
              alarmManager.scheduleAlarm(item);
            }
            Timber.d("Alarm 5 min before parking end will appear at "
                + DateFormat.getTimeInstance().format(new Date(alarmTime.getTimeInMillis())) + " !");
          }
        }
        ticketUtil.saveTicket(ticket);
        // The third alarm uses request code 5 and fires 45 seconds before validTo. It does not
        // depend on the reminder preferences or on whether that time has already passed. The two
        // reminders use codes 0 and 1 with the same basket id.
        AlarmItem item = new AlarmItem(ParkingNotificationRefreshReceiver.newIntent(context, ticket, true),
            ParkingNotificationUtil.buildAlarmRequestCode(5, ticketUtil.getBasketIdFromTicket(ticket)),
            context.getString(R.string.parking_taskname),
            context.getString(R.string.parking_alarm_alert_message_parking_stopped_short),
            Long.valueOf(ticket.validTo - 45000));
        if (alarmManager.isExactScheduleEnabled()) {
          alarmManager.scheduleAlarm(item);
        }
        util.showOnGoingNotification(ticket, this.priority);
        break;
      }
      default: {
        // The notification is rebuilt only for a ticket that has already started.
        if (ticket != null && ticket.validFrom < System.currentTimeMillis()) {
          long currentTimeMillis = System.currentTimeMillis();
          long validTo = ticket.validTo;
          Context context = util.context;
          String subText;
          if (currentTimeMillis < validTo) {
            // The 5-minute window (the last 300,000 ms) is tested before the 15-minute window (the
            // last 900,000 ms) because it lies inside it. With validTo at 10:30, 10:27 gets the
            // 5-minute subtext, 10:20 gets the 15-minute one, and 10:10 or any time after 10:30
            // gets none.
            if (System.currentTimeMillis() >= ticket.validTo - 300000L) {
              subText = context.getString(R.string.parking_alarm_notification_subtext_5_min);
            } else if (System.currentTimeMillis() >= ticket.validTo - 900000L) {
              subText = context.getString(R.string.parking_alarm_notification_subtext_15_min);
            } else {
              subText = null;
            }
          } else {
            subText = null;
          }
          Intent intent = ParkingDetailActivity.newIntent(context, ticket);
          // FLAG_ACTIVITY_NO_HISTORY keeps the detail screen opened from the notification out of
          // the back stack once the user leaves it.
          intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
          NotificationCompat.Builder parkingNotification = util.getParkingNotification(ticket,
              context.getString(R.string.parking_taskname), subText, intent);
          // Priorities below 1 get lights only; higher priorities also get sound and vibration.
          parkingNotification.setPriority(this.priority).setDefaults(this.priority < 1
              ? NotificationCompat.DEFAULT_LIGHTS
              : NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_LIGHTS);
          Notification notification = parkingNotification.build();
          Long basketId = util.ticketUtil.getBasketIdFromTicket(ticket);
          util.notificationHelper.displayNotification(notification, basketId);
        }
        break;
      }
    }
  }
}
