package app.inventory.rx

import com.landatia.simple.plugins.transport.data.FareAlreadyNotifiedException
import com.landatia.simple.plugins.transport.data.FareNotFoundException
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import com.landatia.simple.plugins.transport.repository.inventory.InventoryRepository
import app.insurance.rx.EmitterCompleteAction
import transport2.TransportResponseMapper
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

/**
 * Looks up stored fares by public id ([mode] selects the query), or streams the
 * configuration based results for a store.
 */
class FareLookupSubscriber(
    val repository: InventoryRepository,
    val storeId: String,
    val mode: Int
) : SingleOnSubscribe<Any>, ObservableOnSubscribe<Any> {

    /**
     * Mode 0 succeeds only once per id: the first call marks it notified and emits true, and each
     * later call errors with FareAlreadyNotifiedException.
     */
    override fun subscribe(emitter: SingleEmitter<Any>) {
        when (mode) {
            0 -> {
                val hasNotified = repository.dataSource.hasNotifiedAboutExpiration(storeId)
                if (hasNotified) {
                    emitter.onError(FareAlreadyNotifiedException(storeId))
                } else {
                    // The mark is written before emitting, so a subscriber that fails after this
                    // still counts as notified.
                    repository.dataSource.markExpirationNotified(storeId)
                    // true: this reminder is still to be shown
                    emitter.onSuccess(!hasNotified)
                }
            }
            1 -> emitter.onSuccess(repository.dataSource.getTicketProperties(storeId))
            else -> {
                val fare: InventoryItemEntity? = repository.dataSource.getFare(storeId)
                // A missing fare is an error, not an empty success, because a Single cannot
                // complete without a value.
                if (fare == null) {
                    emitter.onError(FareNotFoundException(storeId))
                } else {
                    emitter.onSuccess(fare as Any)
                }
            }
        }
    }

    /**
     * The inner chain is subscribed without keeping its disposable, so disposing the outer emitter
     * does not stop the configuration stream; results reach the emitter only through the
     * forwarders.
     */
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        val storeId = storeId
        repository.getConfigurationData()
            .flatMap<Any>(StoreConfigurationMapper(repository, storeId))
            .map<Any>(TransportResponseMapper.VARIANT_1)
            .doOnNext(EmitterForwarder(emitter, 0))
            .doOnError(EmitterForwarder(emitter, 1))
            .doOnComplete(EmitterCompleteAction(emitter, 1))
            .subscribe()
    }
}
