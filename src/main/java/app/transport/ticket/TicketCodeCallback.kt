/*
 * Delivers the outcome of a ticket code request to its resource: callbackId 0 hands over the code
 * string, while any other id logs the Throwable with Timber and passes it to the resource's error
 * handling.
 */
package app.transport.ticket

import com.landatia.simple.plugins.transport.network.TicketCodeResource
import timber.log.Timber

class TicketCodeCallback
    (private val resource: TicketCodeResource,
     private val callbackId: Int) :
        (Any) -> kotlin.Unit {

    override fun invoke(value: Any) {
        when (callbackId) {
            0 -> resource.setTicketCode(value as String)
            else -> {
                val error = value as Throwable
                Timber.e(error)
                resource.handleError(error)
            }
        }
    }
}
