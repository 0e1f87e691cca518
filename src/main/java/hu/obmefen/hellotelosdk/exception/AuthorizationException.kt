/*
 * Error-bundle exception for authorization failures, carrying a message and a cause.
 */
package hu.obmefen.hellotelosdk.exception

class AuthorizationException(override val message: String?, cause: Throwable?) : ErrorBundleException(message, cause)
