/*
 * Runs the parking main screen: it keeps the chosen zone, vehicle, parking length and last
 * location, reacts to clicks and map callbacks, and pushes results back to the view. Zone changes
 * go through updateParkingZone or clearParkingZone, which redraw polygons and rebind the view; a
 * new zone also gets its configuration and length offset reloaded, as does a vehicle change. A
 * camera fit that cannot happen yet is deferred through boundsPending and done in onMapReady. Each
 * Rx subscription made here joins one CompositeDisposable, so stop() cancels them all and lets
 * startLocationUpdates subscribe again.
 */
package com.landatia.simple.plugins.parking.ui.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.collection.ArraySet;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polygon;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.analytics.events.Action;
import com.landatia.simple.analytics.events.AnalyticsEvent;
import com.landatia.simple.framework.base.ActionResultConsumer;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.utils.VehicleUtil;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.framework.utils.rx.permission.PermissionUtils;
import com.landatia.simple.framework.utils.rx.permission.RxPermission;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.parking.R;
import com.landatia.simple.plugins.parking.networking.IParkingService;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;
import com.landatia.simple.plugins.parking.networking.data.ParkingZoneSuggestions;
import com.landatia.simple.plugins.parking.repository.IParkingRepository;
import com.landatia.simple.plugins.parking.ui.map.ParkingMapFragment;
import com.landatia.simple.plugins.parking.utils.ParkingUtil;
import com.landatia.simple.plugins.parking.utils.ZoneUtil;
import com.landatia.simple.plugins.parking.utils.pip.PipUtils;
import com.patloew.rxlocation.RxLocation;

