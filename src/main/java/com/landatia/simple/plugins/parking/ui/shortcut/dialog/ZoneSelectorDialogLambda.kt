/*
 * Shows the zone selector dialog with the presenter's vehicle and zone list, whatever the Boolean
 * argument is.
 */
package com.landatia.simple.plugins.parking.ui.shortcut.dialog

class ZoneSelectorDialogLambda(private val presenter: ParkingShortcutDialogPresenter) :
    (Boolean?) -> Unit {
    override fun invoke(invoked: Boolean?) {
        presenter.view.showParkingZoneSelectorDialog(presenter.vehicle, presenter.parkingZones)
    }
}
