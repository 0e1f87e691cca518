/*
 * Contract for supplying a callback that handles a possibly null throwable.
 */
package hu.obmefen.hellotelosdk.exception

interface DisplayableErrorHandler {
    fun errorHandler(): (e: Throwable?) -> Unit
}
