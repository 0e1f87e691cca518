/*
 * Drives the dashboard card from which a user starts a new parking session. It keeps the chosen
 * zone, vehicle and last known location, shows them through a lazily inflated binding, and opens
 * the parking main screen with a different action string for the zone, expiry and vehicle rows.
 * start() needs a logged-in user; it then requests the parking configuration (guarded by
 * configLoading) and, with an active session, the user data, and hands both results to
 * ParkingDashboardConsumer callbacks. refreshVehicle() picks the recommended vehicle and leads
 * into startLocationUpdates(), which passes each location through two ParkingZoneFunction steps.
 * Subscriptions from start(), updateLocation() and startLocationUpdates() share one
 * CompositeDisposable that stop() clears.
 */
package com.landatia.simple.plugins.parking.ui.dashboard;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.callbacks2.CallbackDispatcher;

import com.google.android.gms.location.LocationRequest;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity;
import com.landatia.simple.framework.base.presenter.DashboardCardPresenter;
import com.landatia.simple.framework.manager.bluetooth.IBluetoothManager;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.utils.VehicleUtil;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.framework.utils.rx.permission.PermissionUtils;
import com.landatia.simple.framework.utils.rx.permission.RxPermission;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.parking.R;
import com.landatia.simple.plugins.parking.databinding.ViewDashboardParkingBinding;
import com.landatia.simple.plugins.parking.navigation.Navigator;
import com.landatia.simple.plugins.parking.networking.IParkingService;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;
import com.landatia.simple.plugins.parking.repository.IParkingRepository;
import com.landatia.simple.plugins.parking.ui.main.ParkingMainActivity;
import com.landatia.simple.plugins.parking.utils.ParkingUtil;
import com.landatia.simple.plugins.parking.utils.ZoneUtil;
import com.landatia.simple.plugins.parking.utils.pip.PipUtils;
import com.patloew.rxlocation.RxLocation;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.dispatch.ActionDispatcher;

import parking.ParkingDashboardConsumer;
import parking.ParkingZoneFunction;

import app.handlers3.CallbackConsumer;

public class ParkingDashboardCardPresenter extends DashboardCardPresenter {

    public final DashboardManager dashboardManager;

    /**
     * Not final, because start() reads it again from the DashboardManager so the card uses the
     * current context.
     */
    public BaseActivity activity;

    public ViewDashboardParkingBinding binding = null;

    /**
     * Passed to the main screen by modifyParking() and onZoneRowClicked(); still null when no
     * location has arrived.
     */
    public Location lastLocation;

    /**
     * Null until a zone is chosen; onExpiryRowClicked() and startParking() both check for that
     * before using it.
     */
    public ParkingZone selectedZone;

    public Vehicle selectedVehicle;

    public final ParkingUtil parkingUtil;

    public final LocationRequest locationRequest;

    public final RxLocation rxLocation;

    public final IAnalyticsManager analyticsManager;

    public final IParkingService parkingService;

    public final IParkingRepository parkingRepository;

    public final CompositeDisposable disposables = new CompositeDisposable();

    public final PipUtils pipUtils;

    public final VehicleUtil vehicleUtil;

    public final IUserDataRepository userDataRepository;

    public final ISessionManager sessionManager;

    public final ZoneUtil zoneUtil;

    public final IBluetoothManager bluetoothManager;

    /**
     * Starts empty; refreshVehicle() picks the recommended vehicle out of it.
     */
    public List<Vehicle> vehicles = new ArrayList<>();

    /**
     * Raised before the location subscription is made, so a second startLocationUpdates() call
     * does not open another stream.
     */
    public final AtomicBoolean locationUpdating = new AtomicBoolean(false);

    public final AtomicBoolean configLoading = new AtomicBoolean(false);

