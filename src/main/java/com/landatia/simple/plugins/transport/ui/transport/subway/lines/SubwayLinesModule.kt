package com.landatia.simple.plugins.transport.ui.transport.subway.lines

import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import dagger.Module
import dagger.Provides

/**
 * Provides the activity as the view and the entity taken from the intent, so the presenter can be
 * built from them.
 */
@Module
class SubwayLinesModule(private val view: SubwayLinesContract.View,
                        private val entity: InventoryItemEntity) {
    @Provides
    internal fun provideSubwayLinesContractView(): SubwayLinesContract.View {
        return view
    }

    @Provides
    internal fun provideInventoryItemEntity(): InventoryItemEntity {
        return entity
    }
}
