/*
 * Error handler that does nothing with the Throwable it receives.
 */
package app.handlers2

object ThrowableIgnorer : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
    }
}
