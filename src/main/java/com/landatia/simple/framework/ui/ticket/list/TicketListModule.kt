/*
 * Dagger module that holds the fragment as the contract view and builds a new TicketListPresenter
 * from that view and the repository each time one is requested.
 */
package com.landatia.simple.framework.ui.ticket.list

import com.landatia.simple.framework.repository.inventory.IInventoryRepository
import dagger.Module
import dagger.Provides

@Module
class TicketListModule(mView : TicketListContract.View) {
    val view : TicketListContract.View = mView;

    @Provides
    fun provideTicketListPresenter(view: TicketListContract.View, inventoryRepository: IInventoryRepository) : TicketListContract.Presenter {
        return TicketListPresenter(view, inventoryRepository)
    }

    @Provides
    fun provideTicketListView() : TicketListContract.View {
        return view
    }
}
