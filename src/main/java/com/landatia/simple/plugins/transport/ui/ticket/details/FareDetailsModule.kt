/*
 * Gives the component the activity as the contract view and the entity parsed from the intent,
 * both fixed when the module is constructed.
 */
package com.landatia.simple.plugins.transport.ui.ticket.details

import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import dagger.Module
import dagger.Provides

@Module
class FareDetailsModule(
    private val view: FareDetailsContract.View,
    private val entity: InventoryItemEntity
) {

    @Provides
    fun provideEntity() = entity

    @Provides
    fun provideFareDetailsContractView() = view
}
