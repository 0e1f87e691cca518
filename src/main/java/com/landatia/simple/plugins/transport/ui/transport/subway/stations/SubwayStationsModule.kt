/*
 * Dagger module that hands the component the three values the activity already has: the view and
 * the two entities read from the intent. Each provider returns the constructor argument unchanged,
 * so every injection in the component sees the same instances. The JvmName annotations fix the JVM
 * names of these internal methods.
 */
package com.landatia.simple.plugins.transport.ui.transport.subway.stations

import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import com.landatia.simple.plugins.transport.database.entity.TransportLineEntity
import dagger.Module
import dagger.Provides

@Module
class SubwayStationsModule(
    private val view: SubwayStationsContract.View,
    private val entity: InventoryItemEntity,
    private val transportLine: TransportLineEntity
) {

    @Provides
    @JvmName("provideInventoryItemEntity\$pluginTransport_release")
    internal fun provideInventoryItemEntity(): InventoryItemEntity {
        return entity
    }

    @Provides
    @JvmName("provideSubwayStationsContractView\$pluginTransport_release")
    internal fun provideSubwayStationsContractView(): SubwayStationsContract.View {
        return view
    }

    @Provides
    @JvmName("provideTransportLineEntity\$pluginTransport_release")
    internal fun provideTransportLineEntity(): TransportLineEntity {
        return transportLine
    }
}
