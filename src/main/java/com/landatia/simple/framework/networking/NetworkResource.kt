/*
 * Turns a single network() Single into an Observable of Resource that runs on the io scheduler
 * when subscribed. On success, the reply is mapped by NetworkResponseToResource and emitted, and
 * then the stream completes. On failure, a Resource.Error with GENERAL_COMMUNICATION_ERROR from
 * the NETWORK source is emitted without onComplete. afterNetworkCall sees either outcome, and
 * disposing the Observable also disposes the inner subscription held in disposable.
 */
package com.landatia.simple.framework.networking

import androidx.annotation.MainThread
import com.landatia.simple.framework.networking.response.BaseResponse
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

abstract class NetworkResource<ApiResponseType : BaseResponse>() {
    var disposable: Disposable? = null

    private val observable: Observable<Resource<ApiResponseType>> = Observable.create<Resource<ApiResponseType>> { emitter ->

        disposable = network().subscribe({ response ->
            // A response with errors becomes an Error holding the response itself.
            val resource = NetworkResponseToResource.invoke(response) as Resource<ApiResponseType>
            emitter.onNext(resource)
            emitter.onComplete()
            afterNetworkCall(resource)
            finish()
        }, { e ->
            val resource = Resource.Error<ApiResponseType>(null, setOf(com.landatia.simple.framework.networking.data.enums.Error.GENERAL_COMMUNICATION_ERROR), Source.NETWORK)
            // On this path, afterNetworkCall runs before the emission; on the success path, it
            // runs after completion.
            afterNetworkCall(resource)
            finish()
            emitter.onNext(resource)
        })
    }
        .subscribeOn(Schedulers.io())
        .doOnDispose { disposable?.dispose() }

    /**
     * The default does nothing; it is called once per subscription with the resource that was
     * emitted.
     */
    open fun afterNetworkCall(resource: Resource<out ApiResponseType>) {
    }

    fun finish() {
    }

    @MainThread
    abstract fun network(): Single<ApiResponseType>

    fun asObservable(): Observable<Resource<ApiResponseType>> =
        observable.doOnNext { resource -> Timber.d(resource.toString()) }
}
