package com.landatia.simple.plugins.transport.ui.validation.reading

import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import dagger.Module
import dagger.Provides

/**
 * Supplies the activity as the view and the ticket being validated to the presenter.
 */
@Module
class ReadingBarcodeModule(
    private val view: ReadingBarcodeContract.View,
    private val entity: InventoryItemEntity
) {

    @Provides
    fun provideEntity() = entity

    @Provides
    fun provideValidationContractView() = view
}
