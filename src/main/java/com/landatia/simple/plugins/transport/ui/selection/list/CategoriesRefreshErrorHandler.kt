/*
 * Logs a failed ticket category refresh through Timber and shows the error on the presenter's
 * view.
 */
package com.landatia.simple.plugins.transport.ui.selection.list

import timber.log.Timber

internal class CategoriesRefreshErrorHandler(private val presenter: FareSelectionMainPresenter) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Timber.e(throwable)
        presenter.view.displayError(throwable)
    }

}
