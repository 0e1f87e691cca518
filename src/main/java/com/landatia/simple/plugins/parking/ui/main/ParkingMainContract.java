/*
 * Declares both halves of the parking main screen's view–presenter pair. The view draws zone
 * polygons and a pin on the map, opens the vehicle, zone and length selectors, and shows prices
 * and times as text. The presenter takes clicks and selections and, through IParkingMapPresenter,
 * map callbacks. It keeps the selected zone, vehicle and length and pushes them back through the
 * bind and update calls.
 */
package com.landatia.simple.plugins.parking.ui.main;

import android.location.Location;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polygon;
import com.landatia.simple.framework.base.presenter.BasePresenter;
import com.landatia.simple.framework.base.view.BaseView;
import com.landatia.simple.framework.networking.data.Basket;
import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;
import com.landatia.simple.plugins.parking.ui.map.IParkingMapPresenter;

import java.util.List;
import java.util.Set;

public interface ParkingMainContract {

    interface View extends BaseView<Presenter> {
        void drawPin(LatLng position);
        void clearPin();
        /**
         * Returns the polygons it drew so the caller can pass them to moveToBounds; the presenter
         * defers the camera fit to onMapReady when the list is empty.
         */
        List<Polygon> drawZone(ParkingZone parkingZone, boolean visible);
        void drawVisibleZone(ParkingZone parkingZone);
        void removeZone(ParkingZone parkingZone);
        void clearVisiblePolygons();
        void moveToBounds(List<Polygon> polygons, List<Location> locations, boolean onload);


        void showVehicleSelector();
        void showVehicleEditor();
        void showZoneSelector(ParkingZone parkingZone, Location location);
        void showParkingLengthSelector(ParkingZone parkingZone);
        void showMap();
        void showTutorialTooltip();


        void bindParkingZone(ParkingZone parkingZone);
        void bindVehicle(Vehicle vehicle);

        void updateZonePrice(CharSequence price);
        void updateMinParkingPrice(CharSequence minParkingPrice);
        void updateMaxParkingTime(CharSequence text);
        void updateParkingLength(CharSequence text);
        void updateParkingTime(CharSequence text);
        void setOffSiteParking(boolean offSiteParking);
        FragmentManager getSupportFragmentManager();
        void onPrepareParking(Basket basket, Location location);

        /**
         * The presenter requests fine-location permission only when this returns false.
         */
        boolean showPermissionSnackbar();

        void animateToLocation(Location location);
    }

    interface Presenter extends BasePresenter, IParkingMapPresenter {

        void onShowMapButtonClick();
        void onBuyClick();
        void onZoneSelectorClick();
        void onVehicleSelectorClick();
        void onParkingLengthSelectorClick();

        void updateLocation();


        void setNearbyParkingZones(Set<ParkingZone> visibleParkingZones);
        void setSelectedVehicle(Vehicle vehicle);
        /**
         * The presenter unboxes this into a primitive field, so null is not accepted; there, -1
         * means no length chosen.
         */
        void setSelectedParkingLength(Long parkingLengthMs);
        void setSkipVehiclePopup(boolean skipVehiclePopup);

        /**
         * Clears the current vehicle only if it is among the deleted ones.
         */
        void refreshByDeletedVehicles(List<Vehicle> deletedVehicles);

    }


}
