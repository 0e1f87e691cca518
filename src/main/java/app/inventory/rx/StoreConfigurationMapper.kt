package app.inventory.rx

import com.landatia.simple.plugins.transport.network.PurchaseHistoryResource
import com.landatia.simple.plugins.transport.repository.inventory.InventoryRepository
import io.reactivex.Observable

/**
 * Once the configuration is there, loads the purchase history of the store through its
 * PurchaseHistoryResource; the configuration value itself is not read.
 */
class StoreConfigurationMapper(
    val repository: InventoryRepository,
    val storeId: String
) : (Any) -> Observable<Any> {

    override fun invoke(configuration: Any): Observable<Any> =
        PurchaseHistoryResource(repository, storeId).asObservable().cast(Any::class.java)
}
