/*
 * Flowable transformer whose behaviour is chosen by kind: thread switching for 0, error
 * replacement through ResponseMapper for any other value.
 */
package com.landatia.simple.framework.utils.rx

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.mapping.ResponseMapper as ApiResultMapper
import org.reactivestreams.Publisher

class FlowableSchedulers<T>(private val kind: Int) : FlowableTransformer<T, T> {
    override fun apply(upstream: Flowable<T>): Publisher<T> = when (kind) {
        // Subscription work runs on IO and items reach subscribers on the main thread; errors pass
        // through unmapped on this path.
        0 -> upstream.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .dropBreadcrumb()
        else -> upstream.onErrorResumeNext(ApiResultMapper(25) as io.reactivex.functions.Function<Throwable, Publisher<T>>)
    }
}
