/*
 * Sets out the MVP contract for this screen. The presenter calls View methods to open the pickers,
 * show selections, reveal the ticket field and hand over a prepared basket. The View forwards
 * clicks to the Presenter methods.
 */
package com.landatia.simple.plugins.parking.ui.closedspaceparking

import android.location.Location

import com.landatia.simple.framework.base.presenter.BasePresenter
import com.landatia.simple.framework.base.view.BaseView
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.Vehicle
import com.landatia.simple.plugins.parking.networking.data.ParkingZone

interface ParkingClosedSpaceContract {

    interface View : BaseView<Presenter> {

        fun showVehicleSelector()

        fun showZoneSelector(selectedParkingZone: ParkingZone?, location: Location?)

        fun bindVehicle(vehicle: Vehicle?)

        fun bindParkingZone(parkingZone: ParkingZone)

        /**
         * Called with the basket from a successful prepare call and the location the screen was
         * opened with.
         */
        fun onPrepareParking(basket: Basket, location: Location?)

        fun changeTicketNumberEditTextToVisible()

        /**
         * Has the same signature as Activity.finish, so the activity meets it without its own
         * override.
         */
        fun finish()

    }

    interface Presenter : BasePresenter {

        fun onVehicleSelectorClick()

        fun onZoneSelectorClick()

        fun onBuyClick()

        fun onParkingTicketLabelClick()
    }
}
