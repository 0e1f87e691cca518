/*
 * OkHttp listener factory that returns the same EventListener instance for every call it is asked
 * about.
 */
package app.network

import okhttp3.Call
import okhttp3.EventListener

class EventListenerFactory(
    val listener: EventListener,
): EventListener.Factory {

    override fun create(call: Call): EventListener {
        return listener
    }
}
