/*
 * Dagger module that feeds the transfer screen's view and item list into the graph. It then
 * assembles the presenter from them plus the services, repository and dashboard manager supplied
 * elsewhere in the graph.
 */
package com.landatia.simple.framework.ui.transfer

import com.landatia.simple.framework.manager.dashboard.DashboardManager
import com.landatia.simple.framework.networking.ICoreService
import com.landatia.simple.framework.networking.IInventoryService
import com.landatia.simple.framework.networking.data.InventoryItem
import com.landatia.simple.framework.repository.inventory.IInventoryRepository
import dagger.Module
import dagger.Provides

@Module
class TransferModule(
        private val view: TransferContract.View,
        private val inventoryItems: List<InventoryItem>
) {

    @Provides
    fun provideTransferContractView(): TransferContract.View = view

    @Provides
    fun providesInventoryItems(): List<InventoryItem> = inventoryItems

    /**
     * This provider has no scope annotation, so each request builds a new presenter. It passes the
     * module's own item list straight in rather than taking the provided binding, though both are
     * the same list.
     */
    @Provides
    fun provideTransferContractPresenter(
            view: TransferContract.View,
            inventoryService: IInventoryService,
            coreService: ICoreService,
            inventoryRepository: IInventoryRepository,
            dashboardManager: DashboardManager
    ): TransferContract.Presenter {
        return TransferPresenter(
                view,
                inventoryService,
                coreService,
                inventoryRepository,
                dashboardManager,
                inventoryItems
        )
    }
}
