/*
 * Turns any Throwable into an Error resource flagged only GENERAL_COMMUNICATION_ERROR, with the
 * given value as its data. The resource's afterNetworkCall sees the error first; it is then
 * emitted, and the stream completes.
 */
package com.landatia.simple.framework.networking

import io.reactivex.ObservableEmitter

import java.util.LinkedHashSet

class NetworkErrorHandler(val value: Any?, val resource: NetworkBoundResource<Any?, *>, val emitter: ObservableEmitter<Any?>) : Function1<Throwable?, Unit> {
    override fun invoke(t: Throwable?) {
        val errors = LinkedHashSet<com.landatia.simple.framework.networking.data.enums.Error>()
        errors.add(com.landatia.simple.framework.networking.data.enums.Error.GENERAL_COMMUNICATION_ERROR)
        val er: Resource<Any?> = Resource.Error(value, errors, Source.NETWORK)
        resource.afterNetworkCall(er)
        emitter.onNext(er)
        emitter.onComplete()
    }
}
