/*
 * Maps a numeric dialog code to a view action. Any code first cancels the pending delayed-progress
 * subscription. Codes -3 and -4 show delayed progress or hide it, and -5 and -6 show or hide
 * prepare-parking progress. Other codes only cancel.
 */
package com.landatia.simple.plugins.parking.ui.shortcut.dialog

import timber.log.Timber

class DialogTypeHandler(private val presenter: ParkingShortcutDialogPresenter) :
    (Int?) -> Unit {
    override fun invoke(dialogType: Int?) {
        presenter.delayedProgressSubscription?.dispose()
        Timber.d("dialogType: %s", dialogType)
        when (dialogType) {
            -3 -> presenter.showDelayedProgressDialog()
            -4 -> presenter.view.hideProgressDialog()
            -5 -> presenter.selectedParkingZone?.let {
                presenter.view.showPrepareParkingProgressDialog(
                    presenter.vehicle, it
                )
            }
            -6 -> presenter.view.hidePrepareParkingProgressDialog()
        }
    }
}
