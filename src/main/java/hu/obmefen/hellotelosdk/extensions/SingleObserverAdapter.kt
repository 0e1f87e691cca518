/*
 * Open base for RxJava Single observers: the success value is ignored, and each error goes to the
 * handler from logRxError, with a Log.e fallback if that handler throws.
 */
package hu.obmefen.hellotelosdk.extensions

import hu.obmefen.hellotelosdk.helpers.Log
import io.reactivex.observers.DisposableSingleObserver

open class SingleObserverAdapter<T : Any>:DisposableSingleObserver<T>(){

    override fun onError(t: Throwable) {
        try{
            t.logRxError().accept(t)
        }
        catch (e:Exception)
        {
            val message = e.message
            // Frame 4 of the current thread's stack supplies the class name and line number
            // reported with the exception message.
            val element = Thread.currentThread().stackTrace[4]
            message?.let{ Log.e(it,element.className,element.lineNumber.toString(),it)}
            val callerElement = Thread.currentThread().stackTrace[4]
            Log.e(message,callerElement.className,callerElement.lineNumber.toString())
        }

    }

    override fun onSuccess(t: T) {
    }

}
