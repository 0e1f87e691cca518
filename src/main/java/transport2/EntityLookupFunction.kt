/*
 * Resolves one entity by key from the repository's data source and completes a single emitter with
 * it, as a one-argument function that can be passed where a callback on a resource is expected.
 * The mode picks the lookup: 0 searches the id types, 1 asks for a provider, 2 for a ticket, and
 * any other value for a ticket category. A null result becomes an error, so each call sends
 * exactly one signal to the emitter.
 */
package transport2

import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.plugins.transport.repository.configuration.TransportRepository
import io.reactivex.SingleEmitter

class EntityLookupFunction(
    val repository: TransportRepository,
    val key: String,
    val emitter: SingleEmitter<Any>,
    val mode: Int
) : (Any?) -> Unit {

    /**
     * Takes the emitter before the key and fixes mode to 0, the id type lookup.
     */
    constructor(
        repository: TransportRepository,
        emitter: SingleEmitter<Any>,
        key: String
    ) : this(repository, key, emitter, 0)

    // Looks up the entity selected by mode and emits it, or an error when it is missing
    fun lookupAndEmit(resource: Resource<*>) {
        when (mode) {
            0 -> {
                // Linear search over the whole id type list; the first match wins, so duplicate
                // ids resolve to the earliest entry.
                val result = repository.dataSource.getIdTypes().find { it.id == key }
                if (result != null) {
                    emitter.onSuccess(result)
                } else {
                    // A missing entry is reported as NullPointerException, so subscribers get an
                    // error instead of waiting on a signal that never comes.
                    emitter.onError(NullPointerException())
                }
            }

            1 -> {
                val result = repository.dataSource.getProvider(key)
                if (result != null) {
                    emitter.onSuccess(result)
                } else {
                    emitter.onError(NullPointerException())
                }
            }

            2 -> {
                val result = repository.dataSource.getTicket(key)
                if (result != null) {
                    emitter.onSuccess(result)
                } else {
                    emitter.onError(NullPointerException())
                }
            }

            else -> {
                // Every mode other than 0, 1 and 2, negative values included, falls through to
                // this ticket category lookup.
                val result = repository.dataSource.getTicketCategory(key)
                if (result != null) {
                    emitter.onSuccess(result)
                } else {
                    emitter.onError(NullPointerException())
                }
            }
        }
    }

    /**
     * The argument is cast to Resource, so any other type throws ClassCastException before a
     * lookup runs.
     */
    override fun invoke(p1: Any?) {
        lookupAndEmit(p1 as Resource<*>)
    }
}
