package app.vignette

import io.reactivex.SingleEmitter

/**
 * Hands an error of the vignette sync on to the worker's single, so the work ends with that error.
 * tryOnError drops it when the single has already finished.
 */
class ErrorEmitter(private val emitter: SingleEmitter<Any>) : (Any) -> Unit {
    override fun invoke(error: Any) {
        emitter.tryOnError(error as Throwable)
    }
}
