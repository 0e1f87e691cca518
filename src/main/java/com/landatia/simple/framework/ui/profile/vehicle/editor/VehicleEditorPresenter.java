/*
 * Drives the vehicle editor screen: it wraps the edited vehicle in a BindableVehicle, loads the
 * user's data in start, and validates the plate number. It saves or deletes the vehicle by
 * rewriting the user data's Nmfr object and sending it back through the repository. start must run
 * before saving or deleting can do anything, because both read userData, which only the start
 * subscription fills, and stop clears every subscription held in disposables. A successful save
 * refreshes the dashboard and closes the view, while a delete only shows a toast.
 */
package com.landatia.simple.framework.ui.profile.vehicle.editor;

import android.bluetooth.BluetoothDevice;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.analytics.events.Action;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.manager.bluetooth.IBluetoothManager;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.networking.data.Nmfr;
import com.landatia.simple.framework.networking.data.UserData;
import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.utils.Validation;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.plugin.Plugin;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;

public class VehicleEditorPresenter implements VehicleEditorContract.Presenter {

    public final VehicleEditorContract.View view;

    public final DashboardManager dashboardManager;

    /**
     * vehicle.getVehicle() supplies the Vehicle used when saving, validating, deleting and linking
     * Bluetooth devices.
     */
    public final BindableVehicle vehicle;

    public final IUserDataRepository userDataRepository;

    public final LocaleManager localeManager;

    public final IBluetoothManager bluetoothManager;

    public final IAnalyticsManager analyticsManager;

    /**
     * Set asynchronously in start(); saveVehicle and deleteVehicle do nothing until it has loaded.
     */
    public UserData userData;

    /**
     * Holds the user-data load and save subscriptions so that stop can cancel them together. clear
     * leaves the container usable for a later start.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Set by removeDeviceFromVehicle and never reset in this class. Once set, saveVehicle unlinks
     * the device even if one is still selected.
     */
    public boolean deviceRemoved;

    public VehicleEditorPresenter(VehicleEditorContract.View view,
                                  DashboardManager dashboardManager,
                                  Vehicle vehicle,
                                  IUserDataRepository userDataRepository,
                                  LocaleManager localeManager,
                                  IBluetoothManager bluetoothManager,
                                  IAnalyticsManager analyticsManager) {
        this.view = view;
        this.dashboardManager = dashboardManager;
        this.vehicle = new BindableVehicle(vehicle);
        this.userDataRepository = userDataRepository;
        this.localeManager = localeManager;
        this.bluetoothManager = bluetoothManager;
        this.analyticsManager = analyticsManager;
    }

    @Override
    public void start() {
        // Each resource emitted by the repository replaces userData, so a later emission
        // overwrites an earlier one.
        final Disposable disposable = userDataRepository.getUserData(null, null, false)
                .compose(RxUtil.applyObservableSchedulers())
                .subscribe(resource -> onUserDataLoaded(resource.getData()));

        disposables.add(disposable);
    }

    private void onUserDataLoaded(UserData userData) {
        this.userData = userData;
    }

    @Override
    public void stop() {
        disposables.clear();
    }

    public BindableVehicle getVehicle() {
        return vehicle;
    }

    @Override
    public void validateAndConfirm() {
        // The confirmation dialog only appears for a valid plate. When validation fails, validate
        // has already shown the error.
        if (validate()) {
            String plateNumber = vehicle.getPlateNumber();
            view.showConfirmPlateNumberDialog(plateNumber);
        }
    }

    @Override
    public void saveVehicle() {

        // The analytics event and the country and category copied from the view are applied before
        // the userData check, so they happen even when nothing is saved.
        analyticsManager.sendEvent(Action.AddCar.INSTANCE);
        vehicle.setCountryCode(view.getSelectedCountryCode());
        vehicle.setVehicleCategory(view.getSelectedVehicleCategory());

        // Nothing is saved until the user data has loaded.
        if (userData == null) {
            return;
        }
        final Nmfr nmfr = userData.getNmfrObject();
        // Set the new vehicle.
        if (nmfr.setVehicle(vehicle.getVehicle())) {
            saveNmfr(nmfr, false);
        }

        // Save/remove device for vehicle
        BluetoothDevice device = view.getSelectedBluetoothDevice();
        // && binds tighter than ||, so the device is unlinked when deviceRemoved is true, or when
        // Bluetooth is enabled and no device is selected. Otherwise a selected device is saved.
        // With Bluetooth disabled, no device selected and deviceRemoved false, neither branch
        // runs.
        if (bluetoothManager.isBluetoothEnabled() && device == null || deviceRemoved) {
            bluetoothManager.removeDeviceFromVehicle(vehicle.getVehicle());
        } else if (device != null) {
            bluetoothManager.saveDeviceForVehicle(device, vehicle.getVehicle());
            analyticsManager.sendScreenEvent(Plugin.PARKING.name(), R.string.frame_event_action_save_bluetooth_device_for_vehicle, 0, null);
        }
    }

