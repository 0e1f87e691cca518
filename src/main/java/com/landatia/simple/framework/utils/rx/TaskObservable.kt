/*
 * Adapts a Play services Task into an Observable source that emits the task's result once, then
 * completes, or signals its failure.
 */
package com.landatia.simple.framework.utils.rx

import com.google.android.gms.tasks.Task
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class TaskObservable<T : Any>(private val task: Task<T>) : ObservableOnSubscribe<T> {
    override fun subscribe(emitter: ObservableEmitter<T>) {
        task.addOnSuccessListener { result ->
                if (!emitter.isDisposed) {
                    emitter.onNext(result)
                    emitter.onComplete()
                }
            }
            .addOnFailureListener { emitter.tryOnError(it) }
    }
}
