package mappers

import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.data.UserData
import com.landatia.simple.framework.networking.data.Vehicle
import com.landatia.simple.plugins.parking.ui.shortcut.dialog.ParkingShortcutDialogPresenter

/**
 * Picks the shortcut's vehicle, by plate number, from the user's saved vehicles. A plate that is
 * no longer saved fails the stream, since there is nothing to park with.
 */
class UserDataMapper(
    private val presenter: ParkingShortcutDialogPresenter,
    private val plateNumber: String,
    private val kind: Int
) : (Resource<*>) -> Vehicle {

    override fun invoke(resource: Resource<*>): Vehicle {
        val vehicles = (resource.data as UserData).nmfrObject.vehicles
        return presenter.vehicleUtil.getVehicleByPlateNumber(vehicles, plateNumber)
            ?: throw NoSuchElementException("No saved vehicle with plate number $plateNumber")
    }
}
