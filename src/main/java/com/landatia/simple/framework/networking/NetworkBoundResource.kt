package com.landatia.simple.framework.networking

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import com.landatia.simple.framework.networking.response.BaseResponse
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Emits memory or loading first, then the network result. dirty only backs the default dirty().
 */
abstract class NetworkBoundResource<ResultType, ApiResponseType : BaseResponse>(networkFirst: Boolean) :
    NetworkBoundResourceHooks<ResultType, ApiResponseType>() {
    val forceDirty: Boolean = networkFirst
    var disposable: Disposable? = null

    private val observable: Observable<Resource<ResultType>> = Observable.create<Resource<ResultType>> { emitter ->
        val memory = memory()

        // A cached value is emitted as success straight away; otherwise loading is emitted with
        // null.
        if (memory != null) {
            emitter.onNext(Resource.Success(memory, Source.MEMORY))
        } else {
            emitter.onNext(Resource.Loading(memory, Source.NETWORK))
        }

        // With no network call, the stream sends success again with the same memory and completes.
        if (!needNetworkCall()) {
            finish()
            emitter.onNext(Resource.Success(memory, Source.MEMORY))
            emitter.onComplete()
            return@create
        }

        disposable = network().subscribe({ data ->
            // A response with errors becomes an Error holding the memory value; otherwise it is
            // processed and saved to the database and memory.
            val resource = NetworkResponseMapper(this, memory).invoke(data)

            // Emits before afterNetworkCall, so subscribers see the result before that hook runs.
            emitter.onNext(resource)
            emitter.onComplete()

            afterNetworkCall(resource)
            finish()
        }, { e ->
            val resource = Resource.Error<ResultType>(memory, setOf(com.landatia.simple.framework.networking.data.enums.Error.GENERAL_COMMUNICATION_ERROR), Source.NETWORK)

            // On error the stream never completes; it emits the error resource and stays open.
            afterNetworkCall(resource)
            finish()

            emitter.onNext(resource)
        })
    }
            .subscribeOn(Schedulers.io())
            .doOnDispose { disposable?.dispose() }

    open fun needNetworkCall() = true

    open fun afterNetworkCall(resource: Resource<out ResultType>) {
    }

    fun finish() {
    }

    fun asObservable(): Observable<Resource<ResultType>> {
        // Each emission is logged through Timber.
        return observable
            .doOnNext { resource -> Timber.d(resource.toString()) }
    }
}
