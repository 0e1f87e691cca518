package app.ui.dispatch

import io.reactivex.functions.Consumer

class ActiveCardsConsumer(val kind: Int, val callback: (Any) -> Unit) : Consumer<Any> {
    // Every kind forwards the value to the callback unchanged.
    override fun accept(subscriber: Any) {
        // Any exception thrown by the callback propagates out of accept.
        callback(subscriber)
    }
}