import app.dispatch.ActionDispatcher;
import app.filters2.ParkingConfigurationMapper;
import app.filters2.ParkingLocationMapper;
import app.filters2.ParkingMainPresenterConsumer;
import app.util.Helpers;
import app.handlers3.CallbackConsumer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ParkingMainPresenter implements ParkingMainContract.Presenter {

    public final ICoreService coreService;
    public final IAnalyticsManager analyticsManager;

    public final RxLocation rxLocation;
    public final IParkingService parkingService;
    public final VehicleUtil vehicleUtil;
    public final PipUtils pipUtils;
    public final ZoneUtil zoneUtil;
    public final ParkingUtil parkingUtil;

    public final IParkingRepository parkingRepository;
    public final IUserDataRepository userDataRepository;
    public final ParkingMainContract.View view;

    public boolean skipVehiclePopup;

    public final LocationRequest locationRequest;
    /**
     * Last known location. It starts as the injected value, which may be null, and feeds the
     * distance check in updateMapBySuggestions, the bounds in updateParkingZone and the zone
     * selector.
     */
    public Location location;
    /**
     * The currently selected zone, or null when none is selected; updateParkingZone replaces it
     * and clearParkingZone sets it back to null.
     */
    public ParkingZone parkingZone;
    public Vehicle selectedVehicle;
    public List vehicles;
    public boolean vehicleDeleted;
    /**
     * Set when the camera should be fitted to the selected zone on the next onMapReady: after the
     * map is shown, or when drawing the zone returned no polygons. onMapReady clears it after one
     * use.
     */
    public boolean boundsPending;
    public boolean vehicleSelectionChanged;

    /**
     * Keeps startLocationUpdates from subscribing twice; stop() resets it.
     */
    public final AtomicBoolean locationUpdatesActive = new AtomicBoolean(false);
    /**
     * Zones from the latest suggestions, replaced by reference rather than copied.
     * clearParkingZone checks it to decide whether to keep or remove the old zone's drawing.
     */
    public Set nearbyParkingZones = new ArraySet<>();
    /**
     * Parking length in milliseconds; -1 means none chosen.
     */
    public long selectedParkingLength = -1;
    /**
     * Holds every subscription this presenter makes, so one call in stop() cancels them all.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public ParkingMainPresenter(ParkingMainContract.View view, IParkingRepository parkingRepository, IUserDataRepository userDataRepository,
                         IParkingService parkingService, ICoreService coreService, IAnalyticsManager analyticsManager, PipUtils pipUtils, ParkingZone parkingZone, Location location,
                         Vehicle vehicle, RxLocation rxLocation, VehicleUtil vehicleUtil, ZoneUtil zoneUtil, ParkingUtil parkingUtil) {
        this.coreService = coreService;
        this.analyticsManager = analyticsManager;
        this.parkingUtil = parkingUtil;
        this.parkingService = parkingService;
        this.pipUtils = pipUtils;
        this.location = location;


        this.view = view;
        this.parkingRepository = parkingRepository;
        this.userDataRepository = userDataRepository;
        this.rxLocation = rxLocation;
        this.vehicleUtil = vehicleUtil;
        this.zoneUtil = zoneUtil;
        this.selectedVehicle = vehicle;
        this.parkingZone = parkingZone;


        // A balanced-power location request that only reports movement of at least 10 metres.
        locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                .setSmallestDisplacement(10)
                .setMaxWaitTime(5)
                .setNumUpdates(60000);
    }

    @SuppressLint("MissingPermission")
    public final void startLocationUpdates() {
        Context context = DI.getActivity();
        final boolean granted = PermissionUtils.isLocationPermissionGranted(context);

        // Without location permission, nothing happens and the flag stays false, so a later call
        // made after permission is granted can still subscribe.
        if (granted) {
            boolean alreadyUpdating = locationUpdatesActive.get();
            if (!alreadyUpdating) {
                locationUpdatesActive.set(true);

                // Updates arrive on an io thread and pass through the first mapper there. They
                // then switch to the main thread, where the side effect, the error callback and
                // the second mapper run before the subscriber's consumers.
                final Observable locationUpdates =
                        rxLocation.location().updates(locationRequest)
                                .subscribeOn(Schedulers.io())
                                .flatMap(new ParkingLocationMapper(this, 0))
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnNext(new ParkingMainPresenterConsumer(this, 7))
                                .doOnError(new CallbackConsumer(24))
                                .flatMap(new ParkingLocationMapper(this, 1));
                final Disposable d = locationUpdates.subscribe(new ParkingMainPresenterConsumer(this, 8),
                                                               new ParkingMainPresenterConsumer(this, 9));
                disposables.add(d);
            }
        }
    }



    /**
     * Fetches user data and handles it in a side effect; a failed request is ignored.
     */
    public final void loadUserData() {
        final Disposable d = userDataRepository.getUserData(null, null, true)
                .compose(RxUtil.applyObservableSchedulers())
                .doOnNext(new ParkingMainPresenterConsumer(this, 0))
                .onErrorResumeNext(Observable.empty())
                .subscribe();
        disposables.add(d);
    }


    public final void prepareParking(ParkingZone parkingZone, Vehicle vehicle, long selectedParkingLength) {
        // parkingZone must be non-null because its zoneId is read at once; the length is in
        // milliseconds.
        Observable basketObserable = parkingService.prepareParking(parkingZone.zoneId, vehicle, selectedParkingLength)
                .compose(RxUtil.applyObservableSchedulers())
                .doOnSubscribe(new ParkingMainPresenterConsumer(this, 3))
                .doOnNext(new ParkingMainPresenterConsumer(this, 4));
        // doFinally sits before onErrorResumeNext, so the view action runs on success, on failure
        // and on disposal, and the error itself is then swallowed.
        final Disposable d = basketObserable.doFinally(new ActionDispatcher(view, 8)).onErrorResumeNext(Observable.empty()).subscribe();
        disposables.add(d);
    }

    @Override
    public void clearParkingZone(Location location) {
        // exists records whether the current zone is still among the nearby zones, compared by
        // zoneId rather than by object identity.
        boolean exists = false;
        ParkingZone parkingZone = this.parkingZone;
        ParkingMainContract.View view = this.view;

        if (parkingZone != null) {
            Iterator it = this.nearbyParkingZones.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                ParkingZone z = (ParkingZone) it.next();
                if (z.zoneId.equals(parkingZone.zoneId)) {
                    exists = true;
                    break;
                }
            }
        }

        // A zone that is no longer nearby is removed from the map; one that is still nearby is
        // redrawn with visible false instead of being removed. With no current zone, removeZone
        // receives null.
        if (!exists) {
            view.removeZone(this.parkingZone);
        } else {
            view.drawZone(this.parkingZone, false);
        }

        // location must be non-null. The pin and the camera move to it before the selection is
        // cleared and the view is bound to no zone.
        view.drawPin(new LatLng(location.getLatitude(), location.getLongitude()));
        view.animateToLocation(location);
        this.parkingZone = null;
        view.bindParkingZone(null);
    }

    public final void loadParkingLengthOffset(Long parkingLength, ParkingZone parkingZone) {
        // Without a zone there is no offset to compute, so the view is given a null parking-length
        // text.
        if (parkingZone == null) {
            view.updateParkingLength(null);
            return;
        }

        // parkingLength may be null, which updateParkingZone passes when no length is chosen or
        // the chosen one does not fit the zone.
        Disposable d = zoneUtil.getParkingLengthOffset(parkingZone).subscribe(new ActionResultConsumer(this, parkingLength, 21));
        disposables.add(d);
    }

    public final void loadZoneConfiguration(ParkingZone parkingZone) {
        // A missing zone or zoneId makes this a no-op, so callers may pass the current zone even
        // when none is selected.
        if (parkingZone == null || parkingZone.zoneId == null) {
            return;
        }

        Observable observable = Helpers.filterObservable(29, parkingRepository.getConfiguration()
                .compose(RxUtil.applyObservableSchedulers()));
        // The result of both mapping steps is discarded because subscribe() gets no consumer, so
        // any work happens inside the mappers themselves.
        Disposable d = observable.map(new ParkingConfigurationMapper(this, parkingZone, 0)).map(new ParkingConfigurationMapper(this, parkingZone, 1)).subscribe();
        disposables.add(d);
    }


    @Nullable
    public Location getLocation() {
        return this.location;
    }

    @Override
    public Observable<ParkingZoneSuggestions> getNearbyParkingZones(Location location) {
        return parkingRepository.getNearbyParkingZones(location);
    }

    @Override
    public Observable<ParkingZone> getParkingZoneAtLocation(Location location) {
        return pipUtils.getParkingZoneAtLocation(location);
    }

    @Override
    public Observable<ParkingZoneSuggestions> getVisibleParkingZones(Location location) {
        return parkingRepository.getVisibleParkingZones(location);
    }

    @MainThread
    @Override
    public void onBuyClick() {
        boolean success;
        ParkingMainContract.View view = this.view;
        // The order fixes which message appears: a missing zone or empty zoneId is reported before
        // a missing vehicle, and a parking length is not required at all.
        if (this.parkingZone != null && !TextUtils.isEmpty(this.parkingZone.zoneId)) {
            if (this.selectedVehicle != null) {
                success = true;
            } else {
                view.showAlertDialog(null,view.getContext().getString(R.string.parking_start_dialog_vehicle_not_selected));
                success = false;
            }
        } else {
            view.showAlertDialog(null,view.getContext().getString(R.string.parking_zone_notselected));
            success = false;
        }

        if (success) {
            // Example: zone id 42 is logged as Zone "_42". When no length was chosen, -1 is what
            // reaches convertMsToRange for the Limit value.
            AnalyticsEvent params = Action.ParkingApprove.INSTANCE;
            String key1 = "Zone";
            String zone = this.parkingZone.zoneId;
            params.put(key1, "_" + zone);
            String key2 = "Limit";
            Long value2 = this.selectedParkingLength;
            String range = this.parkingUtil.convertMsToRange(value2);
            params.put(key2, "" + range);
            this.analyticsManager.sendEvent(params);

            // After logging, the parking configuration is fetched and handled in a side effect; a
            // failed fetch is dropped silently.
            Disposable d = parkingRepository.getConfiguration()
                    .compose(RxUtil.applyObservableSchedulers())
                    .doOnNext(new ParkingMainPresenterConsumer(this, 1))
                    .onErrorResumeNext(Observable.empty())
                    .subscribe();
            disposables.add(d);
        }
    }

    @MainThread
    @Override
    public void onMapReady(ParkingMapFragment fragment, GoogleMap gMap) {

        // Runs once per request: the flag is cleared first, then the current zone is drawn with
        // visible true and the camera fits its polygons alone, with no location in the bounds.
        if (boundsPending) {
            boundsPending = false;


            ParkingZone parkingZone = this.parkingZone;
            ParkingMainContract.View view = this.view;

            List<Polygon> polygons = view.drawZone(parkingZone, true);
            List locations = Collections.emptyList();

            view.moveToBounds(polygons, locations, true);
        }
    }

    @Override
    public void onMyLocationButtonClick() {
        updateLocation();
    }

    @MainThread
    @Override
    public void onParkingLengthSelectorClick() {

        ParkingZone parkingZone = this.parkingZone;
        ParkingMainContract.View view = this.view;

        // The selector opens only for a selected zone that is not a fixed-ticket zone; each other
        // case shows a different alert.
        if (parkingZone != null) {
            if (!parkingZone.isFixTicketZone) {
                view.showParkingLengthSelector(parkingZone);
            } else {
                //show popUp message == fix parking length
                view.showAlertDialog(null,view.getContext().getString(R.string.parking_zoneprice_fix_length_dialog));
            }
        } else {
            // show popUp message == No parking zone
            view.showAlertDialog(null,view.getContext().getString(R.string.parking_zone_notselected));
        }

    }

    @MainThread
    @Override
    public void onShowMapButtonClick() {
        String categoryID = Plugin.PARKING.name();
        ParkingMainContract.View view = this.view;
        int actionRes = R.string.parking_event_action_checkonmap;
        Integer labelRes = 0;
        Long value = 0L;
        this.analyticsManager.sendScreenEvent(categoryID,actionRes,labelRes,value);

        view.showMap();
        this.boundsPending = true;
    }

    @MainThread
    @Override
    public void onVehicleSelectorClick() {
        view.showVehicleSelector();
    }

    /**
     * Leaving the vehicle selector without a choice keeps the current vehicle, which may be null,
     * and shows it again.
     */
    @MainThread
    public void onVehicleSelectionCancelled() {
        view.bindVehicle(selectedVehicle);
    }

    @MainThread
    @Override
    public void onZoneSelectorClick() {
        // Either argument may be null when no zone is selected yet or no location is known.
        view.showZoneSelector(parkingZone,location);
    }

    @Override
    public void refreshByDeletedVehicles(List<Vehicle> deletedVehicles) {

        // contains relies on Vehicle equality; if the current vehicle was not deleted, nothing
        // changes, not even the vehicles list.
        boolean selected = deletedVehicles.contains(selectedVehicle);
        if (selected) {
            vehicleSelectionChanged = true;
            vehicleDeleted = true;
            // vehicles must be non-null here. The deleted entries are pruned, then the selection
            // is cleared and the zone configuration is reloaded without a vehicle.
            vehicles.removeAll(deletedVehicles);
            selectedVehicle = null;
            view.bindVehicle(null);
            loadZoneConfiguration(parkingZone);

        }

    }

    @Override
    public void setNearbyParkingZones(Set<ParkingZone> visibleParkingZones) {
        this.nearbyParkingZones = visibleParkingZones;
    }

    @Override
    public void setSelectedParkingLength(Long parkingLengthMs) {
        this.selectedParkingLength = parkingLengthMs;
    }

    @Override
    public void setSelectedVehicle(Vehicle vehicle) {
        this.selectedVehicle = vehicle;

        // The reload happens only while a zone is selected; picking a vehicle first leaves the
        // reload to updateParkingZone, which loads the configuration anyway.
        if (parkingZone != null)  loadZoneConfiguration(parkingZone);
    }

    @Override
    public void setSkipVehiclePopup(boolean skipVehiclePopup) {
        this.skipVehiclePopup = skipVehiclePopup;
    }

    @Override
    public void start() {
        // User data is requested first; the repository is then marked dirty and, once that
        // completes, a presenter action runs.
        loadUserData();

        final Disposable d = parkingRepository.setDirty()
                .doOnComplete(new ActionDispatcher(this,7))
                .subscribe();
        disposables.add(d);
    }

    @Override
    public void stop() {
        // clear() rather than dispose() keeps the container usable, so start() can add
        // subscriptions after a stop. Resetting the flag lets startLocationUpdates subscribe again
        // on its next call.
        disposables.clear();
        locationUpdatesActive.set(false);
    }

    @Override
    public void updateLocation() {

        ParkingMainContract.View view = this.view;
        boolean doNotShowPermissions = view.showPermissionSnackbar();

        if (doNotShowPermissions) {
            // do nothing
        } else {
            // Requests fine location through the view's fragment manager and hands the grant
            // result to a presenter consumer.
            Disposable d = RxPermission.with(view.getSupportFragmentManager()).request(Manifest.permission.ACCESS_FINE_LOCATION)
                    .compose(RxUtil.applyObservableSchedulers())
                    .subscribe(new ParkingMainPresenterConsumer(this, 2));
            disposables.add(d);
        }
    }

    @Override
    public void updateMapBySuggestions(ParkingZoneSuggestions suggestions, @Nullable Location location) {
        ParkingMainContract.View view = this.view;

        // Old visible polygons are cleared first. The nearby set is then replaced and every
        // suggested zone is drawn with visible false, but only the matching zone's polygons are
        // kept for the camera bounds.
        view.clearVisiblePolygons();
        ArrayList polygons = new ArrayList();

        this.setNearbyParkingZones(suggestions.parkingZones);

        Iterable p = suggestions.parkingZones;
        Iterator it = p.iterator();

        while (it.hasNext()) {
            ParkingZone z = (ParkingZone) it.next();
            ArrayList temp = new ArrayList();
            List<Polygon> s1 = view.drawZone(z, false);
            temp.addAll(s1);

            // matchingParkingZone is dereferenced only for a non-empty list, since the loop and
            // the short-circuited size check below both skip it when the list is empty.
            String sId = suggestions.matchingParkingZone.zoneId;
            String zId = z.zoneId;

            if (sId != null && sId.equals(zId)) {
                polygons.addAll(temp);
            }
        }


        float distance;
        List locations;


        // Exactly one suggestion with a matching id selects that zone directly, without the user's
        // location in the bounds; that path also resets the nearby set just stored to empty.
        if (suggestions.parkingZones.size() == 1 && !TextUtils.isEmpty(suggestions.matchingParkingZone.zoneId)) {
            this.updateParkingZone(suggestions.matchingParkingZone, true,false);
        } else {
            // Distance in metres between the stored and the given location; if either is missing,
            // 2000 is used, which counts as far.
            Location currentLocation = this.location;
            if (currentLocation != null && location != null) {
                distance = currentLocation.distanceTo(location);
            } else {
                distance = 2000.0F;
            }

            // Example: at 1500 m, the given location joins the matching polygons in the bounds. At
            // 2500 m or with a missing location, only the polygons are fitted, and that list is
            // empty when no zone matched.
            if (distance < 2000.0F) {
                locations = Collections.singletonList(location);
                view.moveToBounds(polygons, locations, true);
            } else {
                locations = Collections.emptyList();
                view.moveToBounds(polygons, locations, true);
            }


        }
    }

    @Override
    public void updateMapByVisibleZones(Set<ParkingZone> zones) {


        Iterable p = zones;
        Iterator it = p.iterator();

        while (it.hasNext()) {
            ParkingZone z = (ParkingZone) it.next();
            ParkingZone parkingZone = this.parkingZone;
            // Every visible zone except the selected one (compared by zoneId) is drawn; the
            // selected zone keeps its own drawing.
            if((parkingZone == null) || !z.zoneId.equals(parkingZone.zoneId)) {
                this.view.drawVisibleZone(z);
            }
        }
    }

    @Override
    public void updateParkingZone(ParkingZone parkingZone, boolean bSetNearbyParkingZones, boolean animateToBounds) {
        if (bSetNearbyParkingZones) {
            Set emptySet = Collections.emptySet();
            this.setNearbyParkingZones(emptySet);
        }

        ParkingZone currentParkingZone = this.parkingZone;
        ParkingMainContract.View view = this.view;

        // The previous zone, possibly null, is redrawn with visible false before the new one
        // replaces it.
        view.drawZone(currentParkingZone, false);

       this. parkingZone = parkingZone;
        view.bindParkingZone(parkingZone);
        this.loadZoneConfiguration(parkingZone);

        long selectedParkingLength = this.selectedParkingLength;

        // Only a length that fits the new zone is passed on. Example: 10800000 ms against a
        // maxParkingLength of 7200000 requests the offset with null, as -1 does, while 3600000 is
        // passed through; the field itself keeps its value either way.
        if (selectedParkingLength != -1L) {
            if (selectedParkingLength > parkingZone.maxParkingLength) {
                this.loadParkingLengthOffset(null, parkingZone);
            } else {
                this.loadParkingLengthOffset(Long.valueOf(selectedParkingLength), parkingZone);
            }
        } else {
            this.loadParkingLengthOffset(null, parkingZone);
        }

        List<Polygon> polygons = view.drawZone(parkingZone, true);

        // The flag records whether drawing produced nothing; when polygons were drawn, any earlier
        // pending fit is cancelled here.
        this.boundsPending = polygons.isEmpty();

        if (polygons.isEmpty()) {
            // bounds are applied in onMapReady once the map is ready
        } else {
            Location currentLocation = this.location;
            List updateLocation;
            // The stored location joins the bounds only when the caller asked for it and a
            // location is known.
            if (animateToBounds && currentLocation != null) {
                updateLocation = Collections.singletonList(currentLocation);
            } else {
                updateLocation = Collections.emptyList();
            }
            view.moveToBounds(polygons, updateLocation, true);
        }
    }




}
