/*
 * Inflates one subway station row and copies the current station and three display flags into the
 * row's binding, along with the favorites presenter and click listener. build reads the properties
 * at call time and returns a fresh binding each call. Callers can therefore reuse one builder for
 * a whole list, setting station before each build. With showLineIcons set, one icon row is added
 * per transport line of the station; a null station or null line list adds none.
 */
package com.landatia.simple.plugins.transport.ui.transport.subway

import android.view.LayoutInflater
import android.view.ViewGroup
import com.landatia.simple.plugins.transport.database.entity.StationEntity
import com.landatia.simple.plugins.transport.databinding.RowTransportSubwayLineIconBinding
import com.landatia.simple.plugins.transport.databinding.RowTransportSubwayStationBinding

class SubwayStationBindingBuilder(private val inflater: LayoutInflater,
                                  private val rootLayout: ViewGroup,
                                  private val favoritesPresenter: IFavoriteStationsPresenter,
                                  private val onStationEntityClickListener: OnStationEntityClickListener) {
    var station: StationEntity? = null
    var showFavorite: Boolean = false
    var showLineIcons: Boolean = false
    var showDelete: Boolean = false

    fun build(): RowTransportSubwayStationBinding {
        // Bind data.
        val binding = RowTransportSubwayStationBinding.inflate(
                inflater, rootLayout, false)

        binding.onStationEntityClickListener = onStationEntityClickListener
        binding.favoritesPresenter = favoritesPresenter
        binding.station = station
        binding.showFavorite = showFavorite
        binding.showLineIcons = showLineIcons
        binding.showDelete = showDelete

        if (showLineIcons) {
            station?.transportLines?.forEach {
                val lineIconsBinding =
                        RowTransportSubwayLineIconBinding.inflate(inflater, binding.lineIconsLayout, false)
                lineIconsBinding.transportLine = it
                binding.lineIconsLayout.addView(lineIconsBinding.root)
            }
        }

        return binding
    }
}
