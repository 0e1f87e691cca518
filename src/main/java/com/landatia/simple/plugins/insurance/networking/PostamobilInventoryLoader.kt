/*
 * Loads the mobile inventory list with the same memory, database and network scheme as the config
 * resource, but keyed on its own postamobilInventoryTimestamp property. The network returns a
 * GetPostamobilInventoryResponse, and its summary list becomes the value kept in the local data
 * source and in PostamobilConfigCache.
 */
package com.landatia.simple.plugins.insurance.networking

import com.landatia.simple.framework.networking.NetworkBoundResource
import com.landatia.simple.plugins.insurance.cache.PostamobilConfigCache
import com.landatia.simple.plugins.insurance.database.entity.PropertyEntity
import com.landatia.simple.plugins.insurance.networking.data.PostamobilInventoryItem
import com.landatia.simple.plugins.insurance.networking.response.GetPostamobilInventoryResponse
import com.landatia.simple.plugins.insurance.repository.postamobil.IPostamobilDataSource

import io.reactivex.Single

class PostamobilInventoryLoader(
    private val service: IInsuranceService,
    private val dataSource: IPostamobilDataSource,
    private val configCacheDuration: Long
): NetworkBoundResource<List<PostamobilInventoryItem>, GetPostamobilInventoryResponse>(true) {
    /**
     * Computed lazily, once per instance: true when no timestamp exists or when the elapsed
     * milliseconds exceed configCacheDuration.
     */
    private val networkCallRequired by lazy {
        val config = dataSource.getProperty("postamobilInventoryTimestamp")

        if(config == null) {
            true
        } else {
            System.currentTimeMillis() - config.value.toLong() > configCacheDuration
        }
    }

    override fun needNetworkCall(): Boolean = networkCallRequired

    override fun network(): Single<GetPostamobilInventoryResponse> {
        return service.getPostamobilInventory()
    }

    override fun database(): List<PostamobilInventoryItem> {
        return dataSource.getInventoryItems()
    }

    /**
     * Stale data forces a reload even when the list is present in memory.
     */
    override fun dirty(dirty: Boolean, memory: List<PostamobilInventoryItem>?): Boolean {
        return super.dirty(dirty, memory) || networkCallRequired
    }

    override fun memory(): List<PostamobilInventoryItem>? {
        return PostamobilConfigCache.postamobilInventoryItems
    }

    /**
     * Only the summary list is kept from the response.
     */
    override fun processResponse(response: GetPostamobilInventoryResponse): List<PostamobilInventoryItem> {
        return response.summary
    }

    override fun saveToDatabase(item: List<PostamobilInventoryItem>?) {
        // Unlike the config resource, a null item is saved as an empty list and the timestamp is
        // still refreshed, so the empty result counts as fresh until the duration passes.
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
