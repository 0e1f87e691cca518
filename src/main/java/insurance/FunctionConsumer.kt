package insurance

import io.reactivex.functions.Consumer

/**
 * Adapts any one-argument function to an Rx Consumer, whatever its parameter type; the item is
 * handed on unchanged and the result dropped. kind only tells the call sites apart.
 */
class FunctionConsumer(
    val kind: Int,
    val function: (Nothing) -> Any?
) : Consumer<Any?> {

    override fun accept(t: Any?) {
        // The callers pair each function with the stream whose items it takes.
        (function as (Any?) -> Any?).invoke(t)
    }
}
