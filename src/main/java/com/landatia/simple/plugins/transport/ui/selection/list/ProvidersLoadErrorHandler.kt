package com.landatia.simple.plugins.transport.ui.selection.list

import timber.log.Timber

/**
 * Logs the failure and shows it on the presenter's view; the provider list is left as it was.
 */
internal class ProvidersLoadErrorHandler(private val presenter: FareSelectionMainPresenter) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        Timber.e(throwable)
        presenter.view.displayError(throwable)
    }

}
