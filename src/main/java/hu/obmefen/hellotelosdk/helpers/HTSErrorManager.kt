/*
 * Logs an error type according to its severity and returns it, or throws it as an HTSException.
 */
package hu.obmefen.hellotelosdk.helpers

import hu.obmefen.hellotelosdk.exception.HTSException

@Suppress("unused")
fun HTSErrorType.dropError(): HTSErrorType {
    // Any other type value logs nothing.
    when (type) {
        "warning" -> Log.w("⚠ - $this")
        "error" -> Log.e(this.toString())
    }
    return this
}

fun HTSErrorType.throwError(message: String? = null, cause: Throwable? = null) {
    throw HTSException(this, message, cause)
}
