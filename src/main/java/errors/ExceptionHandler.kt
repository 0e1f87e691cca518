package errors

import io.reactivex.functions.Consumer
import timber.log.Timber

/**
 * Shared error consumer for subscriptions whose failures are only logged.
 */
class ExceptionHandler private constructor() : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        Timber.e(t)
    }

    companion object {
        @JvmField
        val instance = ExceptionHandler()
    }
}
