/*
 * Splits the shortcut flow into a View the presenter drives, with the zone selector, the prepare
 * dialog with its progress steps and next button, and finish, and a Presenter that takes the
 * user's zone pick and skip and keeps an error flag set when preparing fails.
 */
package com.landatia.simple.plugins.parking.ui.shortcut.dialog

import com.landatia.simple.framework.base.presenter.BasePresenter
import com.landatia.simple.framework.base.view.BaseView
import com.landatia.simple.framework.networking.data.Vehicle
import com.landatia.simple.plugins.parking.networking.data.ParkingZone

interface ParkingShortcutDialogContract {
    interface View : BaseView<Presenter> {
        // region dialogs
        fun showParkingZoneSelectorDialog(vehicle: Vehicle, zones: List<ParkingZone>)

        fun hidePrepareParkingProgressDialog()
        fun showPrepareParkingProgressDialog(vehicle: Vehicle, parkingZone: ParkingZone)

        fun incrementProgress()

        fun enableSkipProgressButton()
        // endregion

        fun finish()
    }

    interface Presenter : BasePresenter {
        // region logic
        fun prepareParking(selectedParkingZone: ParkingZone)

        fun onSkipButtonClicked()
        // endregion

        var hasError: Boolean
    }
}
