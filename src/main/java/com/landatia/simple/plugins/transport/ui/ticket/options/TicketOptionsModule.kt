/*
 * Feeds the Dagger graph the fragment as the view, plus its entity. The entity is read from the
 * view when provided, so it must be set before injection.
 */
package com.landatia.simple.plugins.transport.ui.ticket.options

import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import dagger.Module
import dagger.Provides

@Module
internal class TicketOptionsModule(private val view: TicketOptionsContract.View) {

    @Provides
    fun provideEntity(): InventoryItemEntity {
        return view.entity
    }

    @Provides
    fun provideTicketOptionsContractView(): TicketOptionsContract.View {
        return view
    }
}
