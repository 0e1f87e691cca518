/*
 * Drives the presenter's nearby-zone lookup as a chain of RxJava callbacks, each instance bound to
 * one step by its type code. A granted permission (type 1) starts a location-settings check,
 * success there (type 2) starts location updates mapped to parking zones, type 3 binds each zone,
 * and update errors reach the default branch, which focuses the zone id field.
 */
package com.landatia.simple.plugins.parking.ui.zoneselector;

import android.text.TextUtils;
import android.widget.Toast;

import com.landatia.simple.framework.manager.dashboard.DashboardFunction;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.framework.utils.rx.permission.PermissionUtils;
import com.landatia.simple.plugins.parking.R;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import app.handlers3.CallbackConsumer;

public final class ZoneSelectorCallback implements Consumer {
    public final int type;
    public final ZoneSelectorPresenter presenter;

    public ZoneSelectorCallback(ZoneSelectorPresenter zoneselectorpresenter, int i) {
        type = i;
        presenter = zoneselectorpresenter;
    }

    // Each type handles one step of the nearby zone lookup
    @Override
    public final void accept(Object obj) {
        ZoneSelectorPresenter presenter = this.presenter;
        switch (type) {
            case 0:
                // Ignores its input and posts the presenter's clear task.
                presenter.handler.post(presenter.clearRunnable);
                return;
            case 1: {
                Boolean granted = (Boolean) obj;
                // A denied permission ends the lookup with no further callback; when granted,
                // settings-check errors go to a separate handler instead of this class.
                if (granted) {
                    presenter.disposables.add(presenter.rxLocation.settings().checkAndHandleResolution(presenter.mLocationRequest).compose(RxUtil.applySingleSchedulers()).subscribe(new ZoneSelectorCallback(presenter, 2), new CallbackConsumer(29)));
                }
                return;
            }
            case 2: {
                Boolean settingsSatisfied = (Boolean) obj;
                if (settingsSatisfied) {
                    ZoneSelectorContract.View view = presenter.view;
                    // Permission is checked again here; if it is no longer granted, the lookup
                    // stops and focus moves to the zone id field so a zone can be typed.
                    if (PermissionUtils.isLocationPermissionGranted(view.getContext())) {
                        // Updates are received on an io thread and delivered on the main thread;
                        // each error is logged first, then handled by the type 4 instance, which
                        // falls into the default branch.
                        presenter.disposables.add(presenter.rxLocation.location().updates(presenter.mLocationRequest).subscribeOn(Schedulers.io()).flatMap((io.reactivex.functions.Function) new DashboardFunction(presenter, 26)).observeOn(AndroidSchedulers.mainThread()).doOnError(new ErrorLogConsumer(0)).subscribe(new ZoneSelectorCallback(presenter, 3), new ZoneSelectorCallback(presenter, 4)));
                    } else {
                        view.setZoneIdFocused();
                    }
                }
                return;
            }
            case 3: {
                ParkingZone zone = (ParkingZone) obj;
                boolean noZoneId = TextUtils.isEmpty(zone.zoneId);
                ZoneSelectorContract.View zoneselectorcontract$view = presenter.view;
                // Only a non-empty zone id marks a match and binds the zone; an empty one shows
                // the no-nearby-zone toast and leaves hasMatchingParkingZone unchanged.
                if (!noZoneId) {
                    if (zone.zoneId != null) {
                        presenter.hasMatchingParkingZone = true;
                        zoneselectorcontract$view.bindParkingZone(zone);
                    }
                } else {
                    Toast.makeText(zoneselectorcontract$view.getContext(), R.string.parking_no_nearby_zone, Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default:
                presenter.view.setZoneIdFocused();
                return;
        }
    }
}
