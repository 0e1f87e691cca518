/*
 * The base NetworkBoundResource decides the flow through these overrides: memory() reads the
 * shared PostamobilConfigCache, database() the stored items, network() the service.
 * needNetworkCall and dirty both rest on the same lazy staleness check, which reads the timestamp
 * that saveToDatabase writes, so a fresh save keeps later instances off the network until the
 * cache duration has passed.
 */
package com.landatia.simple.plugins.insurance.networking

import com.landatia.simple.framework.networking.NetworkBoundResource
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.Status
import com.landatia.simple.plugins.insurance.cache.PostamobilConfigCache
import com.landatia.simple.plugins.insurance.database.entity.PropertyEntity
import com.landatia.simple.plugins.insurance.manager.InsuranceNotificationManager
import com.landatia.simple.plugins.insurance.networking.data.PostamobilInventoryItem
import com.landatia.simple.plugins.insurance.networking.response.GetPostamobilInventoryResponse
import com.landatia.simple.plugins.insurance.repository.postamobil.IPostamobilDataSource

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Loads the Postamobil inventory from memory, then the database, then the network, like
 * PostamobilInventoryLoader. After a successful network call it reminds the user of an insurance
 * sketch (a started, not yet bought phone insurance) with the sticky notification.
 */
class PostamobilInventoryNetworkResource(
    private val service: IInsuranceService,
    private val dataSource: IPostamobilDataSource,
    private val notificationManager: InsuranceNotificationManager,
    private val inventoryCacheDuration: Long
) : NetworkBoundResource<List<PostamobilInventoryItem>, GetPostamobilInventoryResponse>(true) {

    /**
     * Computed once per instance; a missing timestamp forces a network call.
     */
    private val networkCallRequired by lazy {
        // This key must match the one written in saveToDatabase.
        val timestamp = dataSource.getProperty("postamobilInventoryTimestamp")

        if (timestamp == null) {
            true
        } else {
            // Example: with the 15-minute dashboard duration (900000 ms) and a save 1000000 ms
            // ago, 1000000 > 900000, so the network is called. With NO_CACHE (0), any elapsed
            // millisecond forces a call.
            System.currentTimeMillis() - timestamp.value.toLong() > inventoryCacheDuration
        }
    }

    override fun needNetworkCall(): Boolean = networkCallRequired

    override fun network(): Single<GetPostamobilInventoryResponse> {
        return service.getPostamobilInventory()
    }

    override fun database(): List<PostamobilInventoryItem>? {
        return dataSource.getInventoryItems()
    }

    /**
     * Stale data counts as dirty even when the base check would accept what is in memory.
     */
    override fun dirty(dirty: Boolean, memory: List<PostamobilInventoryItem>?): Boolean {
        return super.dirty(dirty, memory) || networkCallRequired
    }

    override fun memory(): List<PostamobilInventoryItem>? {
        return PostamobilConfigCache.postamobilInventoryItems
    }

    override fun processResponse(response: GetPostamobilInventoryResponse): List<PostamobilInventoryItem>? {
        // A response without a summary gives null, which is stored as an empty list.
        return response.summary
    }

    override fun afterNetworkCall(resource: Resource<out List<PostamobilInventoryItem>>) {
        super.afterNetworkCall(resource)
        // Called on the main thread: the stored sketch is read on the io scheduler.
        if (resource.status == Status.SUCCESS) {
            // fromCallable completes without a value when no sketch is stored, so the notification
            // is set up only when a sketch exists, and then on the io thread.
            Maybe.fromCallable { dataSource.getMobileInsurance() }.subscribeOn(Schedulers.io())
                .subscribe { notificationManager.setupStickySketchNotification() }
        }
    }

    override fun saveToDatabase(item: List<PostamobilInventoryItem>?) {
        // The timestamp is refreshed even for an empty result, so an empty inventory is also
        // cached for the full duration.
        dataSource.saveInventoryItems(item ?: listOf())
        dataSource.setProperty(PropertyEntity().apply {
            key = "postamobilInventoryTimestamp"
            value = System.currentTimeMillis().toString()
        })
    }

    override fun saveToMemory(item: List<PostamobilInventoryItem>?) {
        PostamobilConfigCache.postamobilInventoryItems = item
    }
}
