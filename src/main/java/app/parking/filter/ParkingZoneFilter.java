/*
 * Turns a loaded parking configuration into suggestions for one location. It finds the first zone
 * whose polygons contain the point, and it collects zones that have boundary points near the
 * point. Both passes consider only zones that have boundaries and an offsite flag equal to the
 * field. The two passes run independently, so a matched zone need not appear among the
 * suggestions.
 */
package app.parking.filter;

import android.location.Location;
import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.plugins.parking.networking.data.Area;
import com.landatia.simple.plugins.parking.networking.data.Coordinate;
import com.landatia.simple.plugins.parking.networking.data.ParkingConfiguration;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;
import com.landatia.simple.plugins.parking.networking.data.ParkingZoneSuggestions;
import com.landatia.simple.plugins.parking.utils.pip.PipUtils;
import com.landatia.simple.plugins.parking.utils.pip.Polygon;

import io.reactivex.functions.Function;

import java.util.List;

public final class ParkingZoneFilter implements Function<Resource<ParkingConfiguration>, ParkingZoneSuggestions> {

    public final Location location;
    /**
     * The radius is compared directly against latitude and longitude, so it is in degrees and
     * describes a square of half-width radius around the location, not a circle.
     */
    public final double radius;
    public final boolean offsite;

    public ParkingZoneFilter(Location location, double radius, boolean offsite) {
        this.location = location;
        this.radius = radius;
        this.offsite = offsite;
    }

    @Override
    public ParkingZoneSuggestions apply(Resource<ParkingConfiguration> parkingConfigurationResource) {
        ParkingZoneSuggestions parkingZoneSuggestions = new ParkingZoneSuggestions();

        // If the data, its zone list or the location is null, the new, empty suggestions object is
        // returned unchanged.
        if (parkingConfigurationResource.getData() != null && parkingConfigurationResource.getData().parkingZones != null && location != null) {
            List<ParkingZone> parkingZones = parkingConfigurationResource.getData().parkingZones;
            LatLng nearCenter = new LatLng(location.getLatitude(), location.getLongitude());
            // Example: a latitude of 47.50 with a radius of 0.01 gives a range of 47.49 to 47.51.
            // The test below is strict, so a point lying exactly on an edge is left out.
            double minLat = nearCenter.latitude - this.radius;
            double maxLat = nearCenter.latitude + this.radius;
            double minLon = nearCenter.longitude - this.radius;
            double maxLon = nearCenter.longitude + this.radius;

            for (int j = 0, numParking = parkingZones.size(); j < numParking; j++) {
                ParkingZone zone = parkingZones.get(j);

                if (zone.boundaries != null && zone.isOffsite == offsite) {
                    // TextUtils.isEmpty is true for null or "", so the polygon test runs only
                    // until a zone with a non-empty zoneId has been matched. If a matched zone's
                    // zoneId is empty, a later zone can still replace it.
                    if (TextUtils.isEmpty(parkingZoneSuggestions.matchingParkingZone.zoneId)) {
                        List<Polygon> polygonList = PipUtils.getPolygonsByParkingZone(zone);

                        for (int s = 0, p = polygonList.size(); s < p; s++) {
                            if (polygonList.get(s).contains(nearCenter)) {
                                parkingZoneSuggestions.matchingParkingZone = zone;
                                // Stops at the first polygon of this zone that contains the point.
                                break;
                            }
                        }
                    }

                    // The areas array and each area's coordinates array are read without a null
                    // check; only their individual elements are checked.
                    Area[] areas = zone.boundaries.areas;

                    // A zone is suggested for every boundary point inside the square around the location
                    for (Area area : areas) {
                        if (area != null) {
                            Coordinate[] coordinates = area.coordinates;

                            for (Coordinate coordinate : coordinates) {
                                if (coordinate != null && coordinate.lat > minLat && coordinate.lat < maxLat && coordinate.lon > minLon && coordinate.lon < maxLon) {
                                    // The zone is added once for each qualifying coordinate, so
                                    // three boundary points inside the square put the same zone in
                                    // the list three times.
                                    parkingZoneSuggestions.parkingZones.add(zone);
                                }
                            }
                        }
                    }
                }
            }
        }

        return parkingZoneSuggestions;
    }
}
