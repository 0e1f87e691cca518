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
abstract class NetworkBoundResource<ResultType, ApiResponseType : BaseResponse>(dirty: Boolean) {
    private val forceDirty: Boolean = dirty
    var disposable: Disposable? = null

    private val observable: Observable<Resource<ResultType>> = Observable.create<Resource<ResultType>> { emitter ->
        val memory = memory()

        // A cached value is emitted as success straight away; otherwise loading is emitted with
        // null.
        if (memory != null) {
            emitter.onNext(Resource.success(memory))
        } else {
            emitter.onNext(Resource.loading(memory))
        }

        // With no network call, the stream sends success again with the same memory and completes.
        if (!needNetworkCall()) {
            finish()
            emitter.onNext(Resource.success(memory))
            emitter.onComplete()
            return@create
        }

        disposable = network().subscribe({ data ->
            data.setConsume()
            val resource = Resource.success(processResponse(data))
            // Throws if processResponse returned null.
            saveToMemory(resource.data!!)

            // Emits before afterNetworkCall, so subscribers see the result before that hook runs.
            emitter.onNext(resource)
            emitter.onComplete()

            afterNetworkCall(resource)
            finish()
        }, { e ->
            val resource = Resource.error<ResultType>(e)

            // On error the stream never completes; it emits the error resource and stays open.
            afterNetworkCall(resource)
            finish()

            emitter.onNext(resource)
        })
    }
            .subscribeOn(Schedulers.io())
            .doOnDispose { disposable?.dispose() }

    abstract fun memory(): ResultType?

    open fun needNetworkCall() = true

    open fun dirty(dirty: Boolean, memory: ResultType?) = forceDirty

    open fun afterNetworkCall(resource: Resource<out ResultType>) {
    }

    fun finish() {
    }

    abstract fun processResponse(response: ApiResponseType): ResultType?

    @MainThread
    abstract fun network(): Single<ApiResponseType>

    @WorkerThread
    abstract fun saveToMemory(item: ResultType?)

    @WorkerThread
    abstract fun saveToDatabase(item: ResultType?)

    @WorkerThread
    abstract fun database(): ResultType?

    fun asObservable(): Observable<Resource<ResultType>> {
        // Each emission is logged through Timber.
        return observable
            .doOnNext { resource -> Timber.d(resource.toString()) }
    }
}
