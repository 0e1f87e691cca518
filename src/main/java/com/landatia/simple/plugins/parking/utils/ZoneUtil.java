/*
 * Works out which operation window of a parking zone applies today and how it relates to the
 * current time, and turns zone data into display strings and an analytics event. The day type
 * comes first from the configuration's special days, keyed by the epoch millis of local midnight,
 * and otherwise falls back to weekend or workday. window then picks the matching start and end
 * pair from the zone's operation times. computeParkingLength and formatZoneOperationTime share
 * midnight, dayType and window, so both use the same window for the same day.
 * getParkingLengthOffset runs the computation on the repository's first configuration that carries
 * data.
 */
package com.landatia.simple.plugins.parking.utils;

import android.content.Context;
import android.location.Location;

import androidx.collection.ArrayMap;

import com.google.android.gms.maps.model.LatLng;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.enums.VehicleCategory;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.plugins.parking.networking.data.DayType;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;
import com.landatia.simple.plugins.parking.networking.data.ZoneOperationTimes;
import com.landatia.simple.plugins.parking.repository.IParkingRepository;
import com.landatia.simple.plugins.parking.ui.parkinglength.ParkingLength;
import com.landatia.simple.plugins.parking.utils.pip.PipUtils;
import com.landatia.simple.plugins.parking.utils.pip.Polygon;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Zone operation times, tariffs and the parking window of a zone for today.
 */
public class ZoneUtil {
    public final Context context;
    public final IParkingRepository parkingRepository;
    public final LocaleManager localeManager;
    public final IAnalyticsManager analyticsManager;
    public final PipUtils pipUtils;

    @Inject
    public ZoneUtil(Context context, IParkingRepository parkingRepository, LocaleManager localeManager, IAnalyticsManager analyticsManager, PipUtils pipUtils) {
        this.context = context;
        this.parkingRepository = parkingRepository;
        this.localeManager = localeManager;
        this.analyticsManager = analyticsManager;
        this.pipUtils = pipUtils;
    }

    /**
     * Today's window of the zone, from the stored configuration's special days: open and close
     * are milliseconds from midnight, now the current time from midnight, offset the time from now
     * to the opening (negative while the zone is still closed, 0 once it is open).
     */
    public Observable<ParkingLength> getParkingLengthOffset(ParkingZone zone) {
        // filter drops configuration resources without data, and take(1) ends the stream after the
        // first usable one, so a later configuration update emits no new window.
        return parkingRepository.getConfiguration()
                .filter(resource -> resource.getData() != null)
                .take(1)
                .map(resource -> computeParkingLength(zone, resource.getData().specialDays));
    }

    /**
     * Fills a ParkingLength in milliseconds from local midnight. At 07:30 with an 08:00 to 18:00
     * window, now is 27 000 000, open 28 800 000, close 64 800 000 and offset -1 800 000, half an
     * hour before opening; at 09:00 the offset is 0.
     */
    public ParkingLength computeParkingLength(ParkingZone zone, ArrayMap<Long, DayType> specialDays) {
        // One midnight is used for now, dayOffset and the day type, so all three refer to the same
        // day.
        Calendar midnight = midnight();
        long now = System.currentTimeMillis() - midnight.getTimeInMillis();
        ParkingLength parkingLength = new ParkingLength();
        parkingLength.now = now;
        // dayOffset is the absolute epoch millis of today's midnight, so adding any of the other
        // fields to it gives an absolute time.
        parkingLength.dayOffset = midnight.getTimeInMillis();
        ZoneOperationTimes times = zone != null ? zone.zoneOperationTimes : null;
        if (times != null) {
            long[] window = window(times, dayType(midnight, specialDays));
            parkingLength.open = window[0];
            parkingLength.close = window[1];
        } else {
            // Without operation times the zone counts as open all day, 0 to 86 400 000 ms, so the
            // offset below is always 0.
            parkingLength.open = 0;
            parkingLength.close = TimeUnit.DAYS.toMillis(1);
        }
        // The offset is negative only before opening. After close it stays 0, so the closing limit
        // comes only from close, which ParkingUtil.computeMaxParkingLength compares against.
        parkingLength.offset = now < parkingLength.open ? now - parkingLength.open : 0;
        return parkingLength;
    }

