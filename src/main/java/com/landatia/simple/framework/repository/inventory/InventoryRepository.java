/*
 * Serves tickets and coupons from in-memory lists that the static populateInventory rebuilds.
 * getTickets and getCoupons pass this repository, the current dirty flag and the wanted item types
 * to InventoryBoundResource. The grouped getters serve the cached map or leader list while tickets
 * are clean, and otherwise map the getTickets stream through a ResourceMapper. populateInventory
 * clears the matching dirty flag, and setCouponDirty, setTicketDirty and clear set it again.
 */
package com.landatia.simple.framework.repository.inventory;

import android.text.TextUtils;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import com.landatia.simple.framework.di.annotation.Local;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.networking.IInventoryService;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.Source;
import com.landatia.simple.framework.networking.data.BaseTicketInventoryItem;
import com.landatia.simple.framework.networking.data.Coupon;
import com.landatia.simple.framework.networking.data.InventoryItem;
import com.landatia.simple.framework.networking.data.enums.InventoryItemType;
import com.landatia.simple.plugin.Plugin;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import inventory.ResourceMapper;
import inventory.InventoryBoundResource;

/**
 * Class to handle fetching Ticket and Coupon list from the remote data source or the local data
 * cache, and update the cache with fresh data.
 */
@Singleton
public class InventoryRepository implements IInventoryRepository {
    public static String TAG = "IInventoryRepository";

    public final IInventoryDataSource dataSource;
    public final ICoreService coreService;
    public final IInventoryService inventoryService;
    public final IPluginManager pluginManager;

    /**
     * Memory cache for ticket and coupon data
     */
    public List<Coupon> coupons = new ArrayList<>();
    /**
     * Flat list of every ticket accepted by populateInventory, in input order, including tickets
     * that are later grouped under a leader.
     */
    public List<BaseTicketInventoryItem> tickets = new ArrayList<>();
    /**
     * Both flags start true, so the first request loads instead of serving the empty lists; in
     * this class only populateInventory sets them false.
     */
    public boolean couponsDirty = true;
    public boolean ticketsDirty = true;

    @Inject
    public InventoryRepository(@Local IInventoryDataSource dataSource,
                               ICoreService coreService,
                               IInventoryService inventoryService,
                               IPluginManager pluginManager) {
        this.dataSource = dataSource;
        this.coreService = coreService;
        this.inventoryService = inventoryService;
        this.pluginManager = pluginManager;
    }

    /**
     * Tickets keyed by group id, each list headed by its leader; a ticket with an empty group id
     * is keyed by its prodiceId unless it is the first such ticket.
     */
    public final ArrayMap<String, List<BaseTicketInventoryItem>> groupedTickets = new ArrayMap<>();
    /**
     * First ticket of each group, in the order the groups were first met; only these items carry
     * the groupCount and groupValidAmount totals.
     */
    public final ArrayList<BaseTicketInventoryItem> groupLeaders = new ArrayList<>();

    @Override
    public void clear() {
        // Memory is emptied and both flags are set before the persisted store is cleared, so the
        // next read of any getter takes the load path rather than memory.
        this.coupons.clear();
        this.tickets.clear();
        groupedTickets.clear();
        groupLeaders.clear();
        setCouponDirty();
        setTicketDirty();
        dataSource.clear();
    }

    @Override
    public Observable<Resource<List<Coupon>>> getCoupons() {
        List<InventoryItemType> couponTypes = Arrays.asList(InventoryItemType.coupon);

        // couponsDirty is passed by value, so marking coupons dirty after this call does not
        // change the flag this observable was built with.
        return new InventoryBoundResource(this,
                couponsDirty, couponTypes, 0)
                .asObservable();
    }

    @Override
    public Observable<Resource<ArrayMap<String, List<BaseTicketInventoryItem>>>> getGroupedTicketMap() {
        // While tickets are dirty, the grouping comes from loading the ticket list and mapping it;
        // otherwise the cached map is served tagged Source.MEMORY.
        if (ticketsDirty) {
            return getTickets().map(new ResourceMapper(this, 0));
        }

        return Observable.just(new Resource.Success<>(groupedTickets, Source.MEMORY));
    }

    @Override
    public Observable<Resource<List<BaseTicketInventoryItem>>> getGroupedTicketList() {
        if (ticketsDirty) {
            return getTickets().map(new ResourceMapper(this, 1));
        }

        return Observable.just(new Resource.Success<>(groupLeaders, Source.MEMORY));
    }

    @Override
    public Observable<Resource<List<BaseTicketInventoryItem>>> getTickets() {
        // ticket, jegy and voucher all count as tickets here, matching the three cases that
        // populateInventory groups.
        List<InventoryItemType> ticketTypes = Arrays.asList(InventoryItemType.ticket,
                                                    InventoryItemType.jegy,
                                                    InventoryItemType.voucher);

        return new InventoryBoundResource(this,
                ticketsDirty, ticketTypes, 1)
                .asObservable();
    }

    @Override
    public void setCouponDirty() {
        this.couponsDirty = true;
    }

    @Override
    public void setTicketDirty() {
        this.ticketsDirty = true;
    }

