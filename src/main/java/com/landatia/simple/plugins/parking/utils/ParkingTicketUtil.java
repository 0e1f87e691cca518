package com.landatia.simple.plugins.parking.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Base64;

import androidx.databinding.ObservableField;

import com.landatia.simple.framework.manager.alarm.IAlarmManager;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.plugins.parking.networking.data.ParkingSegment;
import com.landatia.simple.plugins.parking.networking.data.ParkingTicket;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;

import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Active parking tickets: stored on the device by basket id (so notifications and receivers find
 * them), and the timer tasks that show the elapsed time and the running price.
 */
public class ParkingTicketUtil {
    public static final String PREFERENCES_NAME = "parking_tickets";

    public final IAlarmManager alarmManager;
    public final LocaleManager localeManager;
    public final ZoneUtil zoneUtil;

    @Inject
    public ParkingTicketUtil(IAlarmManager alarmManager, LocaleManager localeManager, ZoneUtil zoneUtil) {
        this.alarmManager = alarmManager;
        this.localeManager = localeManager;
        this.zoneUtil = zoneUtil;
    }

    /**
     * The basket of the ticket's latest segment (an extension adds a segment with a new basket);
     * without segments the transaction id, which is the first basket's id. 0 when neither is known.
     */
    public long getBasketIdFromTicket(ParkingTicket ticket) {
        if (ticket == null) {
            return 0;
        }
        if (ticket.parkingSegments != null) {
            for (int i = ticket.parkingSegments.length - 1; i >= 0; i--) {
                ParkingSegment segment = ticket.parkingSegments[i];
                if (segment != null && segment.basketId > 0) {
                    return segment.basketId;
                }
            }
        }
        try {
            return TextUtils.isEmpty(ticket.transactionId) ? 0 : Long.parseLong(ticket.transactionId);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void saveTicket(ParkingTicket ticket) {
        long basketId = getBasketIdFromTicket(ticket);
        Parcel parcel = Parcel.obtain();
        try {
            ticket.writeToParcel(parcel, 0);
            String value = Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP);
            preferences().edit().putString(String.valueOf(basketId), value).apply();
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Null when no ticket was stored under the basket id.
     */
    public ParkingTicket loadTicket(long basketId) {
        String value = preferences().getString(String.valueOf(basketId), null);
        if (value == null) {
            return null;
        }
        byte[] bytes = Base64.decode(value, Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return new ParkingTicket(parcel);
        } finally {
            parcel.recycle();
        }
    }

    public void deleteTicket(long basketId) {
        preferences().edit().remove(String.valueOf(basketId)).apply();
    }

    /**
     * Writes the time since the start of the parking, "H:MM:SS", into the target field (the
     * ticket's estimatedTime when null) each time it runs. Null for a ticket without a start.
     */
    public TimerTask getParkingElapsedTimeTask(ParkingTicket ticket, ObservableField<String> target) {
        if (ticket == null || ticket.validFrom == 0L) {
            return null;
        }
        ObservableField<String> field = target != null ? target : ticket.estimatedTime;
        return new TimerTask() {
            @Override
            public void run() {
                long elapsed = Math.max(0, System.currentTimeMillis() - ticket.validFrom);
                long hours = TimeUnit.MILLISECONDS.toHours(elapsed);
                long minutes = TimeUnit.MILLISECONDS.toMinutes(elapsed) % 60;
                long seconds = TimeUnit.MILLISECONDS.toSeconds(elapsed) % 60;
                field.set(String.format(localeManager.getLocale(), "%d:%02d:%02d", hours, minutes, seconds));
            }
        };
    }

    public TimerTask getParkingPriceTimerTask(ParkingTicket ticket, ParkingZone zone, ObservableField<String> target, Context context) {
        return getParkingPriceTimerTask(ticket, zone, target, "%s", "%s");
    }

    /**
     * Writes the price of the parking so far into the target field (the ticket's estimatedPrice
     * when null): the fixed tariff for fixed-ticket zones, else the hourly tariff times the time
     * parked, plus the service charge, at least the zone's minimum cost and at most its maximum
     * billing cost. finalFormat is used once the parking has ended, estimatedFormat while it runs.
     */
    public TimerTask getParkingPriceTimerTask(ParkingTicket ticket, ParkingZone zone, ObservableField<String> target, String finalFormat, String estimatedFormat) {
        if (ticket == null || zone == null) {
            return null;
        }
        ObservableField<String> field = target != null ? target : ticket.estimatedPrice;
        return new TimerTask() {
            @Override
            public void run() {
                long now = System.currentTimeMillis();
                boolean ended = ticket.validTo > 0 && now >= ticket.validTo;
                long end = ended ? ticket.validTo : now;
                long parked = Math.max(0, end - ticket.validFrom);
                double price;
                if (zone.isFixTicketZone && ticket.zoneFixedTariff != null) {
                    price = ticket.zoneFixedTariff;
                } else {
                    double hourly = ticket.zoneHourlyTariff != null ? ticket.zoneHourlyTariff : 0;
                    price = hourly * parked / TimeUnit.HOURS.toMillis(1);
                    if (zone.minimumCost > 0) {
                        price = Math.max(price, zone.minimumCost);
                    }
                    if (zone.maxBillingCost > 0) {
                        price = Math.min(price, zone.maxBillingCost);
                    }
                }
                price += ticket.serviceCharge;
                String amount = String.format(localeManager.getLocale(), "%,.0f", price);
                field.set(String.format(ended ? finalFormat : estimatedFormat, amount));
            }
        };
    }

    private SharedPreferences preferences() {
        return zoneUtil.context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
