/*
 * Observer base with empty next and completion handlers; onStart keeps the parent's behaviour by
 * calling super, and errors are routed to the logRxError consumer.
 */
package hu.obmefen.hellotelosdk.extensions

import hu.obmefen.hellotelosdk.helpers.Log
import io.reactivex.observers.DisposableObserver

open class ObserverAdapter<T : Any> : DisposableObserver<T>() {
    override fun onNext(t: T) {

    }

    override fun onStart() {
        super.onStart()

    }

    override fun onComplete() {

    }

    override fun onError(t: Throwable) {
        try {
            // If that consumer throws, two debug lines name the class and line found at a fixed
            // depth of the current thread's stack trace, and the first also carries the exception
            // message.
            t.logRxError().accept(t)
        } catch (e: Exception) {
            Log.d(
                TAG,
                "Caller ${Thread.currentThread().stackTrace[4].className}:${Thread.currentThread().stackTrace[4].lineNumber}: ${e.message}"
            )
            Log.d(
                TAG,
                "Caller ${Thread.currentThread().stackTrace[4].className}:${Thread.currentThread().stackTrace[4].lineNumber}"
            )
        }
    }


}
