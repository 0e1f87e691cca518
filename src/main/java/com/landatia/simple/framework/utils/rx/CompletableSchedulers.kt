/*
 * Completable transformer: upstream subscribes on the IO scheduler and its completion or error
 * arrives on the Android main thread; the trailing dropBreadcrumb step changes nothing.
 */
package com.landatia.simple.framework.utils.rx

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.CompletableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CompletableSchedulers : CompletableTransformer {
    override fun apply(upstream: Completable): CompletableSource = upstream
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .dropBreadcrumb()
}
