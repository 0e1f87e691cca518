package app.callbacks

import io.reactivex.SingleEmitter

internal class SingleEmitterCallback(private val singleEmitter: SingleEmitter<Any?>, private val mode: Int) : (Any?) -> Any? {

    // mode 0 forwards a result list to onSuccess, any other mode forwards a Throwable to onError
    override fun invoke(result: Any?): Any? {
        when (mode) {
            // The cast throws unless the result is a List, so mode 0 must only be paired with
            // list-producing callbacks.
            0 -> singleEmitter.onSuccess(result as List<*>)
            else -> singleEmitter.onError(result as Throwable)
        }
        return Unit
    }
}
