/*
 * Error-bundle exception for internal failures; the cause defaults to null.
 */
package hu.obmefen.hellotelosdk.exception

class InternalErrorException(override val message: String?, cause: Throwable? = null) : ErrorBundleException(message, cause)
