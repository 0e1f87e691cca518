/*
 * Defines the view-presenter contract of the parking detail screen: ParkingDetailActivity
 * implements View, and the Presenter, which also serves as the map fragment's presenter, handles
 * geofence reads, updates and removal, navigation, and the extend and stop actions.
 */
package com.landatia.simple.plugins.parking.ui.detail

import com.google.android.gms.maps.model.LatLng
import com.landatia.simple.framework.base.presenter.BasePresenter
import com.landatia.simple.framework.base.view.BaseView
import com.landatia.simple.plugins.parking.geofence.GeofenceData
import com.landatia.simple.plugins.parking.ui.map.IParkingMapPresenter

interface ParkingDetailContract {
    interface View : BaseView<Presenter> {
        fun finish()
        /** Opens the dashboard, which loads the baskets again. */
        fun goToMainActivityAndRefreshBaskets()
    }

    interface Presenter : BasePresenter, IParkingMapPresenter {

        fun getGeofenceDetail() : GeofenceData?

        fun updateGeofence(position: LatLng, radius: Double): Boolean

        fun removeGeofence()

        fun navigateToParkingLocation()

        fun onExtendParkingClick()

        fun onStopParkingButtonClick()
    }
}
