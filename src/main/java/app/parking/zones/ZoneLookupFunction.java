/*
 * Tests a fixed LatLng against parking zone polygons as an RxJava mapping step, with the mode
 * choosing the input. Mode 0 takes a map from zones to their polygons and returns the first zone
 * with a polygon that contains the point, or a new empty ParkingZone when none does. Any other
 * mode takes a single zone, builds its polygons with PipUtils and returns whether any of them
 * contains the point.
 */
package app.parking.zones;

import com.google.android.gms.maps.model.LatLng;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;
import com.landatia.simple.plugins.parking.utils.pip.PipUtils;
import com.landatia.simple.plugins.parking.utils.pip.Polygon;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

import timber.log.Timber;

public final class ZoneLookupFunction implements Function {
    final  public LatLng location;
    final public  int    mode;

    public ZoneLookupFunction(  LatLng    location,int mode) {
      this.mode=mode;
        this.location = location;
    }


    @Override
    public Object apply(Object  o) {
         switch (this.mode){
             case    0:  {
                 Map<ParkingZone,List<Polygon>> polygonsByParkingZone= (Map<ParkingZone, List<Polygon>>) o;
                 Timber.d("getParkingZoneAtLocation start");
                 // The first match in the map's iteration order is returned, so when zones overlap
                 // at the point, that order decides which zone wins.
                 for (Map.Entry<ParkingZone, List<Polygon>> e : polygonsByParkingZone.entrySet()) {
                     List<Polygon> zonesPolygons = e.getValue();
                     for (int i = 0, size = zonesPolygons.size(); i < size; i++) {
                         if (zonesPolygons.get(i).contains(location)) {
                             Timber.d("getParkingZoneAtLocation end");
                             return e.getKey();
                         }
                     }
                 }
                 Timber.d("getParkingZoneAtLocation end");
                 // An empty ParkingZone stands for no zone found, because an RxJava 2 mapping
                 // function may not return null.
                 return new ParkingZone();

             }
             default:  {
                 List<Polygon> polygons = PipUtils.getPolygonsByParkingZone((ParkingZone) o);
                 for (int i = 0, size = polygons.size(); i < size; i++) {
                     if (polygons.get(i).contains(location)) {

                         return true;
                     }
                 }

                 // A zone with no polygons, or none containing the point, gives false.
                 return false;
             }

         }
    }
}
