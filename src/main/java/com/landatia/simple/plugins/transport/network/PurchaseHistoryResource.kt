/*
 * Loads the purchase skeletons of a single store. The server's purchase history is written
 * straight to the data source inside processResponse, which then re-reads the skeletons from the
 * database. saveToDatabase and saveToMemory therefore do nothing, and the memory view is just the
 * list the last database() read cached in the skeletons field.
 */
package com.landatia.simple.plugins.transport.network

import com.landatia.simple.framework.networking.NetworkBoundResource
import com.landatia.simple.plugins.transport.database.entity.PurchaseSkeletonEntity
import com.landatia.simple.plugins.transport.network.response.GetPurchaseHistoryResponse
import com.landatia.simple.plugins.transport.repository.inventory.IInventoryRepository
import io.reactivex.Single

class PurchaseHistoryResource(
    val inventoryRepository: IInventoryRepository,
    val storeId: String
) : NetworkBoundResource<List<PurchaseSkeletonEntity>, GetPurchaseHistoryResponse>(true)
{
    /**
     * Stays empty until database() has run, so memory() reports nothing before the first read.
     */
    private var skeletons : List<PurchaseSkeletonEntity> = listOf()

    /**
     * A refresh is needed when it is already flagged dirty or when no skeletons are held in
     * memory.
     */
    override fun dirty(dirty: Boolean, memory: List<PurchaseSkeletonEntity>) = dirty || memory.isEmpty()

    /**
     * The service call starts only when the returned Single is subscribed, and its result or error
     * is forwarded to that subscriber.
     */
    override fun network(): Single<GetPurchaseHistoryResponse> = Single.create<GetPurchaseHistoryResponse> { emitter ->
        inventoryRepository.service.getPurchaseHistory(storeId)
            .subscribe({ emitter.onSuccess(it) }, { emitter.onError(it) })
    }

    override fun saveToDatabase(item: List<PurchaseSkeletonEntity>) {}

    override fun saveToMemory(item: List<PurchaseSkeletonEntity>) {}

    override fun database(): List<PurchaseSkeletonEntity> = inventoryRepository.dataSource.getSkeletons(storeId).apply { skeletons = this }

    override fun memory(): List<PurchaseSkeletonEntity> = skeletons

    override fun processResponse(response: GetPurchaseHistoryResponse): List<PurchaseSkeletonEntity>
    {
        response.purchaseHistory?.let {
            // The ids in prodiceIds are stored for this store, and a null purchaseHistory stores
            // nothing.
            inventoryRepository.dataSource.saveSkeletons(storeId, it.prodiceIds)
        }
        // Reading back through database() also refreshes skeletons, so memory() then matches what
        // was saved.
        return database()
    }
}
