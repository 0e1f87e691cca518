/*
 * Bridges the list's undo manager to the vehicle list presenter through three callbacks that tell
 * the view a vehicle's deletion started, restore it on undo, or commit it. Committing runs an
 * asynchronous user data request whose disposable joins the presenter's shared set, so the
 * presenter's stop() cancels a request still in flight.
 */
package com.landatia.simple.framework.ui.profile.vehicle.list;

import com.landatia.simple.framework.base.BaseListUndoManager;
import com.landatia.simple.framework.networking.ResponseHandlerFunction;
import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.framework.utils.rx.RxUtil;

import app.util.Helpers;

import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.Set;

import vehicle.VehicleStatusConsumer;

public final class VehicleDeletionCallback implements BaseListUndoManager.Callback {
    public final VehicleListPresenter presenter;

    public VehicleDeletionCallback(VehicleListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void startDeletion(Object object) {
        // Every callback receives the item as Object and casts it to VehicleListItem, so any other
        // type throws ClassCastException.
        final VehicleListItem item = (VehicleListItem) object;
        presenter.view.onStartVehicleDeletion(item.getVehicle());
    }

    @Override
    public final void deleteItem(Object object) {
        final Vehicle vehicle = ((VehicleListItem) object).getVehicle();

        final Set set = Collections.singleton("nmfr");
        // The single-element key set and the numbers 2, 14 and 1 pass unchanged to helpers whose
        // own code gives them meaning; ResponseHandlerFunction handles the response before
        // VehicleStatusConsumer receives it.
        final Disposable disposable =
                Helpers.filterObservable(
                                2,
                                presenter.userDataRepository.getUserData(set, null, false))
                        .compose(RxUtil.applyObservableSchedulers())
                        .flatMap(new ResponseHandlerFunction(presenter, vehicle, 14))
                        .subscribe(new VehicleStatusConsumer(presenter, vehicle, 1));

        // Adding the disposable to the presenter's set means stop() disposes it along with every
        // other pending request.
        presenter.disposables.add(disposable);
    }

    @Override
    public final void undoDeletion(Object item) {
        final VehicleListItem vehicleListItem = (VehicleListItem) item;
        presenter.view.onUndoVehicleDeletion(vehicleListItem.getVehicle());
    }
}
