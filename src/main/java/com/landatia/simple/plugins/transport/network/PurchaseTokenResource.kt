/*
 * Builds the token request of the inventory load for the items that have no token stored. Their
 * public ids go to repository.service.fetchPurchaseTokens in one call, and a null list or no match
 * gives an empty PurchaseTokenResponse.
 */
package com.landatia.simple.plugins.transport.network

import com.landatia.simple.framework.networking.NetworkResource
import com.landatia.simple.framework.networking.data.InventoryItem
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.plugins.transport.network.response.PurchaseTokenResponse
import com.landatia.simple.plugins.transport.repository.inventory.IInventoryRepository

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class PurchaseTokenResource(private val repository: IInventoryRepository, private val inventoryItems: List<InventoryItem>?) : NetworkResource<PurchaseTokenResponse>() {
    override fun network(): Single<PurchaseTokenResponse> {
        val ids = inventoryItems?.filter {
            val properties = repository.dataSource.getTicketProperties(it.publicId!!)
            val token = properties.token
            // An item without a token is still skipped when its stored tokenError equals the code
            // of TOKEN_NOT_FOUND_IN_CACHE; with a null token and any other tokenError, it is
            // requested.
            token.isNullOrEmpty() && properties.tokenError != Error.TOKEN_NOT_FOUND_IN_CACHE.code
        }?.mapNotNull { it.publicId }?.toTypedArray()
        return when {
            // With no ids no request is made; an empty response lets the inventory load complete.
            ids.isNullOrEmpty() -> Single.just(PurchaseTokenResponse()).subscribeOn(Schedulers.io())
            else -> repository.service.fetchPurchaseTokens(*ids)
        }
    }
}
