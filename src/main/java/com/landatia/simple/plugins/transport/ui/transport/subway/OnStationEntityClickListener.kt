/*
 * Receives clicks on a station row, with the clicked station entity.
 */
package com.landatia.simple.plugins.transport.ui.transport.subway

import com.landatia.simple.plugins.transport.database.entity.StationEntity

interface OnStationEntityClickListener {
    fun onStationEntityClick(station: StationEntity)
}
