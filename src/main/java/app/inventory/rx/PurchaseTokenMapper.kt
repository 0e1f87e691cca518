/*
 * Depending on the constructor, either stores the token for one key from a purchase-token
 * response, or starts loading the purchase history for that key. The two public constructors
 * differ only in argument order, and that order selects the id: repository first gives 1, key
 * first gives 0.
 */
package app.inventory.rx

import com.landatia.simple.framework.di.DI
import com.landatia.simple.plugins.transport.data.NoInternetException
import com.landatia.simple.plugins.transport.network.PurchaseHistoryResource
import com.landatia.simple.plugins.transport.network.response.PurchaseTokenResponse
import com.landatia.simple.plugins.transport.repository.inventory.InventoryRepository

class PurchaseTokenMapper private constructor(
    // 0 maps a token response, 1 loads the purchase history
    val id: Int,
    val repository: InventoryRepository,
    val key: String
) : (Any) -> Any {
    constructor(repository: InventoryRepository, key: String) : this(1, repository, key)

    constructor(key: String, repository: InventoryRepository) : this(0, repository, key)

    override fun invoke(p1: Any): Any =
        when (id) {
            0 -> {
                val response = p1 as PurchaseTokenResponse

                val tokenId = response.purchaseToken?.tokenIds?.get(key)
                val failedRequests = response.purchaseToken?.failedRequests?.get(key) ?: 0

                repository.updateToken(key, tokenId, failedRequests)

                // The token and failure count are saved before this check, so a missing token is
                // still recorded before NoInternetException ends the stream.
                if (tokenId == null) {
                    throw NoInternetException(DI.getAppComponent().context())
                }

                tokenId
            }
            else -> PurchaseHistoryResource(repository, key).asObservable()
        }
}
