/*
 * Loads one page of inventory items described by a UserInventoryConfig through
 * NetworkBoundResource. The config's valid flag, store, offset and page size pick both the server
 * query and the stored fares. Server items are collected into a list, then saved as entities to
 * the data source and as items to the repository's memory cache.
 */
package com.landatia.simple.plugins.transport.network

import com.landatia.simple.framework.networking.NetworkBoundResource
import com.landatia.simple.plugins.transport.data.UserInventoryConfig
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import com.landatia.simple.plugins.transport.network.data.InventoryItem
import com.landatia.simple.plugins.transport.network.response.GetInventoryResponse
import com.landatia.simple.plugins.transport.repository.inventory.IInventoryRepository
import com.landatia.simple.plugins.transport.toEntityList
import io.reactivex.Single

class InventoryNetworkResource(
    private val inventoryRepository: IInventoryRepository,
    private val config: UserInventoryConfig
) : NetworkBoundResource<List<Any>, GetInventoryResponse>(true)
{

    override fun needNetworkCall(): Boolean
    {
        // database() is queried on each check. A page other than the first (for example start =
        // 20) always goes to the network, even when fares are stored.
        return database().isEmpty() || config.forceUpdate || config.start != 0
    }

    override fun network(): Single<GetInventoryResponse> = inventoryRepository.service.fetchInventory(
        config.valid, config.storeId, !config.storeId.isNullOrEmpty(), config.start,
        config.numberOfItems
    )

    override fun database(): List<InventoryItemEntity> = inventoryRepository.dataSource.getFares(config)

    /**
     * The memory cache is keyed by the valid flag, and a missing entry yields an empty list.
     */
    override fun memory(): List<InventoryItem> = inventoryRepository.memoryCache[config.valid] ?: emptyList()

    /**
     * A null inventory or a null item list gives an empty result rather than an error.
     */
    override fun processResponse(response: GetInventoryResponse): List<InventoryItem>
    {
        val output = ArrayList<InventoryItem>()
        response.inventory?.inventoryItems?.let {
            output.addAll(it)
        }
        return output
    }

    override fun saveToDatabase(item: List<Any>)
    {
        // Elements that are not InventoryItem are dropped. Each entity's valid flag is set from
        // the config before the whole list is stored under that config.
        inventoryRepository.dataSource.setFares(config, item.filterIsInstance<InventoryItem>()
            .toEntityList().apply { forEach { it.valid = config.valid } })
    }

    override fun saveToMemory(item: List<Any>)
    {
        inventoryRepository.updateInventoryItems(config, item.filterIsInstance<InventoryItem>())
    }
}
