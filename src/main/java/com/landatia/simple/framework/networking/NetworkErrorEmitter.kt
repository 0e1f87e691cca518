package com.landatia.simple.framework.networking

import com.landatia.simple.framework.networking.data.enums.Error

import io.reactivex.ObservableEmitter

/**
 * Network error callback based on Throwable type.
 *
 *@param emitter Observable [ObservableEmitter] instance
 *
 * @see Throwable
 * @see io.reactivex.Observable
 */
class NetworkErrorEmitter(val emitter: ObservableEmitter<Resource<Any>>) : (Throwable) -> Unit {

    /**
     * Sends network error to Observable and it also notifies that observable is completed.
     *
     * @param th Throwable instance is network error.
     */
    override fun invoke(th: Throwable) {
        // The Throwable is not inspected: every failure maps to the same general communication
        // error with no data.
        val error = Resource.Error<Any>(data = null, errors = setOf(Error.GENERAL_COMMUNICATION_ERROR), source = Source.NETWORK)
        // The error is delivered as a normal item, so subscribers see it in onNext rather than
        // onError, and the stream then completes.
        emitter.onNext(error)
        emitter.onComplete()
    }
}
