package consumers

import io.reactivex.functions.Consumer

/**
 * Hands an Rx callback to a Kotlin function; kind only names the call site, as in the other
 * shared adapters.
 */
class ConsumerAdapter<T>(private val kind: Int, private val callback: (T) -> Unit) : Consumer<T> {

    override fun accept(t: T) {
        callback(t)
    }
}
