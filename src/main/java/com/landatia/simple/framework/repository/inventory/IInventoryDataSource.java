/*
 * Contract for the locally persisted inventory store: reads filtered by plugin and item type,
 * deletions, and saves and clears of ticket and coupon lists, plus clear from IClearable. Every
 * method is marked WorkerThread, so callers must run them off the main thread.
 */
package com.landatia.simple.framework.repository.inventory;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.landatia.simple.framework.base.interfaces.IClearable;
import com.landatia.simple.framework.networking.data.BaseTicketInventoryItem;
import com.landatia.simple.framework.networking.data.Coupon;
import com.landatia.simple.framework.networking.data.InventoryItem;
import com.landatia.simple.framework.networking.data.enums.InventoryItemType;
import com.landatia.simple.plugin.Plugin;

import java.util.List;

/**
 * Data source interface to access locally persisted inventory data
 */
public interface IInventoryDataSource extends IClearable {
    @WorkerThread
    List<InventoryItem> getInventory(Plugin plugin, List<InventoryItemType> inventoryItemTypes);

    @WorkerThread
    void removeInventoryItems(InventoryItem... items);

    /**
     * In LocalInventoryDataSource, saving first clears the stored tickets, so the given list
     * replaces them.
     */
    @WorkerThread
    void saveTickets(@NonNull List<BaseTicketInventoryItem> tickets);

    @WorkerThread
    void saveCoupons(@NonNull List<Coupon> coupons);

    @WorkerThread
    void clearTickets();

    @WorkerThread
    void clearCoupons();
}
