package app.accountentry

import timber.log.Timber

/**
 * Error side of the bank-accounts entry from the drawer: the screen is not opened, the error is
 * logged.
 */
object ErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Timber.e(throwable)
    }
}
