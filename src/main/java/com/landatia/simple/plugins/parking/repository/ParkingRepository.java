package com.landatia.simple.plugins.parking.repository;

import android.location.Location;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import app.callbacks2.CallbackDispatcher;
import app.parking.filter.ParkingZoneFilter;
import app.repository.callbacks.RepositorySyncResource;

import com.landatia.simple.framework.di.annotation.Local;
import com.landatia.simple.framework.di.annotation.PluginScope;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.Status;
import com.landatia.simple.plugins.parking.networking.IParkingService;
import com.landatia.simple.plugins.parking.networking.data.DayType;
import com.landatia.simple.plugins.parking.networking.data.ParkingConfiguration;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;
import com.landatia.simple.plugins.parking.networking.data.ParkingZoneSuggestions;
import com.landatia.simple.plugins.parking.networking.data.ZoneOperationTimes;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Parking configuration repository. The configuration lives in memory, in the local database and
 * on the server; RepositorySyncResource (kind 1) merges the server's full or delta answer into the
 * stored copy while the repository is dirty.
 */
@PluginScope
public class ParkingRepository implements IParkingRepository {
    /**
     * Half side, in degrees, of the square around the location in which zone outlines are looked
     * for: about a kilometre.
     */
    public static final double NEARBY_RADIUS = 0.01;
    /**
     * The map shows zones a little farther around its centre.
     */
    public static final double VISIBLE_RADIUS = 0.02;

    public final IParkingDataSource dataSource;
    public final IParkingService service;
    public final ISettingsManager settingsManager;

    public ParkingConfiguration configuration = new ParkingConfiguration();
    public boolean dirty = true;

    @Inject
    public ParkingRepository(@Local IParkingDataSource localDataSource, IParkingService service, ISettingsManager settingsManager) {
        this.dataSource = localDataSource;
        this.service = service;
        this.settingsManager = settingsManager;
    }

    @Override
    public void clear() {
        this.configuration = new ParkingConfiguration();
        this.dirty = true;
        this.dataSource.clear();
    }

    @Override
    public Observable<Resource<ParkingConfiguration>> getConfiguration() {
        return new RepositorySyncResource(this, dirty, 1).asObservable();
    }

    @Override
    public Completable setDirty() {
        return Completable.create(new CallbackDispatcher(this, 0));
    }

    @Override
    public Observable<ParkingZoneSuggestions> getNearbyParkingZones(Location location) {
        return getNearbyParkingZones(location, false);
    }

    /**
     * A list that zones are added to (a shortcut) takes single zones only, so zone groups are left
     * out of its suggestions.
     */
    @Override
    public Observable<ParkingZoneSuggestions> getNearbyParkingZones(Location location, boolean canAddToList) {
        return getConfiguration()
                .filter(resource -> resource.getData() != null)
                .map(new ParkingZoneFilter(location, NEARBY_RADIUS, false))
                .map(suggestions -> canAddToList ? withoutZoneGroups(suggestions) : suggestions);
    }

    @Override
    public Observable<ParkingZoneSuggestions> getVisibleParkingZones(Location location) {
        return getConfiguration()
                .filter(resource -> resource.getData() != null)
                .map(new ParkingZoneFilter(location, VISIBLE_RADIUS, false));
    }

    /**
     * Zones whose id (or name) contains the query, ignoring case; an exact id match becomes the
     * matching zone.
     */
    @Override
    public Observable<ParkingZoneSuggestions> getParkingZonesById(String query, boolean canAddToList) {
        return getConfiguration()
                .filter(resource -> resource.getData() != null)
                .map(resource -> {
                    ParkingZoneSuggestions suggestions = new ParkingZoneSuggestions();
                    String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
                    for (ParkingZone zone : resource.getData().parkingZones) {
                        if (zone.zoneId == null || (canAddToList && zone.isZoneGroup)) {
                            continue;
                        }
                        String name = zone.zoneName == null ? "" : zone.zoneName.toLowerCase(Locale.ROOT);
                        if (zone.zoneId.toLowerCase(Locale.ROOT).contains(needle) || name.contains(needle)) {
                            suggestions.parkingZones.add(zone);
                            if (zone.zoneId.equalsIgnoreCase(needle)) {
                                suggestions.matchingParkingZone = zone;
                            }
                        }
                    }
                    return suggestions;
                });
    }

    /**
     * The zone with this id, once the configuration holds it.
     */
    @Override
    public Observable<ParkingZone> getParkingZoneById(String zoneId) {
        return getConfiguration()
                .filter(resource -> resource.getData() != null && resource.getData().getParkingZoneById(zoneId) != null)
                .take(1)
                .map(resource -> resource.getData().getParkingZoneById(zoneId));
    }

    /**
     * All zones of the configuration, or only those shown on the map.
     */
    @Override
    public Observable<List<ParkingZone>> getParkingZones(int vehicleId, boolean visibleOnly) {
        // one list, from the loaded configuration (the caller collects every emission)
        return getConfiguration()
                .filter(resource -> resource.status == Status.SUCCESS && resource.getData() != null)
                .take(1)
                .map(resource -> {
                    List<ParkingZone> zones = new ArrayList<>();
                    for (ParkingZone zone : resource.getData().parkingZones) {
                        if (!visibleOnly || zone.isVisible) {
                            zones.add(zone);
                        }
                    }
                    return zones;
                });
    }

    private static ParkingZoneSuggestions withoutZoneGroups(ParkingZoneSuggestions suggestions) {
        Iterator<ParkingZone> iterator = suggestions.parkingZones.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().isZoneGroup) {
                iterator.remove();
            }
        }
        if (suggestions.matchingParkingZone != null && suggestions.matchingParkingZone.isZoneGroup) {
            suggestions.matchingParkingZone = new ParkingZone();
        }
        return suggestions;
    }

    /**
     * A zone sent without a maximum parking length may be parked in until today's operation time
     * ends: the length is today's operation time span, by the day type of today (special days
     * first, else weekend = free day, else work day).
     */
    public void applyDefaultMaxParkingLength(ParkingZone parkingZone, ArrayMap<Long, DayType> specialDays) {
        if (parkingZone == null || parkingZone.maxParkingLength > 0 || parkingZone.zoneOperationTimes == null) {
            return;
        }
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);

        DayType dayType = specialDays != null ? specialDays.get(today.getTimeInMillis()) : null;
        if (dayType == null) {
            int dayOfWeek = today.get(Calendar.DAY_OF_WEEK);
            dayType = (dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY) ? DayType.FD : DayType.WD;
        }

        ZoneOperationTimes times = parkingZone.zoneOperationTimes;
        long length;
        switch (dayType) {
            case FD:
                length = times.operationEndTimeFreeDay - times.operationStartTimeFreeDay;
                break;
            case HD:
                length = times.operationEndTimeHolidayDay - times.operationStartTimeHolidayDay;
                break;
            default:
                length = times.operationEndTimeWorkDay - times.operationStartTimeWorkDay;
                break;
        }
        if (length > 0) {
            parkingZone.maxParkingLength = length;
        }
    }
}
