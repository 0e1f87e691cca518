/*
 * Fills a Single from an owner and a payload whose real types depend on mode. Modes 0 and 1 treat
 * the owner as a TransportRepository: they run its configuration stream on io, skip LOADING
 * resources, map each remaining value through a DispatchLambda wrapped in Function1Adapter, and
 * send both results and errors to the emitter through SingleEmitterForwarder. Any other mode
 * treats the owner as an InventoryRepository and emits the favorite stations for the category at
 * once.
 */
package transport2

import app.taxi3.TaxiEventConsumer
import app.handlers2.ResourceMapper
import dispatch.DispatchLambda
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.Status
import app.party.FunctionPredicate
import com.landatia.simple.framework.base.interfaces.IClearable
import com.landatia.simple.plugins.transport.data.TransportLineCategory
import com.landatia.simple.plugins.transport.database.entity.TransportLineEntity
import com.landatia.simple.plugins.transport.repository.configuration.TransportRepository
import com.landatia.simple.plugins.transport.repository.inventory.InventoryRepository
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.schedulers.Schedulers
import java.io.Serializable

class TransportLineOnSubscribe(val owner: IClearable, val payload: Serializable, val mode: Int) :
    SingleOnSubscribe<Any> {

    override fun subscribe(emitter: SingleEmitter<Any>) {
        when (mode) {
            0 -> {
                // A wrong owner or payload type for the mode throws ClassCastException here,
                // before any stream is subscribed.
                val repository = owner as TransportRepository
                val entity = payload as TransportLineEntity
                // Function1Adapter mode 3 casts the lambda result to List<*>, so the mapped value
                // must be a list; mode 4 in the next branch does the same for the category.
                repository.getConfiguration()
                    .subscribeOn(Schedulers.io())
                    .filter(
                        FunctionPredicate(
                            20,
                            { (it as Resource<*>).status != Status.LOADING }
                        )
                    )
                    .observeOn(Schedulers.io())
                    .map(Function1Adapter(3, DispatchLambda(repository, entity, 20)))
                    .subscribe(
                        TaxiEventConsumer(
                            28,
                            SingleEmitterForwarder(emitter, 4)
                        ),
                        TaxiEventConsumer(29, SingleEmitterForwarder(emitter, 5))
                    )
            }

            1 -> {
                val repository = owner as TransportRepository
                val category = payload as TransportLineCategory
                repository.getConfiguration()
                    .subscribeOn(Schedulers.io())
                    .filter(
                        FunctionPredicate(
                            22,
                            { (it as Resource<*>).status != Status.LOADING }
                        )
                    )
                    .observeOn(Schedulers.io())
                    .map(Function1Adapter(4, DispatchLambda(repository, category, 21)))
                    .subscribe(
                        FunctionConsumer(2, SingleEmitterForwarder(emitter, 8)),
                        FunctionConsumer(3, SingleEmitterForwarder(emitter, 9))
                    )
            }

            else -> {
                val repository = owner as InventoryRepository
                val category = payload as TransportLineCategory
                // This branch reads the data source synchronously on the subscribing thread, with
                // no io scheduling and no LOADING filter.
                emitter.onSuccess(repository.dataSource.getFavoriteStations(category))
            }
        }
    }
}
