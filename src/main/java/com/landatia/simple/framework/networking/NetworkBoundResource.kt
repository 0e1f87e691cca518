package com.landatia.simple.framework.networking

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import com.landatia.simple.framework.networking.response.BaseResponse
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import app.adapters.CallbackDispatcher
import timber.log.Timber

/**
 * Emits memory while it is not dirty, else the database and then the network result.
 */
abstract class NetworkBoundResource<ResultType, ApiResponseType : BaseResponse>(networkFirst: Boolean) :
    NetworkBoundResourceHooks<ResultType, ApiResponseType>() {
    val forceDirty: Boolean = networkFirst
    var disposable: Disposable? = null

    // Memory unless dirty(), then the database, then the network when needNetworkCall() asks for it.
    @Suppress("UNCHECKED_CAST")
    private val observable: Observable<Resource<ResultType>> = (Observable.create(CallbackDispatcher(this, 22)) as Observable<Resource<ResultType>>)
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
