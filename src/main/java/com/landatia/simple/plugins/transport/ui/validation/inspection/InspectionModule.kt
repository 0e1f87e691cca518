package com.landatia.simple.plugins.transport.ui.validation.inspection

import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import dagger.Module
import dagger.Provides

/**
 * Supplies the activity as the view and the ticket shown to the inspector to the presenter.
 */
@Module
class InspectionModule(
    private val view: InspectionContract.View,
    private val entity: InventoryItemEntity
) {

    @Provides
    fun provideEntity() = entity

    @Provides
    fun provideInspectionContractView() = view
}
