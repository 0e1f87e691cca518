/*
 * In mode 0, stores the push messages for an item list and passes the list through unchanged. In
 * any other mode, reads a purchase token response from a Resource and calls updateToken on the
 * repository once for each token id, then returns Unit.
 */
package app.inventory.rx

import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import com.landatia.simple.plugins.transport.network.data.PurchaseToken
import com.landatia.simple.plugins.transport.network.data.emptyPurchaseToken
import com.landatia.simple.plugins.transport.network.response.PurchaseTokenResponse
import com.landatia.simple.plugins.transport.repository.inventory.InventoryRepository

/**
 * Stores the push messages of the inventory items ([mode] 0) or updates the stored purchase tokens.
 */
class PushTokenSynchronizer(
    val repository: InventoryRepository, val mode: Int
) : Function1<Any, Any> {

    override operator fun invoke(resource: Any): Any {
        when (mode) {
            0 -> {
                repository.localPushManager.setPushMessages(resource as List<InventoryItemEntity>)
                return resource
            }
        }

        // Null resource data, or a response without a token, falls back to emptyPurchaseToken, and
        // the loop then runs over that token's entries.
        val purchaseTokenResponse: PurchaseTokenResponse? =
            (resource as Resource<*>).data as PurchaseTokenResponse?
        val purchaseToken: PurchaseToken = purchaseTokenResponse?.purchaseToken
            ?: emptyPurchaseToken()


        val iterator = purchaseToken.tokenIds.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val key: String = entry.key
            val value: String = entry.value
            // Looks up the failure count under the same key, treating a missing count as 0. For
            // example, with tokenIds {"a" to "x"} and no matching failedRequests entry, the call
            // becomes updateToken("a", "x", 0).
            val failures: Int? =
                purchaseToken.failedRequests[key] as Int?
            repository.updateToken(key, value, failures ?: 0)
        }
        return Unit
    }
}
