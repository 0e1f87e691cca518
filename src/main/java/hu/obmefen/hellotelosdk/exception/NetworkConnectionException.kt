/*
 * Error-bundle exception for network connection failures; the cause is optional.
 */
package hu.obmefen.hellotelosdk.exception

class NetworkConnectionException(override val message: String?, cause: Throwable? = null) : ErrorBundleException(message, cause)
