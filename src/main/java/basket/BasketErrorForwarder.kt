package basket

import io.reactivex.SingleEmitter

/**
 * Hands the error of the overriding Single on to the outer Single's emitter.
 */
class BasketErrorForwarder(private val emitter: SingleEmitter<Any>) : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        emitter.onError(error as Throwable)
    }
}
