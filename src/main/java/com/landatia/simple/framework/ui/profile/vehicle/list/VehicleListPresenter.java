/*
 * Drives the vehicle list screen by requesting the user's vehicles from the user data repository
 * and reacting to taps, long presses, pull-to-refresh and the default-vehicle star.
 * Plugin-specific rules come from the VehicleListInfo the plugin registered, which the constructor
 * reads once. Calls are expected in this order: construction, onCreateAdapter, start (which builds
 * the undo manager around that adapter and loads the list), then user events, then stop. Every
 * asynchronous request, including those from VehicleDeletionCallback, adds its disposable to one
 * shared CompositeDisposable.
 */
package com.landatia.simple.framework.ui.profile.vehicle.list;

import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import app.addresses.AddressMenuListener;
import app.util.Helpers;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.BaseListUndoManager;
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.base.CardSaveCallback;
import com.landatia.simple.framework.base.interfaces.RecyclerViewCallback;
import com.landatia.simple.framework.manager.bluetooth.IBluetoothManager;
import com.landatia.simple.framework.manager.dashboard.CallbackAction;
import com.landatia.simple.framework.manager.dashboard.DashboardFunction;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.navigation.Navigator;
import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.framework.networking.data.VehicleListInfo;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.plugin.Plugin;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import vehicle.VehicleStatusConsumer;

