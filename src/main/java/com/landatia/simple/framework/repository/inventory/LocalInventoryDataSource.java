package com.landatia.simple.framework.repository.inventory;

import com.landatia.simple.framework.database.dao.InventoryItemDao;
import com.landatia.simple.framework.networking.data.BaseTicketInventoryItem;
import com.landatia.simple.framework.networking.data.Coupon;
import com.landatia.simple.framework.networking.data.InventoryItem;
import com.landatia.simple.framework.networking.data.enums.InventoryItemType;
import com.landatia.simple.plugin.Plugin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Singleton
public class LocalInventoryDataSource implements IInventoryDataSource {

    public final InventoryItemDao dao;

    @Inject
    public LocalInventoryDataSource(InventoryItemDao dao) {
        this.dao = dao;
    }

    @Override
    public void clear() {
        dao.deleteAll();
    }

    /**
     * Fetches inventory for filtered by plugin and type criterias.
     *
     * @param plugin        plugin to filter by, or null for all plugins
     * @param itemTypeList  item types to filter by, or null for all types
     * @return              List of InventoryItems matching filter criteria, never null
     */
    @Override
    public List<InventoryItem> getInventory(Plugin plugin, List<InventoryItemType> itemTypeList) {
        // A null plugin expands to every Plugin value, and a null type list expands to every type.
        List<Plugin> pluginList = plugin == null
                                    ? Arrays.asList(Plugin.values())
                                    : Collections.singletonList(plugin);

        itemTypeList = itemTypeList == null
                        ? Arrays.asList(InventoryItemType.values())
                        : itemTypeList;

        List<InventoryItem> results = dao.selectByPluginAndType(pluginList, itemTypeList);

        // Returns an empty list when the dao returns null, so callers never need a null check.
        return results == null ? new ArrayList<>() : results;
    }

    /**
     * Remove inventory item from cache
     * @param items the actual InventoryItem entities to remove
     */
    @Override
    public void removeInventoryItems(InventoryItem... items) {
        dao.delete(items);
    }

    /**
     * Persist coupon list along with the indices in which they had been put into the cache.
     * The locally cached coupons are cleared first, then the provided items are inserted.
     *
     * @param coupons   coupons to persist
     */
    @Override
    public void saveCoupons(@NotNull List<Coupon> coupons) {
        // Deletes existing coupons first so the stored set exactly matches the given list.
        clearCoupons();

        InventoryItem tmpSaved;
        for(int i = 0; i < coupons.size(); ++ i) {
            tmpSaved = coupons.get(i);
            // save the order
            tmpSaved.insertionOrder = i;
            dao.insert(tmpSaved);
        }
    }

    @Override
    public void saveTickets(@NotNull List<BaseTicketInventoryItem> tickets) {
        // Same replace-all behaviour as saveCoupons, covering all three ticket types.
        clearTickets();

        InventoryItem tmpSaved;
        for(int i = 0; i < tickets.size(); ++ i) {
            tmpSaved = tickets.get(i);
            tmpSaved.insertionOrder = i;
            dao.insert(tmpSaved);
        }
    }

    @Override
    public void clearTickets() {
        // This passes item types even though the method name refers to plugins.
        dao.deleteAllByPlugin(Arrays.asList(InventoryItemType.ticket,
                                            InventoryItemType.jegy,
                                            InventoryItemType.voucher));
    }

    /**
     * Remove all Inventory items with Coupon type from the local cache
     */
    @Override
    public void clearCoupons() {
        dao.deleteAllByPlugin(Collections.singletonList(InventoryItemType.coupon));
    }

}
