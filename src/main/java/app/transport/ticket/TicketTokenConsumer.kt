/*
 * Consumes the outcome of a token request for a ticket code resource: callbackId 0 takes a token
 * string, and any other id takes a Throwable that goes to the resource's error handling.
 */
package app.transport.ticket

import com.landatia.simple.plugins.transport.network.TicketCodeResource
import io.reactivex.functions.Consumer

class TicketTokenConsumer(
    private val resource: TicketCodeResource,
    private val callbackId: Int) : Consumer<Any> {

    override fun accept(value: Any) {
        when (callbackId) {
            0 -> {
                // The token is stored before fetchTicketCode runs; if properties is null the token
                // is not stored, but the fetch still starts.
                resource.entity.properties?.token = value as String
                resource.fetchTicketCode()
            }
            else -> {
                val error = value as Throwable
                resource.handleError(error)
            }
        }
    }
}
