package com.landatia.simple.plugins.parking.repository;

import android.location.Location;

import com.landatia.simple.framework.base.interfaces.IClearable;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.plugins.parking.networking.data.ParkingConfiguration;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;
import com.landatia.simple.plugins.parking.networking.data.ParkingZoneSuggestions;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

/**
 * Parking configuration (zones, special days, zone groups) kept in memory and in the local
 * database, refreshed from the server while dirty.
 */
public interface IParkingRepository extends IClearable {

    Observable<Resource<ParkingConfiguration>> getConfiguration();

    /**
     * Drops the in-memory configuration so the next read loads it again.
     */
    Completable setDirty();

    Observable<ParkingZoneSuggestions> getNearbyParkingZones(Location location);

    Observable<ParkingZoneSuggestions> getNearbyParkingZones(Location location, boolean canAddToList);

    Observable<ParkingZoneSuggestions> getVisibleParkingZones(Location location);

    Observable<ParkingZoneSuggestions> getParkingZonesById(String query, boolean canAddToList);

    Observable<ParkingZone> getParkingZoneById(String zoneId);

    Observable<List<ParkingZone>> getParkingZones(int vehicleId, boolean visibleOnly);
}
