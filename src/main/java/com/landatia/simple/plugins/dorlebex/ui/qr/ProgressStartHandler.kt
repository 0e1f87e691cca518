/*
 * Subscription callback that marks the presenter's start as blocked and shows progress; the
 * disposable itself is not used.
 */
package com.landatia.simple.plugins.dorlebex.ui.qr

import io.reactivex.disposables.Disposable

class ProgressStartHandler(private val presenter: DorleBexPresenter) : (Disposable) -> Unit {
    override fun invoke(d: Disposable) {
        presenter.startBlocked = true
        presenter.view.showProgress()
    }
}
