package app.insurance.rx

import io.reactivex.ObservableEmitter
import io.reactivex.functions.Action

/**
 * Completes the given ObservableEmitter. Kind 1 completes it as the stream completes; any other
 * kind (used from doFinally) completes it only while it is still open, so it follows an error
 * without a second terminal event.
 */
class EmitterCompleteAction(private val emitter: ObservableEmitter<*>, private val kind: Int) : Action {

    override fun run() {
        when (kind) {
            1 -> emitter.onComplete()
            else -> if (!emitter.isDisposed) emitter.onComplete()
        }
    }
}
