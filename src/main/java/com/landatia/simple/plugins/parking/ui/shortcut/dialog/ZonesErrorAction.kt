/*
 * Sends -4 to the presenter's progress subject when zone loading fails, the same value the success
 * path sends once the zones have loaded.
 */
package com.landatia.simple.plugins.parking.ui.shortcut.dialog

class ZonesErrorAction(private val presenter: ParkingShortcutDialogPresenter) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        presenter.progressSubject.onNext(-4)
    }
}
