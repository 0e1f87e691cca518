/*
 * Refreshes an inventory from the network through the loader and forwards each filtered result to
 * the subscriber. Only if some result carried data does it then load the mobil config before
 * completing. Both chains run on the io scheduler, and the outer emitter receives inventory items,
 * errors from either chain and one completion.
 */
package app.insurance.rx

import com.landatia.simple.plugins.insurance.networking.PostamobilInventoryLoader
import com.landatia.simple.plugins.insurance.repository.postamobil.PostamobilRepository
import app.filters.SuccessAndPredicateListener
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.schedulers.Schedulers
import app.rx.mapping.ResourceMapper

class InventorySync(
    val repository: PostamobilRepository,
    val inventoryId: Long,
    val mobilConfigId: Long,
) : ObservableOnSubscribe<Any> {

    override fun subscribe(emitter: ObservableEmitter<Any>) {
        // Set in the doOnNext callback and read in doOnComplete, so it records whether any passed
        // result had non-null, non-empty data.
        var hasInventory = false
        PostamobilInventoryLoader(repository.service, repository.dataSource, inventoryId)
            .asObservable()
            .subscribeOn(Schedulers.io())
            .filter(SuccessAndPredicateListener(23, ResourceMapper.inventoryFilter))
            .observeOn(Schedulers.io())
            .doOnNext {
                // Once true it stays true, so a later empty result cannot clear it.
                if (!hasInventory) {
                    hasInventory = !it.data.isNullOrEmpty()
                }
                emitter.onNext(it)
            }
            .doOnError(emitter::onError)
            .doOnComplete {
                // the mobil config is only loaded when the inventory had items
                if (hasInventory) {
                    // Items from this chain are not forwarded; the emitter only sees its error or
                    // its completion.
                    repository.getMobilConfig(mobilConfigId)
                        .subscribeOn(Schedulers.io())
                        .filter(SuccessAndPredicateListener(24, ResourceMapper.mobilConfigFilter))
                        .observeOn(Schedulers.io())
                        .doOnError(emitter::onError)
                        .doOnComplete { emitter.onComplete() }
                        .subscribe()
                } else {
                    emitter.onComplete()
                }
            }
            .subscribe()
    }
}
