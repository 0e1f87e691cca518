/*
 * Handles the outcome of a vehicle save or device removal for a vehicle list presenter. It reads
 * the presenter's repository, view and managers directly, and the type code chooses the branch.
 * Both branches refresh the e-vignette and parking dashboards on success.
 */
package vehicle;

import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.framework.ui.profile.vehicle.list.VehicleListPresenter;
import com.landatia.simple.plugin.Plugin;

import io.reactivex.functions.Consumer;

public final class VehicleStatusConsumer implements Consumer<Resource> {
    // 0: result of saving the vehicle, otherwise: result of removing the device from the vehicle
    public final int type;
    public final VehicleListPresenter presenter;
    public final Vehicle vehicle;

    public VehicleStatusConsumer(VehicleListPresenter presenter, Vehicle vehicle, int type) {
        this.type = type;
        this.presenter = presenter;
        this.vehicle = vehicle;
    }

    @Override
    public void accept(Resource resource) {
        switch (type) {
            case 0:
                // Runs before the status check, so the user data is marked dirty for every status,
                // including errors.
                presenter.userDataRepository.setDirty();
                switch (resource.status) {
                    case SUCCESS:
                        // The toast is shown only when the saved vehicle is the default for the
                        // presenter's plugin; the dashboards refresh either way.
                        if (vehicle.isDefaultFor(presenter.plugin)) {
                            int toastRessourceId = presenter.vehicleListInfo.savedDefaultVehicleResId();
                            presenter.view.showSavedDefaultVehicleToast(toastRessourceId);
                        }
                        presenter.dashboardManager.refreshDashboardsByPlugin(Plugin.EVIGNETTE);
                        presenter.dashboardManager.refreshDashboardsByPlugin(Plugin.PARKING);
                        break;
                    case ERROR:
                        // On error, the vehicle list is reloaded through the presenter.
                        presenter.refreshVehicles();
                        break;
                }
                return;
            default:
                // Only SUCCESS acts here. Any other status leaves the device, the dirty flag and
                // the list untouched, unlike the save branch.
                switch (resource.status) {
                    case SUCCESS:
                        // Unlike a save, a successful removal also refreshes the vehicle list, and
                        // the dirty mark is applied only after the device is removed.
                        presenter.bluetoothManager.removeDeviceFromVehicle(vehicle);
                        presenter.userDataRepository.setDirty();
                        presenter.refreshVehicles();
                        presenter.dashboardManager.refreshDashboardsByPlugin(Plugin.EVIGNETTE);
                        presenter.dashboardManager.refreshDashboardsByPlugin(Plugin.PARKING);
                        break;
                }
                return;
        }
    }
}
