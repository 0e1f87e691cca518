/*
 * Builds the purchase-details request of the inventory load, asking the server only about items
 * that still lack that data. network() filters the given items by their stored ticket properties
 * and passes the public ids of the matches as varargs to repository.service.fetchPurchaseDetails.
 * A null list or an empty selection gives an empty response instead of a call.
 */
package com.landatia.simple.plugins.transport.network

import com.landatia.simple.framework.networking.NetworkResource
import com.landatia.simple.plugins.transport.data.InventoryItemValidity
import com.landatia.simple.plugins.transport.data.PredefinedTags
import com.landatia.simple.plugins.transport.network.data.InventoryItem
import com.landatia.simple.plugins.transport.network.response.PurchaseDetailsResponse
import com.landatia.simple.plugins.transport.repository.inventory.IInventoryRepository

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class PurchaseInfoResource(private val repository: IInventoryRepository, private val inventoryItems: List<InventoryItem>?) : NetworkResource<PurchaseDetailsResponse>() {
    override fun network(): Single<PurchaseDetailsResponse> {
        val ids = inventoryItems?.filter {
            val properties = repository.dataSource.getTicketProperties(it.publicId!!)
            // An item is asked about only when it is not marked INVALID, carries the IDCARD tag
            // and has no card number selected yet; a valid IDCARD item that already has a card
            // number is skipped.
            properties.validity != InventoryItemValidity.INVALID &&
                    it.fareStoreData.tags.contains(PredefinedTags.IDCARD.asString) &&
                    properties.selectedIdentifier.cardNumber.isEmpty()
        }?.mapNotNull { it.publicId }?.toTypedArray()
        return when {
            // With nothing to ask for no request is made; an empty response lets the inventory load
            // complete.
            ids.isNullOrEmpty() -> Single.just(PurchaseDetailsResponse()).subscribeOn(Schedulers.io())
            else -> repository.service.fetchPurchaseDetails(*ids)
        }
    }
}
