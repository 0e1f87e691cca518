/*
 * Hands the activity, as the contract view, and the inventory item from the launch intent to the
 * component. The JvmName annotations give these internal provider methods fixed JVM names.
 */
package com.landatia.simple.plugins.transport.ui.transport.subway.lines

import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import dagger.Module
import dagger.Provides

@Module
class SubwayLinesModule(private val view: SubwayLinesContract.View,
                        private val entity: InventoryItemEntity) {
    @Provides
    @JvmName("provideSubwayLinesContractView\$pluginTransport_release")
    internal fun provideSubwayLinesContractView(): SubwayLinesContract.View {
        return view
    }

    @Provides
    @JvmName("provideInventoryItemEntity\$pluginTransport_release")
    internal fun provideInventoryItemEntity(): InventoryItemEntity {
        return entity
    }
}
