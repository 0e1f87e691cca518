/*
 * Logs a failed ticket load through Timber and shows the error on the presenter's view.
 */
package com.landatia.simple.plugins.transport.ui.selection.list

import timber.log.Timber

internal class TicketsLoadErrorHandler(private val presenter: FareSelectionMainPresenter) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error)
        presenter.view.displayError(error)
    }
}
