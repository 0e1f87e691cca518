/*
 * Defines the contract between the subway lines screen and its presenter. The view extends the
 * location service view, so a location presenter can ask it for snackbar handling and the
 * enable-location option. The presenter extends the favorites presenter, so one object backs
 * favorite rows, toggles and clicks. Its observable lists are what the view reads in each update
 * callback to rebuild the matching section.
 */
package com.landatia.simple.plugins.transport.ui.transport.subway.lines

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.landatia.simple.framework.base.presenter.BasePresenter
import com.landatia.simple.framework.base.view.BaseView
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import com.landatia.simple.plugins.transport.database.entity.StationEntity
import com.landatia.simple.plugins.transport.database.entity.TransportLineEntity
import com.landatia.simple.plugins.transport.ui.transport.BaseLocationServiceView
import com.landatia.simple.plugins.transport.ui.transport.subway.IFavoriteStationsPresenter

interface SubwayLinesContract {
    interface View : BaseView<Presenter>, BaseLocationServiceView {
        fun updateFavoriteStations()

        fun updateNearbyStations()

        fun updateSubwayLines()

        fun navigateToLineStationsScreen(transportLine: TransportLineEntity)

        fun navigateToSecretScreen(station: StationEntity)
    }

    interface Presenter : BasePresenter, IFavoriteStationsPresenter {
        val entity: InventoryItemEntity

        val subwayLines: ObservableArrayList<TransportLineEntity>

        val nearbyStations: ObservableArrayList<StationEntity>

        fun getTransportLineTitle(transportLine: TransportLineEntity): String

        val showProgress: ObservableField<Boolean>
    }
}
