/*
 * Fills a Single from the transport configuration stream. On subscribe it subscribes to
 * repository.getConfiguration() on the io scheduler, drops Resource values whose status is
 * LOADING, and passes the others to an EntityLookupFunction built from the repository, the
 * argument and the emitter. The second consumer given to subscribe gets the stream's error,
 * through a SingleEmitterForwarder on the same emitter. Mode decides the lookup variant, the
 * consumer wrapper (FunctionConsumer for 1 and 2, TaxiEventConsumer otherwise) and the tag numbers
 * passed to each helper.
 */
package transport2

import app.taxi3.TaxiEventConsumer
import app.handlers2.ResourceMapper
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.Status
import app.party.FunctionPredicate
import com.landatia.simple.plugins.transport.repository.configuration.TransportRepository
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.schedulers.Schedulers

class TransportFetchOnSubscribe(
    val repository: TransportRepository,
    val argument: String,
    val mode: Int
) : SingleOnSubscribe<Any> {

    override fun subscribe(emitter: SingleEmitter<Any>) {
        // If the configuration stream emits again, the Single ends on the first success or error
        // its emitter gets, and RxJava drops later signals.
        when (mode) {
            // argument is a ticket id
            0 -> {
                // subscribeOn starts the repository call on an io thread and observeOn delivers to
                // both consumers on io too; every non-LOADING status, not only success, passes the
                // filter.
                repository.getConfiguration()
                    .subscribeOn(Schedulers.io())
                    .filter(FunctionPredicate(19) { (it as Resource<*>).status != Status.LOADING })
                    .observeOn(Schedulers.io())
                    .subscribe(
                        TaxiEventConsumer(
                            26,
                            EntityLookupFunction(repository, argument, emitter, 2)
                        ),
                        TaxiEventConsumer(27, SingleEmitterForwarder(emitter, 6))
                    )
            }

            // argument is a provider id
            1 -> {
                repository.getConfiguration()
                    .subscribeOn(Schedulers.io())
                    .filter(FunctionPredicate(23) { (it as Resource<*>).status != Status.LOADING })
                    .observeOn(Schedulers.io())
                    .subscribe(
                        FunctionConsumer(
                            4,
                            EntityLookupFunction(repository, argument, emitter, 1)
                        ),
                        FunctionConsumer(5, SingleEmitterForwarder(emitter, 3))
                    )
            }

            // argument is an id type id
            2 -> {
                // Unlike the other branches, this lookup takes the emitter before the argument and
                // has no mode number, so a different constructor builds it.
                repository.getConfiguration()
                    .subscribeOn(Schedulers.io())
                    .filter(FunctionPredicate(21) { (it as Resource<*>).status != Status.LOADING })
                    .observeOn(Schedulers.io())
                    .subscribe(
                        FunctionConsumer(
                            0,
                            EntityLookupFunction(repository, emitter, argument)
                        ),
                        FunctionConsumer(1, SingleEmitterForwarder(emitter, 0))
                    )
            }

            // argument is a ticket category id
            else -> {
                repository.getConfiguration()
                    .subscribeOn(Schedulers.io())
                    .filter(FunctionPredicate(18) { (it as Resource<*>).status != Status.LOADING })
                    .observeOn(Schedulers.io())
                    .subscribe(
                        TaxiEventConsumer(
                            24,
                            EntityLookupFunction(repository, argument, emitter, 3)
                        ),
                        TaxiEventConsumer(25, SingleEmitterForwarder(emitter, 7))
                    )
            }
        }
    }
}
