/*
 * Maps location events into nearby-zone data for the main presenter inside a reactive chain.
 * Action 0 stores the new location on the presenter, moves the map to it and returns the
 * repository's nearby-zone lookup for it. Any other action takes the resulting suggestions, adopts
 * the matching zone only when exactly one zone was suggested, marks location updates as no longer
 * active, and returns the parking length offset for the presenter's current zone.
 */
package app.filters2;

import android.location.Location;

import com.landatia.simple.plugins.parking.networking.data.ParkingZoneSuggestions;
import com.landatia.simple.plugins.parking.ui.main.ParkingMainPresenter;

import io.reactivex.functions.Function;

public final class ParkingLocationMapper implements Function {
    // Selects which mapping this instance runs.
    public final int action;
    public final ParkingMainPresenter presenter;

    public ParkingLocationMapper(ParkingMainPresenter parkingMainPresenter, int action) {
        this.action = action;
        this.presenter = parkingMainPresenter;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        ParkingMainPresenter parkingMainPresenter = this.presenter;
        switch (action) {
            case 0:
                Location location = (Location) obj;
                parkingMainPresenter.location = location;
                parkingMainPresenter.view.animateToLocation(location);
                return parkingMainPresenter.parkingRepository.getNearbyParkingZones(location);
            default:
                ParkingZoneSuggestions parkingZoneSuggestions = (ParkingZoneSuggestions) obj;
                parkingMainPresenter.getClass();
                if (parkingZoneSuggestions.parkingZones.size() == 1) {
                    parkingMainPresenter.parkingZone = parkingZoneSuggestions.matchingParkingZone;
                }
                parkingMainPresenter.locationUpdatesActive.set(false);
                // With several suggestions, the zone stays whatever the presenter held before.
                return parkingMainPresenter.zoneUtil.getParkingLengthOffset(parkingMainPresenter.parkingZone);
        }
    }
}
