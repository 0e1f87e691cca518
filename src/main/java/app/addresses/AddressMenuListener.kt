package app.addresses

import com.landatia.simple.framework.R
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.networking.data.address.Address
import com.landatia.simple.framework.networking.data.Vehicle
import com.landatia.simple.framework.ui.profile.address.list.AddressListPresenter
import com.landatia.simple.framework.ui.profile.vehicle.list.VehicleListPresenter

/**
 * Bottom sheet menu of a long-pressed row: mode 0 an address of the address list, any other mode
 * a vehicle of the vehicle list. Edit opens the item's editor, delete starts an undoable deletion
 * of the row at position.
 */
class AddressMenuListener(val presenter: Any, val item: Any, val position: Int, val mode: Int) : (Int) -> Unit {

    override fun invoke(menuItemId: Int) {
        when (mode) {
            0 -> {
                presenter as AddressListPresenter
                when (menuItemId) {
                    R.id.menuEdit -> {
                        presenter.addressWrapper.address = item as Address
                        Navigator.navigateToAddressEditor(presenter.view.context, presenter.addressWrapper, false)
                    }
                    R.id.menuDelete -> presenter.undoManager.removeItem(position)
                }
            }
            else -> {
                presenter as VehicleListPresenter
                when (menuItemId) {
                    R.id.menuEdit -> Navigator.navigateToVehicleEditor(presenter.view.context, presenter.plugin, item as Vehicle, false, false)
                    R.id.menuDelete -> presenter.undoManager.removeItem(position)
                }
            }
        }
    }
}
