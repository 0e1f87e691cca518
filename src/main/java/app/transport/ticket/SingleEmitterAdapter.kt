/*
 * Bridges a callback to an RxJava SingleEmitter: callbackId 0 emits the value as
 * TicketPurchaseData, any other id emits it as an error, and a value of the wrong type throws
 * ClassCastException.
 */
package app.transport.ticket

import com.landatia.simple.plugins.transport.data.TicketPurchaseData
import io.reactivex.SingleEmitter

class SingleEmitterAdapter
    (private val emitter: SingleEmitter<Any>,
     private val callbackId: Int) :
        (Any?) -> Any {

    override fun invoke(value: Any?): Any {
        when (callbackId) {
            0 -> emitter.onSuccess(value as TicketPurchaseData)
            else -> emitter.onError(value as Throwable)
        }
        return Unit
    }
}