    @Override
    public void removeDeviceFromVehicle() {
        deviceRemoved = true;
        view.showNoBluetoothDevice();
    }

    @Override
    public void howToEnterPlateNumber() {
        view.showHowToEnterPlateNumberDialog();
    }

    /**
     * Removes the vehicle from the Nmfr, and only if that succeeds, unlinks its Bluetooth device
     * and saves with deletingVehicle true. That flag skips the dashboard refresh and leaves the
     * screen open.
     */
    public void deleteVehicle() {
        // Delete the vehicle.
        if (userData == null) {
            return;
        }
        Nmfr nmfr = userData.getNmfrObject();
        if (nmfr.deleteVehicle(vehicle.getVehicle())) {
            bluetoothManager.removeDeviceFromVehicle(vehicle.getVehicle());
            saveNmfr(nmfr, true);
        }
    }

    /**
     * Writes nmfr into userData and sends the whole UserData to the repository, naming only the
     * "nmfr" field in the singleton set. Callers check that userData is non-null first. A failure
     * becomes an error dialog. A success shows a toast, and for a save it also shows loading and
     * refreshes the dashboard.
     */
    public final void saveNmfr(Nmfr nmfr, boolean deletingVehicle) {
        this.userData.setNmfrObject(nmfr);
        Disposable disposable = userDataRepository.setUserData(userData, Collections.singleton("nmfr"), null)
                .compose(RxUtil.applyObservableSchedulers())
                .subscribe(e -> {
                    e.doOnFailure(errors -> view.showErrorDialog(new HashSet<>(errors), null))
                            .doOnSuccess(aVoid -> {
                                if (deletingVehicle) {
                                    view.showSuccessToast(true);
                                } else {
                                    view.showSuccessToast(false);
                                    view.startLoading();
                                    dashboardManager.refresh(true)
                                            .compose(RxUtil.applySingleSchedulers())
                                            .subscribe((refreshDataResult, throwable) -> {
                                                view.stopLoading();
                                                if (refreshDataResult != null) {
                                                    view.finish();
                                                }
                                            });
                                }
                            });
                });
        disposables.add(disposable);
    }

    @Override
    public boolean validate() {
        // 0 means the plate passed the format checks for the selected country. Any other value is
        // a string resource id that is shown as the error.
        int error = Validation.getPlateNumberError(vehicle.getPlateNumber(), view.getSelectedCountryCode());
        if (error == 0) {
            final Vehicle v = vehicle.getVehicle();
            boolean isNew = true;
            if (userData != null && userData.getNmfrObject() != null) {
                Locale locale = localeManager.getLocale();
                // The loop variable hides the field: inside the loop, vehicle is a stored vehicle
                // and v is the one being edited.
                for (Vehicle vehicle : userData.getNmfrObject().vehicles) {
                    // Plates are compared ignoring hyphens and case under the app locale, so
                    // "ab-12" and "AB12" collide when the country codes are equal and the IDs
                    // differ. The ID check keeps the edited vehicle from matching its own stored
                    // copy.
                    if ((vehicle.getPlateNumber().replace("-", "").toUpperCase(locale).equals(v.getPlateNumber().replace("-", "").toUpperCase(locale))
                            && vehicle.getCountryCode().equals(view.getSelectedCountryCode()))
                            && vehicle.getVehicleId() != v.getVehicleId()) {
                        isNew = false;
                        break;
                    }
                }
            }
            if (!isNew) {
                error = R.string.validation_error_plate_number_not_new;
            }
        }

        // Format errors and duplicate errors both end here. The error text is shown, focus moves
        // to the returned field, and false stops validateAndConfirm from opening the dialog.
        if (error != 0) {
            view.showPlateNumberError(error).requestFocus();
            return false;
        }

        return true;
    }

}