    public ParkingDashboardCardPresenter(DashboardManager dashboardManager,
                                         IUserDataRepository userDataRepository,
                                         IParkingRepository parkingRepository,
                                         IParkingService parkingService,
                                         ISessionManager sessionManager,
                                         RxLocation rxLocation,
                                         PipUtils pipUtils,
                                         IAnalyticsManager analyticsManager,
                                         VehicleUtil vehicleUtil,
                                         ZoneUtil zoneUtil,
                                         ParkingUtil parkingUtil,
                                         IBluetoothManager bluetoothManager) {
        super();
        this.activity = (BaseActivity) dashboardManager.getContext();
        this.dashboardManager = dashboardManager;
        this.userDataRepository = userDataRepository;
        this.parkingRepository = parkingRepository;
        this.parkingService = parkingService;
        this.sessionManager = sessionManager;
        this.rxLocation = rxLocation;
        this.pipUtils = pipUtils;
        this.analyticsManager = analyticsManager;
        this.vehicleUtil = vehicleUtil;
        this.zoneUtil = zoneUtil;
        this.parkingUtil = parkingUtil;
        this.bluetoothManager = bluetoothManager;
        // Balanced-power updates every 300 000 ms (5 minutes), delivered only after a move of at
        // least 10 metres. The max wait time is in milliseconds, so 5 means 5 ms.
        locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                .setSmallestDisplacement(10.0F)
                .setMaxWaitTime(5)
                .setInterval(300000L);
    }

