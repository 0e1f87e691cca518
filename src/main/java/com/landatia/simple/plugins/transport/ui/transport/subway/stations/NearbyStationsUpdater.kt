/*
 * Passes a nullable station list into the subway presenter's nearby list, then asks its view to
 * refresh.
 */
package com.landatia.simple.plugins.transport.ui.transport.subway.stations

import com.landatia.simple.plugins.transport.database.entity.StationEntity

import com.landatia.simple.plugins.transport.replaceWith

class NearbyStationsUpdater(private val presenter: SubwayStationsPresenter) : (List<StationEntity>?) -> Unit {
    override fun invoke(nearbyStations: List<StationEntity>?) {
        // A null list throws here, before the view is touched.
        presenter.nearbyStations.replaceWith(nearbyStations!!)
        presenter.view.updateNearbyStations()
    }
}
