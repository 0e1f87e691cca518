/*
 * Handles both halves of an inventory sync, chosen by id. With id 0 it takes a purchase-details
 * resource and writes each purchase-info entry into the repository. With any other id it turns an
 * inventory resource into two merged observables, one for purchase tokens and one for purchase
 * info. The purchase-info stream calls back into a new instance with id 0 on the io scheduler, so
 * this one class both starts the sync and stores its result. mergeDelayError holds back an error
 * from one stream until the other has finished.
 */
package app.inventory.rx

import app.party.FunctionPredicate
import transport2.FunctionConsumer
import transport2.TransportResponseMapper
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.plugins.transport.network.PurchaseInfoResource
import com.landatia.simple.plugins.transport.network.PurchaseTokenResource
import com.landatia.simple.plugins.transport.network.data.InventoryItem
import com.landatia.simple.plugins.transport.network.data.emptyPurchaseInfo
import com.landatia.simple.plugins.transport.network.response.PurchaseDetailsResponse
import com.landatia.simple.plugins.transport.repository.inventory.InventoryRepository
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class InventorySyncFunction(
    val repository: InventoryRepository,
    val validationId: Long,
    // 0 stores purchase details, any other id syncs tokens and purchase info
    val id: Int
) : (Any) -> Any {

    override fun invoke(p1: Any): Any =
        when (id) {
            0 -> {
                val list = p1 as Resource<*>

                // Null data falls back to emptyPurchaseInfo() instead of failing; data of another
                // type would fail the cast.
                val purchaseInfo = (list.data as PurchaseDetailsResponse?)?.purchaseInfo
                        ?: emptyPurchaseInfo()

                for ((key, value) in purchaseInfo.purchaseInfoMap) {
                    // Every key gets its validity window, its validity and its storno flag
                    // written, tagged with the validationId given at construction, and then its
                    // selected identifier.
                    repository.updateValidation(key,
                        validationId,
                        value.validityStart,
                        value.validityEnd,
                        value.validity,
                        value.hasStorno)
                    repository.updateIdCard(key, value.selectedIdentifier)
                }
                Unit
            }
            else -> {
                val inventoryResponse = p1 as Resource<*>

                // A null list becomes empty, and the next line drops any element that is not an
                // InventoryItem, so both resources receive only typed items.
                val list =
                    inventoryResponse.data as List<*>? ?: emptyList<Any>()

                val items = list.filterIsInstance<InventoryItem>()

                // Each resource gets its own mutable copy from toMutableList(), so changes one
                // makes to its list are not seen by the other.
                Observable.mergeDelayError(
                    PurchaseTokenResource(repository, items.toMutableList()).asObservable()
                        .filter(FunctionPredicate(27) { TransportResponseMapper.VARIANT_0(it!!) as Boolean })
                        .observeOn(Schedulers.io())
                        .doOnNext(FunctionConsumer(12, PushTokenSynchronizer(repository, 1))),
                    PurchaseInfoResource(repository, items.toMutableList()).asObservable()
                        .filter(FunctionPredicate(28) { TransportResponseMapper.VARIANT_0(it!!) as Boolean })
                        .observeOn(Schedulers.io())
                        .doOnNext(FunctionConsumer(13, InventorySyncFunction(repository,
                            validationId, 0))))
            }
        }
}
