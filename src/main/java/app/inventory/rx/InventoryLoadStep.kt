/*
 * Acts as one step of the inventory load chain, with the step chosen by mode. Mode 0 expects a
 * list of stored items, and the other modes ignore their argument.
 */
package app.inventory.rx

import com.landatia.simple.framework.networking.Status
import com.landatia.simple.plugins.transport.data.UserInventory
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import com.landatia.simple.plugins.transport.repository.inventory.InventoryRepository

/**
 * Steps of the inventory load chain: clears push messages ([mode] 0),
 * loads the configuration ([mode] 1) or loads the inventory.
 */
class InventoryLoadStep(
    val repository: InventoryRepository,
    val inventory: UserInventory,
    val mode: Int
) : Function1<Any, Any> {

    /**
     * Fixes mode 1 and swaps the argument order. InventoryLoader uses this form for its
     * flatMapObservable step.
     */
    constructor(inventory: UserInventory, repository: InventoryRepository) : this(
        repository,
        inventory,
        1
    )

    override operator fun invoke(pushMessages: Any): Any {
        when (mode) {
            0 -> {
                val inventoryItems = pushMessages as List<InventoryItemEntity>
                repository.localPushManager.unsetPushMessages(inventoryItems)
                // Replaces the item list with the shared inventory object, so the next step
                // receives the inventory itself.
                return inventory
            }
            1 -> {
                // Marks the inventory as loading before the configuration stream starts.
                inventory.status = Status.LOADING
                return repository.getConfigurationData()
            }
        }
        // Any mode other than 0 or 1 loads the inventory for the inventory's own config.
        return repository.loadInventory(inventory.config)
    }
}
