package com.landatia.simple.plugins.parking.ui.shortcut.dialog

import io.reactivex.disposables.Disposable

class DelayedProgressSignalAction(private val presenter: ParkingShortcutDialogPresenter) :
    (Disposable) -> Unit {
    /**
     * Signals -3 when loading starts, so the progress dialog shows only if loading takes longer
     * than the presenter's delay.
     */
    override fun invoke(disposable: Disposable) {
        presenter.progressSubject.onNext(-3)
    }
}
