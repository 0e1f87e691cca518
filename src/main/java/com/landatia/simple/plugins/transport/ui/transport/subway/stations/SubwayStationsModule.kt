package com.landatia.simple.plugins.transport.ui.transport.subway.stations

import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import com.landatia.simple.plugins.transport.database.entity.TransportLineEntity
import dagger.Module
import dagger.Provides

/**
 * Carries per-screen values into the graph; each provider returns the exact instance passed to the
 * constructor.
 */
@Module
class SubwayStationsModule(
    private val view: SubwayStationsContract.View,
    private val entity: InventoryItemEntity,
    private val transportLine: TransportLineEntity
) {

    @Provides
    internal fun provideInventoryItemEntity(): InventoryItemEntity {
        return entity
    }

    @Provides
    internal fun provideSubwayStationsContractView(): SubwayStationsContract.View {
        return view
    }

    @Provides
    internal fun provideTransportLineEntity(): TransportLineEntity {
        return transportLine
    }
}