    /**
     * Rebuilds the memory cache of the given inventory type from the provided items,
     * grouping tickets by their group id. Synchronized on the class, as the ResourceMapper's copies
     * are, so that a list shown while another reader's load rebuilds the cache is never half built.
     */
    public static synchronized void populateInventory(InventoryRepository repository,
                                          List<InventoryItem> items,
                                          InventoryItemType type,
                                          int itemCount) {
        final InventoryItemType couponType = InventoryItemType.coupon;
        SimpleArrayMap<String, List<BaseTicketInventoryItem>> groupedTickets = repository.groupedTickets;
        ArrayList<BaseTicketInventoryItem> groupLeaders = repository.groupLeaders;

        // Only the cache of the requested kind is emptied: a coupon request keeps tickets and
        // groups, and any other type empties tickets, leaders and groups.
        if(type == couponType) {
            repository.coupons.clear();
        }
        else {
            repository.tickets.clear();
            groupLeaders.clear();
            groupedTickets.clear();
        }

        // For itemCount n, n placeholders with id -1, amount n, the requested type and the CORE
        // plugin are put at the front. For example, n = 2 with items [A, B] gives [P, P, A, B].
        // The placeholders then go through the same switch as real items.
        if(itemCount>0) {
            InventoryItem possibleSavedItem;
            for(int i = 0; i < itemCount; ++i) {
                possibleSavedItem = new InventoryItem();
                possibleSavedItem.id = -1L;
                possibleSavedItem.amount = itemCount;
                possibleSavedItem.type = type;
                possibleSavedItem.plugin = Plugin.CORE;

                items.add(0, possibleSavedItem);
            }
        }

        // With itemCount 0, a null or empty list leaves the cleared cache empty but still clears
        // the dirty flag below.
        if(items != null && !items.isEmpty()) {
            int itemCounter = 0;
            final int NUM_OF_ITEMS = items.size();

            String groupId;
            InventoryItem inventoryItem;
            List<BaseTicketInventoryItem> tmpTicketGroup;
            for(; itemCounter < NUM_OF_ITEMS; ++ itemCounter) {
                inventoryItem = items.get(itemCounter);

                // The switch goes by each item's own type, not by the type argument, so an item of
                // the other kind is appended to a list that was not cleared above.
                switch(inventoryItem.type) {
                    case ticket:
                    case jegy:
                    case voucher:
                        // The plugin manager may return null, and then the item is skipped
                        // entirely; a non-null result is cast to BaseTicketInventoryItem.
                        inventoryItem = repository.pluginManager.createPluginSpecificInventoryItem(inventoryItem);

                        if(inventoryItem != null) {
                            BaseTicketInventoryItem ticketInventoryItem = (BaseTicketInventoryItem)inventoryItem;
                            groupId = ticketInventoryItem.getGroupId();
                            repository.tickets.add(ticketInventoryItem);

                            tmpTicketGroup = groupedTickets.get(groupId);

                            // newly found ticket
                            if(tmpTicketGroup == null) {
                                // A new leader starts its total at its own validAmount; groupCount
                                // is left as it is until a second member joins.
                                ticketInventoryItem.group = groupId;
                                ticketInventoryItem.groupValidAmount = ticketInventoryItem.validAmount;
                                // create a new group
                                tmpTicketGroup = new ArrayList<>(Collections.singletonList(ticketInventoryItem));
                                groupedTickets.put(
                                        groupId,
                                        tmpTicketGroup
                                );

                                // add new leader
                                groupLeaders.add(ticketInventoryItem);
                            }
                            // already existing
                            else {
                                // just another ticket without an id...
                                // so we process it as a new group
                                if(TextUtils.isEmpty(groupId)) {
                                    ticketInventoryItem.groupValidAmount = ticketInventoryItem.validAmount;
                                    // create a new group
                                    tmpTicketGroup = new ArrayList<>(Collections.singletonList(ticketInventoryItem));
                                    // Keyed by prodiceId because the empty group id key is already
                                    // taken by the first such ticket; these tickets keep their
                                    // group field unset.
                                    groupedTickets.put(
                                            ticketInventoryItem.prodiceId,
                                            tmpTicketGroup
                                    );

                                    // add new leader
                                    groupLeaders.add(ticketInventoryItem);
                                }
                                else {
                                    // just add it to the current group
                                    tmpTicketGroup.add(ticketInventoryItem);

                                    // The leader is the group's first element, found again in
                                    // groupLeaders by indexOf. With three tickets in group g of
                                    // validAmount 2, 3 and 4, the leader ends with groupCount 3
                                    // and groupValidAmount 9.
                                    ticketInventoryItem.group = groupId;

                                    // and update the properties of its leader
                                    groupLeaders.get(groupLeaders.indexOf(tmpTicketGroup.get(0)))
                                            .groupCount = tmpTicketGroup.size();
                                    groupLeaders.get(groupLeaders.indexOf(tmpTicketGroup.get(0)))
                                            .groupValidAmount += ticketInventoryItem.validAmount;

                                }
                            }
                        }
                        break;

                    case coupon:
                        // Each coupon-type item is wrapped in a new Coupon with no plugin
                        // conversion.
                        repository.coupons.add(new Coupon(inventoryItem));
                        break;

                    default:
                        break;
                }
            }
        }

        // The flag cleared follows the type argument, so a call for jegy or voucher also marks
        // tickets clean.
        if(type == InventoryItemType.coupon) {
            repository.couponsDirty = false;
        }
        else {
            repository.ticketsDirty = false;
        }
    }
}
