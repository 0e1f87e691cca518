/*
 * Forwards three Google Maps events to the parking map fragment. A tap on the map or on a zone
 * polygon loads the parking zone at a point, and the my-location button is passed to the
 * fragment's presenter.
 */
package app.parking;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polygon;
import com.landatia.simple.plugins.parking.ui.map.ParkingMapFragment;

public final class ParkingMapListener implements GoogleMap.OnMyLocationButtonClickListener, GoogleMap.OnPolygonClickListener, GoogleMap.OnMapClickListener {

    public final ParkingMapFragment fragment;

    public ParkingMapListener(ParkingMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        fragment.loadParkingZoneAt(latLng);
    }

    @Override
    public void onPolygonClick(Polygon polygon) {
        // the zone is looked up by the polygon's first vertex
        fragment.loadParkingZoneAt(polygon.getPoints().get(0));
    }

    @Override
    public boolean onMyLocationButtonClick() {
        if (null != fragment.presenter) {
            fragment.presenter.onMyLocationButtonClick();
        }
        // Returning false lets the map still run its default my-location behaviour after the
        // presenter is told.
        return false;
    }
}
