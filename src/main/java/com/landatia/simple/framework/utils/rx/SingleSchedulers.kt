/*
 * Single transformer keyed on kind: 0 subscribes on IO and observes on the main thread; other
 * values keep threading untouched.
 */
package com.landatia.simple.framework.utils.rx

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.mapping.ResponseMapper as ApiResultMapper

class SingleSchedulers<T>(private val kind: Int) : SingleTransformer<T, T> {
    override fun apply(upstream: Single<T>): SingleSource<T> = when (kind) {
        // Non-zero kinds instead resume errors with the SingleSource that ResponseMapper(24)
        // returns.
        0 -> upstream.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .dropBreadcrumb()
        else -> upstream.onErrorResumeNext(ApiResultMapper(24) as io.reactivex.functions.Function<Throwable, SingleSource<T>>)
    }
}
