package app.inventory.rx

import com.landatia.simple.framework.networking.Status
import com.landatia.simple.plugins.transport.data.UserInventory
import com.landatia.simple.plugins.transport.data.UserInventoryConfig
import com.landatia.simple.plugins.transport.repository.inventory.InventoryRepository
import app.insurance.rx.EmitterCompleteAction
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.schedulers.Schedulers

/**
 * Builds the stream that loads one page of a user's inventory into a shared UserInventory that
 * every step mutates and re-emits. When config.start is 0, stored fares are read on an io thread
 * and published first, their push messages are cleared, the configuration is fetched, and then the
 * remote inventory is loaded. Pages with any other start value go straight to the remote load.
 * Each remote result has its push messages stored. Its items are then published with SUCCESS
 * status, or the inventory is published with ERROR status followed by the error. The Single form
 * of subscribe only reads the stored fares for config and is used by the nested loader on the
 * first page.
 */
class InventoryLoader(
    val config: UserInventoryConfig,
    val repository: InventoryRepository
) : SingleOnSubscribe<Any>, ObservableOnSubscribe<Any> {

    constructor(repository: InventoryRepository, config: UserInventoryConfig) : this(config, repository)

    override fun subscribe(emitter: SingleEmitter<Any>) {
        emitter.onSuccess(repository.dataSource.getFares(config))
    }

    override fun subscribe(observable: ObservableEmitter<Any>) {
        // Captured once so that both remote-load paths use the same timestamp.
        val now = System.currentTimeMillis()
        // The inventory starts empty and LOADING, and later steps replace its items and status in
        // place.
        val inventory = UserInventory(config, ArrayList(), Status.LOADING)
        // The first page is emitted from the local fares before the remote inventory is loaded
        ((if (config.start == 0) Single.create(
            InventoryLoader(
                repository,
                inventory.config
            )
        ).subscribeOn(Schedulers.io()).map<Any>(
            InventoryResultEmitter(
                inventory,
                observable,
                2
            )
        ).map<Any>(InventoryLoadStep(repository, inventory, 0))
            .flatMapObservable(InventoryLoadStep(inventory, repository) as (Any) -> Observable<Any>)
            .flatMap<Any>(
                StornoResultHandler(repository, inventory, now, 0) as (Any) -> Observable<Any>
            ) else repository.loadRemoteInventory(inventory, now)))
            .map<Any>(
                PushTokenSynchronizer(repository, 0)
            )
            .doFinally(EmitterCompleteAction(observable, 2))
            .let { items ->
                val onItems = InventoryResultEmitter(inventory, observable, 0)
                val onFailure = InventoryResultEmitter(inventory, observable, 1)
                // Items go to mode 0, which replaces the items and sets SUCCESS. Errors go to mode
                // 1, which emits the inventory as ERROR and then the error.
                items.subscribe(
                    { onItems(it) },
                    { onFailure(it) }
                )
            }
    }
}
