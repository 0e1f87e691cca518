package transport2

import io.reactivex.functions.Consumer

/**
 * The selector is stored but never changes behaviour; every instance just forwards to callback.
 */
class FunctionConsumer(
    val selector: Int,
    val callback: (Any) -> Any?
) : Consumer<Any> {
    // Every selector forwards the value to the wrapped function
    override fun accept(t: Any) {
        callback(t)
    }
}
