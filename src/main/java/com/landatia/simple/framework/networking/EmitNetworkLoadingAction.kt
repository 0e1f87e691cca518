/*
 * When invoked, ignores the Disposable and emits a network Loading resource. Unlike
 * EmitDatabaseAndLoadingAction, this resource carries no data.
 */
package com.landatia.simple.framework.networking

import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposable

import timber.log.Timber

class EmitNetworkLoadingAction(val emitter: ObservableEmitter<Any?>) : Function1<Disposable?, Unit> {
    override fun invoke(t: Disposable?) {
        Timber.d("start loading from network")
        emitter.onNext(Resource.Loading<Any?>(null, Source.NETWORK))
    }
}
