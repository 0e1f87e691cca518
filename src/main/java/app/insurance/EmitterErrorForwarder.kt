/*
 * Sends a Throwable to the receiver picked by kind: a CompletableEmitter for 0, a SingleEmitter
 * for 1, else a MutableLiveData by postValue.
 */
package app.insurance

import androidx.lifecycle.MutableLiveData
import io.reactivex.CompletableEmitter
import io.reactivex.SingleEmitter

internal class EmitterErrorForwarder(private val receiver: Any, private val kind: Int) : Function1<Any?, Any?> {

    private fun forwardError(e: Throwable) {
        when (kind) {
            0    -> (receiver as CompletableEmitter).onError(e)
            1    -> (receiver as SingleEmitter<*>).onError(e)
            else -> (receiver as MutableLiveData<Throwable>).postValue(e)
        }
    }

    /**
     * A receiver or argument of the wrong type throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? { forwardError(p1 as Throwable); return Unit }
}
