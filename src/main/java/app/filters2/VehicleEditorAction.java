/*
 * Shows the vehicle editor for one of two presenters. Action 0 treats the presenter as a
 * ParkingMainPresenter and any other action as a VignetteBuyPresenter, so the action must match
 * the presenter's class or the cast throws ClassCastException. It returns null as the Function0
 * result.
 */
package app.filters2;

import com.landatia.simple.framework.base.presenter.BasePresenter;
import com.landatia.simple.plugins.parking.ui.main.ParkingMainPresenter;
import com.landatia.simple.plugins.vignette.ui.buy.VignetteBuyPresenter;

import kotlin.jvm.functions.Function0;

public final class VehicleEditorAction implements Function0 {
    // Selects which presenter type this instance works on.
    public final int action;
    public final BasePresenter presenter;

    public VehicleEditorAction(BasePresenter basePresenter, int action) {
        this.action = action;
        this.presenter = basePresenter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BasePresenter basePresenter = this.presenter;
        switch (action) {
            case 0:
                ((ParkingMainPresenter) basePresenter).view.showVehicleEditor();
                return null;
            default:
                ((VignetteBuyPresenter) basePresenter).view.showVehicleEditor();
                return null;
        }
    }
}
