package app.mdes

import androidx.work.ListenableWorker
import io.reactivex.SingleEmitter
import timber.log.Timber

/**
 * A failed sync ends the worker's Single with retry, so the work runs again later.
 */
class EmitterErrorHandler(private val emitter: SingleEmitter<Any?>) : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        Timber.e(error as Throwable?)
        emitter.onSuccess(ListenableWorker.Result.retry())
    }
}
