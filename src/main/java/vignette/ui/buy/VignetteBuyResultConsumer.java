package vignette.ui.buy;

import android.app.Activity;
import android.content.Intent;

import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.framework.utils.rx.activityresult.Result;
import com.landatia.simple.plugins.vignette.networking.data.VignetteTypeWithPrice;
import com.landatia.simple.plugins.vignette.ui.buy.VignetteBuyFragment;
import com.landatia.simple.plugins.vignette.ui.vignettetypelist.VignetteTypeListActivity;

import io.reactivex.functions.Consumer;

/**
 * Activity results of the e-vignette buy screen, picked by kind: 0 the vehicle editor, 1 the
 * vignette type list, 2 the vehicle list (which also reports deleted vehicles).
 */
public final class VignetteBuyResultConsumer implements Consumer {
    public final VignetteBuyFragment fragment;
    public final int kind;

    public VignetteBuyResultConsumer(VignetteBuyFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        Result result = (Result) obj;
        VignetteBuyFragment fragment = this.fragment;
        switch (kind) {
            case 1: {
                // Only a RESULT_OK reaches here (PurchaseStepFunctions 20 filters the rest).
                VignetteTypeWithPrice vignetteType = (VignetteTypeWithPrice) result.data()
                        .getParcelableExtra(VignetteTypeListActivity.KEY_SELECTED_VIGNETTE_TYPE);
                if (vignetteType != null) {
                    // selectVignetteType binds the type to the view itself.
                    fragment.mPresenter.selectVignetteType(vignetteType);
                }
                return;
            }
            case 0:
            case 2: {
                if (result.resultCode() == Activity.RESULT_OK) {
                    Vehicle vehicle = (Vehicle) result.data().getParcelableExtra("key.selectedVehicle");
                    if (vehicle != null) {
                        fragment.mPresenter.setSelectedVehicle(vehicle);
                        fragment.bindVehicle(vehicle);
                        // A vehicle of another category drops the chosen type.
                        fragment.bindVignetteType(fragment.mPresenter.selectedVignetteType);
                    }
                } else if (kind == 2) {
                    Intent data = result.data();
                    // Data can be null on cancel, so it is checked before its extras are read.
                    if (data != null && data.getExtras() != null && data.getExtras().containsKey("key.deletedVehicles")) {
                        fragment.mPresenter.refreshByDeletedVehicles(data.getParcelableArrayListExtra("key.deletedVehicles"));
                    }
                }
                return;
            }
            default:
                return;
        }
    }
}
