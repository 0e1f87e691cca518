package basket

import io.reactivex.SingleEmitter

/**
 * Hands the result of the overriding Single on to the outer Single's emitter.
 */
class BasketSuccessForwarder(private val emitter: SingleEmitter<Any>) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        emitter.onSuccess(result as Any)
    }
}