    /**
     * The zone's longest parking as hours and minutes, e.g. "3:00".
     */
    public String getMaxParking(ParkingZone zone) {
        // A null zone shows "0:00". For example, 10 800 000 ms gives 3 hours and 0 remaining
        // minutes, "3:00"; leftover seconds are dropped, not rounded.
        long length = zone != null ? zone.maxParkingLength : 0;
        long hours = TimeUnit.MILLISECONDS.toHours(length);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(length) - TimeUnit.HOURS.toMinutes(hours);
        return String.format(localeManager.getLocale(), "%d:%02d", hours, minutes);
    }

    /**
     * Hourly tariff of the zone for the vehicle category; null when the zone has none for it.
     */
    public Double getParkingZonePriceByVehicleType(ParkingZone zone, VehicleCategory vehicleCategory) {
        if (zone == null || zone.parkingVehiclePrices == null) {
            return null;
        }
        // A category missing from the map yields null rather than 0.0, which keeps it apart from a
        // free tariff.
        Integer price = zone.parkingVehiclePrices.get(vehicleCategory);
        return price != null ? price.doubleValue() : null;
    }

    /**
     * Today's operation time of the zone, e.g. "08:00 - 18:00".
     */
    public CharSequence formatZoneOperationTime(ParkingZone zone, ArrayMap<Long, DayType> specialDays) {
        if (zone == null || zone.zoneOperationTimes == null) {
            return "";
        }
        // Uses today's day type in the same way as computeParkingLength, so the hours shown match
        // the window behind the parking length.
        long[] window = window(zone.zoneOperationTimes, dayType(midnight(), specialDays));
        return clock(window[0]) + " - " + clock(window[1]);
    }

    /**
     * Records whether the parking was started inside the chosen zone (geofence reminders only
     * work when the phone was in the zone).
     */
    public void logForGeofencingFeature(Location location, ParkingZone zone) {
        boolean inZone = false;
        if (location != null && zone != null && zone.boundaries != null) {
            LatLng point = new LatLng(location.getLatitude(), location.getLongitude());
            // One containing polygon is enough, and the loop stops at the first one.
            for (Polygon polygon : PipUtils.getPolygonsByParkingZone(zone)) {
                if (polygon.contains(point)) {
                    inZone = true;
                    break;
                }
            }
        }
        // The event is sent in every case; a missing location, zone or boundaries is reported as
        // outofzone.
        analyticsManager.sendScreenEvent("PARKING", "geofence", inZone ? "inzone" : "outofzone", null);
    }

    /**
     * Formats milliseconds from midnight as zero-padded 24-hour time. For example, 28 800 000
     * gives "08:00", and a close at 86 400 000 prints "24:00", not "00:00".
     */
    private String clock(long fromMidnight) {
        long hours = TimeUnit.MILLISECONDS.toHours(fromMidnight);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(fromMidnight) - TimeUnit.HOURS.toMinutes(hours);
        return String.format(localeManager.getLocale(), "%02d:%02d", hours, minutes);
    }

    /**
     * Local midnight of the current day, from the default calendar; only the time fields are
     * cleared.
     */
    private static Calendar midnight() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * A special-day entry keyed by exactly today's midnight millis wins. Otherwise Saturday and
     * Sunday become FD and every other day WD, so HD can only come from the special days.
     */
    private static DayType dayType(Calendar midnight, Map<Long, DayType> specialDays) {
        DayType dayType = specialDays != null ? specialDays.get(midnight.getTimeInMillis()) : null;
        if (dayType == null) {
            int dayOfWeek = midnight.get(Calendar.DAY_OF_WEEK);
            dayType = (dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY) ? DayType.FD : DayType.WD;
        }
        return dayType;
    }

    /**
     * Returns {start, end} for the day type. Any type other than FD and HD, WD included, uses the
     * workday times.
     */
    private static long[] window(ZoneOperationTimes times, DayType dayType) {
        switch (dayType) {
            case FD:
                return new long[]{times.operationStartTimeFreeDay, times.operationEndTimeFreeDay};
            case HD:
                return new long[]{times.operationStartTimeHolidayDay, times.operationEndTimeHolidayDay};
            default:
                return new long[]{times.operationStartTimeWorkDay, times.operationEndTimeWorkDay};
        }
    }
}
