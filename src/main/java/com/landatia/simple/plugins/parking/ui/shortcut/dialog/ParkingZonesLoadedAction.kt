package com.landatia.simple.plugins.parking.ui.shortcut.dialog

import com.landatia.simple.framework.networking.data.Vehicle
import com.landatia.simple.plugins.parking.networking.data.ParkingZone

class ParkingZonesLoadedAction(private val presenter: ParkingShortcutDialogPresenter) :
    (Pair<Vehicle, List<ParkingZone>>) -> Unit {
    /**
     * Takes the vehicle and the shortcut's zones: more than one zone opens the zone selector, one
     * zone is prepared at once, and no zone opens nothing.
     */
    override fun invoke(result: Pair<Vehicle, List<ParkingZone>>) {
        presenter.progressSubject.onNext(-4)

        presenter.vehicle = result.first
        presenter.parkingZones = result.second

        when {
            presenter.parkingZones.size > 1 -> ZoneSelectorDialogLambda(presenter).invoke(true)
            presenter.parkingZones.size == 1 -> presenter.prepareParking(presenter.parkingZones.first())
        }
    }
}
