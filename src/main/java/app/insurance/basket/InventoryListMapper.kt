/*
 * Maps stream values while reading or writing a list supplied by the caller, and the type chooses
 * the behaviour.
 */
package app.insurance.basket

import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.plugins.insurance.ui.dashboard.replaceWith
import com.landatia.simple.plugins.parking.networking.data.ParkingConfiguration
import com.landatia.simple.plugins.transport.data.UserInventory

class InventoryListMapper(
        list: MutableList<Any?>,
        type: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {

        when (type) {
            0 -> {
                // Types 0 and 1 both go through mapResource and get back the same Resource, so the
                // stream value does not change.
                return mapResource(p1 as Resource<*>)
            }
            1 -> {
                return mapResource(p1 as Resource<*>)
            }
            2 -> {
                // Keeps only the zones whose zoneId appears in the list. A null data throws at the
                // !! instead of giving an empty result.
                val parkingConfiguration = p1 as Resource<ParkingConfiguration?>
                return parkingConfiguration
                        .data!!.parkingZones
                        .filter { parkingZone ->
                            list.contains(parkingZone.zoneId)
                        }

            }
            3 -> {
                val userInventory = p1 as UserInventory
                // Adds only items not already present. For example, list [a] with items [a, b]
                // becomes [a, b]. Returns Unit.
                userInventory.items.forEach { transportInventoryItem ->
                            if (!list.contains(transportInventoryItem)) {
                                list.add(transportInventoryItem)
                            }
                        }
                return Unit
            }
            else -> {
                // Any other type answers whether the value is in the list, as a Boolean.
                return list.contains(p1)
            }
        }
    }

    val type: Int
    val list: MutableList<Any?>


    fun mapResource(resource: Resource<*>): Resource<*> {
        (resource
                .data as List<Any?>?)
                ?.let { baseInsuranceItems ->
                    list.replaceWith(baseInsuranceItems)
                }
        return resource
    }

    init {
        this.type = type
        this.list = list
    }
}
