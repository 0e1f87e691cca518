package emitters

import io.reactivex.CompletableEmitter

/**
 * Completes the given CompletableEmitter once the chain it ends delivers its value; kind 1 is the
 * only one the callers use.
 */
class EmitterCallback(private val emitter: CompletableEmitter, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            else -> emitter.onComplete()
        }
    }
}
