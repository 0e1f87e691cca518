/*
 * Marks the delayed progress dialog as visible and shows it, ignoring the dialog id.
 */
package com.landatia.simple.plugins.parking.ui.shortcut.dialog

class ShowProgressDialogLambda(private val presenter: ParkingShortcutDialogPresenter) :
    (Int?) -> Unit {
    override fun invoke(dialogId: Int?) {
        presenter.delayedProgressDialogVisible = true
        presenter.view.showProgressDialog()
    }
}
