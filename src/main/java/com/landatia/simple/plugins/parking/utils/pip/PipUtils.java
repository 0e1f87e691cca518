/*
 * Converts parking zone boundary data into Polygon objects and wraps location lookups in RxJava
 * streams. getPolygonsByParkingZone splits each area's coordinates into rings and feeds them to
 * one Polygon.Builder, with the first ring as outline and later rings as holes. The lookups pass a
 * LatLng and a zone source to ZoneLookupFunction. That source is the cache map when it has entries
 * and the repository's configuration otherwise.
 */
package com.landatia.simple.plugins.parking.utils.pip;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.landatia.simple.framework.di.annotation.PluginScope;
import com.landatia.simple.framework.manager.dashboard.DashboardFunction;
import com.landatia.simple.plugins.parking.networking.data.Area;
import com.landatia.simple.plugins.parking.networking.data.Boundary;
import com.landatia.simple.plugins.parking.networking.data.Coordinate;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;
import com.landatia.simple.plugins.parking.repository.IParkingRepository;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.parking.zones.ZoneLookupFunction;

@PluginScope
public class PipUtils {
    public final IParkingRepository repository;
    public HashMap cache = new HashMap();

    @Inject
    public PipUtils(IParkingRepository repository) {
        this.repository = repository;
    }

    /**
     * Returns an empty list when the zone has no boundaries or areas. An area whose points cannot
     * form a ring of at least three vertices makes Polygon.Builder.close throw a RuntimeException.
     */
    public static List<Polygon> getPolygonsByParkingZone(ParkingZone parkingZone) {
        ArrayList<Polygon> polygons = new ArrayList<>();
        if (parkingZone.boundaries != null && parkingZone.boundaries.areas != null) {
            for (Area area : parkingZone.boundaries.areas) {
                Polygon.Builder builder = Polygon.Builder();
                List<Coordinate> coordinates = Arrays.asList(area.coordinates);
                LatLng startLatLng = null;
                List<LatLng> coordinatesLatLng = new ArrayList<LatLng>();
                List<List<LatLng>> groups = new ArrayList<List<LatLng>>();
                for (Coordinate coordinate :
                        coordinates) {
                    LatLng latLng = new LatLng(coordinate.lat, coordinate.lon);
                    coordinatesLatLng.add(latLng);
                    // A ring ends when a point repeats the ring's first point after at least two
                    // others, so A,B,C,A,D,E,F,D gives rings [A,B,C,A] and [D,E,F,D]. The size
                    // check keeps an immediate repeat such as A,A from closing a one-point ring.
                    if (latLng.equals(startLatLng) && coordinatesLatLng.size() > 2) {
                        groups.add(coordinatesLatLng);
                        coordinatesLatLng = new ArrayList<LatLng>();
                        startLatLng = null;
                    } else if (startLatLng == null) {
                        startLatLng = latLng;
                    }
                }
                // With no repeated start point the whole list forms one ring. Once any ring has
                // closed, points after the last closing point are not used.
                if (groups.isEmpty()) {
                    groups.add(coordinatesLatLng);
                }
                for (LatLng latLng : groups.get(0)) {
                    builder.addVertex(latLng);
                }
                builder.close();
                if (groups.size() > 1) {
                    for (List<LatLng> hole : groups.subList(1, groups.size())) {
                        for (LatLng vertex : hole) {
                            builder.addVertex(vertex);
                        }
                        builder.close();
                    }
                }
                Polygon polygon = builder.build();
                polygons.add(polygon);
            }
        }
        return polygons;
    }

    public Observable<ParkingZone> getParkingZoneAtLocation(Location location) {
        return getParkingZoneAtLocation(new LatLng(location.getLatitude(), location.getLongitude()));
    }

    public Single<Boolean> isLocationInParkingZone(Location location, ParkingZone parkingZone) {
        // A null location fails the returned Single with an error instead of throwing from this
        // method.
        if (location == null)
            return Single.error(new Exception("Location is null"));

        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        return Single.just(parkingZone)
                .map(new ZoneLookupFunction(latLng, 1))
                .subscribeOn(Schedulers.io());
    }

    public Observable<ParkingZone> getParkingZoneAtLocation(LatLng point) {
        // The cache check runs when this method is called, not on subscription, so an Observable
        // built while the cache is empty still reads the repository. subscribeOn starts the work
        // on the computation scheduler, where the cache path also runs its lookup. observeOn moves
        // the repository path's later maps onto the io scheduler.
        return (!cache.isEmpty() ? Observable.just(cache) : repository.getConfiguration().observeOn(Schedulers.io()).map(new DashboardFunction(this, 27)))
                .subscribeOn(Schedulers.computation())
                .map(new ZoneLookupFunction(point, 0));
    }
}
