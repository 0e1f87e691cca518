/*
 * When invoked (the Disposable argument is ignored), emits the cached value twice: first as a
 * database Success, then as a network Loading that carries the same value.
 */
package com.landatia.simple.framework.networking

import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposable

import timber.log.Timber

class EmitDatabaseAndLoadingAction(val emitter: ObservableEmitter<Any?>, val value: Any?) : Function1<Disposable?, Unit> {
    override fun invoke(t: Disposable?) {
        Timber.d("Disk")
        emitter.onNext(Resource.Success(value, Source.DATABASE))
        Timber.d("start loading from network")
        emitter.onNext(Resource.Loading<Any?>(value, Source.NETWORK))
    }
}
