/*
 * Advances the view's progress on every tick and returns true only when the tick equals 5000.
 */
package com.landatia.simple.plugins.parking.ui.shortcut.dialog

class ProgressTimeoutPredicate(private val presenter: ParkingShortcutDialogPresenter) :
    (Long) -> Boolean {
    override fun invoke(tick: Long): Boolean {
        presenter.view.incrementProgress()
        return tick == 5000L
    }
}
