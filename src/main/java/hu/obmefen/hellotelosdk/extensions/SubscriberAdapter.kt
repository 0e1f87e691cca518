/*
 * Open base for RxJava subscribers built on DefaultSubscriber: items and completion are ignored,
 * errors go to the logRxError handler, and Log.e reports any exception that handler throws.
 */
package hu.obmefen.hellotelosdk.extensions

import hu.obmefen.hellotelosdk.helpers.Log
import io.reactivex.subscribers.DefaultSubscriber

open class SubscriberAdapter<T>:DefaultSubscriber<T>(){
    override fun onComplete() {
    }

    /**
     * Items are dropped unless a subclass overrides this.
     */
    override fun onNext(t: T) {
    }

    override fun onError(t: Throwable) {
        try{
            t.logRxError().accept(t)
        }
        catch (e:Exception)
        {
            val message = e.message
            val element = Thread.currentThread().stackTrace[4]
            message?.let{ Log.e(it,element.className,element.lineNumber.toString(),it)}
            val callerElement = Thread.currentThread().stackTrace[4]
            Log.e(message,callerElement.className,callerElement.lineNumber.toString())
        }

    }

}
