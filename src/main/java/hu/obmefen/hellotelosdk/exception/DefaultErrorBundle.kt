/*
 * Error bundle whose message is the exception's message, or empty when absent.
 */
package hu.obmefen.hellotelosdk.exception

class DefaultErrorBundle(override val exception: Exception? = null) : ErrorBundle {

    override val errorMessage: String
        get() = exception?.message ?: ""
}
