package app.inventory.rx

import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer

/**
 * Passes values of an inner stream on to the emitter: kind 0 as items, any other kind as the
 * error.
 */
class EmitterForwarder(
    private val emitter: ObservableEmitter<Any>,
    private val kind: Int
) : Consumer<Any> {

    override fun accept(value: Any) {
        when (kind) {
            0 -> emitter.onNext(value)
            else -> emitter.onError(value as Throwable)
        }
    }
}