    @Override
    public ViewDataBinding getBinding() {
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                    R.layout.view_dashboard_parking, null, false);
            binding.setPresenter(this);
        }
        return binding;
    }

    public void modifyParking() {
        // Opens the main screen with the current zone and location and no action string, unlike
        // the row handlers.
        analyticsManager.sendScreenEvent(Plugin.PARKING.name(), R.string.parking_event_action_showzonemap, 0, 0L);
        Navigator.navigateToParkingMain(activity, selectedZone, lastLocation, null, null, true, false);
    }

    /**
     * There are three outcomes. With no zone, the not-selected alert is shown. A fixed-ticket zone
     * shows an alert that its length is fixed. Any other zone opens the main screen on the length
     * action with that zone.
     */
    public void onExpiryRowClicked() {
        if (selectedZone != null) {
            analyticsManager.sendScreenEvent(Plugin.PARKING.name(), R.string.parking_event_action_showexpiryselect, 0, 0L);
            if (!selectedZone.isFixTicketZone) {
                Navigator.navigateToParkingMain(activity, selectedZone, null, null, "action.com.landatia.simple.plugins.parking.length", true, false);
            } else {
                activity.showAlertDialog(null, activity.getString(R.string.parking_zoneprice_fix_length_dialog));
            }
        } else {
            activity.showAlertDialog(null, activity.getString(R.string.parking_zone_notselected));
        }
    }

    public void onVehicleRowClicked() {
        analyticsManager.sendScreenEvent(Plugin.PARKING.name(), R.string.parking_event_action_showvehicleselect, 0, 0L);
        Navigator.navigateToParkingMain(activity, null, null, null, "action.vehicle", true, false);
    }

    public void onZoneRowClicked() {
        analyticsManager.sendScreenEvent(Plugin.PARKING.name(), R.string.parking_event_action_showzoneselect, 0, 0L);
        Intent intent = new Intent(activity, ParkingMainActivity.class);
        Navigator.navigateToParkingMain(activity, null, lastLocation, null, "action.com.landatia.simple.plugins.parking.zone", true, false);
    }

    @Override
    public void start() {
        activity = (BaseActivity) dashboardManager.getContext();
        // Without a logged-in user, the card only shows its progress bar and loads nothing; the
        // binding must already exist here.
        if (!sessionManager.isUserLoggedIn()) {
            binding.progressBar.setVisibility(View.VISIBLE);
            return;
        }

        // At most one configuration request runs while the flag is up; it is raised before
        // subscribing, and stop() lowers it so the next start() loads again.
        if (!configLoading.get()) {
            configLoading.set(true);
            disposables.add(parkingRepository.getConfiguration()
                    .compose(RxUtil.applyObservableSchedulers())
                    .subscribe(new ParkingDashboardConsumer(this, 1)));
        }
        // User data is only requested while the session is active, and it is asked for again on
        // every start().
        if (sessionManager.isSessionActive()) {
            disposables.add(userDataRepository.getUserData(null, null, true)
                    .compose(RxUtil.applyObservableSchedulers())
                    .subscribe(new ParkingDashboardConsumer(this, 3)));
        }
    }

    public void startParking() {
        String errorMessage = null;
        boolean isZoneSelected = false;

        // Checks run in order: a missing zone, or one with an empty zoneId, wins over a missing
        // vehicle, so only one message is shown. isZoneSelected ends up true only when both a
        // usable zone and a vehicle are set.
        if (selectedZone == null || TextUtils.isEmpty(selectedZone.zoneId)) {
            errorMessage = activity.getString(R.string.parking_start_dialog_zone_not_selected);
        } else if (selectedVehicle == null) {
            errorMessage = activity.getString(R.string.parking_start_dialog_vehicle_not_selected);
        } else {
            isZoneSelected = true;
        }

        if (!isZoneSelected) {
            activity.showAlertDialog(null, errorMessage);
            return;
        }
        // The configuration is fetched again and passes through the CallbackDispatcher filter
        // first; an item the filter rejects never reaches the consumer.
        parkingRepository.getConfiguration()
                .compose(RxUtil.applyObservableSchedulers())
                .filter(new CallbackDispatcher(this, 24))
                .subscribe(new ParkingDashboardConsumer(this, 0));
    }

    public final void refreshVehicle() {
        if (binding == null) {
            return;
        }
        // Hides the progress bar shown while logged out and chooses the vehicle from the current
        // vehicles list. The binding gets whatever is returned, but the Bluetooth flag is only
        // updated for a non-null vehicle, so a null one leaves the previous flag in place.
        binding.progressBar.setVisibility(View.INVISIBLE);
        selectedVehicle = vehicleUtil.getRecommendedVehicle(Plugin.PARKING, vehicles);
        binding.setVehicle(selectedVehicle);
        if (selectedVehicle != null) {
            boolean savedDeviceAddressForVehicle = bluetoothManager.savedDeviceAddressForVehicle(selectedVehicle) != null;
            binding.setVehicleIsAttachedBluetoothDevice(savedDeviceAddressForVehicle);
        }
        // Runs after every vehicle refresh; while a stream is open, the locationUpdating flag
        // turns repeat calls into no-ops.
        startLocationUpdates();
    }

    public void updateLocation() {
        // The permission result goes to the consumer, and the subscription is kept in disposables
        // so stop() cancels a pending request.
        Disposable disposable = RxPermission.with(activity.getSupportFragmentManager())
                .request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribeOn(Schedulers.io())
                .subscribe(new ParkingDashboardConsumer(this, 2));
        disposables.add(disposable);
    }

    @Override
    public void stop() {
        disposables.clear();
        configLoading.set(false);
    }

    public final void startLocationUpdates() {
        // Without the location permission, no stream is opened and the parking length on the card
        // is set to null.
        if (PermissionUtils.isLocationPermissionGranted(activity)) {
            if (!locationUpdating.get()) {
                locationUpdating.set(true);
                // The first ParkingZoneFunction runs on the io thread that receives updates; after
                // observeOn, the second one and both consumers run on the main thread. doOnError
                // only observes errors, and the separate error consumer then takes them, so they
                // do not reach RxJava's global handler. doFinally runs once on completion, error
                // or disposal.
                Disposable subscribe = rxLocation.location().updates(locationRequest)
                        .subscribeOn(Schedulers.io())
                        .flatMap(new ParkingZoneFunction(this, 0))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(new CallbackConsumer(20))
                        .flatMap(new ParkingZoneFunction(this, 1))
                        .doFinally(new ActionDispatcher(this, 5))
                        .subscribe(
                                new ParkingDashboardConsumer(this, 4),
                                new CallbackConsumer(21));
                disposables.add(subscribe);
            }
        } else {
            binding.setParkingLength(null);
        }
    }

}
