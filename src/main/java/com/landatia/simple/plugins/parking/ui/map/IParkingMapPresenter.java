/*
 * Declares what ParkingMapFragment needs from its presenter: it reports map readiness and
 * location-button clicks, subscribes to zone lookups returned as Observables, and receives drawing
 * updates through the update and clear methods.
 */
package com.landatia.simple.plugins.parking.ui.map;

import android.location.Location;

import com.google.android.gms.maps.GoogleMap;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;
import com.landatia.simple.plugins.parking.networking.data.ParkingZoneSuggestions;

import io.reactivex.Observable;

import java.util.Set;

// Contract
public interface IParkingMapPresenter {

    /**
     * Map is ready and customized
     */
    void onMapReady(ParkingMapFragment fragment, GoogleMap map);

    void onMyLocationButtonClick();

    Observable<ParkingZone> getParkingZoneAtLocation(Location location);

    Observable<ParkingZoneSuggestions> getNearbyParkingZones(Location location);

    /**
     * Called from the fragment's onCameraIdle only above zoom 14, with the camera target converted
     * to a Location.
     */
    Observable<ParkingZoneSuggestions> getVisibleParkingZones(Location location);


    void updateMapByVisibleZones(Set<ParkingZone> zones);

    void updateMapBySuggestions(ParkingZoneSuggestions parkingZoneSuggestions,final Location mMapCenter);

    void updateParkingZone(ParkingZone newZone, boolean isUserChangedSearchText,boolean fromMapClick);

    void clearParkingZone(Location location);
}
