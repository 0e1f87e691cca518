/*
 * Declares the presenter and view pair for the parking basket detail screen. The presenter takes a
 * ticket and registers geofences and Bluetooth, and the view can flag weak accuracy.
 */
package com.landatia.simple.plugins.parking.ui.payment

import com.landatia.simple.framework.base.presenter.BasePresenter
import com.landatia.simple.framework.base.view.BaseView
import com.landatia.simple.plugins.parking.networking.data.ParkingTicket

interface ParkingBasketDetailContract {
    interface Presenter : BasePresenter {
        fun registerGeofences()
        fun registerBluetoothDevice()
        fun setTicket(ticket : ParkingTicket)
    }

    interface View : BaseView<Presenter> {
        fun setWeakAccuracy()
    }
}
