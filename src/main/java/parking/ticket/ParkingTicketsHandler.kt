/*
 * Disables the parking Bluetooth receiver when a successful tickets response carries a parking
 * ticket whose ticket list is empty. Resources that are not successes are ignored.
 */
package parking.ticket

import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.plugins.parking.bluetooth.ParkingBluetoothManager
import com.landatia.simple.plugins.parking.networking.response.ParkingTicketsResponse

internal class ParkingTicketsHandler(
  private val manager: ParkingBluetoothManager
) : (Resource<*>) -> Unit {

  override operator fun invoke(
    resource: Resource<*>
  ) {
    // The data is cast unchecked, so a success holding any other type throws ClassCastException.
    if (resource is Resource.Success<*>) {
      (resource.data as ParkingTicketsResponse).parkingTicket.apply {
        // A null list fails the `== true` test, so only a present, empty list disables the
        // receiver.
        if (this != null && parkingTickets?.isEmpty() == true) {
          manager.disableReceiver()
        }
      }
    }
  }
}
