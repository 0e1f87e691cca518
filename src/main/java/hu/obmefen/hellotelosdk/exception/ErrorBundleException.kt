/*
 * Base exception; a null cause becomes an IllegalStateException carrying the same message.
 */
package hu.obmefen.hellotelosdk.exception

open class ErrorBundleException(override val message: String?, cause: Throwable?) : Exception(message, cause ?: IllegalStateException(message)) {
    fun Throwable.wrap(): ErrorBundleException = ErrorBundleException(this.message, this)
}
