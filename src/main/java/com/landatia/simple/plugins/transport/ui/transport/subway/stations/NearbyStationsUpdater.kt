package com.landatia.simple.plugins.transport.ui.transport.subway.stations

import com.landatia.simple.plugins.transport.replaceWith

/**
 * Callback that copies a freshly loaded nearby-station list into the presenter and refreshes the
 * view; a null list throws.
 */
class NearbyStationsUpdater(private val presenter: SubwayStationsPresenter) : (List<NearbySubwayStation?>?) -> Unit {
    override fun invoke(nearbyStations: List<NearbySubwayStation?>?) {
        presenter.nearbyStations.replaceWith(nearbyStations!!)
        presenter.view.updateNearbyStations()
    }
}
