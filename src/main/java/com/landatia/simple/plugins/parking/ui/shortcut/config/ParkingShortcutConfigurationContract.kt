/*
 * Splits the shortcut configuration screen into two sides. The presenter takes user actions and
 * exposes the zone chip adapter, and the view offers display, error and navigation callbacks for
 * the presenter to call.
 */
package com.landatia.simple.plugins.parking.ui.shortcut.config

import com.landatia.simple.framework.base.presenter.ListPresenter
import com.landatia.simple.framework.base.view.BaseView
import com.landatia.simple.framework.networking.data.Vehicle

interface ParkingShortcutConfigurationContract {
    interface Presenter : ListPresenter {
        fun onSaveShortcutButtonClicked(shortcutName : CharSequence)
        fun onInfoButtonClicked()
        fun onZoneIdInputClicked()
        fun onPlateNumberInputClicked()
        val adapter: ParkingZoneChipAdapter
    }

    interface View : BaseView<Presenter?> {
        fun bindPlateNumber(vehicle: Vehicle)
        fun showVehicleWrongTypeError()
        fun showVehicleEmptyError()
        fun showSelectVehicleToast()
        fun showShortcutNameEmptyError()
        fun finish()
        /**
         * These are also required of an implementing activity, either written directly or
         * inherited from a superclass.
         */
        public fun setActionBarTitle(title: Int)
        public fun onManualRelogin(message: String?, finishIfNotLoggedIn: Boolean)
        fun scrollDown()
    }
}
