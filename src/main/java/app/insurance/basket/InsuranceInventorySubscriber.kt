/*
 * Builds a Single that loads two inventories and emits them as one list: one comes from the
 * postamobil repository for a date range, the other from the insurance repository. Each source is
 * filtered and then mapped through an InventoryListMapper bound to a list that
 * InventoryMergeAction also holds. Because of this, the result travels in those lists and not in
 * the stream values. The merged stream's values and errors go to two ResourceMapper consumers, and
 * the Single itself is completed from doFinally.
 */
package app.insurance.basket

import app.filters.SuccessAndPredicateListener
import app.mapping2.MappingFunction
import app.rx.mapping.ResourceMapper
import com.landatia.simple.plugins.insurance.networking.InsuranceDetailsLoader
import io.reactivex.Observable
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.schedulers.Schedulers

class InsuranceInventorySubscriber(
        loader: InsuranceDetailsLoader,
        startDate: Long,
        endDate: Long,
        postamobilInventory: ArrayList<Any?>,
        groupamaInventory: ArrayList<Any?>
) : SingleOnSubscribe<List<Any?>> {


    val endDate: Long
    val groupamaInventory: MutableList<Any?>
    val loader: InsuranceDetailsLoader
    val postamobilInventory: MutableList<Any?>
    val startDate: Long
    override fun subscribe(emitter: SingleEmitter<List<Any?>>) {
        // Fetched on the io scheduler for startDate to endDate, then mapped with an
        // InventoryListMapper of type 0 bound to postamobilInventory.
        val handleWithObservable = loader.postamobilRepository
                .getPostamobilInventory(startDate, endDate)
                .subscribeOn(Schedulers.io())
                .filter(SuccessAndPredicateListener(21, ResourceMapper.postamobilInventoryFilter))
                .observeOn(Schedulers.io())
                .map(MappingFunction(9, InventoryListMapper(postamobilInventory, 0)))

        val observableSwitchIfEmpty = loader.insuranceRepository
                .getInventoryItems()
                .subscribeOn(Schedulers.io())
                .filter(SuccessAndPredicateListener(22, ResourceMapper.groupamaInventoryFilter))
                .observeOn(Schedulers.io())

        // Both sources fill their lists; the combined list is emitted once the merged stream ends
        val disposable = Observable.mergeDelayError(handleWithObservable, observableSwitchIfEmpty.map(MappingFunction(10, InventoryListMapper(groupamaInventory,
                1))))
                .subscribeOn(Schedulers.io())
                .doFinally(InventoryMergeAction(emitter, groupamaInventory, postamobilInventory))
                .subscribe(FunctionConsumer(0, ResourceMapper.inventoryResourceConsumer),
                        FunctionConsumer(1, ResourceMapper.inventoryErrorHandler))
        // Disposing the Single disposes the merged subscription as well, which also stops both
        // repository streams.
        emitter.setDisposable(disposable)
    }

    init {
        this.loader = loader
        this.startDate = startDate
        this.endDate = endDate
        this.postamobilInventory = postamobilInventory
        this.groupamaInventory = groupamaInventory
    }
}
