/*
 * Writes a load result into the shared UserInventory and pushes that same object to the emitter.
 * Mode 1 handles a Throwable, and the other modes handle an item list. Modes 0 and 1 return Unit.
 * Any other mode returns the list, so a map chain can keep working on the items it has just
 * published.
 */
package app.inventory.rx

import com.landatia.simple.framework.networking.Status
import com.landatia.simple.plugins.transport.replaceWith
import com.landatia.simple.plugins.transport.data.UserInventory
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import io.reactivex.ObservableEmitter

/**
 * Publishes the inventory with its new items ([mode] 0 and 2) or with an error status ([mode] 1).
 */
class InventoryResultEmitter(
    val inventory: UserInventory,
    val emitter: ObservableEmitter<Any>,
    val mode: Int
) : Function1<Any, Any> {

    override operator fun invoke(items: Any): Any {
        when (mode) {
            0 -> {
                val inventoryItems: List<InventoryItemEntity> = items as List<InventoryItemEntity>
                (inventory.items as MutableList<InventoryItemEntity>).replaceWith(inventoryItems)
                // The items are replaced in place before the status changes, so the inventory is
                // never emitted as SUCCESS with stale items.
                inventory.status = Status.SUCCESS
                emitter.onNext(inventory as Any)
                return Unit
            }
            1 -> {
                val t: Throwable = items as Throwable
                inventory.status = Status.ERROR
                // The inventory is emitted before onError so observers see the ERROR status,
                // because nothing more can be emitted once the error is sent.
                emitter.onNext(inventory as Any)
                emitter.onError(t)
                return Unit
            }
        }
        val inventoryItems2: List<InventoryItemEntity> = items as List<InventoryItemEntity>
        (inventory.items as MutableList<InventoryItemEntity>).replaceWith(inventoryItems2)
        inventory.status = Status.SUCCESS
        emitter.onNext(inventory as Any)
        // Returning the list lets the next step in InventoryLoader clear the push messages for
        // exactly these items.
        return inventoryItems2
    }
}
