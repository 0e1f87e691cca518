/*
 * Maybe transformer that subscribes upstream on the IO scheduler and delivers success, completion
 * or error on the Android main thread, with no error mapping.
 */
package com.landatia.simple.framework.utils.rx

import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.MaybeTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MaybeSchedulers<T> : MaybeTransformer<T, T> {
    override fun apply(upstream: Maybe<T>): MaybeSource<T> = upstream
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .dropBreadcrumb()
}
