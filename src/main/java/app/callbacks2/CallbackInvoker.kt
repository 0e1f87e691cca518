package app.callbacks2

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * The argument is always ignored; kinds 0 to 2 discard the callback result and return Unit, any
 * other kind returns it.
 */
class CallbackInvoker(private val callback: () -> Any?, private val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    // Invokes the callback, ignoring the input parameter, based on the specified 'kind'.
    override fun invoke(param: Any?): Any? {
        return when (kind) {
            0 -> {
                // Ignores the TransactionResponse, invokes the callback and returns Unit.
                callback()
                Unit
            }
            1 -> {
                // Ignores the Throwable, invokes the callback and returns Unit.
                callback()
                Unit
            }
            2 -> {
                // Ignores the Unit, invokes the callback and returns Unit.
                callback()
                Unit
            }
            else -> {
                // Invokes the callback and returns its result.
                callback()
            }
        }
    }
}
