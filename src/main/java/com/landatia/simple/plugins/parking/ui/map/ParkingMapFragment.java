/*
 * Shows parking zones on a Google map and passes map events to an IParkingMapPresenter. onCreate
 * requests the map; onMapReady then sets padding, the location layer and listeners, and calls the
 * presenter once the map's size is known. Zones are drawn as polygons that polygonsByZoneId
 * records per zone id, so a zone can be replaced or removed without clearing the whole map. When
 * the camera stops above zoom 14 the presenter is asked for visible zones. Every Rx subscription
 * goes into disposables, which onDestroy clears.
 */
package com.landatia.simple.plugins.parking.ui.map;

import android.annotation.SuppressLint;
import android.location.Location;
import android.os.Bundle;

import androidx.collection.ArrayMap;
import androidx.collection.ArraySet;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.landatia.simple.framework.base.ActionResultConsumer;
import com.landatia.simple.framework.utils.map.MapUtil;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.framework.utils.rx.permission.PermissionUtils;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;
import com.landatia.simple.plugins.parking.utils.ParkingMapUtil;

import consumers.FragmentConsumer;

import app.handlers3.CallbackConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import app.parking.ParkingMapListener;

import timber.log.Timber;

public class ParkingMapFragment extends SupportMapFragment implements OnMapReadyCallback,
                                                                      GoogleMap.OnCameraIdleListener {
    public static final String TAG = "ParkingMapFragment";
    /**
     * Assigned only in newInstance; it is not stored in the arguments Bundle.
     */
    public IParkingMapPresenter       presenter;
    public GoogleMap                  map;
    /**
     * At most one pin exists at a time; drawPin removes the previous marker before adding a new
     * one.
     */
    public Marker pinMarker;
    /**
     * Stay 0 until set from outside this class; onMapReady calls the presenter only when both are
     * positive, and moveToBounds uses them as the viewport size.
     */
    public int mapWidth;
    public int mapHeight;
    /**
     * A key's presence means that zone is drawn; drawVisibleZone skips any zone already present
     * here.
     */
    public final ArrayMap<String, List<Polygon>> polygonsByZoneId=new ArrayMap<>();
    public final CompositeDisposable             disposables     =new CompositeDisposable();
    /**
     * Create new instance of ParkingMapFragment
     */
    public static ParkingMapFragment newInstance(GoogleMapOptions options, IParkingMapPresenter presenter,Integer bottomPadding) {
        ParkingMapFragment fragment = new ParkingMapFragment();
        fragment.presenter = presenter;
        Bundle args = new Bundle();
        args.putParcelable("MapOptions", options);
        // Optional; when it is absent, onMapReady falls back to a bottom padding of 130.
        if (bottomPadding != null) {
            args.putInt("key.mapBottomPadding",bottomPadding);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onMapReady runs later, once the map is available.
        getMapAsync(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes pending zone lookups so their results are not delivered after the fragment is
        // destroyed.
        disposables.clear();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.map = googleMap;

        // Despite its name, this value becomes the bottom padding: with no argument the padding is
        // left 0, top 100, right 0, bottom 130.
        int horizontalPadding = getArguments().containsKey("key.mapBottomPadding")?
                getArguments().getInt("key.mapBottomPadding"):130;
        this.map.setPadding(0,100,0,horizontalPadding);
        this.map.clear();

        // Returns early without location permission, leaving the location layer off.
        setMyLocationEnabled(true);


        if(getView()!=null) {
            getView().getViewTreeObserver()
                     .addOnGlobalLayoutListener(new ParkingMapLayoutListener(this));
        }


        map.setOnMyLocationButtonClickListener(new ParkingMapListener(this));
        map.setOnPolygonClickListener(new ParkingMapListener(this));
        map.setOnMapClickListener(new ParkingMapListener(this));

        // If the size is not yet known, the presenter is not notified from here.
        if (mapWidth > 0 && mapHeight > 0) {
            presenter.onMapReady(this,map);
        }

        map.setOnCameraIdleListener(this);
    }

    @Override
    public void onCameraIdle() {
        Timber.d("onCameraIdle ");
        // Strictly greater than 14, so at zoom 14.0 nothing loads; animateToLocation's zoom of 15
        // passes this check.
        if(map.getCameraPosition().zoom > 14.0F) {
            LatLng target=map.getCameraPosition().target;
            // The lookup runs on the io scheduler and its result is handled on the main thread;
            // the disposable is kept so onDestroy can stop it.
            Disposable disposable= presenter.getVisibleParkingZones(MapUtil.latLngToLocation(target))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new FragmentConsumer(this,7),new CallbackConsumer(25));
            disposables.add(disposable);

        }
    }

    /**
     * Draw a zone unless it is already drawn
     */
    public void drawVisibleZone(final ParkingZone parkingZone) {
        // Null map, activity or zone makes this a no-op.
        if (map != null && getActivity() != null && parkingZone!=null) {
            if(!polygonsByZoneId.containsKey(parkingZone.zoneId)) {
                removePolygonsByZoneId(parkingZone.zoneId);
                polygonsByZoneId.put(parkingZone.zoneId, ParkingMapUtil.drawZone(getActivity(), map, parkingZone,false,true));
            }
        }
    }


    /**
     * Draw zone on map
     */
    public List<Polygon> drawZone(ParkingZone parkingZone,boolean removeExistingPolygons) {
        // Returns an empty list when nothing could be drawn; otherwise the zone's earlier polygons
        // are removed and the new list replaces them in polygonsByZoneId.
        List<Polygon> list=Collections.emptyList();
        if (map != null && getActivity() != null && parkingZone != null) {
            removePolygonsByZoneId(parkingZone.zoneId);
            list=ParkingMapUtil.drawZone(getActivity(), map, parkingZone,removeExistingPolygons,true);
            polygonsByZoneId.put(parkingZone.zoneId,list);
        }
        return list;
    }

    /**
     * Removes each polygon from the map and then drops the key; an unknown id changes nothing.
     */
    public void removePolygonsByZoneId(String zoneId){
        List<Polygon> polygonList=polygonsByZoneId.get(zoneId);
        if(polygonList!=null) {
            for(int iA=0;iA<polygonList.size();iA++){
                polygonList.get(iA)
                           .remove();
            }
        }
        polygonsByZoneId.remove(zoneId);
    }

    /**
     * Draw Custom Location Marker
     */
    public void drawPin(LatLng latLng) {
        if (map != null && getActivity() != null && latLng != null) {
            if (pinMarker != null) {
                pinMarker.remove();
                pinMarker = null;
            }
            pinMarker = map.addMarker(new MarkerOptions().position(latLng)
                                                         .draggable(false)
                                                         .visible(true));
        }
    }

    public void clearPin() {
        if (map != null && getActivity() != null) {
            if (pinMarker != null) {
                pinMarker.remove();
                pinMarker = null;
            }
        }
    }

    public void clearVisiblePolygons() {
        // Iterates a copy of the keys because removePolygonsByZoneId removes entries from the map
        // being looped over.
        Set<String> removePolygonList=new ArraySet<>(polygonsByZoneId.keySet());

        for(String string:removePolygonList){
            removePolygonsByZoneId(string);
        }
    }

    /**
     * Flattens the polygons of every drawn zone into one new list; the map itself is not changed.
     */
    public List<Polygon> getAllVisiblePolygonAsList() {
        List<Polygon> polygonList=new ArrayList<>();

        for(List<Polygon> list:polygonsByZoneId.values()){
            polygonList.addAll(list);
        }

        return polygonList;
    }

    /**
     * Move to location on the map
     */
    public void animateToLocation(Location location) {
        if (map != null && location != null) {
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15.0F));
        }
    }

    public void moveToBounds(final List<Polygon> selectedPolygon, final List<Location> locationList, boolean needMoveCamera) {
        LatLngBounds.Builder builder = null;
        // With null or empty polygons the builder stays null and the camera is left where it is.
        if (selectedPolygon!=null &&!selectedPolygon.isEmpty()) {
            // Decide the new size of zoomed map
            builder = new LatLngBounds.Builder();
            for (Polygon polygon : selectedPolygon) {
                for (LatLng point : polygon.getPoints()) {
                    builder.include(point);
                }
            }
        }

        if (builder == null) {
            return;
        }

        // The locations are only added to bounds already seeded by polygon points; this list must
        // not be null once polygons are present.
        for (Location location : locationList) {
            builder.include(new LatLng(location.getLatitude(), location.getLongitude()));
        }

        LatLngBounds    bounds=builder.build();
        CameraUpdate cu;
        try {
            // Padding scales with aspect ratio: a 1000 by 1500 map gives 1500 / 1000 × 50 = 75
            // pixels; if this throws IllegalStateException, zero padding is used.
            cu=CameraUpdateFactory.newLatLngBounds(bounds, mapWidth, mapHeight,
                                                   Math.round((float) mapHeight / mapWidth * 50.0F));
        }
        catch (IllegalStateException e){
            cu=CameraUpdateFactory.newLatLngBounds(bounds, mapWidth, mapHeight, 0);
        }

        // true animates the camera, false jumps to the bounds at once.
        if (needMoveCamera) {
            map.animateCamera(cu);
        }
        else {
            map.moveCamera(cu);
        }

    }

    /**
     * Enables or disables location layer for map
     */
    @SuppressLint("MissingPermission")
    public void setMyLocationEnabled(boolean enabled) {
        // Enabling needs location permission, but disabling is always applied; in both cases the
        // map's own location button stays hidden.
        if (enabled && !PermissionUtils.isLocationPermissionGranted(getActivity())) {
            return;
        }

        map.setMyLocationEnabled(enabled);
        map.getUiSettings()
           .setMyLocationButtonEnabled(false);
    }


    public final void loadParkingZoneAt(LatLng latLng) {
        Location location= MapUtil.latLngToLocation(latLng);
        // The lookup result is handed to ActionResultConsumer together with the tapped LatLng, and
        // the subscription is tracked for disposal in onDestroy.
        Disposable disposable= presenter.getParkingZoneAtLocation(location)
                .compose(RxUtil.applyObservableSchedulers())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ActionResultConsumer(this, latLng, 22), new CallbackConsumer(26));
        disposables.add(disposable);

    }
}
