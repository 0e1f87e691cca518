/*
 * Defines the view and presenter pair for the stations screen. The presenter owns the station
 * lists and the entities it was created with, and the view redraws from those lists only when told
 * to. The view also inherits location prompt calls from BaseLocationServiceView, and the presenter
 * inherits favourite handling from IFavoriteStationsPresenter.
 */
package com.landatia.simple.plugins.transport.ui.transport.subway.stations

import androidx.databinding.ObservableArrayList
import com.landatia.simple.framework.base.presenter.BasePresenter
import com.landatia.simple.framework.base.view.BaseView
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import com.landatia.simple.plugins.transport.database.entity.StationEntity
import com.landatia.simple.plugins.transport.database.entity.TransportLineEntity
import com.landatia.simple.plugins.transport.ui.transport.BaseLocationServiceView
import com.landatia.simple.plugins.transport.ui.transport.subway.IFavoriteStationsPresenter

interface SubwayStationsContract {

    interface View : BaseView<Presenter>, BaseLocationServiceView {

        fun updateNearbyStations()

        fun updateSubwayLineStations()

        /**
         * Called with the station the user clicked.
         */
        fun navigateToSecretScreen(station: StationEntity)
    }

    interface Presenter : BasePresenter, IFavoriteStationsPresenter {

        val entity: InventoryItemEntity

        val transportLine: TransportLineEntity

        /**
         * Filled from the current location, and drawn by updateNearbyStations.
         */
        val nearbyStations: ObservableArrayList<StationEntity>

        /**
         * All stations on transportLine, drawn by updateSubwayLineStations.
         */
        val subwayLineStations: ObservableArrayList<StationEntity>
    }
}
