/*
 * Observable transformer with two modes keyed on kind: 0 switches threads, anything else swaps
 * errors for the stream returned by ResponseMapper.
 */
package com.landatia.simple.framework.utils.rx

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.mapping.ResponseMapper as ApiResultMapper

class ObservableSchedulers<T>(private val kind: Int) : ObservableTransformer<T, T> {
    override fun apply(upstream: Observable<T>): ObservableSource<T> = when (kind) {
        // On the non-zero path threading is left as upstream set it; the Observable continues with
        // whatever ResponseMapper(26) returns for the error.
        0 -> upstream.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .dropBreadcrumb()
        else -> upstream.onErrorResumeNext(ApiResultMapper(26) as io.reactivex.functions.Function<Throwable, ObservableSource<T>>)
    }
}
