/*
 * Factory methods that hand out the scheduler transformers, plus identity dropBreadcrumb
 * extensions used at the end of each thread-switching path.
 */
package com.landatia.simple.framework.utils.rx

import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.Maybe
import io.reactivex.MaybeTransformer
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.SingleTransformer

object RxUtil {
    /**
     * Every call builds a new transformer; the three kind-based ones receive 0, so all factories
     * here give the IO-subscribe, main-thread-observe behaviour and none select the error-mapping
     * branch.
     */
    @JvmStatic fun <T> applyFlowableSchedulers(): FlowableTransformer<T, T> = FlowableSchedulers<T>(0)
    @JvmStatic fun <T> applyObservableSchedulers(): ObservableTransformer<T, T> = ObservableSchedulers<T>(0)
    @JvmStatic fun <T> applySingleSchedulers(): SingleTransformer<T, T> = SingleSchedulers<T>(0)
    @JvmStatic fun <T> applyMaybeSchedulers(): MaybeTransformer<T, T> = MaybeSchedulers<T>()
    @JvmStatic fun applyCompletableSchedulers(): CompletableTransformer = CompletableSchedulers()
}

/* helpers */
// The stream is passed through unchanged.
fun <T> Flowable<T>.dropBreadcrumb(): Flowable<T> = this
/**
 * Identity overloads for Observable, Single, Maybe and Completable, matching the Flowable one.
 */
fun <T> Observable<T>.dropBreadcrumb(): Observable<T> = this
fun <T> Single<T>.dropBreadcrumb(): Single<T> = this
fun <T> Maybe<T>.dropBreadcrumb(): Maybe<T> = this
fun Completable.dropBreadcrumb(): Completable = this
