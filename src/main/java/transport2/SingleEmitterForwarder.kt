package transport2

import io.reactivex.SingleEmitter

class SingleEmitterForwarder(
    private val emitter: SingleEmitter<Any>,
    val kind: Int
) : (Any?) -> Unit {

    fun forwardError(e: Throwable) {
        emitter.onError(e)
    }

    fun forwardSuccess(list: List<Any>) {
        emitter.onSuccess(list)
    }

    // Kinds 1, 4 and 8 forward a result list, all others forward an error
    override fun invoke(p1: Any?) {
        // The kind decides the cast, so a kind of 1, 4 or 8 given a non-list value throws
        // ClassCastException.
        when (kind) {
            1, 4, 8 -> forwardSuccess(p1 as List<Any>)
            else -> forwardError(p1 as Throwable)
        }
    }
}
