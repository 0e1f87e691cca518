/*
 * Handles activity results returned to the parking main screen, chosen by action. Both handlers
 * read a vehicle from the key.selectedVehicle extra on RESULT_OK, store it in the activity's
 * presenter and bind it to the screen. Action 0 does only that. Any other action also shows the
 * tutorial tooltip first and, on a non-OK result, passes deleted vehicles to the presenter before
 * reporting the selection as cancelled.
 */
package app.filters2;

import android.app.Activity;
import android.content.Intent;

import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.framework.utils.rx.activityresult.Result;
import com.landatia.simple.plugins.parking.ui.main.ParkingMainActivity;

import io.reactivex.functions.Consumer;

public final class ParkingActivityResultConsumer implements Consumer {
    // Selects which activity result handler this instance runs.
    public final int action;
    public final ParkingMainActivity activity;

    public ParkingActivityResultConsumer(ParkingMainActivity parkingMainActivity, int action) {
        this.action = action;
        this.activity = parkingMainActivity;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        ParkingMainActivity parkingMainActivity = this.activity;
        switch (action) {
            case 0:
                Result result = (Result) obj;
                // Throws NullPointerException here if the activity reference was null, before the
                // result is read.
                parkingMainActivity.getClass();
                // A result code of RESULT_OK means the picker returned a vehicle; any other code is
                // ignored here.
                if (result.resultCode() == Activity.RESULT_OK) {
                    Vehicle vehicle = (Vehicle) result.data().getParcelableExtra("key.selectedVehicle");
                    parkingMainActivity.presenter.setSelectedVehicle(vehicle);
                    parkingMainActivity.bindVehicle(vehicle);
                    return;
                }
                return;
            default:
                Result selectionResult = (Result) obj;
                // The tooltip is shown for every result, whether OK or not.
                parkingMainActivity.showTutorialTooltip();
                if (selectionResult.resultCode() == Activity.RESULT_OK) {
                    Vehicle selectedVehicle = (Vehicle) selectionResult.data().getParcelableExtra("key.selectedVehicle");
                    parkingMainActivity.presenter.setSelectedVehicle(selectedVehicle);
                    parkingMainActivity.bindVehicle(selectedVehicle);
                } else {
                    // Deleted vehicles are reported only when the result carries data with that
                    // key; the cancellation callback after this check runs either way.
                    Intent data = selectionResult.data();
                    if (data != null && data.getExtras().containsKey("key.deletedVehicles")) {
                        parkingMainActivity.presenter.refreshByDeletedVehicles(selectionResult.data().getParcelableArrayListExtra("key.deletedVehicles"));
                    }
                    parkingMainActivity.presenter.onVehicleSelectionCancelled();
                }
                return;
        }
    }
}
