/*
 * Shows the presenter's progress dialog when called with a subscription's disposable, which it
 * ignores.
 */
package com.landatia.simple.plugins.parking.ui.detail

import io.reactivex.disposables.Disposable

class ProgressDialogOnSubscribe(val presenter: ParkingDetailPresenter) : Function1<Disposable, Unit> {
    override operator fun invoke(disposable: Disposable) {
        presenter.view.showProgressDialog() }

}