public final class VehicleListPresenter
        implements VehicleListContract.Presenter, RecyclerViewCallback {
    /**
     * clear() in stop disposes every entry but leaves the container usable, so a later start can
     * add new requests.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final boolean showOnProfile;
    public final Plugin plugin;
    /**
     * May be null. onItemClick then treats every vehicle as supported, and default selection stays
     * off.
     */
    public final VehicleListInfo vehicleListInfo;
    public final IUserDataRepository userDataRepository;
    public final DashboardManager dashboardManager;
    public final IBluetoothManager bluetoothManager;
    public final VehicleListContract.View view;

    /**
     * Set by onCreateAdapter. start passes its current value to the undo manager, so
     * onCreateAdapter has to run before start.
     */
    public VehicleListAdapter adapter;
    /**
     * Built in start. onItemLongClicked and onRefresh call it without a null check, so they rely
     * on start having run.
     */
    public BaseListUndoManager undoManager;
    public final int actionBarTitle;
    public boolean defaultVehicleSelectionEnabled = false;
    /** Permissions asked of the user and not answered yet; null when no request is outstanding. */
    public String[] currentPermissions;

    public VehicleListPresenter(
            VehicleListContract.View view,
            boolean showOnProfile,
            Plugin plugin,
            int actionBarTitle,
            IPluginManager pluginManager,
            DashboardManager dashboardManager,
            IBluetoothManager bluetoothManager,
            IUserDataRepository userDataRepository) {
        this.view = view;
        this.showOnProfile = showOnProfile;
        this.plugin = plugin;
        this.actionBarTitle = actionBarTitle;
        this.dashboardManager = dashboardManager;
        this.bluetoothManager = bluetoothManager;
        this.userDataRepository = userDataRepository;
        this.vehicleListInfo =
                pluginManager.getPluginRegistrationObject(plugin).getVehicleListInfo();
        if (this.vehicleListInfo != null) {
            defaultVehicleSelectionEnabled = this.vehicleListInfo.isDefaultVehicleSelectionEnabled();
        }
    }

    public final void refreshVehicles() {
        // Unlike the default-icon and deletion paths, this request passes true as the third
        // argument and no key set. doFinally runs CallbackAction whether the stream completes,
        // fails or is disposed.
        final Disposable disposable =
                userDataRepository
                        .getUserData(null, null, true)
                        .compose(RxUtil.applyObservableSchedulers())
                        .doFinally(new CallbackAction(this, 16))
                        .subscribe(new CardSaveCallback(this, 16));
        disposables.add(disposable);
    }

    @Override
    @StringRes
    public int getDefaultVehicleInfo() {
        return vehicleListInfo.getDefaultVehicleInfo();
    }

    @Override
    public boolean isDefaultVehicleSelectionEnabled() {
        return defaultVehicleSelectionEnabled;
    }

    public VehicleListAdapter onCreateAdapter(boolean isDefaultIconEnabled) {
        adapter = new VehicleListAdapter(plugin, this, this, isDefaultIconEnabled);
        return adapter;
    }

    @Override
    public void onDefaultIconClick(@NonNull Vehicle vehicle) {
        // Rebuilds the list with new default flags. For items A (default), B and C, a click on C
        // clears A, marks C and leaves B alone. A click on A only clears A, because the first
        // branch wins, which leaves no default. The same item objects go back in their original
        // order.
        final ArrayList<VehicleListItem> list = new ArrayList<>();

        final List<VehicleListItem> currentVehicles = adapter.getItems();
        for (VehicleListItem item : currentVehicles) {
            final Vehicle vehicleV = item.getVehicle();
            if (vehicleV.isDefaultFor(plugin)) {
                // Remove vehicle from default if needed.
                vehicleV.removeDefaultFor(plugin);
            } else if (vehicleV.equals(vehicle)) {
                // Make selected vehicle default for plugin.
                vehicleV.addDefaultFor(plugin);
            }
            list.add(item);
        }
        adapter.addAll(list, true);

        final Set set = Collections.singleton("nmfr");
        // After the local change, a user data request like the deletion path's runs with argument
        // 1. DashboardFunction runs on the io scheduler, and the compose that follows decides
        // where VehicleStatusConsumer gets the result.
        final Disposable disposable =
                Helpers.filterObservable(
                                1,
                                userDataRepository.getUserData(set, null, false))
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .flatMap(new DashboardFunction(this, 12))
                        .compose(RxUtil.applyObservableSchedulers())
                        .subscribe(new VehicleStatusConsumer(this, vehicle, 0));

        disposables.add(disposable);
    }

    @Override
    public void onInfoMenuSelected() {
        view.showAlertDialog(vehicleListInfo.getDefaultVehicleInfo());
    }

    @Override
    public void onItemClick(View view, BaseRecyclerViewAdapter.BaseViewHolder holder, int position) {
        final Vehicle vehicle = adapter.getItemByPosition(position).getVehicle();
        // A reason of 0 means supported. Any other value goes to the toast, and with no
        // VehicleListInfo every vehicle counts as supported.
        final boolean isSupported =
                vehicleListInfo == null || vehicleListInfo.getUnsupportedVehicleReason(vehicle) == 0;
        if (isSupported) {
            this.view.onItemClicked(vehicle);
        } else {
            int reason = vehicleListInfo.getUnsupportedVehicleReason(vehicle);
            this.view.showUnsupportedVehicleCategoryToast(reason);
        }
    }

    @Override
    public boolean onItemLongClicked(View view, BaseRecyclerViewAdapter.BaseViewHolder holder, int position) {
        // Commits any pending undoable deletion before the long-pressed position is used to look
        // up the vehicle.
        undoManager.finishDeletionImmediately();

        final Vehicle vehicle = adapter.getItemByPosition(position).getVehicle();

        final AddressMenuListener menuListener =
                new AddressMenuListener(this, vehicle, position, 1);
        this.view.showVehicleBottomSheetMenu(vehicle, menuListener);

        return true;
    }

    @Override
    public void onItemLongClickUp(View v, BaseRecyclerViewAdapter.BaseViewHolder holder, int position) {
        // do nothing
    }

    @Override
    public void onPopupMenuItemClicked(MenuItem item, BaseRecyclerViewAdapter.BaseViewHolder holder, int position) {
        // do nothing
    }

    @Override
    public void onRefresh() {
        // While a deletion can still be undone, a refresh only commits it and loads nothing.
        // Otherwise the repository is marked dirty before refreshVehicles runs.
        if (undoManager.deletionInProgress()) {
            undoManager.finishDeletionImmediately();
        } else {
            userDataRepository.setDirty();
            refreshVehicles();
        }
    }

    @Override
    public void start() {
        if (!showOnProfile) {
            // On the profile the title is left unchanged. Elsewhere a title of 0 means none was
            // given, and the generic vehicles string is used instead.
            view.setActionBarTitle(actionBarTitle != 0 ? actionBarTitle : R.string.profile_vehicles);
        }

        // Each start makes a new undo manager bound to the adapter and the view's snackbar view,
        // then reloads the list.
        undoManager =
                new BaseListUndoManager<>(
                        adapter, view.getSnackbarView(), new VehicleDeletionCallback(this));
        refreshVehicles();
    }

    /**
     * The add button opens an empty vehicle editor for this plugin.
     */
    public void onCreate() {
        Navigator.navigateToVehicleEditor(view.getContext(), plugin, new Vehicle(), false, false);
    }

    public String[] getCurrentPermissions() {
        return currentPermissions;
    }

    public void setCurrentPermissions(String[] currentPermissions) {
        this.currentPermissions = currentPermissions;
    }

    /**
     * With the Bluetooth permissions granted, Bluetooth is asked to be enabled from the list screen.
     */
    public void onPermissionsGiven(String[] permissions) {
        // The view is cast to Fragment, so it has to be a Fragment subclass or this throws
        // ClassCastException.
        bluetoothManager.requestEnableBluetooth((Fragment) view);
    }

    @Override
    public void stop() {
        disposables.clear();
    }
}
